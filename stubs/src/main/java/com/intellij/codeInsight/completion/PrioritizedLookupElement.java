// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementDecorator;

/**
 * Wraps a lookup element with a priority that callers read back.
 */
public final class PrioritizedLookupElement<T extends LookupElement> extends LookupElementDecorator<T> {
  private final double priority;

  private PrioritizedLookupElement(T delegate, double priority) {
    super(delegate);
    this.priority = priority;
  }

  public static LookupElement withPriority(LookupElement element, double priority) { return new PrioritizedLookupElement<>(element, priority); }

  public double getPriority() { return priority; }
}
