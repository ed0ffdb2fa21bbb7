// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.pom;

/** Something the editor can go to. */
public interface Navigatable {
  void navigate(boolean requestFocus);

  boolean canNavigate();

  boolean canNavigateToSource();
}
