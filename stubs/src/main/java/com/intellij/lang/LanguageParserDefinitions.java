// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang;

import com.intellij.openapi.extensions.ExtensionPointName;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parser definitions registered per language, by code or on {@code lang.parserDefinition}; a dialect
 * falls back to its base language's.
 */
public final class LanguageParserDefinitions {
  public static final LanguageParserDefinitions INSTANCE = new LanguageParserDefinitions();
  public static final ExtensionPointName<ParserDefinition> EP_NAME = ExtensionPointName.create("com.intellij.lang.parserDefinition");
  private final Map<Language, ParserDefinition> definitions = new ConcurrentHashMap<>();

  public void addExplicitExtension(Language language, ParserDefinition definition) { definitions.put(language, definition); }

  public ParserDefinition forLanguage(Language language) {
    for (Language l = language; l != null; l = l.getBaseLanguage()) {
      ParserDefinition definition = definitions.get(l);
      if (definition == null) definition = EP_NAME.forLanguageOrBase(l);
      if (definition != null) return definition;
    }
    return null;
  }
}
