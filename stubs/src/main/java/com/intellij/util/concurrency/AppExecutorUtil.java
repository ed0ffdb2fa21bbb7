// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutorUtil {
  private static final ExecutorService APP = Executors.newCachedThreadPool(daemons("ApplicationPool"));

  private AppExecutorUtil() {}

  private static java.util.concurrent.ThreadFactory daemons(String name) {
    AtomicInteger count = new AtomicInteger();
    return r -> {
      Thread t = new Thread(r, name + " " + count.incrementAndGet());
      t.setDaemon(true);
      return t;
    };
  }

  public static ExecutorService getAppExecutorService() { return APP; }

  /** Runs at most {@code maxThreads} tasks at once, queueing the rest in order. */
  public static ExecutorService createBoundedApplicationPoolExecutor(String name, int maxThreads) {
    ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), daemons(name));
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }
}
