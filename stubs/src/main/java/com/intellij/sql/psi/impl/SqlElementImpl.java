// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.types.DasType;
import com.intellij.database.types.DasTypeSystemBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;

/** A SQL tree node; its PSI kind comes from the interfaces of its subclass. */
public class SqlElementImpl extends CompositeElement {
  public SqlElementImpl(IElementType type) { super(type); }

  /** A SQL node speaks the dialect of its file (the SQL plug-in answers the file's dialect, not plain SQL). */
  @Override public com.intellij.lang.Language getLanguage() {
    com.intellij.psi.PsiFile file = getContainingFile();
    return file != null && file.getLanguage() != null && file.getLanguage().isKindOf(super.getLanguage()) ? file.getLanguage() : super.getLanguage();
  }

  protected <T> T child(Class<T> type) {
    for (PsiElement child : getChildren()) if (type.isInstance(child)) return type.cast(child);
    return null;
  }

  protected <T> List<T> children(Class<T> type) {
    List<T> result = new ArrayList<>();
    for (PsiElement child : getChildren()) if (type.isInstance(child)) result.add(type.cast(child));
    return result;
  }

  public DasType getDasType() { return DasTypeSystemBase.UNKNOWN; }
}
