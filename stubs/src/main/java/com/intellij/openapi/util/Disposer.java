// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Parent/child disposal: disposing a parent disposes what was registered under it, newest first. */
public final class Disposer {
  private static final Map<Disposable, List<Disposable>> children = new IdentityHashMap<>();

  private Disposer() {}

  public static Disposable newDisposable(String debugName) {
    return new Disposable() {
      @Override public void dispose() {}

      @Override public String toString() { return debugName; }
    };
  }

  public static void register(Disposable parent, Disposable child) {
    synchronized (children) { children.computeIfAbsent(parent, p -> new ArrayList<>()).add(child); }
  }

  public static void dispose(Disposable disposable) {
    List<Disposable> kids;
    synchronized (children) { kids = children.remove(disposable); }
    if (kids != null) for (int i = kids.size() - 1; i >= 0; i--) dispose(kids.get(i));
    disposable.dispose();
  }
}
