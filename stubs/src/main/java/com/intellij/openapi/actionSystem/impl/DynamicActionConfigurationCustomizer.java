// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.ActionManager;

public interface DynamicActionConfigurationCustomizer {
  void registerActions(ActionManager actionManager);

  void unregisterActions(ActionManager actionManager);
}
