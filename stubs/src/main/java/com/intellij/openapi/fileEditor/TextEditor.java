// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VirtualFile;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** A file open in a text editor; banners placed on it are kept in its component. */
public class TextEditor extends UserDataHolderBase implements FileEditor {
  private final VirtualFile file;
  private final Editor editor;
  private final JPanel component = new JPanel();

  public TextEditor(VirtualFile file, Editor editor) {
    this.file = file;
    this.editor = editor;
  }

  public Editor getEditor() { return editor; }

  @Override public VirtualFile getFile() { return file; }

  @Override public JComponent getComponent() { return component; }
}
