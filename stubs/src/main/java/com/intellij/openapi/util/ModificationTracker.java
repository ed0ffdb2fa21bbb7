// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.util;

public interface ModificationTracker {
  ModificationTracker EVER_CHANGED = new ModificationTracker() {
    private long count;

    @Override public synchronized long getModificationCount() { return ++count; }
  };

  long getModificationCount();
}
