// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lang.ParserDefinition;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.HighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.dialects.SqlLanguageDialect;
import com.intellij.sql.psi.SqlTokens;

public final class SqlSyntaxHighlighterFactory {
  private SqlSyntaxHighlighterFactory() {}

  /**
   * Colors a dialect's tokens by kind, lexing with the dialect's parser definition's lexer. Without a dialect it is
   * the SQL language's highlighter and serves the dialect the file is read in.
   */
  public static class Base extends com.intellij.openapi.fileTypes.SyntaxHighlighterFactory {
    private final SqlLanguageDialect dialect;

    public Base(SqlLanguageDialect dialect) { this.dialect = dialect; }

    @Override public SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile) {
      return new SyntaxHighlighterBase() {
        @Override public Lexer getHighlightingLexer() {
          Language language = dialect != null ? dialect : virtualFile != null ? virtualFile.getLanguage() : null;
          ParserDefinition definition = language != null
            ? LanguageParserDefinitions.INSTANCE.forLanguage(language)
            : null;
          return definition != null ? definition.createLexer(project) : new SqlLexer();
        }

        @Override public TextAttributesKey[] getTokenHighlights(IElementType type) {
          if (type == SqlTokens.SQL_KEYWORD_TOKEN) return pack(DefaultLanguageHighlighterColors.KEYWORD);
          if (type == SqlTokens.SQL_STRING_TOKEN) return pack(DefaultLanguageHighlighterColors.STRING);
          if (type == SqlTokens.SQL_INTEGER_TOKEN || type == SqlTokens.SQL_FLOAT_TOKEN) return pack(DefaultLanguageHighlighterColors.NUMBER);
          if (type == SqlTokens.SQL_LINE_COMMENT) return pack(DefaultLanguageHighlighterColors.LINE_COMMENT);
          if (type == SqlTokens.SQL_BLOCK_COMMENT) return pack(DefaultLanguageHighlighterColors.BLOCK_COMMENT);
          if (type == SqlTokens.SQL_IDENT || type == SqlTokens.SQL_IDENT_DELIMITED) return pack(DefaultLanguageHighlighterColors.IDENTIFIER);
          if (type == SqlTokens.SQL_OP_EQ || type == SqlTokens.SQL_OPERATOR) return pack(DefaultLanguageHighlighterColors.OPERATION_SIGN);
          // Parentheses, commas, periods and semicolons fall through to plain text in this stub,
          // while the SQL plug-in's color scheme has a key for each of them.
          return pack(HighlighterColors.TEXT);
        }
      };
    }
  }
}
