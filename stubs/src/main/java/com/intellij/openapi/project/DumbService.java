// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.project;

import com.intellij.openapi.util.ModificationTracker;
import com.intellij.openapi.util.SimpleModificationTracker;
import java.util.ArrayList;
import java.util.List;

/** Dumb mode per project: entered and left by {@link #setDumb}; work queued by runWhenSmart runs on leaving. */
public class DumbService {
  private final SimpleModificationTracker tracker = new SimpleModificationTracker();
  private final List<Runnable> whenSmart = new ArrayList<>();
  private boolean dumb;

  public DumbService(Project project) {}

  public static DumbService getInstance(Project project) { return project.getService(DumbService.class); }

  public static boolean isDumb(Project project) { return getInstance(project).isDumb(); }

  public synchronized boolean isDumb() { return dumb; }

  public ModificationTracker getModificationTracker() { return tracker; }

  public void runWhenSmart(Runnable runnable) {
    synchronized (this) {
      if (dumb) { whenSmart.add(runnable); return; }
    }
    runnable.run();
  }

  public void setDumb(boolean value) {
    List<Runnable> run;
    synchronized (this) {
      if (dumb == value) return;
      dumb = value;
      tracker.incModificationCount();
      run = value ? List.of() : new ArrayList<>(whenSmart);
      if (!value) whenSmart.clear();
    }
    run.forEach(Runnable::run);
  }
}
