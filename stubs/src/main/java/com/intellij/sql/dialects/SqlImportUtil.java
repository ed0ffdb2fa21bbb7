// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.ObjectName;
import com.intellij.database.util.TreePatternNode;

public final class SqlImportUtil {
  /** The level above databases in a scope: which data sources it covers. */
  public static final ObjectKind DATA_SOURCE = new ObjectKind("data source");

  private SqlImportUtil() {}

  /** A group of the named data sources, each holding the given group. */
  public static TreePatternNode.Group createDataSources(ObjectName[] names, TreePatternNode.Group group) {
    TreePatternNode[] nodes = new TreePatternNode[names.length];
    for (int i = 0; i < names.length; i++) {
      nodes[i] = new TreePatternNode(new TreePatternNode.PositiveNaming(new ObjectName[]{names[i]}), new TreePatternNode.Group[]{group});
    }
    return new TreePatternNode.Group(DATA_SOURCE, nodes);
  }
}
