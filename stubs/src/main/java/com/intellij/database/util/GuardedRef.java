// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

/** A value held until closed; closing runs the release given for it once. */
public final class GuardedRef<T> implements AutoCloseable {
  private final T value;
  private final Runnable release;
  private boolean closed;

  public GuardedRef(T value, Runnable release) {
    this.value = value;
    this.release = release;
  }

  public T get() {
    if (closed) throw new IllegalStateException("Reference already released");
    return value;
  }

  @Override public synchronized void close() {
    if (closed) return;
    closed = true;
    release.run();
  }
}
