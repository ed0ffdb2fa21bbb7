// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.application;

import java.nio.file.Path;

public final class PathManager {
  private PathManager() {}

  /** {@code idea.system.path} when set, else a folder under the temp dir. */
  public static String getSystemPath() {
    String path = System.getProperty("idea.system.path");
    return path != null ? path : Path.of(System.getProperty("java.io.tmpdir"), "idea-system").toString();
  }
}
