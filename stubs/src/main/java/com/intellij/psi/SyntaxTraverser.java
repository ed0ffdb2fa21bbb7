// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.util.containers.JBIterable;
import java.util.ArrayList;
import java.util.List;

/** Walks a tree of nodes depth first. */
public class SyntaxTraverser<T> {
  private final T root;
  private final java.util.function.Function<T, Iterable<? extends T>> children;

  public SyntaxTraverser(T root, java.util.function.Function<T, Iterable<? extends T>> children) {
    this.root = root;
    this.children = children;
  }

  public static SyntaxTraverser<PsiElement> psiTraverser(PsiElement root) { return new SyntaxTraverser<>(root, e -> List.of(e.getChildren())); }

  public JBIterable<T> traverse() {
    List<T> out = new ArrayList<>();
    walk(root, out);
    return JBIterable.from(out);
  }

  private void walk(T node, List<T> out) {
    out.add(node);
    for (T child : children.apply(node)) walk(child, out);
  }
}
