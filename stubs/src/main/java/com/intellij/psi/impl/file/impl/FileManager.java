// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.file.impl;

import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import java.util.List;

public class FileManager {
  private final PsiManager manager;

  public FileManager(PsiManager manager) { this.manager = manager; }

  public List<PsiFile> getAllCachedFiles() { return manager.getAllCachedFiles(); }
}
