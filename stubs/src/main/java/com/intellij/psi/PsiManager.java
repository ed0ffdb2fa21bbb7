// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.impl.PsiBuilderImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SimpleModificationTracker;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.util.PsiModificationTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parses files of a project with their language's parser definition and keeps the result until the text changes. */
public class PsiManager {
  private static final IFileElementType PLAIN_FILE = new IFileElementType("PLAIN_TEXT_FILE", null);
  private static final IElementType PLAIN_TEXT = new IElementType("PLAIN_TEXT", null);
  private final Project project;
  private final Map<VirtualFile, PsiFileImpl> files = new ConcurrentHashMap<>();

  public PsiManager(Project project) { this.project = project; }

  public static PsiManager getInstance(Project project) { return project.getService(com.intellij.psi.impl.PsiManagerEx.class); }

  public Project getProject() { return project; }

  /**
   * Here findFile itself parses the current document text whenever the stamp or language differs,
   * so no commit is needed first, and it returns a new PsiFile while invalidating the old one; in
   * the platform the PsiFile object survives edits and shows committed text only.
   */
  public PsiFile findFile(VirtualFile file) {
    if (file == null || !file.isValid() || file.isDirectory()) return null;
    Document document = FileDocumentManager.getInstance().getCachedDocument(file);
    long stamp = document != null ? document.getModificationStamp() : file.getModificationStamp();
    PsiFileImpl cached = files.get(file);
    if (cached != null && cached.getModificationStamp() == stamp && cached.getLanguage() == file.getLanguage()) return cached;
    PsiFileImpl parsed = parse(file, document != null ? document.getCharsSequence() : file.getContent(), stamp);
    if (cached != null) cached.invalidate();
    files.put(file, parsed);
    PsiModificationTracker.getInstance(project).incModificationCount();
    return parsed;
  }

  /** Parses {@code text} as a file of {@code language} that belongs to no folder. */
  public PsiFile createFile(String name, Language language, CharSequence text) {
    return parse(new VirtualFile(name, null, language, text), text, 0);
  }

  private PsiFileImpl parse(VirtualFile file, CharSequence text, long stamp) {
    Language language = file.getLanguage();
    ParserDefinition definition = language == null ? null : LanguageParserDefinitions.INSTANCE.forLanguage(language);
    FileViewProvider provider = new FileViewProvider(this, file, text, language);
    if (definition == null) {
      PsiFileImpl plain = new PsiFileImpl(PLAIN_FILE, provider, stamp);
      if (text.length() > 0) plain.rawAddChild(new LeafPsiElement(PLAIN_TEXT), 0, text.length());
      return plain;
    }
    PsiFileImpl psi = definition.createFile(provider, stamp);
    PsiBuilderImpl builder = new PsiBuilderImpl(project, definition, definition.createLexer(project), text);
    psi.adoptChildren((com.intellij.psi.impl.source.tree.CompositeElement) definition.createParser(project).parse(definition.getFileNodeType(), builder));
    return psi;
  }

  public List<PsiFile> getAllCachedFiles() { return new ArrayList<>(files.values()); }

  public void dropPsiCaches() {
    files.values().forEach(PsiFileImpl::invalidate);
    files.clear();
    PsiModificationTracker.getInstance(project).incModificationCount();
  }

  public void dropFile(VirtualFile file) {
    PsiFileImpl old = files.remove(file);
    if (old != null) old.invalidate();
    PsiModificationTracker.getInstance(project).incModificationCount();
  }
}
