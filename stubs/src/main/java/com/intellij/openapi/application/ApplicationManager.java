// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.application;

public final class ApplicationManager {
  private static final Application APPLICATION = new Application();

  private ApplicationManager() {}

  public static Application getApplication() { return APPLICATION; }
}
