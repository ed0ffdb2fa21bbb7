// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.util;

@FunctionalInterface
public interface Function<Param, Result> {
  Result fun(Param param);
}
