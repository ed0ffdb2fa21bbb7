// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source.tree;

import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;

public class CompositeElement extends TreeElement {
  final List<TreeElement> children = new ArrayList<>();

  public CompositeElement(IElementType type) { super(type); }

  @Override public PsiElement[] getChildren() { return children.toArray(PsiElement.EMPTY_ARRAY); }

  @Override public PsiElement getFirstChild() { return children.isEmpty() ? null : children.get(0); }

  @Override public PsiElement getLastChild() { return children.isEmpty() ? null : children.get(children.size() - 1); }

  /** Appends a built child; offsets are the builder's. */
  public void rawAddChild(TreeElement child, int start, int end) {
    child.parent = this;
    child.index = children.size();
    child.start = start;
    child.end = end;
    children.add(child);
  }

  /** Sets this node's own range (the builder calls it). */
  public void setRange(int start, int end) {
    this.start = start;
    this.end = end;
  }

  /** Moves all children of {@code from} under this node. */
  public void adoptChildren(CompositeElement from) {
    for (TreeElement child : from.children) {
      child.parent = this;
      child.index = children.size();
      children.add(child);
    }
    from.children.clear();
  }
}
