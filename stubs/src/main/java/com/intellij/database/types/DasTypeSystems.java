// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.types;

import com.intellij.database.Dbms;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DasTypeSystems {
  private static final Map<Dbms, DasTypeSystem> SYSTEMS = new ConcurrentHashMap<>();

  private DasTypeSystems() {}

  public static DasTypeSystem getTypeSystem(Dbms dbms) { return SYSTEMS.computeIfAbsent(dbms, d -> new DasTypeSystem()); }
}
