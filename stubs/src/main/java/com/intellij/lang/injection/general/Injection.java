// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.injection.general;

import com.intellij.lang.Language;

public interface Injection {
  String getInjectedId();

  Language getInjectedLanguage();

  String getPrefix();

  String getSuffix();

  String getSupportId();
}
