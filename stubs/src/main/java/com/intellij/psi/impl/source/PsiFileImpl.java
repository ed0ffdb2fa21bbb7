// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;

/** A parsed file: the root of its tree, over the text its view provider holds. */
public class PsiFileImpl extends CompositeElement implements PsiFile {
  private final FileViewProvider viewProvider;
  private final long modificationStamp;
  private PsiFile originalFile = this;
  private volatile boolean valid = true;

  public PsiFileImpl(IElementType fileType, FileViewProvider viewProvider, long modificationStamp) {
    super(fileType);
    this.viewProvider = viewProvider;
    this.modificationStamp = modificationStamp;
    setRange(0, viewProvider.getContents().length());
  }

  @Override public FileViewProvider getViewProvider() { return viewProvider; }

  @Override public VirtualFile getVirtualFile() { return viewProvider.getVirtualFile(); }

  @Override public PsiFile getOriginalFile() { return originalFile; }

  public void setOriginalFile(PsiFile original) { originalFile = original; }

  @Override public long getModificationStamp() { return modificationStamp; }

  @Override public String getName() { return getVirtualFile() != null ? getVirtualFile().getName() : "dummy"; }

  @Override public PsiManager getManager() { return viewProvider.getManager(); }

  @Override public Project getProject() { return getManager().getProject(); }

  @Override public Language getLanguage() { return viewProvider.getBaseLanguage(); }

  @Override public PsiFile getContainingFile() { return this; }

  /**
   * Gives null in this stub, unlike the IntelliJ Platform, where a file's parent is the directory
   * that contains it.
   */
  @Override public PsiElement getParent() { return null; }

  @Override public String getText() { return viewProvider.getContents().toString(); }

  @Override public boolean isValid() { return valid; }

  public void invalidate() { valid = false; }

  @Override public String toString() { return "PsiFile:" + getName(); }
}
