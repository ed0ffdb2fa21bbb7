// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.codeInsight.daemon;

import com.intellij.codeInsight.highlighting.HighlightErrorFilter;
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
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.sql.inspections.suppression.SqlInspectionSuppressorDelegate;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.ui.EditorNotifications;
import java.util.ArrayList;
import java.util.List;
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

  private final Project project;
  private final List<Restart> restarts = new CopyOnWriteArrayList<>();

  public DaemonCodeAnalyzer(Project project) { this.project = project; }

  public static DaemonCodeAnalyzer getInstance(Project project) { return project.getService(DaemonCodeAnalyzer.class); }

  public void restart(Object reason) { restarts.add(new Restart(null, reason)); }

  public void restart(PsiFile file, Object reason) { restarts.add(new Restart(file, reason)); }

  public List<Restart> getRestarts() { return List.copyOf(restarts); }

  /**
   * The pass over an open file: parser errors the error filters let through, the annotators, the
   * SQL plug-in's unresolved-reference warning unless a suppressor takes it, the external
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
    for (PsiElement element : elements) {
      if (!(element instanceof SqlReferenceExpression reference) || reference.getName() == null) continue;
      if (reference.resolve() != null || reference.resolveSymbol() != null) continue;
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
