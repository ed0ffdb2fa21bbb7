// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.script.translator;

public class TranslateException extends RuntimeException {
  public TranslateException(String message) { super(message); }
}
