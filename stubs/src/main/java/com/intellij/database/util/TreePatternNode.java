// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.ObjectName;
import java.util.Arrays;
import java.util.Objects;

/** A node of a scope pattern: which names it takes, and groups of child nodes by kind. */
public final class TreePatternNode {
  public static final Group[] NO_GROUPS = new Group[0];

  public final Naming naming;
  public final Group[] groups;

  public TreePatternNode(Naming naming, Group[] groups) {
    this.naming = naming;
    this.groups = groups;
  }

  public Naming getNaming() { return naming; }

  public Group[] getGroups() { return groups; }

  public Group getGroup(ObjectKind kind) {
    for (Group g : groups) if (g.kind == kind) return g;
    return null;
  }

  @Override public boolean equals(Object o) {
    return o instanceof TreePatternNode n && n.naming.equals(naming) && Arrays.equals(n.groups, groups);
  }

  @Override public int hashCode() { return Objects.hash(naming, Arrays.hashCode(groups)); }

  public static final class Group {
    public final ObjectKind kind;
    public final TreePatternNode[] children;

    public Group(ObjectKind kind, TreePatternNode child) { this(kind, new TreePatternNode[]{child}); }

    public Group(ObjectKind kind, TreePatternNode[] children) {
      this.kind = kind;
      this.children = children;
    }

    public ObjectKind getKind() { return kind; }

    public TreePatternNode[] getChildren() { return children; }

    @Override public boolean equals(Object o) { return o instanceof Group g && g.kind == kind && Arrays.equals(g.children, children); }

    @Override public int hashCode() { return Objects.hash(kind, Arrays.hashCode(children)); }
  }

  /** Which names a node takes. */
  public abstract static class Naming {
    public final ObjectName[] names;

    protected Naming(ObjectName[] names) { this.names = names; }

    public ObjectName[] getNames() { return names; }

    public abstract boolean matches(ObjectName name, Casing casing);

    protected boolean listed(ObjectName name, Casing casing) {
      if (names == null) return false;
      for (ObjectName n : names) {
        if (n == null) continue;
        boolean same = n.quoted || name.quoted ? n.name.equals(name.name) : casing.matches(n.name, name.name);
        if (same) return true;
      }
      return false;
    }

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && Arrays.equals(((Naming) o).names, names); }

    @Override public int hashCode() { return Arrays.hashCode(names); }
  }

  /** Takes the listed names. */
  public static final class PositiveNaming extends Naming {
    public PositiveNaming(ObjectName[] names) { super(names); }

    @Override public boolean matches(ObjectName name, Casing casing) { return listed(name, casing); }
  }

  /** Takes every name but the listed ones; WILDCARD lists none. */
  public static final class NegativeNaming extends Naming {
    public static final NegativeNaming WILDCARD = new NegativeNaming(new ObjectName[0]);

    public NegativeNaming(ObjectName[] names) { super(names); }

    @Override public boolean matches(ObjectName name, Casing casing) { return !listed(name, casing); }
  }
}
