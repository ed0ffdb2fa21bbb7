package dev.elnofen.house.sql.intellij.completion

import com.intellij.icons.AllIcons
import icons.DatabaseIcons
import javax.swing.Icon

/**
 * Default presentation for each [SqlLookupKind]: its icon, type text,
 * priority and case policy. Call sites override individual fields
 * when they have a more specific value.
 */
class SqlLookupStyles private constructor(private val styles: Map<SqlLookupKind, SqlLookupStyle>) {

    /**
     * getValue throws for a missing kind, but DEFAULT maps every entry and with only adds or
     * replaces, so every instance covers all kinds.
     */
    operator fun get(kind: SqlLookupKind): SqlLookupStyle = styles.getValue(kind)

    /** Returns a copy with the given styles replaced. */
    fun with(vararg rows: Pair<SqlLookupKind, SqlLookupStyle>): SqlLookupStyles =
        SqlLookupStyles(styles + rows)

    companion object {
        private fun callable(icon: Icon, typeText: String): SqlLookupStyle =
            SqlLookupStyle(icon, typeText, showsSignature = true, showsReturnType = true)

        // associateWith over every entry plus this exhaustive when means a new SqlLookupKind will
        // not compile until it gets a style here.
        val DEFAULT: SqlLookupStyles = SqlLookupStyles(
            SqlLookupKind.entries.associateWith { kind ->
                when (kind) {
                    // Keywords: bold and upper-cased.
                    SqlLookupKind.KEYWORD -> SqlLookupStyle(
                        bold = true,
                        case = LookupCase.UPPER,
                    )

                    // Callables share one shape; table functions and macros only insert parentheses.
                    SqlLookupKind.FUNCTION -> callable(DatabaseIcons.Function, "function")
                    SqlLookupKind.AGGREGATE -> callable(DatabaseIcons.Aggregate, "aggregate")
                    SqlLookupKind.WINDOW -> callable(SqlLookupIcons.windowFunction, "window function")
                    SqlLookupKind.MACRO -> callable(DatabaseIcons.Routine, "macro")
                    SqlLookupKind.TABLE_FUNCTION -> SqlLookupStyle(
                        icon = DatabaseIcons.Table,
                        typeText = "table function",
                        showsSignature = true,
                    )
                    SqlLookupKind.TABLE_MACRO -> SqlLookupStyle(
                        icon = DatabaseIcons.Table,
                        typeText = "table macro",
                        showsSignature = true,
                    )

                    // The type text is a template whose %s slot is filled by the caller.
                    SqlLookupKind.EXTENSION_FUNCTION -> SqlLookupStyle(typeText = "requires %s")

                    SqlLookupKind.SERVER_FUNCTION -> SqlLookupStyle(typeText = "server")

                    // Uses the same %s template form as EXTENSION_FUNCTION.
                    SqlLookupKind.TABLE_FUNCTION_PROPERTY -> SqlLookupStyle(
                        icon = AllIcons.Nodes.Parameter,
                        typeText = "%s property",
                        priority = 100.0,
                    )

                    SqlLookupKind.TABLE_FUNCTION_VALUE -> SqlLookupStyle(
                        icon = AllIcons.Nodes.Parameter,
                        typeText = "%s value",
                        priority = 100.0,
                    )

                    // Plain columns set no priority, unlike PIPE input, relation and elnofen
                    // columns.
                    SqlLookupKind.COLUMN -> SqlLookupStyle(icon = DatabaseIcons.Col)

                    // Styled like KEYWORD, bold and upper-cased, but with its own type text.
                    SqlLookupKind.PIPE_STAGE -> SqlLookupStyle(
                        typeText = "PIPE stage",
                        bold = true,
                        case = LookupCase.UPPER,
                    )

                    SqlLookupKind.PIPE_INPUT_COLUMN -> SqlLookupStyle(
                        icon = DatabaseIcons.Col,
                        typeText = "PIPE input column",
                        priority = 95.0,
                    )

                    // Relative ranks: elnofen columns 120, relation columns 110, table-function
                    // properties and values 100, catalog, schema and table 96, PIPE input columns
                    // 95.
                    SqlLookupKind.RELATION_COLUMN -> SqlLookupStyle(
                        icon = DatabaseIcons.Col,
                        priority = 110.0,
                    )

                    SqlLookupKind.ELNOFEN_COLUMN -> SqlLookupStyle(
                        icon = SqlLookupIcons.elnofenColumn,
                        priority = 120.0,
                    )

                    SqlLookupKind.CATALOG -> SqlLookupStyle(
                        icon = DatabaseIcons.Database,
                        typeText = "catalog",
                        priority = 96.0,
                    )

                    SqlLookupKind.SCHEMA -> SqlLookupStyle(
                        icon = DatabaseIcons.Schema,
                        typeText = "schema",
                        priority = 96.0,
                    )

                    SqlLookupKind.TABLE -> SqlLookupStyle(
                        icon = DatabaseIcons.Table,
                        typeText = "table",
                        priority = 96.0,
                    )
                }
            },
        )
    }
}
