// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Files open in a project's editors, the last opened one selected. */
public class FileEditorManager {
  private final Project project;
  private final Map<VirtualFile, TextEditor> open = new LinkedHashMap<>();
  private TextEditor selected;

  public FileEditorManager(Project project) { this.project = project; }

  public static FileEditorManager getInstance(Project project) { return project.getService(FileEditorManager.class); }

  public synchronized TextEditor openFile(VirtualFile file) {
    TextEditor editor = open.get(file);
    if (editor == null) {
      Document document = FileDocumentManager.getInstance().getDocument(file);
      editor = new TextEditor(file, EditorFactory.getInstance().createEditor(document, project));
      open.put(file, editor);
    }
    selected = editor;
    return editor;
  }

  public synchronized void closeFile(VirtualFile file) {
    TextEditor editor = open.remove(file);
    if (editor != null) EditorFactory.getInstance().releaseEditor(editor.getEditor());
    if (editor == selected) selected = open.isEmpty() ? null : new ArrayList<>(open.values()).get(open.size() - 1);
  }

  public synchronized VirtualFile[] getOpenFiles() { return open.keySet().toArray(new VirtualFile[0]); }

  /**
   * Gives at most one editor per file here, while the platform can give several for one file, one
   * from each editor provider that accepts it.
   */
  public synchronized FileEditor[] getEditors(VirtualFile file) {
    TextEditor editor = open.get(file);
    return editor == null ? new FileEditor[0] : new FileEditor[]{editor};
  }

  public synchronized List<FileEditor> getAllEditors() { return new ArrayList<>(open.values()); }

  public synchronized Editor getSelectedTextEditor() { return selected == null ? null : selected.getEditor(); }
}
