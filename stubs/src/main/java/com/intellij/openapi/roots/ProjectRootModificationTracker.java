// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SimpleModificationTracker;

/** Counts changes of a project's roots (libraries, SDKs, modules). */
public class ProjectRootModificationTracker extends SimpleModificationTracker {
  public ProjectRootModificationTracker(Project project) {}

  public static ProjectRootModificationTracker getInstance(Project project) { return project.getService(ProjectRootModificationTracker.class); }
}
