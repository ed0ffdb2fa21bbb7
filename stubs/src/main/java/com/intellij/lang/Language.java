// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang;

import com.intellij.openapi.util.UserDataHolderBase;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A language registered by id on creation; a dialect names its base language. */
public abstract class Language extends UserDataHolderBase {
  private static final Map<String, Language> REGISTERED = new ConcurrentHashMap<>();
  private final Language baseLanguage;
  private final String id;

  protected Language(String id) { this(null, id); }

  protected Language(Language baseLanguage, String id) {
    this.baseLanguage = baseLanguage;
    this.id = id;
    REGISTERED.putIfAbsent(id, this);
  }

  public static Language findLanguageByID(String id) { return id == null ? null : REGISTERED.get(id); }

  public String getID() { return id; }

  public String getDisplayName() { return id; }

  public Language getBaseLanguage() { return baseLanguage; }

  public boolean isKindOf(Language another) {
    for (Language l = this; l != null; l = l.baseLanguage) if (l.equals(another)) return true;
    return false;
  }

  @Override public String toString() { return "Language: " + id; }
}
