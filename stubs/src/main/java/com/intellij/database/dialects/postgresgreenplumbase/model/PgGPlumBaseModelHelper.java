// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dialects.postgresgreenplumbase.model;

import com.intellij.database.model.ModelHelper;
import com.intellij.database.model.ObjectKind;

/** Names of object kinds as PostgreSQL and Greenplum show them. */
public class PgGPlumBaseModelHelper implements ModelHelper {
  public String getCustomName(ObjectKind kind, boolean plural) {
    if (kind == ObjectKind.DATABASE) return plural ? "databases" : "database";
    if (kind == ObjectKind.SCHEMA) return plural ? "schemas" : "schema";
    return null;
  }
}
