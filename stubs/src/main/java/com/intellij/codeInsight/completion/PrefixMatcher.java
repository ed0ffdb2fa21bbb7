// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

public abstract class PrefixMatcher {
  protected final String myPrefix;

  protected PrefixMatcher(String prefix) { myPrefix = prefix; }

  public String getPrefix() { return myPrefix; }

  public abstract boolean prefixMatches(String name);

  public boolean prefixMatches(LookupElement element) {
    for (String s : element.getAllLookupStrings()) if (prefixMatches(s)) return true;
    return false;
  }

  public abstract PrefixMatcher cloneWithPrefix(String prefix);

  /** Matches names starting with the prefix, in or regardless of case. */
  public static PrefixMatcher plain(String prefix, boolean caseSensitive) {
    return new PrefixMatcher(prefix) {
      @Override public boolean prefixMatches(String name) { return name.regionMatches(!caseSensitive, 0, myPrefix, 0, myPrefix.length()); }

      @Override public PrefixMatcher cloneWithPrefix(String p) { return plain(p, caseSensitive); }
    };
  }
}
