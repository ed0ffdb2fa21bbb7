// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.injection.general;

import com.intellij.lang.injection.MultiHostRegistrar;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public interface LanguageInjectionPerformer {
  ExtensionPointName<LanguageInjectionPerformer> EP_NAME = ExtensionPointName.create("com.intellij.languageInjectionPerformer");

  boolean isPrimary();

  boolean performInjection(MultiHostRegistrar registrar, Injection injection, PsiElement context);
}
