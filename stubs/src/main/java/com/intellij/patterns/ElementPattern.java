// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.patterns;

import com.intellij.util.ProcessingContext;

public interface ElementPattern<T> {
  boolean accepts(Object o, ProcessingContext context);
}
