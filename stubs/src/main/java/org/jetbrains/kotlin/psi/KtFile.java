// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jetbrains.kotlin.name.FqName;

/** A Kotlin file: its package, its imports and its top-level declarations. */
public class KtFile extends PsiFileImpl {
  private static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.`]+)", Pattern.MULTILINE);

  public KtFile(IElementType fileType, FileViewProvider viewProvider, long modificationStamp) { super(fileType, viewProvider, modificationStamp); }

  /**
   * Takes the first line anywhere in the text that begins with package, even inside a comment,
   * where Kotlin reads the package directive node.
   */
  public FqName getPackageFqName() {
    Matcher m = PACKAGE.matcher(getText());
    return m.find() ? new FqName(m.group(1).replace("`", "")) : FqName.ROOT;
  }

  public List<KtImportDirective> getImportDirectives() {
    List<KtImportDirective> result = new ArrayList<>();
    collect(this, KtImportDirective.class, result);
    return result;
  }

  public List<KtDeclaration> getDeclarations() {
    List<KtDeclaration> result = new ArrayList<>();
    for (PsiElement child : getChildren()) if (child instanceof KtDeclaration d) result.add(d);
    return result;
  }

  private static <T> void collect(PsiElement element, Class<T> type, List<T> out) {
    for (PsiElement child : element.getChildren()) {
      if (type.isInstance(child)) out.add(type.cast(child));
      else if (!(child instanceof KtDeclaration)) collect(child, type, out);
    }
  }
}
