// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.icons;

import com.intellij.openapi.util.IconLoader;
import javax.swing.Icon;

public final class AllIcons {
  private AllIcons() {}

  public static final class Nodes {
    public static final Icon Parameter = new IconLoader.Blank(16, 16);

    private Nodes() {}
  }
}
