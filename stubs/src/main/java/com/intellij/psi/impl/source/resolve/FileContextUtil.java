// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source.resolve;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiFile;

public final class FileContextUtil {
  /** On a file made from another's text (a copy for completion, an injected fragment): that file. */
  public static final Key<PsiFile> CONTAINING_FILE_KEY = Key.create("CONTAINING_FILE_KEY");

  private FileContextUtil() {}
}
