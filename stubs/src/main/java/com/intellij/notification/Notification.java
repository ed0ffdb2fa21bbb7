// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.notification;

import com.intellij.openapi.project.Project;

public class Notification {
  private final String groupId;
  private final String title;
  private final String content;
  private final NotificationType type;
  private Project project;

  public Notification(String groupId, String title, String content, NotificationType type) {
    this.groupId = groupId;
    this.title = title;
    this.content = content;
    this.type = type;
  }

  public String getGroupId() { return groupId; }

  public String getTitle() { return title; }

  public String getContent() { return content; }

  public NotificationType getType() { return type; }

  public Project getProject() { return project; }

  /** Shows the notification, kept by {@link NotificationsManager} until expired. */
  public void notify(Project project) {
    this.project = project;
    NotificationsManager.getInstance().add(this);
  }

  public void expire() { NotificationsManager.getInstance().remove(this); }
}
