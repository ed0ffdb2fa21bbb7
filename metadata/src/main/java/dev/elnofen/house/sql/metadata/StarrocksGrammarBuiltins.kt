package dev.elnofen.house.sql.metadata

/**
 * StarRocks grammar built-in names: functions the grammar parses specially or the frontend
 * evaluates, so the function catalog does not list them.
 */
internal val STARROCKS_GRAMMAR_BUILTINS: Set<String> = setOf(
    "CAST", "TIMESTAMPADD", "TIMESTAMPDIFF",
    "CURRENT_USER", "CURRENT_ROLE", "CURRENT_GROUP",
    "DATABASE", "SCHEMA", "USER", "CONNECTION_ID",
)

/**
 * Grammar forms for StarRocks built-ins: each name with its accepted
 * [InvocationSyntax] values and, for special forms, a template.
 */
internal val STARROCKS_GRAMMAR_FORMS: List<GrammarForm> = listOf(
    grammarForm("CAST", InvocationSyntax.SPECIAL_FORM, template = "CAST(expression AS type)"),
    grammarForm("TIMESTAMPADD", InvocationSyntax.SPECIAL_FORM, template = "TIMESTAMPADD(unit, interval, datetime)"),
    grammarForm("TIMESTAMPDIFF", InvocationSyntax.SPECIAL_FORM, template = "TIMESTAMPDIFF(unit, start, end)"),
    grammarForm("CURRENT_DATE", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_TIME", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_TIMESTAMP", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("LOCALTIME", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("LOCALTIMESTAMP", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_ROLE", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_GROUP", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("DATABASE", InvocationSyntax.CALL),
    grammarForm("SCHEMA", InvocationSyntax.CALL),
    grammarForm("USER", InvocationSyntax.CALL),
    grammarForm("CONNECTION_ID", InvocationSyntax.CALL),
)
