// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.notification;

import com.intellij.openapi.project.Project;
import java.lang.reflect.Array;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The notifications shown and not expired. */
public class NotificationsManager {
  private static final NotificationsManager INSTANCE = new NotificationsManager();
  private final List<Notification> shown = new CopyOnWriteArrayList<>();

  public static NotificationsManager getInstance() { return INSTANCE; }

  void add(Notification notification) { shown.add(notification); }

  void remove(Notification notification) { shown.remove(notification); }

  /** Those of the type shown for the project (all projects when null). */
  @SuppressWarnings("unchecked")
  public <T extends Notification> T[] getNotificationsOfType(Class<T> type, Project project) {
    List<Notification> found = shown.stream()
      .filter(n -> type.isInstance(n) && (project == null || n.getProject() == null || n.getProject() == project)).toList();
    return found.toArray((T[]) Array.newInstance(type, 0));
  }
}
