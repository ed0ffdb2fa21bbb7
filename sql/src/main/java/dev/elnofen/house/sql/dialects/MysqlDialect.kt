/*
 * Declares the MySQL dialect; it is open so Doris and others extend it. It supplies a
 * MysqlGenerator bound to this instance, MySQL typing metadata and case-sensitive table
 * normalization with case-insensitive columns. It also enables GROUP BY and HAVING alias use and
 * maps MySQL's percent-style format directives to canonical ones.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** MySQL dialect. */
open class MysqlDialect : Dialect() {
    override val name: String get() = "mysql"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        MysqlGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.MYSQL
    /** Table names keep their case; column names compare case-insensitively. */
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_SENSITIVE
    override val caseInsensitiveColumns: Boolean get() = true
    override val timeMapping: Map<String, String> get() = TIME_MAPPING
    override val groupByProjectionAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true

    /**
     * The letters mean different things on each side. MySQL's %i (minutes) becomes canonical %M,
     * while MySQL's %M (month name) becomes %B, so each directive has to be mapped once and its
     * result not mapped again.
     */
    companion object {
        /** MySQL DATE_FORMAT / STR_TO_DATE directives to canonical strftime ones. */
        val TIME_MAPPING: Map<String, String> = mapOf(
            "%M" to "%B",
            "%c" to "%-m",
            "%e" to "%-d",
            "%h" to "%I",
            "%i" to "%M",
            "%s" to "%S",
            "%u" to "%W",
            "%k" to "%-H",
            "%l" to "%-I",
            "%W" to "%A",
            "%f" to "%f",
        )
    }
}
