// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.ui.popup;

import java.awt.Dimension;
import javax.swing.JComponent;

public class ComponentPopupBuilder {
  private final JComponent content;
  private String title;

  ComponentPopupBuilder(JComponent content) { this.content = content; }

  public ComponentPopupBuilder setTitle(String title) { this.title = title; return this; }

  /**
   * These setters ignore their value, unlike the platform's builder; only the title reaches the
   * popup.
   */
  public ComponentPopupBuilder setResizable(boolean value) { return this; }

  public ComponentPopupBuilder setMovable(boolean value) { return this; }

  public ComponentPopupBuilder setRequestFocus(boolean value) { return this; }

  public ComponentPopupBuilder setFocusable(boolean value) { return this; }

  public ComponentPopupBuilder setCancelOnClickOutside(boolean value) { return this; }

  public ComponentPopupBuilder setCancelKeyEnabled(boolean value) { return this; }

  public ComponentPopupBuilder setMinSize(Dimension size) { return this; }

  public JBPopup createPopup() { return new JBPopup(content, title); }
}
