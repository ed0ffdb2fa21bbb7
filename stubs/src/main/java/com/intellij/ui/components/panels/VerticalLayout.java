// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui.components.panels;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays components out top to bottom, full width, with a gap between them. */
public class VerticalLayout implements LayoutManager {
  /**
   * The constraint name is ignored, so all components stack from the top; IntelliJ's
   * VerticalLayout also places TOP, CENTER or BOTTOM groups.
   */
  private final int gap;

  public VerticalLayout(int gap) { this.gap = gap; }

  @Override public void addLayoutComponent(String name, Component comp) {}

  @Override public void removeLayoutComponent(Component comp) {}

  @Override public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    int width = 0, height = 0, n = 0;
    for (Component c : parent.getComponents()) {
      if (!c.isVisible()) continue;
      Dimension d = c.getPreferredSize();
      width = Math.max(width, d.width);
      height += d.height + (n++ > 0 ? gap : 0);
    }
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  @Override public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }

  @Override public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int y = in.top;
    int width = parent.getWidth() - in.left - in.right;
    for (Component c : parent.getComponents()) {
      if (!c.isVisible()) continue;
      int h = c.getPreferredSize().height;
      c.setBounds(in.left, y, width, h);
      y += h + gap;
    }
  }
}
