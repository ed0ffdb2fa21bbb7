// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectKind implements Comparable<ObjectKind> {
  private static final Map<String, ObjectKind> KINDS = new ConcurrentHashMap<>();
  public static final ObjectKind NONE = new ObjectKind("none");
  public static final ObjectKind ROOT = new ObjectKind("root");
  public static final ObjectKind DATABASE = new ObjectKind("database");
  public static final ObjectKind SCHEMA = new ObjectKind("schema");
  public static final ObjectKind TABLE = new ObjectKind("table");
  public static final ObjectKind VIEW = new ObjectKind("view");
  public static final ObjectKind COLUMN = new ObjectKind("column");
  public static final ObjectKind ROUTINE = new ObjectKind("routine");
  public static final ObjectKind ARGUMENT = new ObjectKind("argument");
  public static final ObjectKind OBJECT_TYPE = new ObjectKind("object type");
  public static final ObjectKind SEQUENCE = new ObjectKind("sequence");
  public static final ObjectKind TRIGGER = new ObjectKind("trigger");
  public static final ObjectKind MAT_VIEW = new ObjectKind("mat view");
  public static final ObjectKind INDEX = new ObjectKind("index");

  private final String name;

  public ObjectKind(String name) {
    this.name = name;
    KINDS.putIfAbsent(name, this);
  }

  public static ObjectKind byName(String name) { return KINDS.get(name); }

  public String name() { return name; }

  public String code() { return name; }

  @Override public int compareTo(ObjectKind o) { return name.compareTo(o.name); }

  @Override public String toString() { return name; }
}
