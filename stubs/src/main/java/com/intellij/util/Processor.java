// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

@FunctionalInterface
public interface Processor<T> {
  boolean process(T t);
}
