// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

/** An editor over a document: a caret and one selection, both kept inside the text. */
public class EditorImpl extends UserDataHolderBase implements Editor, CaretModel, SelectionModel {
  private final Document document;
  private final Project project;
  /**
   * Plain numbers: unlike the platform's editor, whose caret and selection shift with edits made
   * before them, these keep their offsets after a change and are only clamped to the text length
   * when read.
   */
  private int caret;
  private int selectionStart;
  private int selectionEnd;

  public EditorImpl(Document document, Project project) {
    this.document = document;
    this.project = project;
  }

  @Override public Project getProject() { return project; }

  @Override public Document getDocument() { return document; }

  @Override public CaretModel getCaretModel() { return this; }

  @Override public SelectionModel getSelectionModel() { return this; }

  private int clamp(int offset) { return Math.max(0, Math.min(offset, document.getTextLength())); }

  @Override public int getOffset() { return clamp(caret); }

  @Override public void moveToOffset(int offset) { caret = clamp(offset); }

  @Override public boolean hasSelection() { return clamp(selectionStart) < clamp(selectionEnd); }

  @Override public int getSelectionStart() { return hasSelection() ? clamp(selectionStart) : getOffset(); }

  @Override public int getSelectionEnd() { return hasSelection() ? clamp(selectionEnd) : getOffset(); }

  @Override public String getSelectedText() {
    return hasSelection() ? document.getText().substring(getSelectionStart(), getSelectionEnd()) : null;
  }

  @Override public void setSelection(int startOffset, int endOffset) {
    selectionStart = Math.min(startOffset, endOffset);
    selectionEnd = Math.max(startOffset, endOffset);
    caret = endOffset;
  }

  @Override public void removeSelection() { selectionStart = selectionEnd = 0; }
}
