// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.util;

@FunctionalInterface
public interface Condition<T> {
  boolean value(T t);
}
