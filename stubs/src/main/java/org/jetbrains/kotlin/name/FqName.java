// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.name;

/** A dotted name such as a.b.C. */
public final class FqName {
  public static final FqName ROOT = new FqName("");
  private final String name;

  public FqName(String name) { this.name = name; }

  public String asString() { return name; }

  public boolean isRoot() { return name.isEmpty(); }

  public Name shortName() { return Name.identifier(name.substring(name.lastIndexOf('.') + 1)); }

  /**
   * On ROOT this gives ROOT, where the plug-in's FqName throws.
   */
  public FqName parent() { int dot = name.lastIndexOf('.'); return dot < 0 ? ROOT : new FqName(name.substring(0, dot)); }

  @Override public boolean equals(Object o) { return o instanceof FqName n && n.name.equals(name); }

  @Override public int hashCode() { return name.hashCode(); }

  @Override public String toString() { return name; }
}
