// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.model.ObjectKind;

/** A database or schema; the current one is where unqualified names resolve. */
public class BasicNamespace extends BasicElement {
  private volatile boolean current;

  public BasicNamespace(BasicModel model, BasicElement parent, ObjectKind kind, String name) { super(model, parent, kind, name); }

  public boolean isCurrent() { return current; }

  public void setCurrent(boolean current) { this.current = current; }
}
