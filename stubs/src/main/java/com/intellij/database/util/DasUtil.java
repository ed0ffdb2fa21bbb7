// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import com.intellij.database.model.DasColumn;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.DasTable;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.psi.DbDataSource;
import com.intellij.util.containers.JBIterable;
import java.util.ArrayList;
import java.util.List;

public final class DasUtil {
  private DasUtil() {}

  private static String nameOfParent(DasObject object, ObjectKind kind) {
    for (DasObject o = object; o != null; o = o.getDasParent()) if (o.getKind() == kind) return o.getName();
    return "";
  }

  public static String getCatalog(DasObject object) { return nameOfParent(object, ObjectKind.DATABASE); }

  public static String getSchema(DasObject object) { return nameOfParent(object, ObjectKind.SCHEMA); }

  public static JBIterable<? extends DasColumn> getColumns(DasObject table) {
    return table.getDasChildren(ObjectKind.COLUMN).filter(DasColumn.class);
  }

  public static JBIterable<? extends DasTable> getTables(DbDataSource dataSource) {
    List<DasTable> tables = new ArrayList<>();
    for (DasObject root : dataSource.getModel().getModelRoots()) collect(root, tables);
    return JBIterable.from(tables);
  }

  private static void collect(DasObject object, List<DasTable> out) {
    if (object instanceof DasTable t) out.add(t);
    for (DasObject child : object.getDasChildren(null)) collect(child, out);
  }
}
