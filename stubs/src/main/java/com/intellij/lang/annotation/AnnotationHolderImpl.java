// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import java.util.ArrayList;
import java.util.List;

/** Keeps the annotations made for one element (their range defaults to the element's). */
public class AnnotationHolderImpl implements AnnotationHolder {
  private final List<Annotation> annotations = new ArrayList<>();
  private PsiElement element;

  public void setElement(PsiElement element) { this.element = element; }

  public List<Annotation> getAnnotations() { return List.copyOf(annotations); }

  @Override public AnnotationBuilder newAnnotation(HighlightSeverity severity, String message) { return builder(severity, message); }

  @Override public AnnotationBuilder newSilentAnnotation(HighlightSeverity severity) { return builder(severity, null); }

  private AnnotationBuilder builder(HighlightSeverity severity, String message) {
    return new AnnotationBuilder() {
      private TextRange range = element != null ? element.getTextRange() : null;
      private TextAttributesKey key;
      private String tooltip;
      private boolean created;

      @Override public AnnotationBuilder range(TextRange r) { range = r; return this; }

      @Override public AnnotationBuilder textAttributes(TextAttributesKey k) { key = k; return this; }

      @Override public AnnotationBuilder tooltip(String t) { tooltip = t; return this; }

      @Override public void create() {
        if (created) throw new IllegalStateException("Annotation already created");
        if (range == null) throw new IllegalStateException("Annotation has no range");
        created = true;
        annotations.add(new Annotation(severity, message, range, key, tooltip));
      }
    };
  }
}
