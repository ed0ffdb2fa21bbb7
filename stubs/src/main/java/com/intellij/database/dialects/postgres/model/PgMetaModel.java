// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dialects.postgres.model;

import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.meta.BasicMetaModel;

public final class PgMetaModel {
  public static final BasicMetaModel<BasicElement> MODEL = new BasicMetaModel<>("postgres");

  private PgMetaModel() {}
}
