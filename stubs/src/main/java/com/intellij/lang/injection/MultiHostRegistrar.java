// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.injection;

import com.intellij.lang.Language;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiLanguageInjectionHost;

public interface MultiHostRegistrar {
  MultiHostRegistrar startInjecting(Language language);

  MultiHostRegistrar addPlace(String prefix, String suffix, PsiLanguageInjectionHost host, TextRange rangeInsideHost);

  <T> MultiHostRegistrar putInjectedFileUserData(Key<T> key, T value);

  MultiHostRegistrar makeInspectionsLenient(boolean value);

  void doneInjecting();
}
