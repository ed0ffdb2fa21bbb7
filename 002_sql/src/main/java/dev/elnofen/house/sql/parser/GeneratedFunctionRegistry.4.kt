package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.DayOfWeekIso
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Float64
import dev.elnofen.house.sql.ast.Floor
import dev.elnofen.house.sql.ast.Format
import dev.elnofen.house.sql.ast.FromBase
import dev.elnofen.house.sql.ast.FromBase32
import dev.elnofen.house.sql.ast.FromBase64
import dev.elnofen.house.sql.ast.FromISO8601Date
import dev.elnofen.house.sql.ast.FromISO8601Timestamp
import dev.elnofen.house.sql.ast.FromISO8601TimestampNanos
import dev.elnofen.house.sql.ast.FromJson
import dev.elnofen.house.sql.ast.GapFill
import dev.elnofen.house.sql.ast.GenerateBool
import dev.elnofen.house.sql.ast.GenerateDateArray
import dev.elnofen.house.sql.ast.GenerateDouble
import dev.elnofen.house.sql.ast.GenerateEmbedding
import dev.elnofen.house.sql.ast.GenerateInt
import dev.elnofen.house.sql.ast.GenerateSeries
import dev.elnofen.house.sql.ast.GenerateTable
import dev.elnofen.house.sql.ast.GenerateText
import dev.elnofen.house.sql.ast.GenerateTimestampArray
import dev.elnofen.house.sql.ast.Generator
import dev.elnofen.house.sql.ast.GetExtract
import dev.elnofen.house.sql.ast.GetIgnoreCase
import dev.elnofen.house.sql.ast.Getbit
import dev.elnofen.house.sql.ast.Greatest
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.Grouping
import dev.elnofen.house.sql.ast.GroupingId
import dev.elnofen.house.sql.ast.HashAgg
import dev.elnofen.house.sql.ast.Hex
import dev.elnofen.house.sql.ast.HexDecodeString
import dev.elnofen.house.sql.ast.Hll
import dev.elnofen.house.sql.ast.Host
import dev.elnofen.house.sql.ast.Hour
import dev.elnofen.house.sql.ast.If
import dev.elnofen.house.sql.ast.Initcap
import dev.elnofen.house.sql.ast.Inline
import dev.elnofen.house.sql.ast.Int64
import dev.elnofen.house.sql.ast.IsArray
import dev.elnofen.house.sql.ast.IsAscii
import dev.elnofen.house.sql.ast.IsInf
import dev.elnofen.house.sql.ast.IsNan
import dev.elnofen.house.sql.ast.IsNullValue
import dev.elnofen.house.sql.ast.JSONArray
import dev.elnofen.house.sql.ast.JSONArrayAgg
import dev.elnofen.house.sql.ast.JSONArrayAppend
import dev.elnofen.house.sql.ast.JSONArrayContains
import dev.elnofen.house.sql.ast.JSONArrayInsert
import dev.elnofen.house.sql.ast.JSONBContains
import dev.elnofen.house.sql.ast.JSONBContainsAllTopKeys
import dev.elnofen.house.sql.ast.JSONBContainsAnyTopKeys
import dev.elnofen.house.sql.ast.JSONBContainsTopKey
import dev.elnofen.house.sql.ast.JSONBExists
import dev.elnofen.house.sql.ast.JSONBExtract
import dev.elnofen.house.sql.ast.JSONBExtractScalar
import dev.elnofen.house.sql.ast.JSONBool
import dev.elnofen.house.sql.ast.JSONExtract
import dev.elnofen.house.sql.ast.JSONExtractArray
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.JSONFormat
import dev.elnofen.house.sql.ast.JSONKeys
import dev.elnofen.house.sql.ast.JSONRemove
import dev.elnofen.house.sql.ast.JSONSet
import dev.elnofen.house.sql.ast.JSONStripNulls
import dev.elnofen.house.sql.ast.JSONType
import dev.elnofen.house.sql.ast.JarowinklerSimilarity
import dev.elnofen.house.sql.ast.JustifyDays
import dev.elnofen.house.sql.ast.JustifyHours
import dev.elnofen.house.sql.ast.JustifyInterval
import dev.elnofen.house.sql.ast.ParseJSON
import dev.elnofen.house.sql.ast.Stuff
import dev.elnofen.house.sql.ast.Uuid

// Private helper functions of the generated function registry. Each one takes the
// argument map of a SQL function and builds the matching expression node from the
// ast package.

private fun generatedFunctionByNameLambda235(args: Map<String, Any?>): Expression = Float64(args)
/**
 * Each helper passes its map object straight to the node constructor, with no copy, key check or
 * default. An empty map, or one holding null values, reaches the constructor exactly as given.
 * Every helper has the signature (Map<String, Any?>) -> Expression, so any of them fits one slot
 * of that function type.
 */
private fun generatedFunctionByNameLambda236(args: Map<String, Any?>): Expression = Floor(args)
private fun generatedFunctionByNameLambda237(args: Map<String, Any?>): Expression = Format(args)
private fun generatedFunctionByNameLambda238(args: Map<String, Any?>): Expression = FromBase(args)
private fun generatedFunctionByNameLambda239(args: Map<String, Any?>): Expression = FromBase32(args)
private fun generatedFunctionByNameLambda240(args: Map<String, Any?>): Expression = FromBase64(args)
private fun generatedFunctionByNameLambda241(args: Map<String, Any?>): Expression = FromISO8601Date(args)
private fun generatedFunctionByNameLambda242(args: Map<String, Any?>): Expression = FromISO8601Timestamp(args)
private fun generatedFunctionByNameLambda243(args: Map<String, Any?>): Expression = FromISO8601TimestampNanos(args)
private fun generatedFunctionByNameLambda244(args: Map<String, Any?>): Expression = FromJson(args)
private fun generatedFunctionByNameLambda245(args: Map<String, Any?>): Expression = GapFill(args)
private fun generatedFunctionByNameLambda246(args: Map<String, Any?>): Expression = GenerateBool(args)
private fun generatedFunctionByNameLambda247(args: Map<String, Any?>): Expression = GenerateDateArray(args)
private fun generatedFunctionByNameLambda248(args: Map<String, Any?>): Expression = GenerateDouble(args)
private fun generatedFunctionByNameLambda249(args: Map<String, Any?>): Expression = GenerateEmbedding(args)
private fun generatedFunctionByNameLambda250(args: Map<String, Any?>): Expression = GenerateInt(args)
private fun generatedFunctionByNameLambda251(args: Map<String, Any?>): Expression = GenerateSeries(args)
private fun generatedFunctionByNameLambda252(args: Map<String, Any?>): Expression = GenerateTable(args)
private fun generatedFunctionByNameLambda253(args: Map<String, Any?>): Expression = GenerateText(args)
private fun generatedFunctionByNameLambda254(args: Map<String, Any?>): Expression = GenerateTimestampArray(args)
/**
 * Uuid is built here and again by lambda 257, so two entries produce the same node type. A change
 * to how Uuid reads its argument map affects both entries.
 */
private fun generatedFunctionByNameLambda255(args: Map<String, Any?>): Expression = Uuid(args)
private fun generatedFunctionByNameLambda256(args: Map<String, Any?>): Expression = Generator(args)
/**
 * This is the second Uuid entry, identical to lambda 255. If this entry ever needs different
 * behaviour, change the constructor called here rather than editing Uuid, or lambda 255 changes
 * too.
 */
private fun generatedFunctionByNameLambda257(args: Map<String, Any?>): Expression = Uuid(args)
private fun generatedFunctionByNameLambda258(args: Map<String, Any?>): Expression = Getbit(args)
/**
 * This builds the same Getbit node as lambda 258. The two entries differ only in their number, so
 * they cannot be told apart once built.
 */
private fun generatedFunctionByNameLambda259(args: Map<String, Any?>): Expression = Getbit(args)
private fun generatedFunctionByNameLambda260(args: Map<String, Any?>): Expression = GetExtract(args)
private fun generatedFunctionByNameLambda261(args: Map<String, Any?>): Expression = GetIgnoreCase(args)
private fun generatedFunctionByNameLambda262(args: Map<String, Any?>): Expression = Greatest(args)
private fun generatedFunctionByNameLambda263(args: Map<String, Any?>): Expression = Grouping(args)
private fun generatedFunctionByNameLambda264(args: Map<String, Any?>): Expression = GroupingId(args)
private fun generatedFunctionByNameLambda265(args: Map<String, Any?>): Expression = GroupConcat(args)
private fun generatedFunctionByNameLambda266(args: Map<String, Any?>): Expression = HashAgg(args)
private fun generatedFunctionByNameLambda267(args: Map<String, Any?>): Expression = Hex(args)
private fun generatedFunctionByNameLambda268(args: Map<String, Any?>): Expression = HexDecodeString(args)
private fun generatedFunctionByNameLambda269(args: Map<String, Any?>): Expression = Hll(args)
private fun generatedFunctionByNameLambda270(args: Map<String, Any?>): Expression = Host(args)
private fun generatedFunctionByNameLambda271(args: Map<String, Any?>): Expression = Hour(args)
private fun generatedFunctionByNameLambda272(args: Map<String, Any?>): Expression = If(args)
/**
 * Coalesce sits between two If entries, so the numbering does not group entries by the class they
 * build. Find an entry by its constructor call, not by its neighbours.
 */
private fun generatedFunctionByNameLambda273(args: Map<String, Any?>): Expression = Coalesce(args)
/**
 * This builds If, as lambda 272 does, with a Coalesce entry between them. Both If entries hand
 * over the map unchanged, so If receives whatever keys the caller put in it.
 */
private fun generatedFunctionByNameLambda274(args: Map<String, Any?>): Expression = If(args)
private fun generatedFunctionByNameLambda275(args: Map<String, Any?>): Expression = Initcap(args)
private fun generatedFunctionByNameLambda276(args: Map<String, Any?>): Expression = Inline(args)
/**
 * Stuff appears among names that start with I. The number in a helper's name does not follow the
 * alphabetical order of the node it builds.
 */
private fun generatedFunctionByNameLambda277(args: Map<String, Any?>): Expression = Stuff(args)
/**
 * This returns an Int64 node as an Expression. The map passes through as is, like every helper
 * here.
 */
private fun generatedFunctionByNameLambda278(args: Map<String, Any?>): Expression = Int64(args)
private fun generatedFunctionByNameLambda279(args: Map<String, Any?>): Expression = IsInf(args)
private fun generatedFunctionByNameLambda280(args: Map<String, Any?>): Expression = IsNan(args)
private fun generatedFunctionByNameLambda281(args: Map<String, Any?>): Expression = DayOfWeekIso(args)

private fun generatedFunctionByNameLambda282(args: Map<String, Any?>): Expression = IsArray(args)
private fun generatedFunctionByNameLambda283(args: Map<String, Any?>): Expression = IsAscii(args)
/**
 * This repeats lambda 279 and builds the same IsInf node from the same map.
 */
private fun generatedFunctionByNameLambda284(args: Map<String, Any?>): Expression = IsInf(args)
/**
 * This repeats lambda 280 and builds the same IsNan node from the same map.
 */
private fun generatedFunctionByNameLambda285(args: Map<String, Any?>): Expression = IsNan(args)
private fun generatedFunctionByNameLambda286(args: Map<String, Any?>): Expression = IsNullValue(args)
private fun generatedFunctionByNameLambda287(args: Map<String, Any?>): Expression = JarowinklerSimilarity(args)
private fun generatedFunctionByNameLambda288(args: Map<String, Any?>): Expression = JSONBContains(args)
private fun generatedFunctionByNameLambda289(args: Map<String, Any?>): Expression = JSONBExists(args)
private fun generatedFunctionByNameLambda290(args: Map<String, Any?>): Expression = JSONBExtract(args)
private fun generatedFunctionByNameLambda291(args: Map<String, Any?>): Expression = JSONBExtractScalar(args)
private fun generatedFunctionByNameLambda292(args: Map<String, Any?>): Expression = JSONArrayAppend(args)
private fun generatedFunctionByNameLambda293(args: Map<String, Any?>): Expression = JSONArrayContains(args)
private fun generatedFunctionByNameLambda294(args: Map<String, Any?>): Expression = JSONArrayInsert(args)
private fun generatedFunctionByNameLambda295(args: Map<String, Any?>): Expression = JSONExtract(args)
private fun generatedFunctionByNameLambda296(args: Map<String, Any?>): Expression = JSONExtractArray(args)
private fun generatedFunctionByNameLambda297(args: Map<String, Any?>): Expression = JSONExtractScalar(args)

private fun generatedFunctionByNameLambda298(args: Map<String, Any?>): Expression = JSONFormat(args)
private fun generatedFunctionByNameLambda299(args: Map<String, Any?>): Expression = JSONKeys(args)
private fun generatedFunctionByNameLambda300(args: Map<String, Any?>): Expression = ParseJSON(args)
private fun generatedFunctionByNameLambda301(args: Map<String, Any?>): Expression = JSONRemove(args)
private fun generatedFunctionByNameLambda302(args: Map<String, Any?>): Expression = JSONSet(args)
private fun generatedFunctionByNameLambda303(args: Map<String, Any?>): Expression = JSONStripNulls(args)
private fun generatedFunctionByNameLambda304(args: Map<String, Any?>): Expression = JSONType(args)
private fun generatedFunctionByNameLambda305(args: Map<String, Any?>): Expression = JustifyDays(args)
private fun generatedFunctionByNameLambda306(args: Map<String, Any?>): Expression = JustifyHours(args)
private fun generatedFunctionByNameLambda307(args: Map<String, Any?>): Expression = JustifyInterval(args)
/**
 * JSONArray follows the Justify entries instead of the other JSON entries above. Searching only
 * the JSON block near lambda 292 will miss it and the entries after it.
 */
private fun generatedFunctionByNameLambda308(args: Map<String, Any?>): Expression = JSONArray(args)
private fun generatedFunctionByNameLambda309(args: Map<String, Any?>): Expression = JSONArrayAgg(args)
private fun generatedFunctionByNameLambda310(args: Map<String, Any?>): Expression = JSONBool(args)
private fun generatedFunctionByNameLambda311(args: Map<String, Any?>): Expression = JSONBContainsAllTopKeys(args)
private fun generatedFunctionByNameLambda312(args: Map<String, Any?>): Expression = JSONBContainsAnyTopKeys(args)
private fun generatedFunctionByNameLambda313(args: Map<String, Any?>): Expression = JSONBContainsTopKey(args)
