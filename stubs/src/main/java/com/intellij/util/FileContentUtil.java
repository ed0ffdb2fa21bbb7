// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import java.util.Collection;

public final class FileContentUtil {
  private FileContentUtil() {}

  public static void reparseFiles(Project project, Collection<? extends VirtualFile> files, boolean includeOpenFiles) {
    PsiDocumentManager.getInstance(project).reparseFiles(files, includeOpenFiles);
  }
}
