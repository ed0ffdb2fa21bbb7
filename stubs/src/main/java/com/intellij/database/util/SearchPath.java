// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import java.util.List;

/** Where unqualified names are looked up: the current namespace first. */
public final class SearchPath {
  private final List<ObjectPath> elements;

  private SearchPath(List<ObjectPath> elements) { this.elements = elements; }

  public static SearchPath of(ObjectPath... paths) { return new SearchPath(List.of(paths)); }

  public ObjectPath getCurrent() { return elements.isEmpty() ? null : elements.get(0); }

  public List<ObjectPath> getElements() { return elements; }

  @Override public boolean equals(Object o) { return o instanceof SearchPath p && p.elements.equals(elements); }

  @Override public int hashCode() { return elements.hashCode(); }

  @Override public String toString() { return elements.toString(); }
}
