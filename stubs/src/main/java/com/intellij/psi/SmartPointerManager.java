// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.util.PsiTreeUtil;

/** Pointers that find their element again in a reparsed file by range and class. */
public class SmartPointerManager {
  private final Project project;

  public SmartPointerManager(Project project) { this.project = project; }

  public static SmartPointerManager getInstance(Project project) { return project.getService(SmartPointerManager.class); }

  @SuppressWarnings("unchecked")
  public <E extends PsiElement> SmartPsiElementPointer<E> createSmartPsiElementPointer(E element) {
    PsiFile file = element.getContainingFile();
    VirtualFile virtualFile = file != null ? file.getVirtualFile() : null;
    TextRange range = element.getTextRange();
    Class<E> type = (Class<E>) element.getClass();
    return new SmartPsiElementPointer<>() {
      private E last = element;

      // Recovery needs the exact original range and class, so an edit that moves or resizes the
      // element loses it; platform smart pointers follow document changes instead.
      @Override public E getElement() {
        if (last.isValid()) return last;
        if (virtualFile == null || range == null) return null;
        PsiFile now = PsiManager.getInstance(project).findFile(virtualFile);
        if (now == null) return null;
        if (type.isInstance(now) && range.getStartOffset() == 0 && now.getTextLength() == range.getLength()) return last = (E) now;
        PsiElement at = now.findElementAt(range.getStartOffset());
        for (PsiElement e = at; e != null && !(e instanceof PsiFile); e = e.getParent()) {
          if (type.isInstance(e) && range.equals(e.getTextRange())) return last = (E) e;
        }
        return null;
      }
    };
  }
}
