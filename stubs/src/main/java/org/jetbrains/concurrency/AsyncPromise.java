// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package org.jetbrains.concurrency;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/** A promise that is resolved or rejected once. */
public class AsyncPromise<T> implements Promise<T> {
  private final CompletableFuture<T> future = new CompletableFuture<>();

  public boolean setResult(T result) { return future.complete(result); }

  public boolean setError(Throwable error) { return future.completeExceptionally(error); }

  public boolean isDone() { return future.isDone(); }

  @Override public Promise<T> onSuccess(Consumer<? super T> handler) {
    future.thenAccept(handler);
    return this;
  }

  @Override public Promise<T> onError(Consumer<? super Throwable> handler) {
    future.whenComplete((r, e) -> {
      if (e != null) handler.accept(e instanceof java.util.concurrent.CompletionException && e.getCause() != null ? e.getCause() : e);
    });
    return this;
  }
}
