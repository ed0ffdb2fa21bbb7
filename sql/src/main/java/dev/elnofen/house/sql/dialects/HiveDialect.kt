/*
 * Declares the Hive dialect; it is open so other dialects can extend it. It supplies a
 * HiveGenerator bound to this instance, Hive typing metadata, case-insensitive normalization,
 * GROUP BY alias use and dotted field access. timeMapping supplies TIME_MAPPING, from Java
 * date-pattern letters to canonical directives. The map for the other direction is
 * HIVE_INVERSE_TIME_MAPPING, a separate table rather than one derived here.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** Hive dialect. */
open class HiveDialect : Dialect() {
    override val name: String get() = "hive"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        HiveGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.HIVE
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_INSENSITIVE
    override val timeMapping: Map<String, String> get() = TIME_MAPPING
    override val inverseTimeMapping: Map<String, String> get() = HIVE_INVERSE_TIME_MAPPING
    override val groupByProjectionAliases: Boolean get() = true
    override val dottedFieldAccess: Boolean get() = true

    /**
     * Single letters give the unpadded directives (M to %-m, d to %-d) and doubled letters the
     * padded ones (MM to %m). E, EE and EEE all give the abbreviated weekday %a, while EEEE gives
     * the full %A.
     */
    companion object {
        /**
         * Java date-pattern letters to canonical strftime directives. Where several patterns give
         * one directive, the last is the one written back.
         */
        val TIME_MAPPING: Map<String, String> = mapOf(
            "y" to "%Y",
            "yy" to "%y",
            "yyyy" to "%Y",
            "MMMM" to "%B",
            "MMM" to "%b",
            "M" to "%-m",
            "MM" to "%m",
            "d" to "%-d",
            "dd" to "%d",
            "D" to "%-j",
            "DDD" to "%j",
            "H" to "%-H",
            "HH" to "%H",
            "h" to "%-I",
            "hh" to "%I",
            "m" to "%-M",
            "mm" to "%M",
            "s" to "%-S",
            "ss" to "%S",
            "S" to "%f",
            "SSSSSS" to "%f",
            "a" to "%p",
            "E" to "%a",
            "EE" to "%a",
            "EEE" to "%a",
            "EEEE" to "%A",
            "u" to "%u",
            "Z" to "%z",
            "z" to "%Z",
        )
    }
}
