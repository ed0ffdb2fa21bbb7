package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.AIForecast
import dev.elnofen.house.sql.ast.Atan
import dev.elnofen.house.sql.ast.Atan2
import dev.elnofen.house.sql.ast.Atanh
import dev.elnofen.house.sql.ast.Avg
import dev.elnofen.house.sql.ast.Base64DecodeBinary
import dev.elnofen.house.sql.ast.Base64DecodeString
import dev.elnofen.house.sql.ast.Base64Encode
import dev.elnofen.house.sql.ast.BitLength
import dev.elnofen.house.sql.ast.BitmapBitPosition
import dev.elnofen.house.sql.ast.BitmapBucketNumber
import dev.elnofen.house.sql.ast.BitmapConstructAgg
import dev.elnofen.house.sql.ast.BitmapCount
import dev.elnofen.house.sql.ast.BitmapOrAgg
import dev.elnofen.house.sql.ast.BitwiseAndAgg
import dev.elnofen.house.sql.ast.BitwiseCount
import dev.elnofen.house.sql.ast.BitwiseOrAgg
import dev.elnofen.house.sql.ast.BitwiseXorAgg
import dev.elnofen.house.sql.ast.Booland
import dev.elnofen.house.sql.ast.Boolnot
import dev.elnofen.house.sql.ast.Boolor
import dev.elnofen.house.sql.ast.BoolxorAgg
import dev.elnofen.house.sql.ast.ByteLength
import dev.elnofen.house.sql.ast.Case
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.CastToStrType
import dev.elnofen.house.sql.ast.Cbrt
import dev.elnofen.house.sql.ast.Ceil
import dev.elnofen.house.sql.ast.CheckJson
import dev.elnofen.house.sql.ast.CheckXml
import dev.elnofen.house.sql.ast.Chr
import dev.elnofen.house.sql.ast.CityHash64
import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.CodePointsToBytes
import dev.elnofen.house.sql.ast.CodePointsToString
import dev.elnofen.house.sql.ast.Collate
import dev.elnofen.house.sql.ast.Collation
import dev.elnofen.house.sql.ast.Columns
import dev.elnofen.house.sql.ast.CombinedAggFunc
import dev.elnofen.house.sql.ast.CombinedParameterizedAgg
import dev.elnofen.house.sql.ast.Compress
import dev.elnofen.house.sql.ast.Concat
import dev.elnofen.house.sql.ast.ConcatWs
import dev.elnofen.house.sql.ast.ConnectByRoot
import dev.elnofen.house.sql.ast.Contains
import dev.elnofen.house.sql.ast.Convert
import dev.elnofen.house.sql.ast.ConvertTimezone
import dev.elnofen.house.sql.ast.ConvertToCharset
import dev.elnofen.house.sql.ast.Corr
import dev.elnofen.house.sql.ast.Cos
import dev.elnofen.house.sql.ast.Cosh
import dev.elnofen.house.sql.ast.CosineDistance
import dev.elnofen.house.sql.ast.Cot
import dev.elnofen.house.sql.ast.Coth
import dev.elnofen.house.sql.ast.Count
import dev.elnofen.house.sql.ast.CountIf
import dev.elnofen.house.sql.ast.CovarPop
import dev.elnofen.house.sql.ast.CovarSamp
import dev.elnofen.house.sql.ast.Csc
import dev.elnofen.house.sql.ast.Csch
import dev.elnofen.house.sql.ast.CumeDist
import dev.elnofen.house.sql.ast.CurrentAccount
import dev.elnofen.house.sql.ast.CurrentAccountName
import dev.elnofen.house.sql.ast.CurrentAvailableRoles
import dev.elnofen.house.sql.ast.CurrentCatalog
import dev.elnofen.house.sql.ast.CurrentClient
import dev.elnofen.house.sql.ast.CurrentDatabase
import dev.elnofen.house.sql.ast.CurrentDate
import dev.elnofen.house.sql.ast.CurrentDatetime
import dev.elnofen.house.sql.ast.CurrentIpAddress
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Length
import dev.elnofen.house.sql.ast.LogicalAnd
import dev.elnofen.house.sql.ast.LogicalOr

// Each of these builds one expression from a map of arguments, for use when
// looking up a function by name.

private val generatedFunctionByNameLambda77: (Map<String, Any>) -> Expression = { Atan(it) }
/**
 * Every lambda here hands its map to the constructor as is. It adds, renames and checks nothing,
 * so the keys the map carries must already suit the target class. The declared result is
 * Expression, so callers see only that type, whichever class is built.
 */
private val generatedFunctionByNameLambda78: (Map<String, Any>) -> Expression = { Atan2(it) }
private val generatedFunctionByNameLambda79: (Map<String, Any>) -> Expression = { Atanh(it) }
private val generatedFunctionByNameLambda80: (Map<String, Any>) -> Expression = { Avg(it) }
private val generatedFunctionByNameLambda81: (Map<String, Any>) -> Expression = { AIForecast(it) }
private val generatedFunctionByNameLambda82: (Map<String, Any>) -> Expression = { Base64DecodeBinary(it) }
private val generatedFunctionByNameLambda83: (Map<String, Any>) -> Expression = { Base64DecodeString(it) }
private val generatedFunctionByNameLambda84: (Map<String, Any>) -> Expression = { Base64Encode(it) }
private val generatedFunctionByNameLambda85: (Map<String, Any>) -> Expression = { BitmapBitPosition(it) }
private val generatedFunctionByNameLambda86: (Map<String, Any>) -> Expression = { BitmapBucketNumber(it) }
private val generatedFunctionByNameLambda87: (Map<String, Any>) -> Expression = { BitmapConstructAgg(it) }
private val generatedFunctionByNameLambda88: (Map<String, Any>) -> Expression = { BitmapCount(it) }
private val generatedFunctionByNameLambda89: (Map<String, Any>) -> Expression = { BitmapOrAgg(it) }
/**
 * Booland is a separate class from LogicalAnd, built by lambdas 96 and 101. Folding them together
 * would change the node type this entry returns.
 */
private val generatedFunctionByNameLambda90: (Map<String, Any>) -> Expression = { BitwiseAndAgg(it) }
private val generatedFunctionByNameLambda91: (Map<String, Any>) -> Expression = { BitwiseCount(it) }
private val generatedFunctionByNameLambda92: (Map<String, Any>) -> Expression = { BitwiseOrAgg(it) }
/**
 * Boolor is likewise kept apart from LogicalOr, built by lambdas 99 and 102.
 */
private val generatedFunctionByNameLambda93: (Map<String, Any>) -> Expression = { BitwiseXorAgg(it) }
private val generatedFunctionByNameLambda94: (Map<String, Any>) -> Expression = { BitLength(it) }
/**
 * BoolxorAgg has a single entry. Unlike the and/or forms it has no alias here sharing its class.
 */
private val generatedFunctionByNameLambda95: (Map<String, Any>) -> Expression = { Booland(it) }
/**
 * Same target as lambda 96, so both entries yield a LogicalAnd node that cannot be told apart
 * afterwards. Any change to LogicalAnd reaches both.
 */
private val generatedFunctionByNameLambda96: (Map<String, Any>) -> Expression = { LogicalAnd(it) }
/**
 * Same target as lambda 99, so both entries yield a LogicalOr node. Changing either entry to a
 * different class splits what are now equal results.
 */
private val generatedFunctionByNameLambda97: (Map<String, Any>) -> Expression = { Boolnot(it) }
private val generatedFunctionByNameLambda98: (Map<String, Any>) -> Expression = { Boolor(it) }
private val generatedFunctionByNameLambda99: (Map<String, Any>) -> Expression = { LogicalOr(it) }
private val generatedFunctionByNameLambda100: (Map<String, Any>) -> Expression = { BoolxorAgg(it) }
private val generatedFunctionByNameLambda101: (Map<String, Any>) -> Expression = { LogicalAnd(it) }
private val generatedFunctionByNameLambda102: (Map<String, Any>) -> Expression = { LogicalOr(it) }
private val generatedFunctionByNameLambda103: (Map<String, Any>) -> Expression = { ByteLength(it) }
/**
 * Duplicates lambda 108, so both entries build Ceil from an identical call.
 */
private val generatedFunctionByNameLambda104: (Map<String, Any>) -> Expression = { Case(it) }
private val generatedFunctionByNameLambda105: (Map<String, Any>) -> Expression = { Cast(it) }
private val generatedFunctionByNameLambda106: (Map<String, Any>) -> Expression = { CastToStrType(it) }
/**
 * Second entry for Length, alongside lambda 111. Whatever the map holds reaches Length the same
 * way through either entry.
 */
private val generatedFunctionByNameLambda107: (Map<String, Any>) -> Expression = { Cbrt(it) }
private val generatedFunctionByNameLambda108: (Map<String, Any>) -> Expression = { Ceil(it) }
private val generatedFunctionByNameLambda109: (Map<String, Any>) -> Expression = { Ceil(it) }
/**
 * Second entry for Chr, alongside lambda 110. Both hand over the same map, so any difference
 * between the two names must already be in the map.
 */
private val generatedFunctionByNameLambda110: (Map<String, Any>) -> Expression = { Chr(it) }
private val generatedFunctionByNameLambda111: (Map<String, Any>) -> Expression = { Length(it) }
private val generatedFunctionByNameLambda112: (Map<String, Any>) -> Expression = { Length(it) }
private val generatedFunctionByNameLambda113: (Map<String, Any>) -> Expression = { CheckJson(it) }
private val generatedFunctionByNameLambda114: (Map<String, Any>) -> Expression = { CheckXml(it) }
private val generatedFunctionByNameLambda115: (Map<String, Any>) -> Expression = { Chr(it) }
private val generatedFunctionByNameLambda116: (Map<String, Any>) -> Expression = { CityHash64(it) }
private val generatedFunctionByNameLambda117: (Map<String, Any>) -> Expression = { Coalesce(it) }
/**
 * CombinedAggFunc and CombinedParameterizedAgg, in the next line, are built like any plain
 * function. Nothing in this file treats them differently.
 */
private val generatedFunctionByNameLambda118: (Map<String, Any>) -> Expression = { CodePointsToBytes(it) }
private val generatedFunctionByNameLambda119: (Map<String, Any>) -> Expression = { CodePointsToString(it) }
private val generatedFunctionByNameLambda120: (Map<String, Any>) -> Expression = { Collate(it) }
private val generatedFunctionByNameLambda121: (Map<String, Any>) -> Expression = { Collation(it) }
private val generatedFunctionByNameLambda122: (Map<String, Any>) -> Expression = { Columns(it) }
private val generatedFunctionByNameLambda123: (Map<String, Any>) -> Expression = { CombinedAggFunc(it) }
private val generatedFunctionByNameLambda124: (Map<String, Any>) -> Expression = { CombinedParameterizedAgg(it) }
private val generatedFunctionByNameLambda125: (Map<String, Any>) -> Expression = { Compress(it) }
private val generatedFunctionByNameLambda126: (Map<String, Any>) -> Expression = { Concat(it) }
private val generatedFunctionByNameLambda127: (Map<String, Any>) -> Expression = { ConcatWs(it) }
private val generatedFunctionByNameLambda128: (Map<String, Any>) -> Expression = { ConnectByRoot(it) }
private val generatedFunctionByNameLambda129: (Map<String, Any>) -> Expression = { Contains(it) }
private val generatedFunctionByNameLambda130: (Map<String, Any>) -> Expression = { Convert(it) }
private val generatedFunctionByNameLambda131: (Map<String, Any>) -> Expression = { ConvertTimezone(it) }
private val generatedFunctionByNameLambda132: (Map<String, Any>) -> Expression = { ConvertToCharset(it) }
private val generatedFunctionByNameLambda133: (Map<String, Any>) -> Expression = { Corr(it) }
private val generatedFunctionByNameLambda134: (Map<String, Any>) -> Expression = { Cos(it) }
private val generatedFunctionByNameLambda135: (Map<String, Any>) -> Expression = { Cosh(it) }
/**
 * Duplicates lambda 140, so both entries build CountIf.
 */
private val generatedFunctionByNameLambda136: (Map<String, Any>) -> Expression = { CosineDistance(it) }
private val generatedFunctionByNameLambda137: (Map<String, Any>) -> Expression = { Cot(it) }
private val generatedFunctionByNameLambda138: (Map<String, Any>) -> Expression = { Coth(it) }
private val generatedFunctionByNameLambda139: (Map<String, Any>) -> Expression = { Count(it) }
private val generatedFunctionByNameLambda140: (Map<String, Any>) -> Expression = { CountIf(it) }
private val generatedFunctionByNameLambda141: (Map<String, Any>) -> Expression = { CountIf(it) }
/**
 * Lambdas 147 to 155 take the map even when a call may pass no arguments. An empty map is handed
 * over unchanged, with no default supplied here.
 */
private val generatedFunctionByNameLambda142: (Map<String, Any>) -> Expression = { CovarPop(it) }
private val generatedFunctionByNameLambda143: (Map<String, Any>) -> Expression = { CovarSamp(it) }
private val generatedFunctionByNameLambda144: (Map<String, Any>) -> Expression = { Csc(it) }
private val generatedFunctionByNameLambda145: (Map<String, Any>) -> Expression = { Csch(it) }
private val generatedFunctionByNameLambda146: (Map<String, Any>) -> Expression = { CumeDist(it) }
private val generatedFunctionByNameLambda147: (Map<String, Any>) -> Expression = { CurrentAccount(it) }
private val generatedFunctionByNameLambda148: (Map<String, Any>) -> Expression = { CurrentAccountName(it) }
private val generatedFunctionByNameLambda149: (Map<String, Any>) -> Expression = { CurrentAvailableRoles(it) }
private val generatedFunctionByNameLambda150: (Map<String, Any>) -> Expression = { CurrentCatalog(it) }
private val generatedFunctionByNameLambda151: (Map<String, Any>) -> Expression = { CurrentClient(it) }
private val generatedFunctionByNameLambda152: (Map<String, Any>) -> Expression = { CurrentDatabase(it) }
private val generatedFunctionByNameLambda153: (Map<String, Any>) -> Expression = { CurrentDate(it) }
private val generatedFunctionByNameLambda154: (Map<String, Any>) -> Expression = { CurrentDatetime(it) }
private val generatedFunctionByNameLambda155: (Map<String, Any>) -> Expression = { CurrentIpAddress(it) }
