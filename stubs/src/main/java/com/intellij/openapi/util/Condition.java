// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

@FunctionalInterface
public interface Condition<T> {
  boolean value(T t);
}
