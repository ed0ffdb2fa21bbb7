// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

import java.util.concurrent.ConcurrentHashMap;

/** User data kept in a map; the base of every holder in the stand-in. */
public class UserDataHolderBase implements UserDataHolderEx {
  private final ConcurrentHashMap<Key<?>, Object> data = new ConcurrentHashMap<>();

  @SuppressWarnings("unchecked")
  @Override public <T> T getUserData(Key<T> key) { return (T) data.get(key); }

  @Override public <T> void putUserData(Key<T> key, T value) {
    if (value == null) data.remove(key); else data.put(key, value);
  }

  @SuppressWarnings("unchecked")
  @Override public <T> T putUserDataIfAbsent(Key<T> key, T value) {
    Object old = data.putIfAbsent(key, value);
    return old == null ? value : (T) old;
  }
}
