// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.script;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.SyntaxTraverser;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlElementTypes;
import com.intellij.sql.psi.SqlStatement;
import com.intellij.util.Function;
import com.intellij.util.containers.JBIterable;
import java.util.ArrayList;
import java.util.List;

/** The script model of a parsed SQL file: its statements, and the parameter references in them. */
public class PsiScriptModel extends ScriptModel<PsiElement> {
  private final PsiFile file;
  private final TextRange range;
  private final long stamp;

  public PsiScriptModel(PsiFile file, TextRange range) {
    this.file = file;
    this.range = range;
    this.stamp = file.getModificationStamp();
  }

  private List<PsiElement> statementElements() {
    List<PsiElement> result = new ArrayList<>();
    for (PsiElement child : file.getChildren()) {
      if (child instanceof SqlStatement && (range == null || range.intersects(child.getTextRange()) && !child.getTextRange().isEmpty())) result.add(child);
    }
    return result;
  }

  @Override public boolean isActual() { return file.isValid() && file.getModificationStamp() == stamp; }

  @Override public ScriptModel<PsiElement> subModel(TextRange sub) { return new PsiScriptModel(file, sub); }

  @Override public JBIterable<PsiElement> everything() { return JBIterable.from(statementElements()); }

  @Override public JBIterable<? extends StatementIt<PsiElement>> statements() {
    List<StatementIt<PsiElement>> result = new ArrayList<>();
    for (PsiElement e : statementElements()) result.add(statement(e, clip(e)));
    return JBIterable.from(result);
  }

  @Override public JBIterable<? extends ParamIt<PsiElement>> parameters() {
    List<ParamIt<PsiElement>> result = new ArrayList<>();
    for (PsiElement e : statementElements()) result.addAll(parametersOf(e));
    return JBIterable.from(result);
  }

  @Override public JBIterable<? extends ExternalIt<PsiElement>> externals() { return JBIterable.empty(); }

  @Override public VirtualFile getVirtualFile() { return file.getVirtualFile(); }

  @Override public TextRange getTextRange() { return range != null ? range : file.getTextRange(); }

  @Override public Language getLanguage() { return file.getLanguage(); }

  /** The stand-in offers no transformed views. */
  @Override public <EE> ScriptModel<EE> rawTransform(Function<? super SyntaxTraverser<PsiElement>, ? extends SyntaxTraverser<EE>> transform) { return null; }

  private static IElementType typeOf(PsiElement e) {
    ASTNode node = e.getNode();
    return node == null ? null : node.getElementType();
  }

  /** A statement's range, cut to a non-empty range of this model: a selection runs only its part of a statement. */
  private TextRange clip(PsiElement e) {
    TextRange whole = e.getTextRange();
    if (range == null || range.isEmpty()) return whole;
    return new TextRange(Math.max(whole.getStartOffset(), range.getStartOffset()), Math.min(whole.getEndOffset(), range.getEndOffset()));
  }

  private StatementIt<PsiElement> statement(PsiElement e, TextRange clipped) {
    List<ParamIt<PsiElement>> params = parametersOf(e);
    String text = clipped.substring(file.getText());
    return new StatementIt<>() {
      @Override public String query() { return text; }

      @Override public JBIterable<? extends ExternalIt<PsiElement>> externals() { return JBIterable.empty(); }

      @Override public JBIterable<? extends ParamIt<PsiElement>> parameters() { return JBIterable.from(params); }

      @Override public String text() { return text; }

      @Override public TextRange range() { return clipped; }

      @Override public IElementType type() { return typeOf(e); }

      @Override public Object api() { return null; }

      @Override public long rangeOffset() { return 0; }

      @Override public PsiElement object() { return e; }
    };
  }

  private static List<ParamIt<PsiElement>> parametersOf(PsiElement statement) {
    List<ParamIt<PsiElement>> result = new ArrayList<>();
    for (PsiElement p : SyntaxTraverser.psiTraverser(statement).traverse()) {
      if (typeOf(p) != SqlElementTypes.SQL_PARAMETER_REFERENCE) continue;
      String text = p.getText();
      String name = text.replaceFirst("^[:?$@]", "");
      result.add(new ParamIt<>() {
        @Override public String name() { return name; }

        @Override public Iterable<?> description() { return List.of(); }

        @Override public String text() { return text; }

        @Override public TextRange range() { return p.getTextRange(); }

        @Override public IElementType type() { return typeOf(p); }

        @Override public Object api() { return null; }

        @Override public long rangeOffset() { return 0; }

        @Override public PsiElement object() { return p; }
      });
    }
    return result;
  }
}
