// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.patterns;

import com.intellij.util.ProcessingContext;

public interface ElementPattern<T> {
  boolean accepts(Object o, ProcessingContext context);
}
