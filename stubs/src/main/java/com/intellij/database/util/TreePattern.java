// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

/** A scope: a tree of name patterns under a root that takes every name. */
public final class TreePattern {
  private final TreePatternNode root;

  public TreePattern(TreePatternNode.Group group) {
    this(new TreePatternNode(TreePatternNode.NegativeNaming.WILDCARD, new TreePatternNode.Group[]{group}));
  }

  public TreePattern(TreePatternNode root) { this.root = root; }

  public TreePatternNode getRoot() { return root; }

  @Override public boolean equals(Object o) { return o instanceof TreePattern p && p.root.equals(root); }

  @Override public int hashCode() { return root.hashCode(); }
}
