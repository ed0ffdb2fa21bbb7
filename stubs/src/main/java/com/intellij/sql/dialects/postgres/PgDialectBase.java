// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.symbols.DasSymbol;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.dialects.base.SqlLanguageDialectBase;
import java.util.Set;

/** The PostgreSQL family. */
public abstract class PgDialectBase extends SqlLanguageDialectBase {
  protected PgDialectBase(String id) { super(id); }

  @Override public boolean isOperatorSupported(IElementType op) { return true; }

  @Override public Set<String> getSystemVariables() { return Set.of(); }

  @Override public boolean isResolveTargetNotAccepted(DasSymbol symbol, ObjectKind type, Set<ObjectKind> expectedTypes, PsiElement place, boolean strict, boolean isCompletion) {
    return super.isResolveTargetNotAccepted(symbol, type, expectedTypes, place, strict, isCompletion);
  }

  /** Offers the named arguments a call of the symbol may take; the stand-in knows none. */
  public boolean processNamedArgumentCandidates(DasSymbol callableSymbol, com.intellij.util.Processor<? super DasSymbol> processor, Project project) { return true; }
}
