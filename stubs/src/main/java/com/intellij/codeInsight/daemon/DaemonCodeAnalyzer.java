// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.daemon;

import com.intellij.codeInsight.highlighting.HighlightErrorFilter;
import com.intellij.database.dataSource.LocalDataSourceManager;
import com.intellij.database.model.DasTable;
import com.intellij.database.model.ObjectKind;
import com.intellij.lang.Language;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolderImpl;
import com.intellij.lang.annotation.Annotator;
import com.intellij.lang.annotation.ExternalAnnotator;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.sql.dialects.base.SqlLanguageDialectBase;
import com.intellij.sql.inspections.suppression.SqlInspectionSuppressorDelegate;
import com.intellij.sql.psi.SqlFromClause;
import com.intellij.sql.psi.SqlFunctionCallExpression;
import com.intellij.sql.psi.SqlNameElement;
import com.intellij.sql.psi.SqlParameterList;
import com.intellij.sql.psi.SqlQueryExpression;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.sql.psi.SqlStatement;
import com.intellij.sql.psi.SqlWithClause;
import com.intellij.ui.EditorNotifications;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;

/**
 * Highlighting of open files: restarts are kept with their reasons (a null file means every file),
 * and {@link #highlight} is the pass a restart asks for, run from the registered extensions.
 */
public class DaemonCodeAnalyzer {
  public static final ExtensionPointName<Annotator> ANNOTATORS = ExtensionPointName.create("com.intellij.annotator");
  public static final ExtensionPointName<ExternalAnnotator<?, ?>> EXTERNAL_ANNOTATORS = ExtensionPointName.create("com.intellij.externalAnnotator");
  public static final ExtensionPointName<HighlightErrorFilter> ERROR_FILTERS = ExtensionPointName.create("com.intellij.highlightErrorFilter");
  public static final ExtensionPointName<LineMarkerProviderDescriptor> LINE_MARKERS = ExtensionPointName.create("com.intellij.codeInsight.lineMarkerProvider");

  public record Restart(PsiFile file, Object reason) {}

  /** What a pass found: annotations in range order, gutter marks and the editor's banners. */
  public record Highlights(List<Annotation> annotations, List<LineMarkerInfo<?>> lineMarkers, List<JComponent> banners) {}

  private static final Set<String> ARGUMENT_TOKENS = Set.of("(", ")", ",", "DISTINCT", "ALL");

  private final Project project;
  private final List<Restart> restarts = new CopyOnWriteArrayList<>();

  public DaemonCodeAnalyzer(Project project) { this.project = project; }

  public static DaemonCodeAnalyzer getInstance(Project project) { return project.getService(DaemonCodeAnalyzer.class); }

  public void restart(Object reason) { restarts.add(new Restart(null, reason)); }

  public void restart(PsiFile file, Object reason) { restarts.add(new Restart(file, reason)); }

  public List<Restart> getRestarts() { return List.copyOf(restarts); }

  /**
   * The pass over an open file: parser errors the error filters let through, the annotators, the
   * SQL plug-in's unresolved-reference warning (in a project with data sources, where the reference
   * is {@link #decidable}) unless a suppressor takes it, the external
   * annotators (collect, annotate, apply), the line markers and the editor notification banners.
   */
  public Highlights highlight(PsiFile file, Editor editor) {
    Language language = file.getLanguage();
    List<PsiElement> elements = new ArrayList<>();
    collect(file, elements);
    AnnotationHolderImpl holder = new AnnotationHolderImpl();
    boolean hasErrors = false;
    for (PsiElement element : elements) {
      if (!(element instanceof PsiErrorElement error)) continue;
      if (!ERROR_FILTERS.getExtensionList().stream().allMatch(f -> f.shouldHighlightErrorElement(error))) continue;
      holder.setElement(error);
      holder.newAnnotation(HighlightSeverity.ERROR, error.getErrorDescription()).create();
      hasErrors = true;
    }
    for (Annotator annotator : ANNOTATORS.forLanguage(language)) {
      for (PsiElement element : elements) {
        holder.setElement(element);
        annotator.annotate(element, holder);
      }
    }
    boolean noDataSource = LocalDataSourceManager.getInstance(project).getDataSources().isEmpty();
    for (PsiElement element : elements) {
      if (noDataSource || !(element instanceof SqlReferenceExpression reference)) continue;
      if (reference.getName() == null) continue;
      if (!decidable(reference) || reference.resolve() != null || reference.resolveSymbol() != null) continue;
      if (SqlInspectionSuppressorDelegate.EP_NAME.getExtensionList().stream().anyMatch(s -> s.isSuppressedFor(reference, "SqlResolve"))) continue;
      holder.setElement(reference.getIdentifier());
      String kind = reference.getReferenceElementType().getTargetKind().toString().toLowerCase();
      holder.newAnnotation(HighlightSeverity.WARNING, "Unable to resolve " + kind + " '" + reference.getName() + "'").create();
    }
    holder.setElement(null);
    for (ExternalAnnotator<?, ?> annotator : EXTERNAL_ANNOTATORS.forLanguage(language)) runExternal(annotator, file, editor, hasErrors, holder);
    List<Annotation> annotations = new ArrayList<>(holder.getAnnotations());
    annotations.sort((a, b) -> a.range().getStartOffset() - b.range().getStartOffset());

    List<LineMarkerInfo<?>> markers = new ArrayList<>();
    for (LineMarkerProviderDescriptor provider : LINE_MARKERS.forLanguage(language)) {
      for (PsiElement element : elements) {
        LineMarkerInfo<?> info = provider.getLineMarkerInfo(element);
        if (info != null) markers.add(info);
      }
      provider.collectSlowLineMarkers(elements, markers);
    }
    List<JComponent> banners = new ArrayList<>();
    if (file.getVirtualFile() != null) {
      EditorNotifications.getInstance(project).updateNotifications(file.getVirtualFile());
      for (FileEditor fileEditor : FileEditorManager.getInstance(project).getEditors(file.getVirtualFile())) {
        banners.addAll(EditorNotifications.getInstance(project).getNotifications(fileEditor));
      }
    }
    return new Highlights(annotations, markers, banners);
  }

  /**
   * Whether an unresolved reference is surely wrong: its statement is one query the grammar read in full; a
   * column's query reads only tables of a data source's model; a table names no WITH query of its statement;
   * a routine's dialect has a list of built-in functions.
   */
  private static boolean decidable(SqlReferenceExpression reference) {
    SqlStatement statement = PsiTreeUtil.getParentOfType(reference, SqlStatement.class);
    if (statement == null || !readInFull(statement)) return false;
    ObjectKind kind = reference.getReferenceElementType().getTargetKind();
    if (kind == ObjectKind.COLUMN) {
      return readsModelTablesOnly(PsiTreeUtil.getParentOfType(reference, SqlQueryExpression.class));
    }
    if (kind == ObjectKind.TABLE && reference.getQualifierExpression() == null) {
      return PsiTreeUtil.findChildrenOfType(statement, SqlWithClause.class).stream()
        .flatMap(with -> Arrays.stream(with.getChildren()))
        .noneMatch(n -> n instanceof SqlNameElement name && reference.getName().equalsIgnoreCase(name.getName()));
    }
    if (kind == ObjectKind.ROUTINE) {
      return reference.getLanguage() instanceof SqlLanguageDialectBase dialect
        && !dialect.getTokensHelper().getFunctions().isEmpty();
    }
    return true;
  }

  /** One query, with no error in it and no call argument the grammar passed over (as `AS INT` in a cast). */
  private static boolean readInFull(SqlStatement statement) {
    PsiElement query = statement.getFirstChild();
    if (!(query instanceof SqlQueryExpression) || query != statement.getLastChild()) return false;
    if (!PsiTreeUtil.findChildrenOfType(statement, PsiErrorElement.class).isEmpty()) return false;
    for (SqlParameterList arguments : PsiTreeUtil.findChildrenOfType(statement, SqlParameterList.class)) {
      for (PsiElement child = arguments.getFirstChild(); child != null; child = child.getNextSibling()) {
        boolean token = child instanceof LeafPsiElement && !(child instanceof PsiWhiteSpace)
          && !(child instanceof PsiComment);
        if (token && !ARGUMENT_TOKENS.contains(child.getText().toUpperCase(Locale.ROOT))) return false;
      }
    }
    return true;
  }

  /** Whether the query reads tables only (no subquery, VALUES or table function), each of a data source's model. */
  private static boolean readsModelTablesOnly(SqlQueryExpression query) {
    Collection<SqlFromClause> froms = PsiTreeUtil.findChildrenOfType(query, SqlFromClause.class);
    for (SqlFromClause from : froms) {
      if (!PsiTreeUtil.findChildrenOfType(from, SqlQueryExpression.class).isEmpty()) return false;
      if (!PsiTreeUtil.findChildrenOfType(from, SqlFunctionCallExpression.class).isEmpty()) return false;
      for (SqlReferenceExpression table : PsiTreeUtil.findChildrenOfType(from, SqlReferenceExpression.class)) {
        boolean isTable = table.getReferenceElementType().getTargetKind() == ObjectKind.TABLE;
        if (isTable && !(table.resolve() instanceof DasTable)) return false;
      }
    }
    return !froms.isEmpty();
  }

  private static <I, R> void runExternal(ExternalAnnotator<I, R> annotator, PsiFile file, Editor editor, boolean hasErrors,
                                         AnnotationHolderImpl holder) {
    I info = annotator.collectInformation(file, editor, hasErrors);
    if (info == null) return;
    R result = annotator.doAnnotate(info);
    if (result != null) annotator.apply(file, result, holder);
  }

  private static void collect(PsiElement element, List<PsiElement> into) {
    into.add(element);
    for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) collect(child, into);
  }
}
