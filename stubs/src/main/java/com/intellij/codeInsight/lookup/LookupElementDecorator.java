// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertionContext;
import java.util.Set;

/**
 * Has no equals or hashCode of its own, so two decorators of equal items are unequal; the
 * platform's class compares them by class and delegate.
 */
public abstract class LookupElementDecorator<T extends LookupElement> extends LookupElement {
  private final T delegate;

  protected LookupElementDecorator(T delegate) { this.delegate = delegate; }

  public T getDelegate() { return delegate; }

  @Override public String getLookupString() { return delegate.getLookupString(); }

  @Override public Set<String> getAllLookupStrings() { return delegate.getAllLookupStrings(); }

  @Override public Object getObject() { return delegate.getObject(); }

  @Override public boolean isCaseSensitive() { return delegate.isCaseSensitive(); }

  @Override public void renderElement(LookupElementPresentation presentation) { delegate.renderElement(presentation); }

  @Override public void handleInsert(InsertionContext context) { delegate.handleInsert(context); }
}
