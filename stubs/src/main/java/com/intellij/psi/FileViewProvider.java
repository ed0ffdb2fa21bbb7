// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.vfs.VirtualFile;

/** The text a PSI file was built from, and the file it came from. */
public class FileViewProvider {
  private final PsiManager manager;
  private final VirtualFile virtualFile;
  private final CharSequence contents;
  private final Language language;

  public FileViewProvider(PsiManager manager, VirtualFile virtualFile, CharSequence contents, Language language) {
    this.manager = manager;
    this.virtualFile = virtualFile;
    this.contents = contents;
    this.language = language;
  }

  public PsiManager getManager() { return manager; }

  public VirtualFile getVirtualFile() { return virtualFile; }

  public CharSequence getContents() { return contents; }

  public Language getBaseLanguage() { return language; }
}
