// Stand-in for the Database Tools plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.database.script.translator;

public class TranslateException extends RuntimeException {
  public TranslateException(String message) { super(message); }
}
