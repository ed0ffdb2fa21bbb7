// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;
import java.util.function.Supplier;
import javax.swing.Icon;

public class LineMarkerInfo<T extends PsiElement> {
  /**
   * Holds the element itself, while the platform's class keeps a smart pointer to it, so there
   * getElement can give null once the element is gone.
   */
  private final T element;
  private final TextRange range;
  private final Icon icon;
  private final Function<? super T, String> tooltipProvider;
  private final GutterIconNavigationHandler<T> navigationHandler;
  private final GutterIconRenderer.Alignment alignment;
  private final Supplier<String> accessibleNameProvider;

  public LineMarkerInfo(T element, TextRange range, Icon icon, Function<? super T, String> tooltipProvider,
                        GutterIconNavigationHandler<T> navHandler, GutterIconRenderer.Alignment alignment,
                        Supplier<String> accessibleNameProvider) {
    this.element = element;
    this.range = range;
    this.icon = icon;
    this.tooltipProvider = tooltipProvider;
    this.navigationHandler = navHandler;
    this.alignment = alignment;
    this.accessibleNameProvider = accessibleNameProvider;
  }

  public T getElement() { return element; }

  public TextRange getRange() { return range; }

  public Icon getIcon() { return icon; }

  public String getLineMarkerTooltip() { return tooltipProvider == null ? null : tooltipProvider.fun(element); }

  public GutterIconNavigationHandler<T> getNavigationHandler() { return navigationHandler; }

  public GutterIconRenderer.Alignment getAlignment() { return alignment; }

  public String getAccessibleName() { return accessibleNameProvider == null ? null : accessibleNameProvider.get(); }
}
