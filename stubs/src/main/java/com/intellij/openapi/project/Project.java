// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.project;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.util.Condition;
import com.intellij.util.messages.MessageBus;

/** An open project: services, user data, a message bus; made by {@link ProjectManager#openProject}. */
public class Project extends ComponentManager implements Disposable {
  private final String name;
  private final String basePath;
  private final MessageBus messageBus = new MessageBus();
  private volatile boolean disposed;

  public Project(String name, String basePath) { this.name = name; this.basePath = basePath; }

  public String getName() { return name; }

  public String getBasePath() { return basePath; }

  public MessageBus getMessageBus() { return messageBus; }

  public boolean isDisposed() { return disposed; }

  public boolean isDefault() { return false; }

  public Condition<?> getDisposed() { return o -> disposed; }

  @Override public void dispose() {
    disposed = true;
    cancelServiceScopes();
    ProjectManager.getInstance().closed(this);
  }

  @Override public String toString() { return "Project(" + name + ")"; }
}
