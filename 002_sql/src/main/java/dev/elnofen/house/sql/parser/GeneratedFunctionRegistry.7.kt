package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.SHA
import dev.elnofen.house.sql.ast.SHA1Digest
import dev.elnofen.house.sql.ast.SHA2
import dev.elnofen.house.sql.ast.SHA2Digest
import dev.elnofen.house.sql.ast.Second
import dev.elnofen.house.sql.ast.Secret
import dev.elnofen.house.sql.ast.Seq1
import dev.elnofen.house.sql.ast.Seq2
import dev.elnofen.house.sql.ast.Seq4
import dev.elnofen.house.sql.ast.Seq8
import dev.elnofen.house.sql.ast.SessionUser
import dev.elnofen.house.sql.ast.Shuffle
import dev.elnofen.house.sql.ast.Sign
import dev.elnofen.house.sql.ast.Sin
import dev.elnofen.house.sql.ast.Sinh
import dev.elnofen.house.sql.ast.Skewness
import dev.elnofen.house.sql.ast.SortArray
import dev.elnofen.house.sql.ast.Soundex
import dev.elnofen.house.sql.ast.SoundexP123
import dev.elnofen.house.sql.ast.Space
import dev.elnofen.house.sql.ast.Split
import dev.elnofen.house.sql.ast.SplitPart
import dev.elnofen.house.sql.ast.SplitToTable
import dev.elnofen.house.sql.ast.Sqrt
import dev.elnofen.house.sql.ast.StDistance
import dev.elnofen.house.sql.ast.StPoint
import dev.elnofen.house.sql.ast.Stack
import dev.elnofen.house.sql.ast.StandardHash
import dev.elnofen.house.sql.ast.StarMap
import dev.elnofen.house.sql.ast.StartsWith
import dev.elnofen.house.sql.ast.Stddev
import dev.elnofen.house.sql.ast.StddevPop
import dev.elnofen.house.sql.ast.StddevSamp
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToMap
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.StrToUnix
import dev.elnofen.house.sql.ast.StringToArray
import dev.elnofen.house.sql.ast.StripNullValue
import dev.elnofen.house.sql.ast.Strtok
import dev.elnofen.house.sql.ast.StrtokToArray
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.StructExtract
import dev.elnofen.house.sql.ast.Stuff
import dev.elnofen.house.sql.ast.Substring
import dev.elnofen.house.sql.ast.SubstringIndex
import dev.elnofen.house.sql.ast.Sum
import dev.elnofen.house.sql.ast.Systimestamp
import dev.elnofen.house.sql.ast.Tan
import dev.elnofen.house.sql.ast.Tanh
import dev.elnofen.house.sql.ast.Time
import dev.elnofen.house.sql.ast.TimeAdd
import dev.elnofen.house.sql.ast.TimeDiff
import dev.elnofen.house.sql.ast.TimeFromParts
import dev.elnofen.house.sql.ast.TimeSlice
import dev.elnofen.house.sql.ast.TimeStrToDate
import dev.elnofen.house.sql.ast.TimeStrToTime
import dev.elnofen.house.sql.ast.TimeStrToUnix
import dev.elnofen.house.sql.ast.TimeSub
import dev.elnofen.house.sql.ast.Timestamp
import dev.elnofen.house.sql.ast.TimestampAdd
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.TimestampFromParts
import dev.elnofen.house.sql.ast.TimestampLtzFromParts
import dev.elnofen.house.sql.ast.TimestampSub
import dev.elnofen.house.sql.ast.TimestampTrunc
import dev.elnofen.house.sql.ast.TimestampTzFromParts

// Each factory takes a map of arguments and builds the matching expression node.

private fun makeSecond(map: Map<String, Any?>): Second = Second(map)

/**
 * Like every factory in this file, this hands the argument map to the constructor unchanged.
 * Nothing here checks keys or values, so an empty map, a missing key or a null value reaches the
 * node as it is.
 */
private fun makeSecret(map: Map<String, Any?>): Secret = Secret(map)

private fun makeSeq1(map: Map<String, Any?>): Seq1 = Seq1(map)

private fun makeSeq2(map: Map<String, Any?>): Seq2 = Seq2(map)

private fun makeSeq4(map: Map<String, Any?>): Seq4 = Seq4(map)

private fun makeSeq8(map: Map<String, Any?>): Seq8 = Seq8(map)

private fun makeSessionUser(map: Map<String, Any?>): SessionUser = SessionUser(map)

private fun makeSha(map: Map<String, Any?>): SHA = SHA(map)

/**
 * Builds the same SHA node as makeSha. The two differ only in name, so either one can be used
 * wherever a factory for SHA is expected.
 */
private fun makeShaAlt(map: Map<String, Any?>): SHA = SHA(map)

private fun makeSha2(map: Map<String, Any?>): SHA2 = SHA2(map)

private fun makeShuffle(map: Map<String, Any?>): Shuffle = Shuffle(map)

private fun makeSign(map: Map<String, Any?>): Sign = Sign(map)

/**
 * Same node type as makeSign. Only the function name differs.
 */
private fun makeSignAlt(map: Map<String, Any?>): Sign = Sign(map)

private fun makeSin(map: Map<String, Any?>): Sin = Sin(map)

private fun makeSinh(map: Map<String, Any?>): Sinh = Sinh(map)

private fun makeSkewness(map: Map<String, Any?>): Skewness = Skewness(map)

private fun makeSortArray(map: Map<String, Any?>): SortArray = SortArray(map)

private fun makeSoundex(map: Map<String, Any?>): Soundex = Soundex(map)

private fun makeSoundexP123(map: Map<String, Any?>): SoundexP123 = SoundexP123(map)

private fun makeSpace(map: Map<String, Any?>): Space = Space(map)

private fun makeSplit(map: Map<String, Any?>): Split = Split(map)

/**
 * StringToArray comes from this factory and also from makeStringToArrayAlt further down. A change
 * to how StringToArray is built reaches both.
 */
private fun makeStringToArray(map: Map<String, Any?>): StringToArray = StringToArray(map)

private fun makeSplitPart(map: Map<String, Any?>): SplitPart = SplitPart(map)

private fun makeSplitToTable(map: Map<String, Any?>): SplitToTable = SplitToTable(map)

private fun makeSqrt(map: Map<String, Any?>): Sqrt = Sqrt(map)

private fun makeStack(map: Map<String, Any?>): Stack = Stack(map)

private fun makeStandardHash(map: Map<String, Any?>): StandardHash = StandardHash(map)

private fun makeStartsWith(map: Map<String, Any?>): StartsWith = StartsWith(map)

/**
 * Same node type as makeStartsWith, with the map passed through unchanged.
 */
private fun makeStartsWithAlt(map: Map<String, Any?>): StartsWith = StartsWith(map)

private fun makeStarMap(map: Map<String, Any?>): StarMap = StarMap(map)

private fun makeStddev(map: Map<String, Any?>): Stddev = Stddev(map)

private fun makeStddevPop(map: Map<String, Any?>): StddevPop = StddevPop(map)

private fun makeStddevSamp(map: Map<String, Any?>): StddevSamp = StddevSamp(map)

/**
 * Builds the same Stddev node as makeStddev. It does not build StddevPop or StddevSamp, which have
 * factories of their own.
 */
private fun makeStddevAlt(map: Map<String, Any?>): Stddev = Stddev(map)

/**
 * The node type is written with its full package because this file does not import it, and a bare
 * String here would resolve to kotlin.String instead of the expression node.
 */
private fun makeString(map: Map<String, Any?>): dev.elnofen.house.sql.ast.String = dev.elnofen.house.sql.ast.String(map)

private fun makeStringToArrayAlt(map: Map<String, Any?>): StringToArray = StringToArray(map)

private fun makeStripNullValue(map: Map<String, Any?>): StripNullValue = StripNullValue(map)

private fun makeStrtok(map: Map<String, Any?>): Strtok = Strtok(map)

private fun makeStrtokToArray(map: Map<String, Any?>): StrtokToArray = StrtokToArray(map)

private fun makeStruct(map: Map<String, Any?>): Struct = Struct(map)

private fun makeStructExtract(map: Map<String, Any?>): StructExtract = StructExtract(map)

private fun makeStrPosition(map: Map<String, Any?>): StrPosition = StrPosition(map)

private fun makeStrToDate(map: Map<String, Any?>): StrToDate = StrToDate(map)

private fun makeStrToMap(map: Map<String, Any?>): StrToMap = StrToMap(map)

private fun makeStrToTime(map: Map<String, Any?>): StrToTime = StrToTime(map)

private fun makeStrToUnix(map: Map<String, Any?>): StrToUnix = StrToUnix(map)

private fun makeStuff(map: Map<String, Any?>): Stuff = Stuff(map)

private fun makeStDistance(map: Map<String, Any?>): StDistance = StDistance(map)

private fun makeStPoint(map: Map<String, Any?>): StPoint = StPoint(map)

/**
 * Same StPoint node as makeStPoint.
 */
private fun makeStPointAlt(map: Map<String, Any?>): StPoint = StPoint(map)

private fun makeSubstring(map: Map<String, Any?>): Substring = Substring(map)

/**
 * Same Substring node as makeSubstring. SubstringIndex is a separate node type with its own
 * factory.
 */
private fun makeSubstringAlt(map: Map<String, Any?>): Substring = Substring(map)

private fun makeSubstringIndex(map: Map<String, Any?>): SubstringIndex = SubstringIndex(map)

private fun makeSum(map: Map<String, Any?>): Sum = Sum(map)

private fun makeSystimestamp(map: Map<String, Any?>): Systimestamp = Systimestamp(map)

private fun makeSha1Digest(map: Map<String, Any?>): SHA1Digest = SHA1Digest(map)

private fun makeSha2Digest(map: Map<String, Any?>): SHA2Digest = SHA2Digest(map)

private fun makeTan(map: Map<String, Any?>): Tan = Tan(map)

private fun makeTanh(map: Map<String, Any?>): Tanh = Tanh(map)

private fun makeTime(map: Map<String, Any?>): Time = Time(map)

private fun makeTimeFromParts(map: Map<String, Any?>): TimeFromParts = TimeFromParts(map)

private fun makeTimestamp(map: Map<String, Any?>): Timestamp = Timestamp(map)

private fun makeTimestampDiff(map: Map<String, Any?>): TimestampDiff = TimestampDiff(map)

private fun makeTimestampFromParts(map: Map<String, Any?>): TimestampFromParts = TimestampFromParts(map)

private fun makeTimestampLtzFromParts(map: Map<String, Any?>): TimestampLtzFromParts = TimestampLtzFromParts(map)

private fun makeTimestampTzFromParts(map: Map<String, Any?>): TimestampTzFromParts = TimestampTzFromParts(map)

private fun makeTimestampAdd(map: Map<String, Any?>): TimestampAdd = TimestampAdd(map)

/**
 * This and the other Alt factories below each build the same node type as the matching factory
 * without the suffix. Changing the node type in one pair member and not the other makes the two
 * names produce different nodes.
 */
private fun makeTimestampDiffAlt(map: Map<String, Any?>): TimestampDiff = TimestampDiff(map)

private fun makeTimestampFromPartsAlt(map: Map<String, Any?>): TimestampFromParts = TimestampFromParts(map)

/**
 * Same node type as makeTimestampLtzFromParts.
 */
private fun makeTimestampLtzFromPartsAlt(map: Map<String, Any?>): TimestampLtzFromParts = TimestampLtzFromParts(map)

private fun makeTimestampSub(map: Map<String, Any?>): TimestampSub = TimestampSub(map)

private fun makeTimestampTrunc(map: Map<String, Any?>): TimestampTrunc = TimestampTrunc(map)

/**
 * Same node type as makeTimestampTzFromParts.
 */
private fun makeTimestampTzFromPartsAlt(map: Map<String, Any?>): TimestampTzFromParts = TimestampTzFromParts(map)

private fun makeTimeAdd(map: Map<String, Any?>): TimeAdd = TimeAdd(map)

private fun makeTimeDiff(map: Map<String, Any?>): TimeDiff = TimeDiff(map)

/**
 * Same TimeFromParts node as makeTimeFromParts, which sits among the Time factories above.
 */
private fun makeTimeFromPartsAlt(map: Map<String, Any?>): TimeFromParts = TimeFromParts(map)

private fun makeTimeSlice(map: Map<String, Any?>): TimeSlice = TimeSlice(map)

private fun makeTimeStrToDate(map: Map<String, Any?>): TimeStrToDate = TimeStrToDate(map)

private fun makeTimeStrToTime(map: Map<String, Any?>): TimeStrToTime = TimeStrToTime(map)

private fun makeTimeStrToUnix(map: Map<String, Any?>): TimeStrToUnix = TimeStrToUnix(map)

private fun makeTimeSub(map: Map<String, Any?>): TimeSub = TimeSub(map)
