// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

@FunctionalInterface
public interface PairConsumer<S, T> {
  void consume(S s, T t);
}
