// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.intellij.openapi.vfs.VirtualFile;

/** Text that changes by replacements; each change gets a new stamp and is told to the listeners. */
public class DocumentImpl extends UserDataHolderBase implements Document {
  private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();
  private final StringBuilder text;
  private volatile long modificationStamp = VirtualFile.nextStamp();

  public DocumentImpl(CharSequence text) { this.text = new StringBuilder(text); }

  @Override public synchronized String getText() { return text.toString(); }

  @Override public synchronized CharSequence getCharsSequence() { return text.toString(); }

  @Override public synchronized int getTextLength() { return text.length(); }

  @Override public long getModificationStamp() { return modificationStamp; }

  @Override public void insertString(int offset, CharSequence s) { replaceString(offset, offset, s); }

  @Override public void deleteString(int startOffset, int endOffset) { replaceString(startOffset, endOffset, ""); }

  @Override public void setText(CharSequence s) { replaceString(0, getTextLength(), s); }

  /**
   * Unlike the platform's DocumentImpl, this stub asks for no write action and checks neither the
   * range nor line separators: bad offsets surface as StringIndexOutOfBoundsException from
   * substring, and a carriage return is stored as given.
   */
  @Override public void replaceString(int startOffset, int endOffset, CharSequence s) {
    DocumentEvent event;
    synchronized (this) {
      String old = text.substring(startOffset, endOffset);
      event = new DocumentEvent(this, startOffset, old, s);
      for (DocumentListener l : listeners) l.beforeDocumentChange(event);
      text.replace(startOffset, endOffset, s.toString());
      modificationStamp = VirtualFile.nextStamp();
    }
    for (DocumentListener l : listeners) l.documentChanged(event);
  }

  @Override public void addDocumentListener(DocumentListener listener) { listeners.add(listener); }

  @Override public void addDocumentListener(DocumentListener listener, Disposable parentDisposable) {
    listeners.add(listener);
    Disposer.register(parentDisposable, () -> listeners.remove(listener));
  }

  @Override public void removeDocumentListener(DocumentListener listener) { listeners.remove(listener); }
}
