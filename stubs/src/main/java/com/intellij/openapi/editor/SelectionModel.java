// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.editor;

public interface SelectionModel {
  boolean hasSelection();

  int getSelectionStart();

  int getSelectionEnd();

  String getSelectedText();

  void setSelection(int startOffset, int endOffset);

  void removeSelection();
}
