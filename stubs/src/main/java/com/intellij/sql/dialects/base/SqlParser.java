// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlCompositeElementTypes;
import com.intellij.sql.psi.SqlTokens;
import java.util.Locale;
import java.util.Set;

/**
 * A SQL parser for a plain subset: queries (WITH, SELECT items with aliases, FROM with joins and
 * table functions, WHERE, GROUP BY, HAVING, ORDER BY, set operators), function calls, qualified
 * references, parameters and binary expressions. Other statements are kept whole, their
 * expressions parsed where found.
 */
public class SqlParser implements PsiParser {
  private static final Set<String> CLAUSE_END = Set.of("FROM", "WHERE", "GROUP", "HAVING", "ORDER", "LIMIT", "OFFSET",
    "UNION", "INTERSECT", "EXCEPT", "ON", "JOIN", "LEFT", "RIGHT", "INNER", "OUTER", "FULL", "CROSS", "USING", "AS",
    "SELECT", "WITH", "VALUES", "SET", "INTO", "WHEN", "THEN", "ELSE", "END", "ASC", "DESC");
  private static final Set<String> WORD_OPERATORS = Set.of("AND", "OR", "LIKE", "IN", "IS", "NOT", "BETWEEN");

  @Override public ASTNode parse(IElementType root, PsiBuilder builder) {
    PsiBuilder.Marker file = builder.mark();
    while (!builder.eof()) {
      // Input that fits none of the rules is skipped one token at a time, and no error element is
      // ever made, so malformed SQL gives a tree with no errors in this stub; the SQL plug-in's
      // parsers report such input as syntax errors.
      if (builder.getTokenType() == SqlTokens.SQL_SEMICOLON || !parseSqlStatement(builder, 0)) builder.advanceLexer();
    }
    file.done(root);
    return builder.getTreeBuilt();
  }

  protected static String word(PsiBuilder b) {
    String text = b.getTokenText();
    return b.getTokenType() == SqlTokens.SQL_KEYWORD_TOKEN && text != null ? text.toUpperCase(Locale.ROOT) : null;
  }

  protected static boolean atWord(PsiBuilder b, String w) { return w.equals(word(b)); }

  private static boolean atEnd(PsiBuilder b) { return b.eof() || b.getTokenType() == SqlTokens.SQL_SEMICOLON; }

  /** Parses one statement up to (not including) its `;`. */
  public boolean parseSqlStatement(PsiBuilder b, int level) {
    if (atEnd(b)) return false;
    PsiBuilder.Marker statement = b.mark();
    IElementType type = SqlCompositeElementTypes.SQL_STATEMENT;
    String first = word(b);
    if ("SELECT".equals(first) || "WITH".equals(first) || "VALUES".equals(first)) {
      parseQuery(b);
    } else {
      // CREATE TABLE and INSERT only get their statement type here, and everything after the first
      // word is read as loose expressions and nested queries, so no column definitions or other
      // statement-specific nodes are built, as the SQL plug-in's parsers build them.
      if ("CREATE".equals(first) && "TABLE".equalsIgnoreCase(String.valueOf(lookAheadText(b)))) type = SqlCompositeElementTypes.SQL_CREATE_TABLE_STATEMENT;
      if ("INSERT".equals(first)) type = SqlCompositeElementTypes.SQL_INSERT_STATEMENT;
    }
    while (!atEnd(b)) {
      if (atWord(b, "SELECT") || atWord(b, "WITH")) parseQuery(b);
      else if (!parseExpression(b, false)) b.advanceLexer();
    }
    statement.done(type);
    return true;
  }

  private static String lookAheadText(PsiBuilder b) {
    PsiBuilder.Marker probe = b.mark();
    b.advanceLexer();
    String text = b.getTokenText();
    probe.rollbackTo();
    return text;
  }

  protected void parseQuery(PsiBuilder b) {
    PsiBuilder.Marker query = b.mark();
    if (atWord(b, "WITH")) parseWith(b);
    parseQueryTerm(b);
    while (atWord(b, "UNION") || atWord(b, "INTERSECT") || atWord(b, "EXCEPT")) {
      b.advanceLexer();
      if (atWord(b, "ALL") || atWord(b, "DISTINCT")) b.advanceLexer();
      parseQueryTerm(b);
      query.done(SqlCompositeElementTypes.SQL_SET_OPERATOR_EXPRESSION);
      query = query.precede();
    }
    if (atWord(b, "ORDER")) parseList(b, SqlCompositeElementTypes.SQL_ORDER_BY_CLAUSE, true);
    while (atWord(b, "LIMIT") || atWord(b, "OFFSET")) {
      b.advanceLexer();
      parseExpression(b, false);
    }
    query.done(SqlCompositeElementTypes.SQL_QUERY_EXPRESSION);
  }

  private void parseWith(PsiBuilder b) {
    PsiBuilder.Marker with = b.mark();
    b.advanceLexer();
    do {
      if (b.getTokenType() == SqlTokens.SQL_COMMA) b.advanceLexer();
      parseName(b);
      if (atWord(b, "AS")) b.advanceLexer();
      parseExpression(b, false);
    } while (b.getTokenType() == SqlTokens.SQL_COMMA);
    with.done(SqlCompositeElementTypes.SQL_WITH_CLAUSE);
  }

  private void parseQueryTerm(PsiBuilder b) {
    if (atWord(b, "VALUES")) {
      b.advanceLexer();
      do {
        if (b.getTokenType() == SqlTokens.SQL_COMMA) b.advanceLexer();
      } while (parseExpression(b, false) && b.getTokenType() == SqlTokens.SQL_COMMA);
      return;
    }
    if (b.getTokenType() == SqlTokens.SQL_LEFT_PAREN) {
      parsePrimary(b, false);
      return;
    }
    if (!atWord(b, "SELECT")) return;
    PsiBuilder.Marker select = b.mark();
    b.advanceLexer();
    if (atWord(b, "DISTINCT") || atWord(b, "ALL")) b.advanceLexer();
    do {
      if (b.getTokenType() == SqlTokens.SQL_COMMA) b.advanceLexer();
      parseAliased(b, false);
    } while (b.getTokenType() == SqlTokens.SQL_COMMA);
    select.done(SqlCompositeElementTypes.SQL_SELECT_CLAUSE);
    if (!atWord(b, "FROM")) return;
    PsiBuilder.Marker table = b.mark();
    PsiBuilder.Marker from = b.mark();
    b.advanceLexer();
    parseFromItems(b);
    from.done(SqlCompositeElementTypes.SQL_FROM_CLAUSE);
    if (atWord(b, "WHERE")) {
      PsiBuilder.Marker where = b.mark();
      b.advanceLexer();
      parseExpression(b, false);
      where.done(SqlCompositeElementTypes.SQL_WHERE_CLAUSE);
    }
    if (atWord(b, "GROUP")) parseList(b, SqlCompositeElementTypes.SQL_GROUP_BY_CLAUSE, true);
    if (atWord(b, "HAVING")) {
      PsiBuilder.Marker having = b.mark();
      b.advanceLexer();
      parseExpression(b, false);
      having.done(SqlCompositeElementTypes.SQL_HAVING_CLAUSE);
    }
    table.done(SqlCompositeElementTypes.SQL_TABLE_EXPRESSION);
  }

  private void parseList(PsiBuilder b, IElementType type, boolean skipBy) {
    PsiBuilder.Marker clause = b.mark();
    b.advanceLexer();
    if (skipBy && atWord(b, "BY")) b.advanceLexer();
    do {
      if (b.getTokenType() == SqlTokens.SQL_COMMA) b.advanceLexer();
      parseExpression(b, false);
      if (atWord(b, "ASC") || atWord(b, "DESC")) b.advanceLexer();
    } while (b.getTokenType() == SqlTokens.SQL_COMMA);
    clause.done(type);
  }

  private void parseFromItems(PsiBuilder b) {
    PsiBuilder.Marker left = b.mark();
    parseAliased(b, true);
    while (true) {
      if (b.getTokenType() == SqlTokens.SQL_COMMA) {
        left.drop();
        b.advanceLexer();
        left = b.mark();
        parseAliased(b, true);
        continue;
      }
      boolean join = false;
      while (Set.of("LEFT", "RIGHT", "INNER", "OUTER", "FULL", "CROSS", "JOIN").contains(String.valueOf(word(b)))) {
        join |= atWord(b, "JOIN");
        b.advanceLexer();
      }
      if (!join) break;
      parseAliased(b, true);
      if (atWord(b, "ON")) {
        b.advanceLexer();
        parseExpression(b, false);
      } else if (atWord(b, "USING")) {
        b.advanceLexer();
        parsePrimary(b, false);
      }
      left.done(SqlCompositeElementTypes.SQL_JOIN_EXPRESSION);
      left = left.precede();
    }
    left.drop();
  }

  private void parseAliased(PsiBuilder b, boolean relation) {
    PsiBuilder.Marker item = b.mark();
    boolean parsed;
    if (relation && b.getTokenType() != SqlTokens.SQL_LEFT_PAREN) {
      PsiBuilder.Marker call = b.mark();
      parsed = parsePrimary(b, true);
      if (parsed && lastWasCall) call.done(SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION);
      else call.drop();
    } else {
      parsed = parseExpression(b, false);
    }
    if (!parsed) {
      item.drop();
      return;
    }
    boolean as = atWord(b, "AS");
    if (as) b.advanceLexer();
    if (as || isName(b.getTokenType())) {
      parseName(b);
      item.done(SqlCompositeElementTypes.SQL_AS_EXPRESSION);
    } else {
      item.drop();
    }
  }

  private static boolean isName(IElementType type) { return type == SqlTokens.SQL_IDENT || type == SqlTokens.SQL_IDENT_DELIMITED; }

  private void parseName(PsiBuilder b) {
    if (!isName(b.getTokenType())) return;
    PsiBuilder.Marker name = b.mark();
    b.advanceLexer();
    name.done(SqlCompositeElementTypes.SQL_IDENTIFIER);
  }

  private boolean lastWasCall;

  /** Parses an expression: primaries joined by operators, each join a binary expression. */
  protected boolean parseExpression(PsiBuilder b, boolean relation) {
    PsiBuilder.Marker left = b.mark();
    if (!parsePrimary(b, relation)) {
      left.drop();
      return false;
    }
    while (!atEnd(b)) {
      IElementType type = b.getTokenType();
      String w = word(b);
      boolean operator = type == SqlTokens.SQL_OP_EQ || type == SqlTokens.SQL_OPERATOR || w != null && WORD_OPERATORS.contains(w);
      if (!operator) break;
      b.advanceLexer();
      while (atWord(b, "NOT") || atWord(b, "NULL")) b.advanceLexer();
      parsePrimary(b, false);
      left.done(SqlCompositeElementTypes.SQL_BINARY_EXPRESSION);
      left = left.precede();
    }
    left.drop();
    return true;
  }

  /** A literal, parameter, parenthesized expression or query, CASE, or a (qualified) name, called when `(` follows. */
  protected boolean parsePrimary(PsiBuilder b, boolean relation) {
    lastWasCall = false;
    IElementType type = b.getTokenType();
    if (type == null) return false;
    if (SqlGeneratedParserUtil.isExternalParameterFirst(type) && SqlGeneratedParserUtil.parseUserParameter(b, true, true)) return true;
    if (type == SqlTokens.SQL_STRING_TOKEN || type == SqlTokens.SQL_INTEGER_TOKEN || type == SqlTokens.SQL_FLOAT_TOKEN
        || atWord(b, "NULL") || atWord(b, "TRUE") || atWord(b, "FALSE") || type == SqlTokens.SQL_OPERATOR && "*".equals(b.getTokenText())) {
      PsiBuilder.Marker literal = b.mark();
      b.advanceLexer();
      literal.done(SqlCompositeElementTypes.SQL_LITERAL_EXPRESSION);
      return true;
    }
    if (atWord(b, "NOT") || atWord(b, "EXISTS") || type == SqlTokens.SQL_OPERATOR && "-".equals(b.getTokenText())) {
      b.advanceLexer();
      return parsePrimary(b, relation);
    }
    // The CASE ... END span is consumed as bare tokens with no node, counting nested CASE and END
    // to find where it stops, so the references and expressions inside it are not parsed, unlike
    // in the SQL plug-in.
    if (atWord(b, "CASE")) {
      int depth = 0;
      do {
        if (atWord(b, "CASE")) depth++;
        if (atWord(b, "END")) depth--;
        b.advanceLexer();
      } while (depth > 0 && !atEnd(b));
      return true;
    }
    if (type == SqlTokens.SQL_LEFT_PAREN) {
      PsiBuilder.Marker paren = b.mark();
      b.advanceLexer();
      if (atWord(b, "SELECT") || atWord(b, "WITH") || atWord(b, "VALUES")) parseQuery(b);
      else {
        parseExpression(b, false);
        while (b.getTokenType() == SqlTokens.SQL_COMMA) {
          b.advanceLexer();
          parseExpression(b, false);
        }
      }
      if (b.getTokenType() == SqlTokens.SQL_RIGHT_PAREN) b.advanceLexer();
      paren.done(SqlCompositeElementTypes.SQL_PARENTHESIZED_EXPRESSION);
      return true;
    }
    boolean keywordCall = type == SqlTokens.SQL_KEYWORD_TOKEN && b.lookAhead(1) == SqlTokens.SQL_LEFT_PAREN
      && !CLAUSE_END.contains(word(b)) && !WORD_OPERATORS.contains(word(b));
    if (!isName(type) && !keywordCall) return false;
    PsiBuilder.Marker reference = b.mark();
    parseName(b);
    if (type == SqlTokens.SQL_KEYWORD_TOKEN) b.advanceLexer();
    while (b.getTokenType() == SqlTokens.SQL_PERIOD) {
      // A relation's qualifiers name its schema and, before that, its database.
      int ahead = 0;
      while (b.lookAhead(2 * ahead) == SqlTokens.SQL_PERIOD) ahead++;
      reference.done(!relation || ahead > 2 ? SqlCompositeElementTypes.SQL_REFERENCE
        : ahead == 1 ? SqlCompositeElementTypes.SQL_SCHEMA_REFERENCE : SqlCompositeElementTypes.SQL_DATABASE_REFERENCE);
      reference = reference.precede();
      b.advanceLexer();
      parseName(b);
    }
    if (b.getTokenType() == SqlTokens.SQL_LEFT_PAREN) {
      reference.done(SqlCompositeElementTypes.SQL_FUNCTION_REFERENCE);
      PsiBuilder.Marker call = reference.precede();
      PsiBuilder.Marker arguments = b.mark();
      b.advanceLexer();
      if (atWord(b, "DISTINCT") || atWord(b, "ALL")) b.advanceLexer();
      while (!atEnd(b) && b.getTokenType() != SqlTokens.SQL_RIGHT_PAREN) {
        if (b.getTokenType() == SqlTokens.SQL_COMMA || !parseExpression(b, false)) b.advanceLexer();
      }
      if (b.getTokenType() == SqlTokens.SQL_RIGHT_PAREN) b.advanceLexer();
      arguments.done(SqlCompositeElementTypes.SQL_PARAMETER_LIST);
      call.done(SqlCompositeElementTypes.SQL_FUNCTION_CALL);
      lastWasCall = true;
      return true;
    }
    reference.done(relation ? SqlCompositeElementTypes.SQL_TABLE_REFERENCE : SqlCompositeElementTypes.SQL_REFERENCE);
    return true;
  }
}
