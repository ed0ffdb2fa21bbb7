// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.Map;
import java.util.WeakHashMap;

/** One document per file, made from the file's text; saving writes it back. */
public final class FileDocumentManager {
  private static final FileDocumentManager INSTANCE = new FileDocumentManager();
  private final Map<VirtualFile, Document> documents = new WeakHashMap<>();
  private final Map<Document, VirtualFile> files = new WeakHashMap<>();

  public static FileDocumentManager getInstance() { return INSTANCE; }

  public synchronized Document getDocument(VirtualFile file) {
    // Only directories give null in this stub; the platform also gives null for binary or
    // too-large files.
    if (file.isDirectory()) return null;
    return documents.computeIfAbsent(file, f -> {
      Document document = new DocumentImpl(f.getContent());
      files.put(document, f);
      return document;
    });
  }

  public synchronized Document getCachedDocument(VirtualFile file) { return documents.get(file); }

  public synchronized VirtualFile getFile(Document document) { return files.get(document); }

  public void saveDocument(Document document) {
    VirtualFile file = getFile(document);
    if (file != null) file.setContent(document.getText());
  }
}
