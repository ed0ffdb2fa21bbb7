// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.util;

public enum ThreeState { YES, NO, UNSURE }
