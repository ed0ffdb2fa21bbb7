// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Schedules completion popups; the editors asked for are kept in order. */
public class AutoPopupController {
  private final List<Editor> scheduled = new CopyOnWriteArrayList<>();

  public AutoPopupController(Project project) {}

  public static AutoPopupController getInstance(Project project) { return project.getService(AutoPopupController.class); }

  public void scheduleAutoPopup(Editor editor) { scheduled.add(editor); }

  public List<Editor> getScheduled() { return List.copyOf(scheduled); }
}
