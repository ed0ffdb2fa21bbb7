// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

import java.util.Locale;

public enum Case {
  UPPER, LOWER, MIXED;

  public String apply(String text) {
    return switch (this) {
      case UPPER -> text.toUpperCase(Locale.ROOT);
      case LOWER -> text.toLowerCase(Locale.ROOT);
      case MIXED -> text;
    };
  }
}
