package dev.elnofen.house.sql.intellij.relation

import com.intellij.lang.Language

import dev.elnofen.house.sql.intellij.completion.SqlLookupStyles
import dev.elnofen.house.sql.intellij.host.HostSqlChannel

/**
 * Host wiring for the relation scope layer: the [language] names are read in, the [dialect], and
 * the [providers] that can supply facts for relations.
 */
interface RelationScopeProfile {
    /** The language names must be read in. */
    val language: Language

    /**
     * Required, like [language] and [providers]; only [labels], [styles] and [hostSql] have
     * defaults, and those default getters build a value on every read.
     */
    val dialect: String

    /** Sources of external relation facts. */
    val providers: List<ExternalRelationFacts>

    /** How relation columns are labelled; defaults to [RelationColumnLabels] with its defaults. */
    val labels: RelationColumnLabels get() = RelationColumnLabels()

    /** Presentation for this host's column lookups. */
    val styles: SqlLookupStyles get() = SqlLookupStyles.DEFAULT

    /** The host SQL channel, if any; `null` by default. */
    val hostSql: HostSqlChannel? get() = null
}
