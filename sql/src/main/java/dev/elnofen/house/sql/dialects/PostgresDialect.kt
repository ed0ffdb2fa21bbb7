/*
 * Declares the PostgreSQL dialect. It supplies a PostgresGenerator bound to this instance,
 * large-nulls ordering, typed division, Postgres typing metadata, GROUP BY alias use, ASCII-only
 * normalization and the TO_CHAR pattern table. TIME_MAPPING maps Postgres patterns to canonical
 * directives. inverseTimeMapping is derived from it, once and lazily, for the other direction.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** PostgreSQL dialect. */
class PostgresDialect : Dialect() {
    override val name: String get() = "postgres"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        PostgresGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val nullOrdering: String get() = "nulls_are_large"
    override val typedDivision: Boolean get() = true
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.POSTGRES
    override val timeMapping: Map<String, String> get() = TIME_MAPPING
    /** TO_CHAR's plain month and day names are written back, not their TM (localized) forms. */
    override val inverseTimeMapping: Map<String, String> by lazy {
        TIME_MAPPING.entries.filterNot { it.key.startsWith("TM") }.associate { (k, v) -> v to k }
    }
    override val groupByProjectionAliases: Boolean get() = true
    override val asciiOnlyNormalization: Boolean get() = true

    /**
     * Keys are case-sensitive and differ by length: DD is the day of the month and DDD the day of
     * the year. FM-prefixed keys give the unpadded directives, as FMDD gives %-d.
     */
    companion object {
        /** TO_CHAR / TO_TIMESTAMP patterns to canonical strftime directives. */
        val TIME_MAPPING: Map<String, String> = mapOf(
            "AM" to "%p",
            "PM" to "%p",
            "D" to "%u",
            "Day" to "%A",
            "DD" to "%d",
            "DDD" to "%j",
            "Dy" to "%a",
            "FMDD" to "%-d",
            "FMDDD" to "%-j",
            "FMHH12" to "%-I",
            "FMHH24" to "%-H",
            "FMMI" to "%-M",
            "FMMM" to "%-m",
            "FMSS" to "%-S",
            "HH" to "%I",
            "HH12" to "%I",
            "HH24" to "%H",
            "MI" to "%M",
            "MM" to "%m",
            "Mon" to "%b",
            "Month" to "%B",
            "OF" to "%z",
            "SS" to "%S",
            "TMDay" to "%A",
            "TMDy" to "%a",
            "TMMon" to "%b",
            "TMMonth" to "%B",
            "TZ" to "%Z",
            "US" to "%f",
            "WW" to "%U",
            "YY" to "%y",
            "YYYY" to "%Y",
        )
    }
}
