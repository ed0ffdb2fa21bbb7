// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.psi.tree;

import com.intellij.lang.Language;

public class IFileElementType extends IElementType {
  public IFileElementType(String debugName, Language language) { super(debugName, language); }
}
