// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui;

import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import javax.swing.JComponent;

/** Asks the registered providers for banners on each open editor of a file and keeps what they give. */
public class EditorNotifications {
  private final Project project;
  private final Map<FileEditor, List<JComponent>> banners = new ConcurrentHashMap<>();

  public EditorNotifications(Project project) { this.project = project; }

  public static EditorNotifications getInstance(Project project) { return project.getService(EditorNotifications.class); }

  public void updateNotifications(VirtualFile file) {
    for (FileEditor editor : FileEditorManager.getInstance(project).getEditors(file)) {
      List<JComponent> shown = new ArrayList<>();
      for (EditorNotificationProvider provider : EditorNotificationProvider.EP_NAME.getExtensionList()) {
        Function<? super FileEditor, ? extends JComponent> data = provider.collectNotificationData(project, file);
        JComponent banner = data == null ? null : data.apply(editor);
        if (banner != null) shown.add(banner);
      }
      banners.put(editor, shown);
    }
  }

  public void updateAllNotifications() {
    for (VirtualFile file : FileEditorManager.getInstance(project).getOpenFiles()) updateNotifications(file);
  }

  /** The banners shown on this editor since its last update. */
  public List<JComponent> getNotifications(FileEditor editor) { return banners.getOrDefault(editor, List.of()); }
}
