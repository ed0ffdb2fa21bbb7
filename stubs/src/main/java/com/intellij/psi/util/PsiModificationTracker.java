// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SimpleModificationTracker;

/** Counts PSI changes of a project: every parse and cache drop. */
public class PsiModificationTracker extends SimpleModificationTracker {
  public PsiModificationTracker(Project project) {}

  public static PsiModificationTracker getInstance(Project project) { return project.getService(PsiModificationTracker.class); }
}
