package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.ArgMax
import dev.elnofen.house.sql.ast.ArgMin
import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.JSONBDeleteAtPath
import dev.elnofen.house.sql.ast.JSONBObjectAgg
import dev.elnofen.house.sql.ast.JSONBPathExists
import dev.elnofen.house.sql.ast.JSONCast
import dev.elnofen.house.sql.ast.JSONExists
import dev.elnofen.house.sql.ast.JSONKeysAtDepth
import dev.elnofen.house.sql.ast.JSONObject
import dev.elnofen.house.sql.ast.JSONObjectAgg
import dev.elnofen.house.sql.ast.JSONTable
import dev.elnofen.house.sql.ast.JSONValueArray
import dev.elnofen.house.sql.ast.Kurtosis
import dev.elnofen.house.sql.ast.Lag
import dev.elnofen.house.sql.ast.Last
import dev.elnofen.house.sql.ast.LastDay
import dev.elnofen.house.sql.ast.LastValue
import dev.elnofen.house.sql.ast.LaxBool
import dev.elnofen.house.sql.ast.LaxFloat64
import dev.elnofen.house.sql.ast.LaxInt64
import dev.elnofen.house.sql.ast.LaxString
import dev.elnofen.house.sql.ast.Lead
import dev.elnofen.house.sql.ast.Least
import dev.elnofen.house.sql.ast.Left
import dev.elnofen.house.sql.ast.Length
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Ln
import dev.elnofen.house.sql.ast.Localtime
import dev.elnofen.house.sql.ast.Localtimestamp
import dev.elnofen.house.sql.ast.Log
import dev.elnofen.house.sql.ast.LogicalAnd
import dev.elnofen.house.sql.ast.LogicalOr
import dev.elnofen.house.sql.ast.Lower
import dev.elnofen.house.sql.ast.LowerHex
import dev.elnofen.house.sql.ast.MD5
import dev.elnofen.house.sql.ast.MD5Digest
import dev.elnofen.house.sql.ast.MD5NumberLower64
import dev.elnofen.house.sql.ast.MD5NumberUpper64
import dev.elnofen.house.sql.ast.MLForecast
import dev.elnofen.house.sql.ast.MLTranslate
import dev.elnofen.house.sql.ast.MakeInterval
import dev.elnofen.house.sql.ast.ManhattanDistance
import dev.elnofen.house.sql.ast.MapCat
import dev.elnofen.house.sql.ast.MapContainsKey
import dev.elnofen.house.sql.ast.MapDelete
import dev.elnofen.house.sql.ast.MapFromEntries
import dev.elnofen.house.sql.ast.MapInsert
import dev.elnofen.house.sql.ast.MapKeys
import dev.elnofen.house.sql.ast.MapPick
import dev.elnofen.house.sql.ast.MapSize
import dev.elnofen.house.sql.ast.MatchAgainst
import dev.elnofen.house.sql.ast.Max
import dev.elnofen.house.sql.ast.Median
import dev.elnofen.house.sql.ast.Min
import dev.elnofen.house.sql.ast.Minhash
import dev.elnofen.house.sql.ast.MinhashCombine
import dev.elnofen.house.sql.ast.Minute
import dev.elnofen.house.sql.ast.Mode
import dev.elnofen.house.sql.ast.Month
import dev.elnofen.house.sql.ast.Monthname
import dev.elnofen.house.sql.ast.MonthsBetween
import dev.elnofen.house.sql.ast.Nanvl
import dev.elnofen.house.sql.ast.Negative
import dev.elnofen.house.sql.ast.NetFunc
import dev.elnofen.house.sql.ast.NextDay
import dev.elnofen.house.sql.ast.NextValueFor
import dev.elnofen.house.sql.ast.Normal
import dev.elnofen.house.sql.ast.Normalize
import dev.elnofen.house.sql.ast.NthValue
import dev.elnofen.house.sql.ast.Ntile
import dev.elnofen.house.sql.ast.Nullif
import dev.elnofen.house.sql.ast.NumberToStr
import dev.elnofen.house.sql.ast.Nvl2
import dev.elnofen.house.sql.ast.ObjectAgg

// Factories used as entries of GENERATED_FUNCTION_BY_NAME.

private fun generatedFunctionByName314(it: Map<String, Any?>): Expression = JSONBDeleteAtPath(it)

/**
 * Every factory has the same shape. It passes the argument map straight to the node constructor,
 * with no checks or defaults added here. Missing or extra keys are handled entirely by the
 * constructor.
 */
private fun generatedFunctionByName315(it: Map<String, Any?>): Expression = JSONBObjectAgg(it)

private fun generatedFunctionByName316(it: Map<String, Any?>): Expression = JSONBPathExists(it)

/**
 * The numeric suffix is the only thing tying a factory to its table entry. Reusing or skipping a
 * number means the table must be updated to match.
 */
private fun generatedFunctionByName317(it: Map<String, Any?>): Expression = JSONCast(it)

private fun generatedFunctionByName318(it: Map<String, Any?>): Expression = JSONExists(it)

private fun generatedFunctionByName319(it: Map<String, Any?>): Expression = JSONKeysAtDepth(it)

private fun generatedFunctionByName320(it: Map<String, Any?>): Expression = JSONObject(it)

private fun generatedFunctionByName321(it: Map<String, Any?>): Expression = JSONObjectAgg(it)

private fun generatedFunctionByName322(it: Map<String, Any?>): Expression = JSONTable(it)

private fun generatedFunctionByName323(it: Map<String, Any?>): Expression = JSONValueArray(it)

private fun generatedFunctionByName324(it: Map<String, Any?>): Expression = Kurtosis(it)

private fun generatedFunctionByName325(it: Map<String, Any?>): Expression = Lag(it)

private fun generatedFunctionByName326(it: Map<String, Any?>): Expression = Last(it)

private fun generatedFunctionByName327(it: Map<String, Any?>): Expression = LastDay(it)

/**
 * This builds the same class as the factory above it. Each factory is a separate entry, so two
 * keys can yield one node type. Changing one of the pair changes only that key.
 */
private fun generatedFunctionByName328(it: Map<String, Any?>): Expression = LastDay(it)

private fun generatedFunctionByName329(it: Map<String, Any?>): Expression = LastValue(it)

private fun generatedFunctionByName330(it: Map<String, Any?>): Expression = LaxBool(it)

private fun generatedFunctionByName331(it: Map<String, Any?>): Expression = LaxFloat64(it)

private fun generatedFunctionByName332(it: Map<String, Any?>): Expression = LaxInt64(it)

private fun generatedFunctionByName333(it: Map<String, Any?>): Expression = LaxString(it)

/**
 * This builds Lower, not a Lax or L-prefixed class. The numbered name, not the class, fixes its
 * place in the sequence. The same class is built again at 348.
 */
private fun generatedFunctionByName334(it: Map<String, Any?>): Expression = Lower(it)

private fun generatedFunctionByName335(it: Map<String, Any?>): Expression = Lead(it)

private fun generatedFunctionByName336(it: Map<String, Any?>): Expression = Least(it)

private fun generatedFunctionByName337(it: Map<String, Any?>): Expression = Left(it)

private fun generatedFunctionByName338(it: Map<String, Any?>): Expression = Length(it)

/**
 * Second factory for Length. Like the LastDay pair, the two entries differ only in the key they
 * are registered under.
 */
private fun generatedFunctionByName339(it: Map<String, Any?>): Expression = Length(it)

private fun generatedFunctionByName340(it: Map<String, Any?>): Expression = Levenshtein(it)

/**
 * The fully qualified name is needed here: an imported ast List would shadow Kotlin's List for the
 * whole file.
 */
private fun generatedFunctionByName341(it: Map<String, Any?>): Expression = dev.elnofen.house.sql.ast.List(it)

private fun generatedFunctionByName342(it: Map<String, Any?>): Expression = Ln(it)

private fun generatedFunctionByName343(it: Map<String, Any?>): Expression = Localtime(it)

private fun generatedFunctionByName344(it: Map<String, Any?>): Expression = Localtimestamp(it)

private fun generatedFunctionByName345(it: Map<String, Any?>): Expression = Log(it)

private fun generatedFunctionByName346(it: Map<String, Any?>): Expression = LogicalAnd(it)

private fun generatedFunctionByName347(it: Map<String, Any?>): Expression = LogicalOr(it)

private fun generatedFunctionByName348(it: Map<String, Any?>): Expression = Lower(it)

private fun generatedFunctionByName349(it: Map<String, Any?>): Expression = LowerHex(it)

/**
 * Like every factory here, this one keeps no state, so calling it twice gives two separate nodes
 * from the same map.
 */
private fun generatedFunctionByName350(it: Map<String, Any?>): Expression = MakeInterval(it)

private fun generatedFunctionByName351(it: Map<String, Any?>): Expression = ManhattanDistance(it)

/**
 * Qualified for the same reason as List: importing ast Map would shadow kotlin.collections.Map and
 * break the Map<String, Any?> parameter type that every factory in this file uses.
 */
private fun generatedFunctionByName352(it: Map<String, Any?>): Expression = dev.elnofen.house.sql.ast.Map(it)

private fun generatedFunctionByName353(it: Map<String, Any?>): Expression = MapCat(it)

private fun generatedFunctionByName354(it: Map<String, Any?>): Expression = MapContainsKey(it)

private fun generatedFunctionByName355(it: Map<String, Any?>): Expression = MapDelete(it)

private fun generatedFunctionByName356(it: Map<String, Any?>): Expression = MapFromEntries(it)

private fun generatedFunctionByName357(it: Map<String, Any?>): Expression = MapInsert(it)

private fun generatedFunctionByName358(it: Map<String, Any?>): Expression = MapKeys(it)

private fun generatedFunctionByName359(it: Map<String, Any?>): Expression = MapPick(it)

private fun generatedFunctionByName360(it: Map<String, Any?>): Expression = MapSize(it)

private fun generatedFunctionByName361(it: Map<String, Any?>): Expression = MatchAgainst(it)

private fun generatedFunctionByName362(it: Map<String, Any?>): Expression = Max(it)

/**
 * ArgMax and ArgMin sit among the M entries. Their position follows the numbered sequence, not the
 * class name. Renumbering to sort by class would change which name each factory number stands for.
 */
private fun generatedFunctionByName363(it: Map<String, Any?>): Expression = ArgMax(it)

private fun generatedFunctionByName364(it: Map<String, Any?>): Expression = MD5(it)

private fun generatedFunctionByName365(it: Map<String, Any?>): Expression = MD5Digest(it)

private fun generatedFunctionByName366(it: Map<String, Any?>): Expression = Median(it)

private fun generatedFunctionByName367(it: Map<String, Any?>): Expression = Min(it)

private fun generatedFunctionByName368(it: Map<String, Any?>): Expression = Minhash(it)

private fun generatedFunctionByName369(it: Map<String, Any?>): Expression = MinhashCombine(it)

private fun generatedFunctionByName370(it: Map<String, Any?>): Expression = Minute(it)

private fun generatedFunctionByName371(it: Map<String, Any?>): Expression = ArgMin(it)

private fun generatedFunctionByName372(it: Map<String, Any?>): Expression = Mode(it)

private fun generatedFunctionByName373(it: Map<String, Any?>): Expression = Month(it)

private fun generatedFunctionByName374(it: Map<String, Any?>): Expression = Monthname(it)

private fun generatedFunctionByName375(it: Map<String, Any?>): Expression = MonthsBetween(it)

/**
 * The MD5Number pair comes after MonthsBetween rather than beside MD5 and MD5Digest. The
 * numbering, not alphabetical order, places it.
 */
private fun generatedFunctionByName376(it: Map<String, Any?>): Expression = MD5NumberLower64(it)

private fun generatedFunctionByName377(it: Map<String, Any?>): Expression = MD5NumberUpper64(it)

private fun generatedFunctionByName378(it: Map<String, Any?>): Expression = MLForecast(it)

private fun generatedFunctionByName379(it: Map<String, Any?>): Expression = MLTranslate(it)

private fun generatedFunctionByName380(it: Map<String, Any?>): Expression = Nanvl(it)

private fun generatedFunctionByName381(it: Map<String, Any?>): Expression = Negative(it)

private fun generatedFunctionByName382(it: Map<String, Any?>): Expression = NetFunc(it)

private fun generatedFunctionByName383(it: Map<String, Any?>): Expression = NextDay(it)

private fun generatedFunctionByName384(it: Map<String, Any?>): Expression = NextValueFor(it)

private fun generatedFunctionByName385(it: Map<String, Any?>): Expression = Normal(it)

private fun generatedFunctionByName386(it: Map<String, Any?>): Expression = Normalize(it)

private fun generatedFunctionByName387(it: Map<String, Any?>): Expression = NthValue(it)

private fun generatedFunctionByName388(it: Map<String, Any?>): Expression = Ntile(it)

private fun generatedFunctionByName389(it: Map<String, Any?>): Expression = Nullif(it)

private fun generatedFunctionByName390(it: Map<String, Any?>): Expression = NumberToStr(it)

/**
 * Coalesce is built here between NumberToStr and Nvl2, so one node type serves this entry as well
 * as any other that builds Coalesce.
 */
private fun generatedFunctionByName391(it: Map<String, Any?>): Expression = Coalesce(it)

private fun generatedFunctionByName392(it: Map<String, Any?>): Expression = Nvl2(it)

private fun generatedFunctionByName393(it: Map<String, Any?>): Expression = ObjectAgg(it)
