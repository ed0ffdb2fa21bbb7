// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.openapi.util.UserDataHolderEx;
import com.intellij.psi.PsiElement;
import java.util.Map;
import java.util.WeakHashMap;

/** Cached values kept in user data under a key. */
public class CachedValuesManager {
  private static final Map<CachedValueProvider<?>, Key<CachedValue<?>>> KEYS = new WeakHashMap<>();

  public CachedValuesManager(Project project) {}

  public static CachedValuesManager getManager(Project project) { return project.getService(CachedValuesManager.class); }

  /**
   * This stub ignores trackValue here and in getCachedValue below. In the platform, trackValue
   * also makes the value itself a dependency when its changes can be tracked.
   */
  public <T> CachedValue<T> createCachedValue(CachedValueProvider<T> provider, boolean trackValue) { return new CachedValue<>(provider); }

  public <T> T getCachedValue(UserDataHolder holder, Key<CachedValue<T>> key, CachedValueProvider<T> provider, boolean trackValue) {
    CachedValue<T> value = holder.getUserData(key);
    if (value == null) {
      value = new CachedValue<>(provider);
      if (holder instanceof UserDataHolderEx ex) value = ex.putUserDataIfAbsent(key, value);
      else holder.putUserData(key, value);
    }
    return value.getValue();
  }

  /** Caches on the element under a key made for the provider's class (one per lambda site). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> T getCachedValue(PsiElement element, CachedValueProvider<T> provider) {
    Key<CachedValue<T>> key;
    synchronized (KEYS) {
      key = (Key) CLASS_KEYS.computeIfAbsent(provider.getClass(), c -> Key.create("CachedValue:" + c.getName()));
    }
    CachedValue<T> value = element.getUserData(key);
    if (value == null) {
      value = new CachedValue<>(provider);
      element.putUserData(key, value);
    }
    return value.getValue();
  }

  private static final Map<Class<?>, Key<?>> CLASS_KEYS = new java.util.concurrent.ConcurrentHashMap<>();
}
