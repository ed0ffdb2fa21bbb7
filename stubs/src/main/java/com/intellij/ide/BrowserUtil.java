// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ide;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Opens URLs in the browser; the stand-in has none, so it keeps them where a caller can read them. */
public final class BrowserUtil {
  private static final List<String> BROWSED = new CopyOnWriteArrayList<>();

  private BrowserUtil() {}

  public static void browse(String url) { BROWSED.add(url); }

  /** The URLs opened so far, oldest first. */
  public static List<String> browsed() { return List.copyOf(BROWSED); }
}
