// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util.text;

public final class StringUtil {
  private StringUtil() {}

  public static String escapeXmlEntities(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  public static String convertLineSeparators(String text) {
    return text.replace("\r\n", "\n").replace('\r', '\n');
  }
}
