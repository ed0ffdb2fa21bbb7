package dev.elnofen.house.sql.metadata

// ── Dialect assembly ───────────────────────────────────────────────────────

public val STARROCKS_METADATA: DialectMetadata = singleSnapshot(
    dialect = "starrocks",
    snapshot = MetadataSnapshot(
        "4.1.4",
        functions = STARROCKS_FUNCTION_CATALOG,
        grammarForms = STARROCKS_GRAMMAR_FORMS,
    ),
    docs = STARROCKS_DOCS,
)
