// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.remote.jdbc.helpers;

import com.intellij.database.remote.jdbc.RemoteStatement;
import com.intellij.openapi.diagnostic.Logger;

public final class JdbcNativeUtil {
  private static final Logger LOG = Logger.getInstance(JdbcNativeUtil.class);

  private JdbcNativeUtil() {}

  @FunctionalInterface
  public interface RemoteComputable<T> {
    T compute() throws Exception;
  }

  @FunctionalInterface
  public interface ThrowableRunnable {
    void run() throws Exception;
  }

  /** Runs a call on the remote side; its exceptions reach the caller as they are. */
  public static <T> T computeRemote(RemoteComputable<T> computable) {
    try {
      return computable.compute();
    } catch (Exception e) {
      throw JdbcNativeUtil.<RuntimeException>sneaky(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Exception> E sneaky(Exception e) throws E { throw (E) e; }

  /** Runs a call whose failure is only logged. */
  public static void performSafe(ThrowableRunnable runnable) {
    try {
      runnable.run();
    } catch (Exception e) {
      LOG.warn("Remote call failed: " + e.getMessage());
    }
  }

  public static void closeRemoteStatementSafe(RemoteStatement statement) {
    if (statement != null) performSafe(statement::close);
  }
}
