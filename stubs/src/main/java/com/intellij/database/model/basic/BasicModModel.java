// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.Dbms;

/** A model read from a text storage (a snapshot) rather than from a live database. */
public class BasicModModel extends BasicModel {
  private final String textStorage;

  public BasicModModel(Dbms dbms, String textStorage) {
    super(dbms);
    this.textStorage = textStorage;
  }

  public String getTextStorage() { return textStorage; }
}
