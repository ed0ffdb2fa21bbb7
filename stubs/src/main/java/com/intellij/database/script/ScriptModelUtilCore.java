// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.script;

import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.TextRange;
import com.intellij.database.script.translator.TranslateException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ScriptModelUtilCore {
  private ScriptModelUtilCore() {}

  /**
   * The statement's text with each parameter replaced by its stored value; a parameter the
   * condition accepts keeps its text. A parameter with no stored value cannot be translated.
   */
  public static <E> String statementText(ScriptModel.StatementIt<E> statement, ScriptModel.PStorage storage,
                                         Condition<? super ScriptModel.ParamIt<E>> keep) {
    String text = statement.text();
    int base = statement.range().getStartOffset();
    List<ScriptModel.ParamIt<E>> params = new ArrayList<>();
    for (ScriptModel.ParamIt<E> p : statement.parameters()) params.add(p);
    params.sort(Comparator.comparingInt((ScriptModel.ParamIt<E> p) -> p.range().getStartOffset()).reversed());
    StringBuilder sb = new StringBuilder(text);
    for (ScriptModel.ParamIt<E> p : params) {
      if (keep.value(p)) continue;
      String value = storage.getValue(p.name());
      if (value == null) throw new TranslateException("No value for parameter " + p.name());
      TextRange r = p.range().shiftLeft(base);
      if (r.getStartOffset() < 0 || r.getEndOffset() > sb.length()) continue;
      sb.replace(r.getStartOffset(), r.getEndOffset(), value);
    }
    return sb.toString();
  }
}
