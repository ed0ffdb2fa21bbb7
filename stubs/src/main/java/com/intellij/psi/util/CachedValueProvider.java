// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.util;

@FunctionalInterface
public interface CachedValueProvider<T> {
  Result<T> compute();

  /** A value and what it depends on: modification trackers, PSI elements, documents or files. */
  final class Result<T> {
    private final T value;
    private final Object[] dependencies;

    public Result(T value, Object... dependencies) {
      this.value = value;
      this.dependencies = dependencies;
    }

    public static <T> Result<T> create(T value, Object... dependencies) { return new Result<>(value, dependencies); }

    public static <T> Result<T> create(T value, java.util.Collection<?> dependencies) { return new Result<>(value, dependencies.toArray()); }

    public T getValue() { return value; }

    public Object[] getDependencyItems() { return dependencies; }
  }
}
