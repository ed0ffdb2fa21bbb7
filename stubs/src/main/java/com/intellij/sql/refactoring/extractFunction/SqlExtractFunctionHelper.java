// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.refactoring.extractFunction;

/** How a dialect writes an extracted function. */
public interface SqlExtractFunctionHelper {
  String createFunctionText(String name, String body);
}
