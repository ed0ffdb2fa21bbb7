// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import java.util.function.Consumer;

/** Takes the items a contributor finds, passing on those that match its prefix matcher. */
public class CompletionResultSet {
  private final PrefixMatcher matcher;
  private final Consumer<? super CompletionResult> consumer;
  private final CompletionContributor contributor;
  private final boolean[] stopped;

  CompletionResultSet(PrefixMatcher matcher, Consumer<? super CompletionResult> consumer, CompletionContributor contributor, boolean[] stopped) {
    this.matcher = matcher;
    this.consumer = consumer;
    this.contributor = contributor;
    this.stopped = stopped;
  }

  public PrefixMatcher getPrefixMatcher() { return matcher; }

  public void addElement(LookupElement element) {
    CompletionResult result = CompletionResult.wrap(element, matcher);
    if (result != null) passResult(result);
  }

  public void passResult(CompletionResult result) { consumer.accept(result); }

  public void runRemainingContributors(CompletionParameters parameters, com.intellij.util.Consumer<? super CompletionResult> sink) {
    CompletionContributor.run(parameters, contributor, matcher, sink::consume, stopped);
  }

  public CompletionResultSet withPrefixMatcher(PrefixMatcher other) { return new CompletionResultSet(other, consumer, contributor, stopped); }

  public CompletionResultSet withPrefixMatcher(String prefix) { return withPrefixMatcher(matcher.cloneWithPrefix(prefix)); }

  /**
   * Keeps plain start-of-name matching; IntelliJ's case-insensitive matcher matches camel humps,
   * so "gB" can match "getBar" there but not here.
   */
  public CompletionResultSet caseInsensitive() { return withPrefixMatcher(PrefixMatcher.plain(matcher.getPrefix(), false)); }

  public void stopHere() { stopped[0] = true; }

  public boolean isStopped() { return stopped[0]; }
}
