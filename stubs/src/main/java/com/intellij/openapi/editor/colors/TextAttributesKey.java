// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor.colors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TextAttributesKey {
  private static final Map<String, TextAttributesKey> KEYS = new ConcurrentHashMap<>();
  private final String name;
  private final TextAttributesKey fallback;

  private TextAttributesKey(String name, TextAttributesKey fallback) {
    this.name = name;
    this.fallback = fallback;
  }

  public static TextAttributesKey createTextAttributesKey(String name) { return createTextAttributesKey(name, null); }

  public static TextAttributesKey createTextAttributesKey(String name, TextAttributesKey fallback) {
    // A later call with a name already taken returns the first key unchanged and ignores the
    // fallback it is given; the platform instead adds that fallback to a key that has none.
    return KEYS.computeIfAbsent(name, n -> new TextAttributesKey(n, fallback));
  }

  public String getExternalName() { return name; }

  public TextAttributesKey getFallbackAttributeKey() { return fallback; }

  @Override public String toString() { return name; }
}
