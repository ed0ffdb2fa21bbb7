// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import com.intellij.database.types.DasType;

public interface DasColumn extends DasObject {
  enum Attribute { PRIMARY_KEY, CANDIDATE_KEY, FOREIGN_KEY, INDEX, AUTO_GENERATED, COMPUTED }

  DasTable getTable();

  short getPosition();

  boolean isNotNull();

  String getDefault();

  DasType getDasType();
}
