// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/** Where an item was inserted: its start and the tail after it, in the editor's document. */
public class InsertionContext {
  private final Editor editor;
  private final PsiFile file;
  private final char completionChar;
  private final int startOffset;
  /**
   * A plain int that does not move when the document is edited; IntelliJ keeps the tail in an
   * offset map that follows edits.
   */
  private int tailOffset;
  private boolean addCompletionChar = true;

  public InsertionContext(Editor editor, PsiFile file, char completionChar, int startOffset, int tailOffset) {
    this.editor = editor;
    this.file = file;
    this.completionChar = completionChar;
    this.startOffset = startOffset;
    this.tailOffset = tailOffset;
  }

  public Editor getEditor() { return editor; }

  public Document getDocument() { return editor.getDocument(); }

  public PsiFile getFile() { return file; }

  public Project getProject() { return file.getProject(); }

  public char getCompletionChar() { return completionChar; }

  public int getStartOffset() { return startOffset; }

  public int getTailOffset() { return tailOffset; }

  public void setTailOffset(int offset) { tailOffset = offset; }

  public void setAddCompletionChar(boolean value) { addCompletionChar = value; }

  public boolean shouldAddCompletionChar() { return addCompletionChar; }
}
