// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

import java.awt.Component;
import java.awt.Graphics;
import java.net.URL;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class IconLoader {
  private IconLoader() {}

  /** Loads the icon resource from the class loader; an empty 16x16 icon when it is absent. */
  public static Icon getIcon(String path, ClassLoader loader) {
    URL url = loader.getResource(path.startsWith("/") ? path.substring(1) : path);
    return url != null ? new ImageIcon(url) : new Blank(16, 16);
  }

  public static Icon getDisabledIcon(Icon icon) { return new Blank(icon.getIconWidth(), icon.getIconHeight()); }

  /** An icon that paints nothing. */
  public record Blank(int width, int height) implements Icon {
    @Override public void paintIcon(Component c, Graphics g, int x, int y) {}

    @Override public int getIconWidth() { return width; }

    @Override public int getIconHeight() { return height; }
  }
}
