// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.application;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.util.Condition;
import com.intellij.util.messages.MessageBus;
import java.awt.EventQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The application: services, a message bus, a pooled executor; read and write actions run directly. */
public class Application extends ComponentManager {
  private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "ApplicationImpl pooled thread");
    t.setDaemon(true);
    return t;
  });
  private final MessageBus messageBus = new MessageBus();

  public MessageBus getMessageBus() { return messageBus; }

  public boolean isWriteAccessAllowed() { return isDispatchThread(); }

  public boolean isDispatchThread() { return EventQueue.isDispatchThread(); }

  /**
   * Fixed true here, while the platform answers whether tests are running.
   */
  public boolean isUnitTestMode() { return true; }

  public Future<?> executeOnPooledThread(Runnable action) { return POOL.submit(action); }

  public <T> Future<T> executeOnPooledThread(Callable<T> action) { return POOL.submit(action); }

  public void invokeLater(Runnable runnable) { EventQueue.invokeLater(runnable); }

  public void invokeLater(Runnable runnable, Condition<?> expired) {
    @SuppressWarnings("unchecked") Condition<Object> condition = (Condition<Object>) expired;
    EventQueue.invokeLater(() -> { if (!condition.value(null)) runnable.run(); });
  }

  /**
   * Runs the action at once without a lock, unlike the platform, and runWriteAction likewise takes
   * no write lock.
   */
  public void runReadAction(Runnable action) { action.run(); }

  public void runWriteAction(Runnable action) { action.run(); }
}
