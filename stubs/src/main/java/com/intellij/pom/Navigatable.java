// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.pom;

/** Something the editor can go to. */
public interface Navigatable {
  void navigate(boolean requestFocus);

  boolean canNavigate();

  boolean canNavigateToSource();
}
