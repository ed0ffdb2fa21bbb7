// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public final class DataKey<T> {
  private final String name;

  private DataKey(String name) { this.name = name; }

  public static <T> DataKey<T> create(String name) { return new DataKey<>(name); }

  public String getName() { return name; }

  @SuppressWarnings("unchecked")
  public T getData(DataContext context) { return (T) context.getData(name); }

  @Override public String toString() { return name; }
}
