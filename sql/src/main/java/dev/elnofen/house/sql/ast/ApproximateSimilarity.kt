/*
 * Declares the approximate-similarity aggregate node, which takes its variadic setting from
 * AggFunc and answers to the two SQL names listed in its companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Aggregate functions APPROXIMATE_SIMILARITY and APPROXIMATE_JACCARD_INDEX.
 */
class ApproximateSimilarity(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    companion object {
        /**
         * Both spellings map to this one node.
         */
        private val SQL_NAMES = listOf("APPROXIMATE_SIMILARITY", "APPROXIMATE_JACCARD_INDEX")
    }
}
