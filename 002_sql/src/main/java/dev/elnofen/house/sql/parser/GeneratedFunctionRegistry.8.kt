package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToTimeStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimeTrunc
import dev.elnofen.house.sql.ast.ToArray
import dev.elnofen.house.sql.ast.ToBase32
import dev.elnofen.house.sql.ast.ToBase64
import dev.elnofen.house.sql.ast.ToBinary
import dev.elnofen.house.sql.ast.ToBoolean
import dev.elnofen.house.sql.ast.ToChar
import dev.elnofen.house.sql.ast.ToCodePoints
import dev.elnofen.house.sql.ast.ToDays
import dev.elnofen.house.sql.ast.ToDecfloat
import dev.elnofen.house.sql.ast.ToDouble
import dev.elnofen.house.sql.ast.ToFile
import dev.elnofen.house.sql.ast.ToMap
import dev.elnofen.house.sql.ast.ToNumber
import dev.elnofen.house.sql.ast.ToVariant
import dev.elnofen.house.sql.ast.Transform
import dev.elnofen.house.sql.ast.Translate
import dev.elnofen.house.sql.ast.Trim
import dev.elnofen.house.sql.ast.Trunc
import dev.elnofen.house.sql.ast.Try
import dev.elnofen.house.sql.ast.TryBase64DecodeBinary
import dev.elnofen.house.sql.ast.TryBase64DecodeString
import dev.elnofen.house.sql.ast.TryCast
import dev.elnofen.house.sql.ast.TryHexDecodeBinary
import dev.elnofen.house.sql.ast.TryHexDecodeString
import dev.elnofen.house.sql.ast.TryToDecfloat
import dev.elnofen.house.sql.ast.TsOrDiToDi
import dev.elnofen.house.sql.ast.TsOrDsAdd
import dev.elnofen.house.sql.ast.TsOrDsDiff
import dev.elnofen.house.sql.ast.TsOrDsToDate
import dev.elnofen.house.sql.ast.TsOrDsToDateStr
import dev.elnofen.house.sql.ast.TsOrDsToDatetime
import dev.elnofen.house.sql.ast.TsOrDsToTime
import dev.elnofen.house.sql.ast.TsOrDsToTimestamp
import dev.elnofen.house.sql.ast.Typeof
import dev.elnofen.house.sql.ast.Unhex
import dev.elnofen.house.sql.ast.Unicode
import dev.elnofen.house.sql.ast.Uniform
import dev.elnofen.house.sql.ast.UnixDate
import dev.elnofen.house.sql.ast.UnixMicros
import dev.elnofen.house.sql.ast.UnixMillis
import dev.elnofen.house.sql.ast.UnixSeconds
import dev.elnofen.house.sql.ast.UnixToStr
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.UnixToTimeStr
import dev.elnofen.house.sql.ast.Unnest
import dev.elnofen.house.sql.ast.Upper
import dev.elnofen.house.sql.ast.UtcDate
import dev.elnofen.house.sql.ast.UtcTime
import dev.elnofen.house.sql.ast.UtcTimestamp
import dev.elnofen.house.sql.ast.Uuid
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Variance
import dev.elnofen.house.sql.ast.VariancePop
import dev.elnofen.house.sql.ast.VectorSearch
import dev.elnofen.house.sql.ast.Week
import dev.elnofen.house.sql.ast.WeekOfYear
import dev.elnofen.house.sql.ast.WeekStart
import dev.elnofen.house.sql.ast.WeightString
import dev.elnofen.house.sql.ast.WidthBucket
import dev.elnofen.house.sql.ast.XMLElement
import dev.elnofen.house.sql.ast.XMLGet
import dev.elnofen.house.sql.ast.XMLTable
import dev.elnofen.house.sql.ast.Xor
import dev.elnofen.house.sql.ast.Year
import dev.elnofen.house.sql.ast.YearOfWeek
import dev.elnofen.house.sql.ast.YearOfWeekIso
import dev.elnofen.house.sql.ast.Zipf

// Private builder functions of the generated function registry, each constructing
// one expression from a map of arguments.

@JvmName("generatedFunctionByNameLambda554")
private fun generatedFunctionByNameLambda554(it: Map<Key<*>, Any?>): Expression = TimeToStr(it)

/**
 * Every builder here has the same shape: it hands the argument map straight to one node
 * constructor and adds nothing. Any check on required, missing or extra keys, or on an empty map,
 * happens inside that constructor and not in this file.
 */
@JvmName("generatedFunctionByNameLambda555")
private fun generatedFunctionByNameLambda555(it: Map<Key<*>, Any?>): Expression = TimeToTimeStr(it)

/**
 * The JvmName repeats the Kotlin name, so the static method on this file's facade class keeps
 * exactly that name. All builders share one signature, so the numeric suffix is the only thing
 * that tells them apart. Two builders given the same number would not compile.
 */
@JvmName("generatedFunctionByNameLambda556")
private fun generatedFunctionByNameLambda556(it: Map<Key<*>, Any?>): Expression = TimeToUnix(it)

@JvmName("generatedFunctionByNameLambda557")
private fun generatedFunctionByNameLambda557(it: Map<Key<*>, Any?>): Expression = TimeTrunc(it)

@JvmName("generatedFunctionByNameLambda558")
private fun generatedFunctionByNameLambda558(it: Map<Key<*>, Any?>): Expression = ToArray(it)

@JvmName("generatedFunctionByNameLambda559")
private fun generatedFunctionByNameLambda559(it: Map<Key<*>, Any?>): Expression = ToBase32(it)

@JvmName("generatedFunctionByNameLambda560")
private fun generatedFunctionByNameLambda560(it: Map<Key<*>, Any?>): Expression = ToBase64(it)

@JvmName("generatedFunctionByNameLambda561")
private fun generatedFunctionByNameLambda561(it: Map<Key<*>, Any?>): Expression = ToBinary(it)

@JvmName("generatedFunctionByNameLambda562")
private fun generatedFunctionByNameLambda562(it: Map<Key<*>, Any?>): Expression = ToBoolean(it)

@JvmName("generatedFunctionByNameLambda563")
private fun generatedFunctionByNameLambda563(it: Map<Key<*>, Any?>): Expression = ToChar(it)

@JvmName("generatedFunctionByNameLambda564")
private fun generatedFunctionByNameLambda564(it: Map<Key<*>, Any?>): Expression = ToCodePoints(it)

@JvmName("generatedFunctionByNameLambda565")
private fun generatedFunctionByNameLambda565(it: Map<Key<*>, Any?>): Expression = ToDays(it)

@JvmName("generatedFunctionByNameLambda566")
private fun generatedFunctionByNameLambda566(it: Map<Key<*>, Any?>): Expression = ToDecfloat(it)

@JvmName("generatedFunctionByNameLambda567")
private fun generatedFunctionByNameLambda567(it: Map<Key<*>, Any?>): Expression = ToDouble(it)

@JvmName("generatedFunctionByNameLambda568")
private fun generatedFunctionByNameLambda568(it: Map<Key<*>, Any?>): Expression = ToFile(it)

@JvmName("generatedFunctionByNameLambda569")
private fun generatedFunctionByNameLambda569(it: Map<Key<*>, Any?>): Expression = ToMap(it)

@JvmName("generatedFunctionByNameLambda570")
private fun generatedFunctionByNameLambda570(it: Map<Key<*>, Any?>): Expression = ToNumber(it)

@JvmName("generatedFunctionByNameLambda571")
private fun generatedFunctionByNameLambda571(it: Map<Key<*>, Any?>): Expression = ToVariant(it)

@JvmName("generatedFunctionByNameLambda572")
private fun generatedFunctionByNameLambda572(it: Map<Key<*>, Any?>): Expression = Transform(it)

@JvmName("generatedFunctionByNameLambda573")
private fun generatedFunctionByNameLambda573(it: Map<Key<*>, Any?>): Expression = Translate(it)

@JvmName("generatedFunctionByNameLambda574")
private fun generatedFunctionByNameLambda574(it: Map<Key<*>, Any?>): Expression = Trim(it)

@JvmName("generatedFunctionByNameLambda575")
private fun generatedFunctionByNameLambda575(it: Map<Key<*>, Any?>): Expression = Trunc(it)

/**
 * This builds Trunc, the same node type as generatedFunctionByNameLambda575. Any change to how
 * Trunc reads its map therefore affects both builders.
 */
@JvmName("generatedFunctionByNameLambda576")
private fun generatedFunctionByNameLambda576(it: Map<Key<*>, Any?>): Expression = Trunc(it)

@JvmName("generatedFunctionByNameLambda577")
private fun generatedFunctionByNameLambda577(it: Map<Key<*>, Any?>): Expression = Try(it)

@JvmName("generatedFunctionByNameLambda578")
private fun generatedFunctionByNameLambda578(it: Map<Key<*>, Any?>): Expression = TryBase64DecodeBinary(it)

@JvmName("generatedFunctionByNameLambda579")
private fun generatedFunctionByNameLambda579(it: Map<Key<*>, Any?>): Expression = TryBase64DecodeString(it)

@JvmName("generatedFunctionByNameLambda580")
private fun generatedFunctionByNameLambda580(it: Map<Key<*>, Any?>): Expression = TryCast(it)

@JvmName("generatedFunctionByNameLambda581")
private fun generatedFunctionByNameLambda581(it: Map<Key<*>, Any?>): Expression = TryHexDecodeBinary(it)

@JvmName("generatedFunctionByNameLambda582")
private fun generatedFunctionByNameLambda582(it: Map<Key<*>, Any?>): Expression = TryHexDecodeString(it)

@JvmName("generatedFunctionByNameLambda583")
private fun generatedFunctionByNameLambda583(it: Map<Key<*>, Any?>): Expression = TryToDecfloat(it)

@JvmName("generatedFunctionByNameLambda584")
private fun generatedFunctionByNameLambda584(it: Map<Key<*>, Any?>): Expression = TsOrDiToDi(it)

@JvmName("generatedFunctionByNameLambda585")
private fun generatedFunctionByNameLambda585(it: Map<Key<*>, Any?>): Expression = TsOrDsAdd(it)

@JvmName("generatedFunctionByNameLambda586")
private fun generatedFunctionByNameLambda586(it: Map<Key<*>, Any?>): Expression = TsOrDsDiff(it)

@JvmName("generatedFunctionByNameLambda587")
private fun generatedFunctionByNameLambda587(it: Map<Key<*>, Any?>): Expression = TsOrDsToDate(it)

@JvmName("generatedFunctionByNameLambda588")
private fun generatedFunctionByNameLambda588(it: Map<Key<*>, Any?>): Expression = TsOrDsToDatetime(it)

@JvmName("generatedFunctionByNameLambda589")
private fun generatedFunctionByNameLambda589(it: Map<Key<*>, Any?>): Expression = TsOrDsToDateStr(it)

@JvmName("generatedFunctionByNameLambda590")
private fun generatedFunctionByNameLambda590(it: Map<Key<*>, Any?>): Expression = TsOrDsToTime(it)

@JvmName("generatedFunctionByNameLambda591")
private fun generatedFunctionByNameLambda591(it: Map<Key<*>, Any?>): Expression = TsOrDsToTimestamp(it)

@JvmName("generatedFunctionByNameLambda592")
private fun generatedFunctionByNameLambda592(it: Map<Key<*>, Any?>): Expression = Typeof(it)

@JvmName("generatedFunctionByNameLambda593")
private fun generatedFunctionByNameLambda593(it: Map<Key<*>, Any?>): Expression = Upper(it)

@JvmName("generatedFunctionByNameLambda594")
private fun generatedFunctionByNameLambda594(it: Map<Key<*>, Any?>): Expression = Unhex(it)

@JvmName("generatedFunctionByNameLambda595")
private fun generatedFunctionByNameLambda595(it: Map<Key<*>, Any?>): Expression = Unicode(it)

@JvmName("generatedFunctionByNameLambda596")
private fun generatedFunctionByNameLambda596(it: Map<Key<*>, Any?>): Expression = Uniform(it)

@JvmName("generatedFunctionByNameLambda597")
private fun generatedFunctionByNameLambda597(it: Map<Key<*>, Any?>): Expression = UnixDate(it)

@JvmName("generatedFunctionByNameLambda598")
private fun generatedFunctionByNameLambda598(it: Map<Key<*>, Any?>): Expression = UnixMicros(it)

@JvmName("generatedFunctionByNameLambda599")
private fun generatedFunctionByNameLambda599(it: Map<Key<*>, Any?>): Expression = UnixMillis(it)

@JvmName("generatedFunctionByNameLambda600")
private fun generatedFunctionByNameLambda600(it: Map<Key<*>, Any?>): Expression = UnixSeconds(it)

@JvmName("generatedFunctionByNameLambda601")
private fun generatedFunctionByNameLambda601(it: Map<Key<*>, Any?>): Expression = UnixToStr(it)

@JvmName("generatedFunctionByNameLambda602")
private fun generatedFunctionByNameLambda602(it: Map<Key<*>, Any?>): Expression = UnixToTime(it)

@JvmName("generatedFunctionByNameLambda603")
private fun generatedFunctionByNameLambda603(it: Map<Key<*>, Any?>): Expression = UnixToTimeStr(it)

@JvmName("generatedFunctionByNameLambda604")
private fun generatedFunctionByNameLambda604(it: Map<Key<*>, Any?>): Expression = Unnest(it)

/**
 * This builds Upper, the same node type as generatedFunctionByNameLambda593. Both builders share
 * whatever Upper does with the keys it is given.
 */
@JvmName("generatedFunctionByNameLambda605")
private fun generatedFunctionByNameLambda605(it: Map<Key<*>, Any?>): Expression = Upper(it)

@JvmName("generatedFunctionByNameLambda606")
private fun generatedFunctionByNameLambda606(it: Map<Key<*>, Any?>): Expression = UtcDate(it)

@JvmName("generatedFunctionByNameLambda607")
private fun generatedFunctionByNameLambda607(it: Map<Key<*>, Any?>): Expression = UtcTime(it)

@JvmName("generatedFunctionByNameLambda608")
private fun generatedFunctionByNameLambda608(it: Map<Key<*>, Any?>): Expression = UtcTimestamp(it)

@JvmName("generatedFunctionByNameLambda609")
private fun generatedFunctionByNameLambda609(it: Map<Key<*>, Any?>): Expression = Uuid(it)

/**
 * This builds Uuid, as generatedFunctionByNameLambda609 does. The two builders yield the same node
 * type from the same map.
 */
@JvmName("generatedFunctionByNameLambda610")
private fun generatedFunctionByNameLambda610(it: Map<Key<*>, Any?>): Expression = Uuid(it)

@JvmName("generatedFunctionByNameLambda611")
private fun generatedFunctionByNameLambda611(it: Map<Key<*>, Any?>): Expression = Variance(it)

@JvmName("generatedFunctionByNameLambda612")
private fun generatedFunctionByNameLambda612(it: Map<Key<*>, Any?>): Expression = VariancePop(it)

/**
 * This builds Variance, as generatedFunctionByNameLambda611 and generatedFunctionByNameLambda616
 * do. Changes to the Variance constructor reach all three.
 */
@JvmName("generatedFunctionByNameLambda613")
private fun generatedFunctionByNameLambda613(it: Map<Key<*>, Any?>): Expression = Variance(it)

@JvmName("generatedFunctionByNameLambda614")
private fun generatedFunctionByNameLambda614(it: Map<Key<*>, Any?>): Expression = VarMap(it)

/**
 * This builds VariancePop, as generatedFunctionByNameLambda612 does. Both builders go through the
 * same constructor and accept the same keys.
 */
@JvmName("generatedFunctionByNameLambda615")
private fun generatedFunctionByNameLambda615(it: Map<Key<*>, Any?>): Expression = VariancePop(it)

/**
 * This is the third builder that yields Variance, alongside generatedFunctionByNameLambda611 and
 * generatedFunctionByNameLambda613.
 */
@JvmName("generatedFunctionByNameLambda616")
private fun generatedFunctionByNameLambda616(it: Map<Key<*>, Any?>): Expression = Variance(it)

@JvmName("generatedFunctionByNameLambda617")
private fun generatedFunctionByNameLambda617(it: Map<Key<*>, Any?>): Expression = VectorSearch(it)

@JvmName("generatedFunctionByNameLambda618")
private fun generatedFunctionByNameLambda618(it: Map<Key<*>, Any?>): Expression = Week(it)

@JvmName("generatedFunctionByNameLambda619")
private fun generatedFunctionByNameLambda619(it: Map<Key<*>, Any?>): Expression = WeekOfYear(it)

/**
 * This builds WeekOfYear, as generatedFunctionByNameLambda619 does. Both builders produce the same
 * node type.
 */
@JvmName("generatedFunctionByNameLambda620")
private fun generatedFunctionByNameLambda620(it: Map<Key<*>, Any?>): Expression = WeekOfYear(it)

@JvmName("generatedFunctionByNameLambda621")
private fun generatedFunctionByNameLambda621(it: Map<Key<*>, Any?>): Expression = WeekStart(it)

@JvmName("generatedFunctionByNameLambda622")
private fun generatedFunctionByNameLambda622(it: Map<Key<*>, Any?>): Expression = WeightString(it)

@JvmName("generatedFunctionByNameLambda623")
private fun generatedFunctionByNameLambda623(it: Map<Key<*>, Any?>): Expression = WidthBucket(it)

@JvmName("generatedFunctionByNameLambda624")
private fun generatedFunctionByNameLambda624(it: Map<Key<*>, Any?>): Expression = XMLElement(it)

@JvmName("generatedFunctionByNameLambda625")
private fun generatedFunctionByNameLambda625(it: Map<Key<*>, Any?>): Expression = XMLGet(it)

@JvmName("generatedFunctionByNameLambda626")
private fun generatedFunctionByNameLambda626(it: Map<Key<*>, Any?>): Expression = Xor(it)

@JvmName("generatedFunctionByNameLambda627")
private fun generatedFunctionByNameLambda627(it: Map<Key<*>, Any?>): Expression = XMLTable(it)

@JvmName("generatedFunctionByNameLambda628")
private fun generatedFunctionByNameLambda628(it: Map<Key<*>, Any?>): Expression = Year(it)

@JvmName("generatedFunctionByNameLambda629")
private fun generatedFunctionByNameLambda629(it: Map<Key<*>, Any?>): Expression = YearOfWeek(it)

@JvmName("generatedFunctionByNameLambda630")
private fun generatedFunctionByNameLambda630(it: Map<Key<*>, Any?>): Expression = YearOfWeekIso(it)

/**
 * This builds YearOfWeek, as generatedFunctionByNameLambda629 does. Both builders yield the same
 * node type from the map they receive.
 */
@JvmName("generatedFunctionByNameLambda631")
private fun generatedFunctionByNameLambda631(it: Map<Key<*>, Any?>): Expression = YearOfWeek(it)

/**
 * This builds YearOfWeekIso, as generatedFunctionByNameLambda630 does. Both builders pass their
 * map to the same constructor.
 */
@JvmName("generatedFunctionByNameLambda632")
private fun generatedFunctionByNameLambda632(it: Map<Key<*>, Any?>): Expression = YearOfWeekIso(it)

@JvmName("generatedFunctionByNameLambda633")
private fun generatedFunctionByNameLambda633(it: Map<Key<*>, Any?>): Expression = Zipf(it)
