// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.codeInsight.completion;

public enum CompletionType { BASIC, SMART, CLASS_NAME }
