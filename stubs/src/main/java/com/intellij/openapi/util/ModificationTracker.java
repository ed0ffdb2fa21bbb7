// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

public interface ModificationTracker {
  ModificationTracker EVER_CHANGED = new ModificationTracker() {
    private long count;

    @Override public synchronized long getModificationCount() { return ++count; }
  };

  long getModificationCount();
}
