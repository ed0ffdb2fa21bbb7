// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public interface ActionWithDelegate<T> {
  T getDelegate();
}
