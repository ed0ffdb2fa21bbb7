// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolder;

/**
 * Declares only part of IntelliJ's PsiElement: accept, copy, delete and getReferences are absent,
 * so implementations here need not provide them.
 */
public interface PsiElement extends UserDataHolder {
  PsiElement[] EMPTY_ARRAY = new PsiElement[0];

  Project getProject();

  Language getLanguage();

  PsiManager getManager();

  PsiElement[] getChildren();

  PsiElement getParent();

  PsiElement getFirstChild();

  PsiElement getLastChild();

  PsiElement getNextSibling();

  PsiElement getPrevSibling();

  PsiFile getContainingFile();

  TextRange getTextRange();

  int getStartOffsetInParent();

  int getTextLength();

  int getTextOffset();

  String getText();

  ASTNode getNode();

  PsiReference getReference();

  boolean isValid();

  boolean isEquivalentTo(PsiElement another);

  PsiElement getContext();

  PsiElement getNavigationElement();

  PsiElement getOriginalElement();

  PsiElement findElementAt(int offset);

  boolean processDeclarations(PsiScopeProcessor processor, ResolveState state, PsiElement lastParent, PsiElement place);
}
