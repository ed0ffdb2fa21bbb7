// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.ActionManager;

public interface DynamicActionConfigurationCustomizer {
  void registerActions(ActionManager actionManager);

  void unregisterActions(ActionManager actionManager);
}
