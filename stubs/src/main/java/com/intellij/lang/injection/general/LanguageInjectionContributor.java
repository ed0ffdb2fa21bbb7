// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.injection.general;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public interface LanguageInjectionContributor {
  ExtensionPointName<LanguageInjectionContributor> EP_NAME = ExtensionPointName.create("com.intellij.languageInjectionContributor");

  Injection getInjection(PsiElement context);
}
