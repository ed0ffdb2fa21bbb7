// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.project;

import com.intellij.openapi.startup.StartupManager;
import java.util.concurrent.CopyOnWriteArrayList;

/** The open projects; opening one runs the post-startup activities that plug-ins registered. */
public final class ProjectManager {
  private static final ProjectManager INSTANCE = new ProjectManager();
  private final CopyOnWriteArrayList<Project> open = new CopyOnWriteArrayList<>();

  public static ProjectManager getInstance() { return INSTANCE; }

  public Project[] getOpenProjects() { return open.toArray(new Project[0]); }

  public Project openProject(String name, String basePath) {
    Project project = new Project(name, basePath);
    open.add(project);
    StartupManager.runPostStartupActivities(project);
    return project;
  }

  void closed(Project project) { open.remove(project); }
}
