// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.meta;

import com.intellij.database.model.basic.BasicElement;

public class BasicMetaModel<E extends BasicElement> {
  private final String name;

  public BasicMetaModel(String name) { this.name = name; }

  public String getName() { return name; }
}
