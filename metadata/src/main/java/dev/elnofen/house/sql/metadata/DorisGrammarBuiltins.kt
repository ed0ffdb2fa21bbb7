package dev.elnofen.house.sql.metadata

/**
 * Doris grammar built-in names: functions the grammar parses specially or that
 * take keyword arguments.
 */
internal val DORIS_GRAMMAR_BUILTINS: Set<String> = setOf(
    "TIMESTAMPADD", "TIMESTAMPDIFF", "MOD", "SYSDATE",
    "EXTRACT", "CAST", "CONVERT", "DEFAULT",
)

/**
 * Grammar forms for Doris built-ins: each name with its accepted
 * [InvocationSyntax] values and, for special forms, a signature.
 */
internal val DORIS_GRAMMAR_FORMS: List<GrammarForm> = listOf(
    grammarForm(
        "TIMESTAMPADD",
        InvocationSyntax.SPECIAL_FORM,
        template = "TIMESTAMPADD(unit, interval, datetime)",
    ),
    grammarForm(
        "TIMESTAMPDIFF",
        InvocationSyntax.SPECIAL_FORM,
        template = "TIMESTAMPDIFF(unit, start, end)",
    ),
    grammarForm("MOD", InvocationSyntax.CALL),
    grammarForm("SYSDATE", InvocationSyntax.CALL),
    grammarForm("EXTRACT", InvocationSyntax.SPECIAL_FORM, template = "EXTRACT(unit FROM expression)"),
    grammarForm("CAST", InvocationSyntax.SPECIAL_FORM, template = "CAST(expression AS type)"),
    grammarForm(
        "CONVERT",
        InvocationSyntax.SPECIAL_FORM,
        template = "CONVERT(expression, type) | CONVERT(expression USING charset)",
    ),
    grammarForm("DEFAULT", InvocationSyntax.CALL),
    grammarForm("TRY_CAST", InvocationSyntax.SPECIAL_FORM, template = "TRY_CAST(expression AS type)"),
    grammarForm("CURRENT_DATE", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_TIME", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_TIMESTAMP", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("LOCALTIME", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("LOCALTIMESTAMP", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("CURRENT_USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm("SESSION_USER", InvocationSyntax.BARE, InvocationSyntax.CALL),
    grammarForm(
        "TRIM",
        InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM,
        template = "TRIM([BOTH | LEADING | TRAILING] [characters] FROM string)",
    ),
    grammarForm(
        "SUBSTRING",
        InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM,
        template = "SUBSTRING(string FROM start [FOR length])",
    ),
    grammarForm(
        "POSITION",
        InvocationSyntax.CALL, InvocationSyntax.SPECIAL_FORM,
        template = "POSITION(substring IN string)",
    ),
)
