// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import com.intellij.database.model.ObjectName;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TreePatternUtils {
  private TreePatternUtils() {}

  /** A pattern taking what either takes; null when the two cannot be joined (their roots differ). */
  public static TreePattern union(TreePattern a, TreePattern b) {
    TreePatternNode root = union(a.getRoot(), b.getRoot());
    return root == null ? null : new TreePattern(root);
  }

  private static TreePatternNode union(TreePatternNode a, TreePatternNode b) {
    if (!a.naming.equals(b.naming)) return null;
    List<TreePatternNode.Group> groups = new ArrayList<>();
    for (TreePatternNode.Group g : a.groups) {
      TreePatternNode.Group other = b.getGroup(g.kind);
      groups.add(other == null ? g : new TreePatternNode.Group(g.kind, unionChildren(g.children, other.children)));
    }
    for (TreePatternNode.Group g : b.groups) if (a.getGroup(g.kind) == null) groups.add(g);
    return new TreePatternNode(a.naming, groups.toArray(TreePatternNode.NO_GROUPS));
  }

  private static TreePatternNode[] unionChildren(TreePatternNode[] a, TreePatternNode[] b) {
    List<TreePatternNode> result = new ArrayList<>(List.of(a));
    for (TreePatternNode node : b) {
      boolean merged = false;
      for (int i = 0; i < result.size(); i++) {
        TreePatternNode joined = union(result.get(i), node);
        if (joined != null) {
          result.set(i, joined);
          merged = true;
          break;
        }
      }
      if (!merged) result.add(node);
    }
    return result.toArray(new TreePatternNode[0]);
  }
}
