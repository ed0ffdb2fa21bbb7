package dev.elnofen.house.sql.metadata

import java.util.Locale

/** An engine's keywords, looked up by word whatever its case. */
public class KeywordCatalog(public val keywords: List<KeywordDef>) {
    // The first definition of a word wins.
    private val byWord: Map<String, KeywordDef> =
        keywords.reversed().associateBy { it.word.uppercase(Locale.ROOT) }

    public operator fun get(word: String): KeywordDef? = byWord[word.uppercase(Locale.ROOT)]
}
