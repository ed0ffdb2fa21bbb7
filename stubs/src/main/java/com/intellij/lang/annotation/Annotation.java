// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.util.TextRange;

/** A created annotation: its severity, message (null when silent), range and colors. */
public record Annotation(HighlightSeverity severity, String message, TextRange range, TextAttributesKey textAttributes, String tooltip) {}
