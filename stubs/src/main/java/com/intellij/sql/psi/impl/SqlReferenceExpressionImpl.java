// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl;

import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.dataSource.LocalDataSourceManager;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.psi.DbDataSource;
import com.intellij.database.psi.DbPsiFacade;
import com.intellij.database.symbols.DasSymbol;
import com.intellij.database.types.DasType;
import com.intellij.database.types.DasTypeSystemBase;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveState;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.dialects.SqlDataSourceMappings;
import com.intellij.sql.dialects.base.SqlLanguageDialectBase;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlNameElement;
import com.intellij.sql.psi.SqlReference;
import com.intellij.sql.psi.SqlReferenceElementType;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.sql.psi.SqlResolveResult;
import com.intellij.sql.psi.SqlScopeProcessor;
import java.util.List;
import java.util.Set;

/**
 * A (qualified) name. It resolves through the registered resolve extensions, then the dialect's
 * hooks, then the models of the data sources mapped to the file, else of the project's (by kind and name).
 */
public class SqlReferenceExpressionImpl extends SqlElementImpl implements SqlReferenceExpression {
  public SqlReferenceExpressionImpl(IElementType type) { super(type); }

  @Override public SqlExpression getQualifierExpression() { return child(SqlReferenceExpression.class); }

  @Override public SqlReferenceElementType getReferenceElementType() { return (SqlReferenceElementType) getElementType(); }

  @Override public PsiElement getIdentifier() {
    SqlNameElement last = null;
    for (SqlNameElement n : children(SqlNameElement.class)) last = n;
    return last;
  }

  @Override public String getName() {
    PsiElement id = getIdentifier();
    return id instanceof SqlNameElement n ? n.getName() : null;
  }

  @Override public PsiReference getReference() { return getIdentifier() == null ? null : new Reference(); }

  private List<SqlResolveResult> results() {
    ObjectKind kind = getReferenceElementType().getTargetKind();
    SqlScopeProcessor processor = new SqlScopeProcessor(getName(), Set.of(kind));
    Reference reference = new Reference();
    for (SqlResolveExtension extension : SqlResolveExtension.EP_NAME.getExtensionList()) {
      if (!extension.process(reference, processor)) return processor.getResults();
    }
    if (processor.isResultEmpty() && getLanguage() instanceof SqlLanguageDialectBase dialect) {
      if (getQualifierExpression() == null) dialect.processUnqualifiedResolve(processor, ResolveState.initial(), reference);
      else dialect.processQualifiedResolve(processor, ResolveState.initial(), reference, getQualifierExpression().getDasType());
    }
    if (processor.isResultEmpty()) resolveInModels(processor, kind);
    return processor.getResults();
  }

  private void resolveInModels(SqlScopeProcessor processor, ObjectKind kind) {
    PsiFile file = getContainingFile();
    if (file == null || getName() == null) return;
    List<LocalDataSource> sources = SqlDataSourceMappings.getInstance(file.getProject()).getProvidedDataSources(file);
    if (sources.isEmpty()) sources = LocalDataSourceManager.getInstance(file.getProject()).getDataSources();
    for (LocalDataSource source : sources) {
      DbDataSource db = DbPsiFacade.getInstance(file.getProject()).findDataSource(source.getUniqueId());
      if (db == null) continue;
      for (DasObject root : db.getModel().getModelRoots()) {
        if (!find(db, root, kind, processor)) return;
      }
    }
  }

  private boolean find(DbDataSource db, DasObject object, ObjectKind kind, SqlScopeProcessor processor) {
    if (object.getKind() == kind && object.getName().equalsIgnoreCase(getName())) {
      if (!processor.execute(db.findElement(object), ResolveState.initial())) return false;
    }
    for (DasObject child : object.getDasChildren(null)) if (!find(db, child, kind, processor)) return false;
    return true;
  }

  @Override public PsiElement resolve() {
    for (SqlResolveResult r : results()) if (r.getElement() != null) return r.getElement();
    return null;
  }

  @Override public DasSymbol resolveSymbol() {
    for (SqlResolveResult r : results()) if (r.getTargetSymbol() != null) return r.getTargetSymbol();
    return null;
  }

  @Override public DasType getDasType() {
    PsiElement target = resolve();
    if (target instanceof com.intellij.database.psi.DbElement e && e.getDelegate() instanceof com.intellij.database.model.DasColumn c) return c.getDasType();
    return DasTypeSystemBase.UNKNOWN;
  }

  private final class Reference implements SqlReference {
    @Override public PsiElement getElement() { return SqlReferenceExpressionImpl.this; }

    @Override public TextRange getRangeInElement() {
      PsiElement id = getIdentifier();
      if (id == null) return new TextRange(0, getTextLength());
      int start = id.getTextRange().getStartOffset() - getTextRange().getStartOffset();
      return new TextRange(start, start + id.getTextLength());
    }

    @Override public PsiElement resolve() { return SqlReferenceExpressionImpl.this.resolve(); }
  }
}
