// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.util;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.Getter;
import com.intellij.openapi.util.ModificationTracker;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** A value computed by its provider and kept while the stamps of its dependencies stay the same. */
public final class CachedValue<T> {
  private final CachedValueProvider<T> provider;
  private volatile Holder<T> holder;

  public CachedValue(CachedValueProvider<T> provider) { this.provider = provider; }

  private record Holder<T>(T value, Object[] dependencies, long[] stamps) implements Getter<T> {
    @Override public T get() { return value; }
  }

  public T getValue() {
    Holder<T> h = upToDate();
    if (h != null) return h.value;
    CachedValueProvider.Result<T> result = provider.compute();
    Object[] deps = result.getDependencyItems();
    // With an empty dependency array, every later check compares two empty stamp arrays, which are
    // equal. The value is then kept for good and nothing is reported. The platform reports an
    // error when a provider gives no dependencies.
    holder = new Holder<>(result.getValue(), deps, stamps(deps));
    return result.getValue();
  }

  public boolean hasUpToDateValue() { return upToDate() != null; }

  /** The value, when its dependencies are unchanged; never computes. */
  public Getter<T> getUpToDateOrNull() { return upToDate(); }

  private Holder<T> upToDate() {
    Holder<T> h = holder;
    return h != null && java.util.Arrays.equals(h.stamps, stamps(h.dependencies)) ? h : null;
  }

  private static long[] stamps(Object[] dependencies) {
    long[] result = new long[dependencies.length];
    for (int i = 0; i < dependencies.length; i++) result[i] = stamp(dependencies[i]);
    return result;
  }

  private static long stamp(Object dependency) {
    if (dependency instanceof ModificationTracker t) return t.getModificationCount();
    if (dependency instanceof PsiFile f) return f.isValid() ? f.getModificationStamp() : -1;
    if (dependency instanceof PsiElement e) {
      PsiFile f = e.isValid() ? e.getContainingFile() : null;
      return f == null ? -1 : f.getModificationStamp();
    }
    if (dependency instanceof Document d) return d.getModificationStamp();
    if (dependency instanceof VirtualFile v) return v.getModificationStamp();
    return 0;
  }
}
