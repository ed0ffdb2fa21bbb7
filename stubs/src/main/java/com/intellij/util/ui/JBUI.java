// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util.ui;

import java.awt.Dimension;
import javax.swing.BorderFactory;
import javax.swing.border.Border;

/** Sizes scaled for the screen; the stand-in's scale is 1. */
public final class JBUI {
  private JBUI() {}

  public static int scale(int value) { return value; }

  public static Dimension size(int width, int height) { return new Dimension(scale(width), scale(height)); }

  public static final class Borders {
    private Borders() {}

    public static Border empty(int offset) { return BorderFactory.createEmptyBorder(offset, offset, offset, offset); }
  }
}
