// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util.containers;

import com.intellij.openapi.util.Condition;
import com.intellij.util.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A lazy iterable with a few list-like operations. */
public abstract class JBIterable<E> implements Iterable<E> {
  private static final JBIterable<?> EMPTY = from(List.of());

  @SuppressWarnings("unchecked")
  public static <E> JBIterable<E> empty() { return (JBIterable<E>) EMPTY; }

  public static <E> JBIterable<E> from(Iterable<? extends E> source) {
    if (source == null) return empty();
    return new JBIterable<>() {
      @SuppressWarnings("unchecked")
      @Override public Iterator<E> iterator() { return (Iterator<E>) source.iterator(); }
    };
  }

  @SafeVarargs
  public static <E> JBIterable<E> of(E... elements) { return from(List.of(elements)); }

  public <T> JBIterable<T> transform(Function<? super E, ? extends T> function) {
    JBIterable<E> self = this;
    return new JBIterable<>() {
      @Override public Iterator<T> iterator() {
        Iterator<E> it = self.iterator();
        return new Iterator<>() {
          @Override public boolean hasNext() { return it.hasNext(); }

          @Override public T next() { return function.fun(it.next()); }
        };
      }
    };
  }

  /**
   * Filters eagerly, copying the matches when called, unlike the platform's JBIterable, whose
   * filter is lazy and sees later changes to the source.
   */
  public JBIterable<E> filter(Condition<? super E> condition) {
    List<E> result = new ArrayList<>();
    for (E e : this) if (condition.value(e)) result.add(e);
    return from(result);
  }

  /**
   * Also eager, like the filter above.
   */
  public <T> JBIterable<T> filter(Class<T> type) {
    List<T> result = new ArrayList<>();
    for (E e : this) if (type.isInstance(e)) result.add(type.cast(e));
    return from(result);
  }

  public List<E> toList() {
    List<E> result = new ArrayList<>();
    for (E e : this) result.add(e);
    return result;
  }

  public E first() {
    Iterator<E> it = iterator();
    return it.hasNext() ? it.next() : null;
  }

  public boolean isEmpty() { return !iterator().hasNext(); }

  public boolean isNotEmpty() { return iterator().hasNext(); }

  public int size() {
    int n = 0;
    for (E ignored : this) n++;
    return n;
  }
}
