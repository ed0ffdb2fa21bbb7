// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.symbols.DasSymbol;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiScopeProcessor;
import com.intellij.psi.ResolveState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Collects what a name resolves to: PSI elements and symbols whose name matches the reference
 * name (any name when it is null, as in completion) and whose kind is expected.
 */
public class SqlScopeProcessor implements PsiScopeProcessor {
  private final String referenceName;
  private final Set<ObjectKind> expected;
  private final List<SqlResolveResult> results = new ArrayList<>();

  public SqlScopeProcessor(String referenceName, Set<ObjectKind> expected) {
    this.referenceName = referenceName;
    this.expected = expected;
  }

  public String getReferenceName() { return referenceName; }

  public boolean isResultEmpty() { return results.isEmpty(); }

  public List<SqlResolveResult> getResults() { return List.copyOf(results); }

  public boolean isExpected(ObjectKind kind) { return expected == null || expected.isEmpty() || expected.contains(kind); }

  private boolean named(String name) {
    return referenceName == null || name != null && name.toLowerCase(Locale.ROOT).equals(referenceName.toLowerCase(Locale.ROOT));
  }

  /** Takes a symbol; returns whether more are wanted (false once a named reference has its target). */
  public boolean executeTarget(DasSymbol symbol, PsiElement element, Object qualifier, ResolveState state) {
    if (!named(symbol.getName()) || !isExpected(symbol.getKind())) return true;
    results.add(new SqlResolveResult(symbol, element, qualifier));
    return referenceName == null;
  }

  @Override public boolean execute(PsiElement element, ResolveState state) {
    String name = element instanceof com.intellij.psi.PsiNamedElement n ? n.getName() : element.getText();
    if (!named(name)) return true;
    results.add(new SqlResolveResult(null, element, null));
    return referenceName == null;
  }
}
