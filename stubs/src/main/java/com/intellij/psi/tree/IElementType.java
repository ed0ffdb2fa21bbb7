// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.tree;

import com.intellij.lang.Language;

public class IElementType {
  private final String debugName;
  private final Language language;

  public IElementType(String debugName, Language language) {
    this.debugName = debugName;
    this.language = language;
  }

  public String getDebugName() { return debugName; }

  public Language getLanguage() { return language; }

  @Override public String toString() { return debugName; }
}
