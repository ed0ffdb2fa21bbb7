// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.extensions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** An extension point by name; extensions are registered on it (what plugin.xml does in the IDE). */
public final class ExtensionPointName<T> {
  private static final Map<String, List<Object>> EXTENSIONS = new ConcurrentHashMap<>();
  private final String name;

  public ExtensionPointName(String name) { this.name = name; }

  public static <T> ExtensionPointName<T> create(String name) { return new ExtensionPointName<>(name); }

  public String getName() { return name; }

  @SuppressWarnings("unchecked")
  public List<T> getExtensionList() { return List.copyOf((List<T>) (List<?>) EXTENSIONS.getOrDefault(name, List.of())); }

  public void registerExtension(T extension) { EXTENSIONS.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>()).add(extension); }

  public void unregisterExtension(T extension) { EXTENSIONS.getOrDefault(name, List.of()).remove(extension); }
}
