package dev.elnofen.house.sql.metadata

/**
 * Doris metadata: a single 4.1.4 snapshot plus the Doris docs.
 */
val DORIS_METADATA: DialectMetadata = singleSnapshot(
    dialect = "doris",
    snapshot = MetadataSnapshot(
        engineVersion = "4.1.4",
        functions = DORIS_FUNCTION_CATALOG,
        keywords = DORIS_4_1_4_KEYWORDS,
        tableFunctions = DORIS_TABLE_FUNCTIONS,
        grammarForms = DORIS_GRAMMAR_FORMS,
    ),
    docs = DORIS_DOCS,
)
