// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.meta;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;

public class BasicMetaObject<E extends BasicElement> {
  private final ObjectKind kind;

  public BasicMetaObject(ObjectKind kind) { this.kind = kind; }

  public ObjectKind getKind() { return kind; }
}
