// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.util.TextRange;

/** A created annotation: its severity, message (null when silent), range and colors. */
public record Annotation(HighlightSeverity severity, String message, TextRange range, TextAttributesKey textAttributes, String tooltip) {}
