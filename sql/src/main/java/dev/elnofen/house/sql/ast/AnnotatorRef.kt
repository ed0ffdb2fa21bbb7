package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.collections.List

/**
 * Names the annotator that works out a node's type, with the parameters it takes; the typing
 * metadata maps each node class to one of these through [TypingSpec.Annotate].
 */
sealed class AnnotatorRef {
    /** The type of the given args; lists of arrays explode to their element type when asked. */
    data class ByArgs(
        val args: List<String>,
        val arrayByExplodeThis: Boolean = false,
        val inferDType: Boolean = false,
    ) : AnnotatorRef()

    /** The type the given args have in common. */
    data class BySimilarArgs(val args: List<String>) : AnnotatorRef()

    /** An array of [elementType]. */
    data class ArrayOfType(val elementType: DType) : AnnotatorRef()

    data class DateFuncBq(val targetType: DType) : AnnotatorRef()

    /** [trueType] when the arg [flagName] is set, else [falseType]. */
    data class FlagType(val flagName: String, val trueType: DType, val falseType: DType) : AnnotatorRef()

    data class SetSizedType(val dtype: DType, val size: Int) : AnnotatorRef()

    data class SetType(val dtype: DType) : AnnotatorRef()

    /** The data type held in the arg [argName]. */
    data class SetTypeFromArg(val argName: String) : AnnotatorRef()

    object ApproxQuantileByArgs : AnnotatorRef()
    object ApproxTopKBq : AnnotatorRef()
    object ArrayBq : AnnotatorRef()
    object AtTimeZoneDuckdb : AnnotatorRef()
    object BinaryAnn : AnnotatorRef()
    object BitFunc : AnnotatorRef()
    object BracketAnn : AnnotatorRef()
    object ByArgsWithCoerceBq : AnnotatorRef()
    object ByArrayElement : AnnotatorRef()
    object CaseArgs : AnnotatorRef()
    object Compress : AnnotatorRef()
    object ConcatBq : AnnotatorRef()
    object DateTruncDuckdb : AnnotatorRef()
    object DivAnn : AnnotatorRef()
    object DotAnn : AnnotatorRef()
    object ExplodeAnn : AnnotatorRef()
    object ExtractAnn : AnnotatorRef()
    object FloorCeilDuckdb : AnnotatorRef()
    object FloorCeilHive : AnnotatorRef()
    object Identity : AnnotatorRef()
    object IntAsDouble : AnnotatorRef()
    object LiteralAnn : AnnotatorRef()
    object MapAnn : AnnotatorRef()
    object MathPostgres : AnnotatorRef()
    object NumericArg : AnnotatorRef()
    object RandThisOrDouble : AnnotatorRef()
    object RegexpReplace : AnnotatorRef()
    object Reverse : AnnotatorRef()
    object SafeDivideBq : AnnotatorRef()
    object StructAnn : AnnotatorRef()
    object SubqueryAnn : AnnotatorRef()
    object TimeUnitCoercion : AnnotatorRef()
    object ToMapAnn : AnnotatorRef()
    object Truncate : AnnotatorRef()
    object UdfType : AnnotatorRef()
    object UnaryAnn : AnnotatorRef()
    object UnnestAnn : AnnotatorRef()
    object WithinGroupAnn : AnnotatorRef()
}
