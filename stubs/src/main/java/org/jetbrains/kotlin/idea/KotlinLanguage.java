// Stand-in for the Kotlin plug-in: the kotlin language, read by the stand-in's own Kotlin reader.
package org.jetbrains.kotlin.idea;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageParserDefinitions;
import org.jetbrains.kotlin.parsing.KotlinParserDefinition;

public final class KotlinLanguage extends Language {
  public static final KotlinLanguage INSTANCE = new KotlinLanguage();

  static {
    LanguageParserDefinitions.INSTANCE.addExplicitExtension(INSTANCE, new KotlinParserDefinition());
  }

  private KotlinLanguage() { super("kotlin"); }

  @Override public String getDisplayName() { return "Kotlin"; }
}
