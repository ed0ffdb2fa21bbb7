// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

public enum CompletionType { BASIC, SMART, CLASS_NAME }
