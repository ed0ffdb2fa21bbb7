// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PsiTreeUtil {
  private PsiTreeUtil() {}

  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass) { return getParentOfType(element, aClass, true); }

  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass, boolean strict) {
    return getParentOfType(element, aClass, strict, (Class<?>) null);
  }

  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<T> aClass, boolean strict, Class<?> stopAt) {
    if (element == null) return null;
    // Here a strict search that starts from a PsiFile goes on to the file's parent. The platform
    // returns null at once in that case.
    PsiElement e = strict ? element.getParent() : element;
    while (e != null) {
      if (aClass.isInstance(e)) return aClass.cast(e);
      if (e instanceof PsiFile || stopAt != null && stopAt.isInstance(e)) return null;
      e = e.getParent();
    }
    return null;
  }

  @SafeVarargs
  public static <T extends PsiElement> T getParentOfType(PsiElement element, Class<? extends T>... classes) {
    if (element == null) return null;
    for (PsiElement e = element.getParent(); e != null; e = e.getParent()) {
      for (Class<? extends T> c : classes) if (c.isInstance(e)) return c.cast(e);
      if (e instanceof PsiFile) return null;
    }
    return null;
  }

  public static <T extends PsiElement> T getNonStrictParentOfType(PsiElement element, Class<T> aClass) {
    return getParentOfType(element, aClass, false);
  }

  public static <T extends PsiElement> Collection<T> findChildrenOfType(PsiElement element, Class<T> aClass) {
    List<T> result = new ArrayList<>();
    if (element != null) for (PsiElement child : element.getChildren()) collect(child, aClass, result);
    return result;
  }

  private static <T extends PsiElement> void collect(PsiElement e, Class<T> aClass, List<T> out) {
    if (aClass.isInstance(e)) out.add(aClass.cast(e));
    for (PsiElement child : e.getChildren()) collect(child, aClass, out);
  }

  public static <T extends PsiElement> T getChildOfType(PsiElement element, Class<T> aClass) {
    if (element == null) return null;
    for (PsiElement child : element.getChildren()) if (aClass.isInstance(child)) return aClass.cast(child);
    return null;
  }

  public static boolean isAncestor(PsiElement ancestor, PsiElement element, boolean strict) {
    if (ancestor == null || element == null) return false;
    for (PsiElement e = strict ? element.getParent() : element; e != null; e = e.getParent()) {
      if (e == ancestor) return true;
      if (e instanceof PsiFile) return false;
    }
    return false;
  }

  public static PsiElement getDeepestFirst(PsiElement element) {
    PsiElement e = element;
    while (e.getFirstChild() != null) e = e.getFirstChild();
    return e;
  }

  public static PsiElement getDeepestLast(PsiElement element) {
    PsiElement e = element;
    while (e.getLastChild() != null) e = e.getLastChild();
    return e;
  }

  /** The leaf before this element in the file; with skipEmptyElements, leaves of no text are passed over. */
  public static PsiElement prevLeaf(PsiElement element, boolean skipEmptyElements) {
    PsiElement e = element;
    while (e != null) {
      PsiElement prev = e.getPrevSibling();
      if (prev != null) {
        PsiElement leaf = getDeepestLast(prev);
        if (skipEmptyElements && leaf.getTextLength() == 0) { e = leaf; continue; }
        return leaf;
      }
      e = e.getParent();
      if (e instanceof PsiFile) return null;
    }
    return null;
  }
}
