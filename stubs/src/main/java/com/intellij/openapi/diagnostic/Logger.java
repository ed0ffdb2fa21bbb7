// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

/** Logging through java.util.logging under the category's name. */
public final class Logger {
  private final java.util.logging.Logger log;

  private Logger(String category) { log = java.util.logging.Logger.getLogger(category); }

  public static Logger getInstance(Class<?> category) { return new Logger(category.getName()); }

  public static Logger getInstance(String category) { return new Logger(category); }

  public void info(String message) { log.info(message); }

  public void info(String message, Throwable t) { log.log(Level.INFO, message, t); }

  public void warn(String message) { log.warning(message); }

  public void warn(String message, Throwable t) { log.log(Level.WARNING, message, t); }

  public void error(String message) { log.severe(message); }

  public void error(String message, Throwable t) { log.log(Level.SEVERE, message, t); }

  public void debug(String message) { log.fine(message); }
}
