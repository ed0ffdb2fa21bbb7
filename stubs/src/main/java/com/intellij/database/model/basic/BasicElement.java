// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

import com.intellij.database.model.DasObject;
import com.intellij.database.model.ObjectKind;
import com.intellij.util.containers.JBIterable;
import java.util.ArrayList;
import java.util.List;

/** A node of an introspected model: a name, a kind, a parent and children. */
public class BasicElement implements DasObject {
  private final BasicModel model;
  private final BasicElement parent;
  private final ObjectKind kind;
  private final String name;
  private final List<BasicElement> children = new ArrayList<>();

  public BasicElement(BasicModel model, BasicElement parent, ObjectKind kind, String name) {
    this.model = model;
    this.parent = parent;
    this.kind = kind;
    this.name = name;
    if (parent != null) synchronized (parent.children) { parent.children.add(this); }
  }

  public BasicModel getModel() { return model; }

  @Override public String getName() { return name; }

  @Override public ObjectKind getKind() { return kind; }

  @Override public DasObject getDasParent() { return parent == null || parent.kind == ObjectKind.ROOT ? null : parent; }

  public BasicElement getParent() { return parent; }

  @Override public JBIterable<? extends DasObject> getDasChildren(ObjectKind kind) {
    List<BasicElement> result = new ArrayList<>();
    synchronized (children) { for (BasicElement c : children) if (kind == null || c.kind == kind) result.add(c); }
    return JBIterable.from(result);
  }

  /** The child of this kind and name, or null. */
  public BasicElement findChild(ObjectKind kind, String name) {
    synchronized (children) {
      for (BasicElement c : children) if (c.kind == kind && c.name.equals(name)) return c;
    }
    return null;
  }

  public void removeChildren(ObjectKind kind) { synchronized (children) { children.removeIf(c -> c.kind == kind); } }

  @Override public String toString() { return kind + " " + name; }
}
