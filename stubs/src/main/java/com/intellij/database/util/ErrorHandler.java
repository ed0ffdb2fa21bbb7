// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The errors a task met. */
public class ErrorHandler {
  private final List<Throwable> errors = new CopyOnWriteArrayList<>();

  public void addError(Throwable error) { errors.add(error); }

  public boolean hasErrors() { return !errors.isEmpty(); }

  public List<Throwable> getErrors() { return List.copyOf(errors); }
}
