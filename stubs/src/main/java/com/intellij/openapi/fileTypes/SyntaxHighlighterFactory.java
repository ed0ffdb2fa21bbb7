// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.fileTypes;

import com.intellij.lang.Language;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Highlighter factories registered per language, by code or on {@code lang.syntaxHighlighterFactory};
 * a dialect falls back to its base language's.
 */
public abstract class SyntaxHighlighterFactory {
  public static final ExtensionPointName<SyntaxHighlighterFactory> EP_NAME = ExtensionPointName.create("com.intellij.lang.syntaxHighlighterFactory");
  private static final Map<Language, SyntaxHighlighterFactory> FACTORIES = new ConcurrentHashMap<>();

  public static void register(Language language, SyntaxHighlighterFactory factory) { FACTORIES.put(language, factory); }

  public static SyntaxHighlighter getSyntaxHighlighter(Language language, Project project, VirtualFile file) {
    for (Language l = language; l != null; l = l.getBaseLanguage()) {
      SyntaxHighlighterFactory factory = FACTORIES.get(l);
      if (factory == null) factory = EP_NAME.forLanguageOrBase(l);
      if (factory != null) return factory.getSyntaxHighlighter(project, file);
    }
    return null;
  }

  public abstract SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile);
}
