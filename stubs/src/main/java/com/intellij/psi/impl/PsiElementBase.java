// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiScopeProcessor;
import com.intellij.psi.ResolveState;

/** Defaults for a PSI element outside any tree: it answers from its parent and containing file. */
public abstract class PsiElementBase extends UserDataHolderBase implements PsiElement {
  @Override public Project getProject() {
    PsiManager manager = getManager();
    return manager != null ? manager.getProject() : null;
  }

  @Override public Language getLanguage() {
    PsiFile file = getContainingFile();
    return file != null && file != this ? file.getLanguage() : null;
  }

  @Override public PsiManager getManager() {
    PsiElement parent = getParent();
    return parent != null ? parent.getManager() : null;
  }

  @Override public PsiElement[] getChildren() { return PsiElement.EMPTY_ARRAY; }

  @Override public PsiElement getParent() { return null; }

  @Override public PsiElement getFirstChild() { PsiElement[] c = getChildren(); return c.length == 0 ? null : c[0]; }

  @Override public PsiElement getLastChild() { PsiElement[] c = getChildren(); return c.length == 0 ? null : c[c.length - 1]; }

  /**
   * Always null here, and getPrevSibling too; the platform's PsiElementBase derives siblings from
   * the parent's children.
   */
  @Override public PsiElement getNextSibling() { return null; }

  @Override public PsiElement getPrevSibling() { return null; }

  /**
   * With no parent this gives null, where the platform's PsiElementBase throws
   * PsiInvalidElementAccessException.
   */
  @Override public PsiFile getContainingFile() {
    PsiElement parent = getParent();
    return parent != null ? parent.getContainingFile() : null;
  }

  @Override public TextRange getTextRange() { return null; }

  @Override public int getStartOffsetInParent() { return -1; }

  @Override public int getTextLength() { String text = getText(); return text == null ? 0 : text.length(); }

  @Override public int getTextOffset() { TextRange range = getTextRange(); return range == null ? -1 : range.getStartOffset(); }

  @Override public String getText() { return null; }

  @Override public ASTNode getNode() { return null; }

  @Override public PsiReference getReference() { return null; }

  @Override public boolean isValid() {
    PsiElement parent = getParent();
    return parent == null || parent.isValid();
  }

  @Override public boolean isEquivalentTo(PsiElement another) { return this == another; }

  @Override public PsiElement getContext() { return getParent(); }

  @Override public PsiElement getNavigationElement() { return this; }

  @Override public PsiElement getOriginalElement() { return this; }

  @Override public PsiElement findElementAt(int offset) { return null; }

  @Override public boolean processDeclarations(PsiScopeProcessor processor, ResolveState state, PsiElement lastParent, PsiElement place) {
    return true;
  }
}
