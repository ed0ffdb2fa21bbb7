// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.ObjectName;
import com.intellij.database.psi.DbDataSource;
import com.intellij.database.symbols.DasSymbol;
import com.intellij.database.types.DasType;
import com.intellij.database.util.TreePattern;
import com.intellij.database.util.TreePatternNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveState;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import com.intellij.sql.dialects.BuiltinFunction;
import com.intellij.sql.dialects.SqlImportUtil;
import com.intellij.sql.dialects.SqlLanguageDialectEx;
import com.intellij.sql.psi.SqlExpression;
import com.intellij.sql.psi.SqlParameter;
import com.intellij.sql.psi.SqlReference;
import com.intellij.sql.psi.SqlReferenceExpression;
import com.intellij.sql.psi.SqlScopeProcessor;
import com.intellij.sql.psi.SqlTableType;
import com.intellij.sql.psi.SqlTokens;
import com.intellij.sql.refactoring.extractFunction.SqlExtractFunctionHelper;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** A dialect with the hooks the SQL resolver and parser ask it; the defaults take SQL as standard. */
public abstract class SqlLanguageDialectBase extends SqlLanguageDialectEx {
  private volatile TokensHelper tokensHelper;
  private volatile Map<String, BuiltinFunction.Type> builtInTypes;

  protected SqlLanguageDialectBase(String id) { super(id); }

  protected TokensHelper createTokensHelper() { return new TokensHelper(SqlTokens.class, Map.of()); }

  public TokensHelper getTokensHelper() {
    if (tokensHelper == null) tokensHelper = createTokensHelper();
    return tokensHelper;
  }

  protected void addTypes(Map<String, BuiltinFunction.Type> types) {}

  public Map<String, BuiltinFunction.Type> getBuiltInTypes() {
    if (builtInTypes == null) {
      Map<String, BuiltinFunction.Type> types = new HashMap<>();
      addTypes(types);
      builtInTypes = Map.copyOf(types);
    }
    return builtInTypes;
  }

  @Override public Set<String> getSupportedFunctions() {
    return getTokensHelper().getFunctions().keySet().stream().map(n -> n.toUpperCase(Locale.ROOT)).collect(Collectors.toUnmodifiableSet());
  }

  public boolean isOperatorSupported(IElementType op) { return true; }

  public Set<String> getSystemVariables() { return Set.of(); }

  public TokenSet getStatementSeparators() { return TokenSet.create(SqlTokens.SQL_SEMICOLON); }

  public boolean supportsJoinUsing() { return true; }

  public Set<BuiltinFunction.Location> getExpectedFunctionLocations(SqlExpression expression) { return EnumSet.allOf(BuiltinFunction.Location.class); }

  public SqlExtractFunctionHelper getExtractFunctionHelper() { return null; }

  /** What unqualified names see: the data sources named, else the given data source, all of it. */
  public TreePattern getBaseImports(DbDataSource dataSource, ObjectName[] dataSourceNames) {
    ObjectName[] names = dataSourceNames != null ? dataSourceNames
      : dataSource != null ? new ObjectName[]{ObjectName.plain(dataSource.getName())} : new ObjectName[0];
    TreePatternNode any = new TreePatternNode(TreePatternNode.NegativeNaming.WILDCARD, TreePatternNode.NO_GROUPS);
    return new TreePattern(SqlImportUtil.createDataSources(names, new TreePatternNode.Group(ObjectKind.DATABASE, any)));
  }

  public boolean processReservedEntitiesWithType(String name, PsiElement place, boolean resolve, SqlScopeProcessor processor) { return true; }

  public boolean allowGlobalTableResolve(PsiElement place) { return false; }

  public boolean shouldHide(DasSymbol symbol, PsiElement place) { return false; }

  /** The kinds that may hold an object of the kind: a schema holds tables and routines, a database holds schemas. */
  public <T extends Collection<ObjectKind>> T getParentDbTypes(T result, ObjectKind type) {
    if (type == ObjectKind.TABLE || type == ObjectKind.VIEW || type == ObjectKind.ROUTINE || type == ObjectKind.SEQUENCE) result.add(ObjectKind.SCHEMA);
    else if (type == ObjectKind.SCHEMA) result.add(ObjectKind.DATABASE);
    else if (type == ObjectKind.COLUMN) result.add(ObjectKind.TABLE);
    else if (type == ObjectKind.ARGUMENT) result.add(ObjectKind.ROUTINE);
    return result;
  }

  public boolean isServerResolvedParameter(SqlParameter parameter) { return false; }

  public boolean isResolveTargetAccepted(DasSymbol symbol, ObjectKind type, Set<ObjectKind> expectedTypes, PsiElement place, boolean strict, boolean isCompletion) {
    return expectedTypes.isEmpty() || expectedTypes.contains(type);
  }

  public boolean isResolveTargetNotAccepted(DasSymbol symbol, ObjectKind type, Set<ObjectKind> expectedTypes, PsiElement place, boolean strict, boolean isCompletion) {
    return false;
  }

  public boolean shouldQuotedTypeReferenceBeChecked(String ref) { return true; }

  public boolean isValidRawToken(IElementType type, CharSequence text) { return false; }

  public boolean shallResolve(SqlReferenceExpression o, ObjectKind type) { return true; }

  public boolean isSpecialFunctionReference(IElementType elementType) { return false; }

  /** Offers the dialect's built-in functions by name; false when the processor wants no more. */
  public boolean processUnqualifiedResolve(SqlScopeProcessor processor, ResolveState state, PsiReference ref) {
    if (!processor.isExpected(ObjectKind.ROUTINE)) return true;
    String name = processor.getReferenceName();
    for (BuiltinFunction function : getTokensHelper().getFunctions().values()) {
      if (name != null && !function.getName().equalsIgnoreCase(name)) continue;
      if (!processor.executeTarget(function, null, null, state)) return false;
    }
    return true;
  }

  public boolean processQualifiedResolve(SqlScopeProcessor processor, ResolveState state, SqlReference ref, DasType qualifierType) { return true; }

  /** Offers the columns of a table type. */
  public boolean processTypeExtra(SqlTableType type, SqlScopeProcessor processor, ResolveState state, PsiElement place) {
    for (int i = 0; i < type.getColumnCount(); i++) {
      PsiElement column = type.getColumnElement(i);
      if (column != null && !processor.execute(column, state)) return false;
    }
    return true;
  }
}
