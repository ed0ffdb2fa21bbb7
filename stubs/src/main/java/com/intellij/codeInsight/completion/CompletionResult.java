// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public class CompletionResult {
  private final LookupElement element;
  private final PrefixMatcher matcher;

  private CompletionResult(LookupElement element, PrefixMatcher matcher) {
    this.element = element;
    this.matcher = matcher;
  }

  /** The item with the matcher it matched, or null when it does not match. */
  public static CompletionResult wrap(LookupElement element, PrefixMatcher matcher) {
    return matcher.prefixMatches(element) ? new CompletionResult(element, matcher) : null;
  }

  public LookupElement getLookupElement() { return element; }

  public PrefixMatcher getPrefixMatcher() { return matcher; }

  public CompletionResult withLookupElement(LookupElement other) { return wrap(other, matcher); }
}
