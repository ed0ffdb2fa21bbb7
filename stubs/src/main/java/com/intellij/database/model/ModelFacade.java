// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.meta.BasicMetaModel;

public abstract class ModelFacade {
  private final Dbms dbms;

  protected ModelFacade(Dbms dbms) { this.dbms = dbms; }

  public Dbms getDbms() { return dbms; }

  public abstract BasicMetaModel<?> getMetaModel();

  public abstract ModelHelper getModelHelper();
}
