// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A database product, known by its name. */
public final class Dbms {
  private static final Map<String, Dbms> BY_NAME = new ConcurrentHashMap<>();
  public static final Dbms UNKNOWN = create("UNKNOWN");
  public static final Dbms POSTGRES = create("POSTGRES");
  public static final Dbms CLICKHOUSE = create("CLICKHOUSE");
  public static final Dbms DUCKDB = create("DUCKDB");
  public static final Dbms MYSQL = create("MYSQL");
  public static final Dbms MARIADB = create("MARIADB");

  private final String name;

  private Dbms(String name) { this.name = name; }

  /** The Dbms of this name, made on first use. */
  public static Dbms create(String name) { return BY_NAME.computeIfAbsent(name, Dbms::new); }

  public static Dbms byName(String name) { return BY_NAME.get(name); }

  public String getName() { return name; }

  @Override public String toString() { return name; }
}
