// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.lang.injection.general;

import com.intellij.lang.Language;

public interface Injection {
  String getInjectedId();

  Language getInjectedLanguage();

  String getPrefix();

  String getSuffix();

  String getSupportId();
}
