// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.util.UserDataHolder;

public interface Document extends UserDataHolder {
  String getText();

  CharSequence getCharsSequence();

  int getTextLength();

  long getModificationStamp();

  void insertString(int offset, CharSequence text);

  void deleteString(int startOffset, int endOffset);

  void replaceString(int startOffset, int endOffset, CharSequence text);

  void setText(CharSequence text);

  void addDocumentListener(DocumentListener listener);

  void addDocumentListener(DocumentListener listener, com.intellij.openapi.Disposable parentDisposable);

  void removeDocumentListener(DocumentListener listener);
}
