// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.Dbms;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.symbols.DasSymbol;
import java.util.List;
import java.util.Map;

/** A function the dialect has built in, with its prototypes (argument and result types). */
public class BuiltinFunction implements DasSymbol {
  private final String name;
  private final Object description;
  private final Map<String, ?> attributes;
  private final List<Prototype> prototypes;
  private final Dbms dbms;

  public BuiltinFunction(String name, Object description, Map<String, Object> attributes, List<Prototype> prototypes, Dbms dbms) {
    this.name = name;
    this.description = description;
    this.attributes = attributes;
    this.prototypes = prototypes;
    this.dbms = dbms;
  }

  public List<Prototype> getPrototypes() { return prototypes; }

  public Object getDescription() { return description; }

  public Map<String, ?> getAttributes() { return attributes; }

  @Override public String getName() { return name; }

  @Override public ObjectKind getKind() { return ObjectKind.ROUTINE; }

  @Override public boolean isQuoted() { return false; }

  @Override public Dbms getDbms() { return dbms; }

  @Override public DasObject getDasObject() { return null; }

  @Override public String toString() { return name; }

  /** One signature: argument types and the result type, as the dialect spells them. */
  public static class Prototype {
    private final List<String> argumentTypes;
    private final String returnType;

    public Prototype(List<String> argumentTypes, String returnType) {
      this.argumentTypes = argumentTypes;
      this.returnType = returnType;
    }

    public List<String> getArgumentTypes() { return argumentTypes; }

    public String getReturnType() { return returnType; }
  }

  /** A built-in type name. */
  public static class Type {
    private final String name;

    public Type(String name) { this.name = name; }

    public String getName() { return name; }
  }

  /** Where in a statement a function may stand. */
  public enum Location { EXPRESSION, TABLE, STATEMENT }
}
