// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor;

public interface SelectionModel {
  boolean hasSelection();

  int getSelectionStart();

  int getSelectionEnd();

  String getSelectedText();

  void setSelection(int startOffset, int endOffset);

  void removeSelection();
}
