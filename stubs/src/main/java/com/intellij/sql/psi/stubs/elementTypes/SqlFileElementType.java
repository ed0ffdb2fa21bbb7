// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.stubs.elementTypes;

import com.intellij.lang.Language;
import com.intellij.psi.tree.IFileElementType;

public class SqlFileElementType extends IFileElementType {
  public SqlFileElementType(String debugName, Language language) { super(debugName, language); }
}
