// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.util;

public enum ThreeState { YES, NO, UNSURE }
