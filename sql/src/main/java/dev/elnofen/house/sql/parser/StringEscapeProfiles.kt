package dev.elnofen.house.sql.parser

/** Tokenizer configs that dialects build on with their own keyword changes. */
public object StringEscapeProfiles {
    /** StarRocks' tables: MySQL-style backslash escapes in both quote forms. */
    val STARROCKS: TokenizerConfig get() = StarrocksTokenizerTables.CONFIG
}
