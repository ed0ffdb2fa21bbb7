// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

/** Documents of PSI files; committing parses documents whose text changed since their file was parsed. */
public class PsiDocumentManager {
  private final Project project;
  private final Map<PsiFile, Document> detached = new WeakHashMap<>();

  public PsiDocumentManager(Project project) { this.project = project; }

  public static PsiDocumentManager getInstance(Project project) { return project.getService(PsiDocumentManager.class); }

  public Document getDocument(PsiFile file) {
    VirtualFile virtualFile = file.getViewProvider().getVirtualFile();
    if (virtualFile != null) {
      return FileDocumentManager.getInstance().getDocument(virtualFile);
    }
    synchronized (detached) { return detached.computeIfAbsent(file, f -> new DocumentImpl(f.getViewProvider().getContents())); }
  }

  public PsiFile getPsiFile(Document document) {
    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
    if (file != null) return PsiManager.getInstance(project).findFile(file);
    synchronized (detached) {
      for (Map.Entry<PsiFile, Document> e : detached.entrySet()) if (e.getValue() == document) return e.getKey();
    }
    return null;
  }

  public void commitAllDocuments() {
    for (PsiFile file : PsiManager.getInstance(project).getAllCachedFiles()) {
      VirtualFile virtualFile = file.getVirtualFile();
      if (virtualFile != null) PsiManager.getInstance(project).findFile(virtualFile);
    }
  }

  public void commitDocument(Document document) {
    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
    if (file != null) PsiManager.getInstance(project).findFile(file);
  }

  /**
   * The includeOpenFiles flag is ignored, so every listed file loses its PSI whether it is open or
   * not; the platform leaves files open in editors alone when the flag is false.
   */
  public void reparseFiles(Collection<? extends VirtualFile> files, boolean includeOpenFiles) {
    PsiManager manager = PsiManager.getInstance(project);
    for (VirtualFile file : files) manager.dropFile(file);
  }
}
