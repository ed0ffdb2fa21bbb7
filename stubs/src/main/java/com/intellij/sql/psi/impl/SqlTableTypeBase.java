// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.model.DataType;
import com.intellij.database.types.DasSimpleTypeClass;
import com.intellij.database.types.DasType;
import com.intellij.database.types.DasTypeClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.sql.psi.SqlTableType;
import java.util.ArrayList;
import java.util.List;

/** A table type as a list of columns: an element, a type and a name each. */
public class SqlTableTypeBase implements SqlTableType {
  public static final SqlTableTypeBase EMPTY_TABLE = new SqlTableTypeBase(List.of());

  protected record Column(PsiElement element, DasType type, String name) {}

  private final List<Column> columns;

  protected SqlTableTypeBase(List<Column> columns) { this.columns = columns; }

  public static SqlTableType createType(PsiElement element, DasType type, String name, boolean quoted, boolean hidden,
                                        boolean nullable, Object source, Object extra) {
    return new SqlTableTypeBase(List.of(new Column(element, type, name)));
  }

  /** The type of a relation whose reference did not resolve: no known columns. */
  public static UnresolvedRefType createUnresolvedTableType(PsiReference reference) { return new UnresolvedRefType(reference); }

  @Override public SqlTableType add(SqlTableType other) {
    List<Column> joined = new ArrayList<>(columns);
    for (int i = 0; i < other.getColumnCount(); i++) {
      DasType type = other instanceof SqlTableTypeBase b ? b.columns.get(i).type : null;
      joined.add(new Column(other.getColumnElement(i), type, other.getColumnName(i)));
    }
    return new SqlTableTypeBase(joined);
  }

  @Override public int getColumnCount() { return columns.size(); }

  @Override public String getColumnName(int index) { return columns.get(index).name; }

  @Override public PsiElement getColumnElement(int index) { return columns.get(index).element; }

  public DasType getColumnType(int index) { return columns.get(index).type; }

  @Override public DasTypeClass getTypeClass() { return new DasSimpleTypeClass("TABLE"); }

  @Override public String getDescription() {
    StringBuilder sb = new StringBuilder("TABLE(");
    for (int i = 0; i < columns.size(); i++) sb.append(i == 0 ? "" : ", ").append(columns.get(i).name);
    return sb.append(')').toString();
  }

  @Override public DataType toDataType() { return new DataType("TABLE"); }

  public static final class UnresolvedRefType extends SqlTableTypeBase {
    private final PsiReference reference;

    UnresolvedRefType(PsiReference reference) {
      super(List.of());
      this.reference = reference;
    }

    public PsiReference getReference() { return reference; }
  }
}
