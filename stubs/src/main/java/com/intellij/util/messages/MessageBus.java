// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners subscribed by topic; a publisher calls each of them in turn on the caller's thread. */
public final class MessageBus {
  private final Map<Topic<?>, List<Object>> listeners = new ConcurrentHashMap<>();

  public <L> void subscribe(Topic<L> topic, L listener) {
    listeners.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(listener);
  }

  public <L> void subscribe(Topic<L> topic, L listener, Disposable parent) {
    subscribe(topic, listener);
    Disposer.register(parent, () -> listeners.getOrDefault(topic, List.of()).remove(listener));
  }

  public <L> L syncPublisher(Topic<L> topic) {
    Class<L> type = topic.getListenerClass();
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
      for (Object l : listeners.getOrDefault(topic, List.of())) method.invoke(l, args);
      return null;
    }));
  }
}
