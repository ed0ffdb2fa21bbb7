package dev.elnofen.house.sql.metadata

/**
 * Call-shape overrides for names whose invocation syntax is governed by the
 * grammar rather than by `duckdb_functions()`.
 */
// Names treated as grammar builtins.
val DUCKDB_GRAMMAR_BUILTINS: Set<String> = setOf(
    "COALESCE",
    "GROUPING",
    "GROUPING_ID",
)

/**
 * Overrides take precedence over duckdb_functions() for call shape. A name may carry several
 * syntaxes; CURRENT_DATE, for example, is accepted both bare and as CURRENT_DATE(). Only special
 * forms get a template. IF and TRY are listed here but not in DUCKDB_GRAMMAR_BUILTINS, so
 * membership in one list does not imply the other.
 */
val DUCKDB_GRAMMAR_FORMS: List<GrammarForm> = listOf(
    // Plain call syntax.
    grammarForm("COALESCE", InvocationSyntax.CALL),
    grammarForm("GROUPING", InvocationSyntax.CALL),
    grammarForm("GROUPING_ID", InvocationSyntax.CALL),
    grammarForm("IF", InvocationSyntax.CALL),
    grammarForm("TRY", InvocationSyntax.CALL),

    // Special forms with dedicated argument syntax; POSITION, TRIM and
    // SUBSTRING also accept plain call syntax.
    grammarForm("CAST", InvocationSyntax.SPECIAL_FORM, template = "CAST(expression AS type)"),
    grammarForm("TRY_CAST", InvocationSyntax.SPECIAL_FORM, template = "TRY_CAST(expression AS type)"),
    grammarForm("EXTRACT", InvocationSyntax.SPECIAL_FORM, template = "EXTRACT(field FROM expression)"),
    grammarForm("POSITION", InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM, template = "POSITION(substring IN string)"),
    grammarForm("TRIM", InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM, template = "TRIM([BOTH | LEADING | TRAILING] [characters] FROM string)"),
    grammarForm("SUBSTRING", InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM, template = "SUBSTRING(string FROM start [FOR length])"),

    // Bare zero-argument special functions.
    grammarForm("CURRENT_TIMESTAMP", InvocationSyntax.BARE),
    grammarForm("CURRENT_TIME", InvocationSyntax.BARE),
    grammarForm("LOCALTIME", InvocationSyntax.BARE),
    grammarForm("LOCALTIMESTAMP", InvocationSyntax.BARE),

    // Usable either bare or as a call.
    grammarForm("CURRENT_DATE", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_CATALOG", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_SCHEMA", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_ROLE", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("SESSION_USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
)
