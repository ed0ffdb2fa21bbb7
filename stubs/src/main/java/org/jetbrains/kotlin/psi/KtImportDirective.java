// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.tree.IElementType;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jetbrains.kotlin.name.FqName;

/** import a.b.C [as D] or import a.b.*, read from its text. */
public class KtImportDirective extends KtElement {
  private static final Pattern IMPORT = Pattern.compile("import\\s+([\\w.`]+?)(\\.\\*)?(?:\\s+as\\s+(\\w+))?\\s*;?\\s*");

  public KtImportDirective(IElementType type) { super(type); }

  private Matcher parts() {
    Matcher m = IMPORT.matcher(getText().trim());
    return m.matches() ? m : null;
  }

  public boolean isAllUnder() { Matcher m = parts(); return m != null && m.group(2) != null; }

  public FqName getImportedFqName() { Matcher m = parts(); return m == null ? null : new FqName(m.group(1).replace("`", "")); }

  public String getAliasName() { Matcher m = parts(); return m == null ? null : m.group(3); }
}
