// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.project.Project;
import java.util.concurrent.CopyOnWriteArrayList;

/** The editors open in the application. */
public class EditorFactory {
  private static final EditorFactory INSTANCE = new EditorFactory();
  private final CopyOnWriteArrayList<Editor> editors = new CopyOnWriteArrayList<>();

  public static EditorFactory getInstance() { return INSTANCE; }

  public Editor createEditor(Document document, Project project) {
    Editor editor = new EditorImpl(document, project);
    editors.add(editor);
    return editor;
  }

  public void releaseEditor(Editor editor) { editors.remove(editor); }

  public Editor[] getAllEditors() { return editors.toArray(new Editor[0]); }
}
