// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parser definitions registered per language; a dialect falls back to its base language's. */
public final class LanguageParserDefinitions {
  public static final LanguageParserDefinitions INSTANCE = new LanguageParserDefinitions();
  private final Map<Language, ParserDefinition> definitions = new ConcurrentHashMap<>();

  public void addExplicitExtension(Language language, ParserDefinition definition) { definitions.put(language, definition); }

  public ParserDefinition forLanguage(Language language) {
    for (Language l = language; l != null; l = l.getBaseLanguage()) {
      ParserDefinition definition = definitions.get(l);
      if (definition != null) return definition;
    }
    return null;
  }
}
