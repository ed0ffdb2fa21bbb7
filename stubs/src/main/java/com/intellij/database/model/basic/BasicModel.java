// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.Dbms;
import com.intellij.database.model.DasModel;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.ObjectKind;
import com.intellij.util.containers.JBIterable;

/** A model: a root whose children are the top-level namespaces. */
public class BasicModel implements DasModel {
  private final Dbms dbms;
  private final BasicElement root;

  public BasicModel(Dbms dbms) {
    this.dbms = dbms;
    this.root = new BasicElement(this, null, ObjectKind.ROOT, "");
  }

  public Dbms getDbms() { return dbms; }

  public BasicElement getRoot() { return root; }

  @Override public JBIterable<? extends DasObject> getModelRoots() { return root.getDasChildren(null); }
}
