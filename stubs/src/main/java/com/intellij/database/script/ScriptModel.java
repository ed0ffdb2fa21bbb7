// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.script;

import com.intellij.lang.Language;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.SyntaxTraverser;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.Function;
import com.intellij.util.containers.JBIterable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The statements, parameters and externals of a script, with the ranges they come from. */
public abstract class ScriptModel<E> {
  public abstract boolean isActual();

  public abstract ScriptModel<E> subModel(TextRange range);

  public abstract JBIterable<E> everything();

  public abstract JBIterable<? extends StatementIt<E>> statements();

  public abstract JBIterable<? extends ParamIt<E>> parameters();

  public abstract JBIterable<? extends ExternalIt<E>> externals();

  public abstract VirtualFile getVirtualFile();

  public abstract TextRange getTextRange();

  public abstract Language getLanguage();

  public abstract <EE> ScriptModel<EE> rawTransform(Function<? super SyntaxTraverser<E>, ? extends SyntaxTraverser<EE>> transform);

  /** A piece of a script; its range is relative to rangeOffset. */
  public interface It<E> {
    String text();

    TextRange range();

    IElementType type();

    Object api();

    long rangeOffset();

    E object();
  }

  public interface ParamIt<E> extends It<E> {
    String name();

    Iterable<?> description();
  }

  public interface ExternalIt<E> extends It<E> {}

  public interface StatementIt<E> extends It<E> {
    /** The text to send to the database. */
    String query();

    JBIterable<? extends ExternalIt<E>> externals();

    JBIterable<? extends ParamIt<E>> parameters();
  }

  /** Values given to parameters, by name. */
  public static class PStorage {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String getValue(String name) { return values.get(name); }

    public void setValue(String name, String value) { values.put(name, value); }
  }
}
