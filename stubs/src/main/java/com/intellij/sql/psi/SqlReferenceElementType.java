// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.model.ObjectKind;

/** The element type of a reference, with the kind of object it names. */
public class SqlReferenceElementType extends SqlCompositeElementType {
  private final ObjectKind targetKind;

  public SqlReferenceElementType(String debugName, ObjectKind targetKind) {
    super(debugName);
    this.targetKind = targetKind;
  }

  public ObjectKind getTargetKind() { return targetKind; }
}
