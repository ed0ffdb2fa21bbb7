// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.ide;

import java.awt.datatransfer.Transferable;

/** The clipboard; the last contents set are kept here. */
public class CopyPasteManager {
  private static final CopyPasteManager INSTANCE = new CopyPasteManager();
  private volatile Transferable contents;

  public static CopyPasteManager getInstance() { return INSTANCE; }

  public void setContents(Transferable content) { contents = content; }

  public Transferable getContents() { return contents; }
}
