// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.file.impl.FileManager;

public class PsiManagerEx extends PsiManager {
  private final FileManager fileManager = new FileManager(this);

  public PsiManagerEx(Project project) { super(project); }

  public static PsiManagerEx getInstanceEx(Project project) { return (PsiManagerEx) getInstance(project); }

  public FileManager getFileManager() { return fileManager; }
}
