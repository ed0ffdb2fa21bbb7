// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dialects;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.model.DasObject;
import com.intellij.util.PairConsumer;

/** Fetches the source text (DDL) of database objects over a connection. */
public abstract class AbstractDefinitionProvider {
  public abstract boolean isSupported(DasObject object);

  public abstract void fetchSources(Iterable<DasObject> objects, DatabaseConnectionCore connection, PairConsumer<DasObject, Object> consumer);
}
