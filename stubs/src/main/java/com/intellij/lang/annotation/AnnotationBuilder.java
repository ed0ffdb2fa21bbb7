// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.util.TextRange;

public interface AnnotationBuilder {
  AnnotationBuilder range(TextRange range);

  AnnotationBuilder textAttributes(TextAttributesKey key);

  AnnotationBuilder tooltip(String tooltip);

  void create();
}
