package dev.elnofen.house.sql.docs

/** What a [DocsLink] points at. */
enum class DocsKind { TABLE_FUNCTION, ENGINE, CLAUSE, STATEMENT }
