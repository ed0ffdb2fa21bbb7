package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.AIAgg
import dev.elnofen.house.sql.ast.AIClassify
import dev.elnofen.house.sql.ast.AIEmbed
import dev.elnofen.house.sql.ast.AIGenerate
import dev.elnofen.house.sql.ast.AISimilarity
import dev.elnofen.house.sql.ast.AISummarizeAgg
import dev.elnofen.house.sql.ast.Abs
import dev.elnofen.house.sql.ast.Acos
import dev.elnofen.house.sql.ast.Acosh
import dev.elnofen.house.sql.ast.AddMonths
import dev.elnofen.house.sql.ast.Agg
import dev.elnofen.house.sql.ast.And
import dev.elnofen.house.sql.ast.AnonymousAggFunc
import dev.elnofen.house.sql.ast.AnyValue
import dev.elnofen.house.sql.ast.Apply
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ApproxPercentileAccumulate
import dev.elnofen.house.sql.ast.ApproxPercentileCombine
import dev.elnofen.house.sql.ast.ApproxPercentileEstimate
import dev.elnofen.house.sql.ast.ApproxQuantile
import dev.elnofen.house.sql.ast.ApproxQuantiles
import dev.elnofen.house.sql.ast.ApproxTopK
import dev.elnofen.house.sql.ast.ApproxTopKAccumulate
import dev.elnofen.house.sql.ast.ApproxTopKCombine
import dev.elnofen.house.sql.ast.ApproxTopKEstimate
import dev.elnofen.house.sql.ast.ApproxTopSum
import dev.elnofen.house.sql.ast.ApproximateSimilarity
import dev.elnofen.house.sql.ast.ArgMax
import dev.elnofen.house.sql.ast.ArgMin
import dev.elnofen.house.sql.ast.Array
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArrayAll
import dev.elnofen.house.sql.ast.ArrayAny
import dev.elnofen.house.sql.ast.ArrayAppend
import dev.elnofen.house.sql.ast.ArrayCompact
import dev.elnofen.house.sql.ast.ArrayConcat
import dev.elnofen.house.sql.ast.ArrayConcatAgg
import dev.elnofen.house.sql.ast.ArrayConstructCompact
import dev.elnofen.house.sql.ast.ArrayContainedBy
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArrayContainsAll
import dev.elnofen.house.sql.ast.ArrayDistinct
import dev.elnofen.house.sql.ast.ArrayExcept
import dev.elnofen.house.sql.ast.ArrayFilter
import dev.elnofen.house.sql.ast.ArrayFirst
import dev.elnofen.house.sql.ast.ArrayInsert
import dev.elnofen.house.sql.ast.ArrayIntersect
import dev.elnofen.house.sql.ast.ArrayLast
import dev.elnofen.house.sql.ast.ArrayMax
import dev.elnofen.house.sql.ast.ArrayMin
import dev.elnofen.house.sql.ast.ArrayOverlaps
import dev.elnofen.house.sql.ast.ArrayPosition
import dev.elnofen.house.sql.ast.ArrayPrepend
import dev.elnofen.house.sql.ast.ArrayRemove
import dev.elnofen.house.sql.ast.ArrayRemoveAt
import dev.elnofen.house.sql.ast.ArrayReverse
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ArraySlice
import dev.elnofen.house.sql.ast.ArraySort
import dev.elnofen.house.sql.ast.ArraySum
import dev.elnofen.house.sql.ast.ArrayToString
import dev.elnofen.house.sql.ast.ArrayUnionAgg
import dev.elnofen.house.sql.ast.ArrayUniqueAgg
import dev.elnofen.house.sql.ast.ArraysZip
import dev.elnofen.house.sql.ast.Ascii
import dev.elnofen.house.sql.ast.Asin
import dev.elnofen.house.sql.ast.Asinh
import dev.elnofen.house.sql.ast.Expression

/**
 * Registry of generated function AST classes by name.
 */
val GENERATED_FUNCTION_BY_NAME: Map<String, (List<Expression>) -> Expression> = mapOf(
    "ABS" to { Abs(it) },
    "ACOS" to { Acos(it) },
    "ACOSH" to { Acosh(it) },
    "ADD_MONTHS" to { AddMonths(it) },
    "AGG" to { Agg(it) },
    "AI_AGG" to { AIAgg(it) },
    "AI_CLASSIFY" to { AIClassify(it) },
    "AI_EMBED" to { AIEmbed(it) },
    "AI_GENERATE" to { AIGenerate(it) },
    "AI_SIMILARITY" to { AISimilarity(it) },
    "AI_SUMMARIZE_AGG" to { AISummarizeAgg(it) },
    "AND" to { And(it) },
    "ANON_AGG_FUNC_ANON_AGG_FUNC___SUFFIX" to { AnonymousAggFunc(it) },
    "ANY_VALUE" to { AnyValue(it) },
    "APPLY" to { Apply(it) },
    "APPROXIMATE_SIMILARITY" to { ApproximateSimilarity(it) },
    "APPROXIMATE_JACCARD_INDEX" to { ApproximateSimilarity(it) },
    "APPROX_DISTINCT" to { ApproxDistinct(it) },
    "APPROX_COUNT_DISTINCT" to { ApproxDistinct(it) },
    "APPROX_PERCENTILE_ACCUMULATE" to { ApproxPercentileAccumulate(it) },
    "APPROX_PERCENTILE_COMBINE" to { ApproxPercentileCombine(it) },
    "APPROX_PERCENTILE_ESTIMATE" to { ApproxPercentileEstimate(it) },
    "APPROX_QUANTILE" to { ApproxQuantile(it) },
    "APPROX_QUANTILES" to { ApproxQuantiles(it) },
    "APPROX_TOP_K" to { ApproxTopK(it) },
    "APPROX_TOP_K_ACCUMULATE" to { ApproxTopKAccumulate(it) },
    "APPROX_TOP_K_COMBINE" to { ApproxTopKCombine(it) },
    "APPROX_TOP_K_ESTIMATE" to { ApproxTopKEstimate(it) },
    "APPROX_TOP_SUM" to { ApproxTopSum(it) },
    "ARGMAX" to { ArgMax(it) },
    "ARGMIN" to { ArgMin(it) },
    "MAX_BY" to { ArgMax(it) },
    "MIN_BY" to { ArgMin(it) },
    "ARRAY" to { Array(it) },
    "ARRAYS_ZIP" to { ArraysZip(it) },
    "ARRAY_AGG" to { ArrayAgg(it) },
    "ARRAY_ALL" to { ArrayAll(it) },
    "ARRAY_ANY" to { ArrayAny(it) },
    "ARRAY_APPEND" to { ArrayAppend(it) },
    "ARRAY_CAT" to { ArrayConcat(it) },
    "ARRAY_COMPACT" to { ArrayCompact(it) },
    "ARRAY_CONCAT" to { ArrayConcat(it) },
    "ARRAY_CONCAT_AGG" to { ArrayConcatAgg(it) },
    "ARRAY_CONSTRUCT_COMPACT" to { ArrayConstructCompact(it) },
    "ARRAY_CONTAINED_BY" to { ArrayContainedBy(it) },
    "ARRAY_CONTAINS" to { ArrayContains(it) },
    "ARRAY_CONTAINS_ALL" to { ArrayContainsAll(it) },
    "ARRAY_DISTINCT" to { ArrayDistinct(it) },
    "ARRAY_EXCEPT" to { ArrayExcept(it) },
    "ARRAY_FILTER" to { ArrayFilter(it) },
    "ARRAY_FIRST" to { ArrayFirst(it) },
    "ARRAY_HAS" to { ArrayContains(it) },
    "ARRAY_HAS_ALL" to { ArrayContainsAll(it) },
    "ARRAY_INSERT" to { ArrayInsert(it) },
    "ARRAY_INTERSECT" to { ArrayIntersect(it) },
    "ARRAY_INTERSECTION" to { ArrayIntersect(it) },
    "ARRAY_JOIN" to { ArrayToString(it) },
    "ARRAY_LAST" to { ArrayLast(it) },
    "ARRAY_LENGTH" to { ArraySize(it) },
    "ARRAY_MAX" to { ArrayMax(it) },
    "ARRAY_MIN" to { ArrayMin(it) },
    "ARRAY_OVERLAPS" to { ArrayOverlaps(it) },
    "ARRAY_POSITION" to { ArrayPosition(it) },
    "ARRAY_PREPEND" to { ArrayPrepend(it) },
    "ARRAY_REMOVE" to { ArrayRemove(it) },
    "REMOVE_AT" to { ArrayRemoveAt(it) },
    "ARRAY_REVERSE" to { ArrayReverse(it) },
    "ARRAY_SIZE" to { ArraySize(it) },
    "ARRAY_SLICE" to { ArraySlice(it) },
    "ARRAY_SORT" to { ArraySort(it) },
    "ARRAY_SUM" to { ArraySum(it) },
    "ARRAY_TO_STRING" to { ArrayToString(it) },
    "ARRAY_UNION_AGG" to { ArrayUnionAgg(it) },
    "ARRAY_UNIQUE_AGG" to { ArrayUniqueAgg(it) },
    "ASCII" to { Ascii(it) },
    "ASIN" to { Asin(it) },
    "ASINH" to { Asinh(it) },
)
