package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.ObjectId
import dev.elnofen.house.sql.ast.ObjectInsert
import dev.elnofen.house.sql.ast.ObjectTransform
import dev.elnofen.house.sql.ast.OpenJSON
import dev.elnofen.house.sql.ast.Or
import dev.elnofen.house.sql.ast.Overlay
import dev.elnofen.house.sql.ast.Pad
import dev.elnofen.house.sql.ast.ParameterizedAgg
import dev.elnofen.house.sql.ast.ParseBignumeric
import dev.elnofen.house.sql.ast.ParseDatetime
import dev.elnofen.house.sql.ast.ParseIp
import dev.elnofen.house.sql.ast.ParseJSON
import dev.elnofen.house.sql.ast.ParseNumeric
import dev.elnofen.house.sql.ast.ParseTime
import dev.elnofen.house.sql.ast.ParseUrl
import dev.elnofen.house.sql.ast.PercentRank
import dev.elnofen.house.sql.ast.PercentileCont
import dev.elnofen.house.sql.ast.PercentileDisc
import dev.elnofen.house.sql.ast.Pi
import dev.elnofen.house.sql.ast.Posexplode
import dev.elnofen.house.sql.ast.PosexplodeOuter
import dev.elnofen.house.sql.ast.Pow
import dev.elnofen.house.sql.ast.Predict
import dev.elnofen.house.sql.ast.PreviousDay
import dev.elnofen.house.sql.ast.Quantile
import dev.elnofen.house.sql.ast.Quarter
import dev.elnofen.house.sql.ast.Radians
import dev.elnofen.house.sql.ast.Rand
import dev.elnofen.house.sql.ast.Randn
import dev.elnofen.house.sql.ast.Randstr
import dev.elnofen.house.sql.ast.RangeBucket
import dev.elnofen.house.sql.ast.RangeN
import dev.elnofen.house.sql.ast.Rank
import dev.elnofen.house.sql.ast.ReadCSV
import dev.elnofen.house.sql.ast.ReadParquet
import dev.elnofen.house.sql.ast.Reduce
import dev.elnofen.house.sql.ast.RegDomain
import dev.elnofen.house.sql.ast.RegexpCount
import dev.elnofen.house.sql.ast.RegexpExtract
import dev.elnofen.house.sql.ast.RegexpExtractAll
import dev.elnofen.house.sql.ast.RegexpFullMatch
import dev.elnofen.house.sql.ast.RegexpILike
import dev.elnofen.house.sql.ast.RegexpInstr
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.RegexpReplace
import dev.elnofen.house.sql.ast.RegexpSplit
import dev.elnofen.house.sql.ast.RegexpSubstr
import dev.elnofen.house.sql.ast.RegrAvgx
import dev.elnofen.house.sql.ast.RegrAvgy
import dev.elnofen.house.sql.ast.RegrCount
import dev.elnofen.house.sql.ast.RegrIntercept
import dev.elnofen.house.sql.ast.RegrR2
import dev.elnofen.house.sql.ast.RegrSlope
import dev.elnofen.house.sql.ast.RegrSxx
import dev.elnofen.house.sql.ast.RegrSxy
import dev.elnofen.house.sql.ast.RegrSyy
import dev.elnofen.house.sql.ast.RegrValx
import dev.elnofen.house.sql.ast.RegrValy
import dev.elnofen.house.sql.ast.Repeat
import dev.elnofen.house.sql.ast.Replace
import dev.elnofen.house.sql.ast.Reverse
import dev.elnofen.house.sql.ast.Right
import dev.elnofen.house.sql.ast.Rint
import dev.elnofen.house.sql.ast.Round
import dev.elnofen.house.sql.ast.RowNumber
import dev.elnofen.house.sql.ast.RtrimmedLength
import dev.elnofen.house.sql.ast.SafeAdd
import dev.elnofen.house.sql.ast.SafeConvertBytesToString
import dev.elnofen.house.sql.ast.SafeDivide
import dev.elnofen.house.sql.ast.SafeFunc
import dev.elnofen.house.sql.ast.SafeMultiply
import dev.elnofen.house.sql.ast.SafeNegate
import dev.elnofen.house.sql.ast.SafeSubtract
import dev.elnofen.house.sql.ast.Search
import dev.elnofen.house.sql.ast.SearchIp
import dev.elnofen.house.sql.ast.Sec
import dev.elnofen.house.sql.ast.Sech

/**
 * Maps SQL function names to builders that construct the matching
 * [Expression] node from its argument map.
 */
internal val GENERATED_FUNCTION_BY_NAME: Map<String, (Map<String, Any?>) -> Expression> = mapOf(
    "OBJECT_ID" to { ObjectId(it) },
    "OBJECT_INSERT" to { ObjectInsert(it) },
    "OBJECT_TRANSFORM" to { ObjectTransform(it) },
    "OPENJSON" to { OpenJSON(it) },
    "OR" to { Or(it) },
    "OVERLAY" to { Overlay(it) },
    "PAD" to { Pad(it) },
    "PARAMETERIZED_AGG" to { ParameterizedAgg(it) },
    "PARSE_BIGNUMERIC" to { ParseBignumeric(it) },
    "PARSE_DATETIME" to { ParseDatetime(it) },
    "PARSE_IP" to { ParseIp(it) },
    "PARSE_JSON" to { ParseJSON(it) },
    "PARSE_NUMERIC" to { ParseNumeric(it) },
    "PARSE_TIME" to { ParseTime(it) },
    "PARSE_URL" to { ParseUrl(it) },
    "PERCENTILE_CONT" to { PercentileCont(it) },
    "PERCENTILE_DISC" to { PercentileDisc(it) },
    "PERCENT_RANK" to { PercentRank(it) },
    "PI" to { Pi(it) },
    "POSEXPLODE" to { Posexplode(it) },
    "POSEXPLODE_OUTER" to { PosexplodeOuter(it) },
    "POW" to { Pow(it) },
    "POWER" to { Pow(it) },
    "PREDICT" to { Predict(it) },
    "PREVIOUS_DAY" to { PreviousDay(it) },
    "QUANTILE" to { Quantile(it) },
    "QUARTER" to { Quarter(it) },
    "RADIANS" to { Radians(it) },
    "RAND" to { Rand(it) },
    "RANDN" to { Randn(it) },
    "RANDOM" to { Rand(it) },
    "RANDSTR" to { Randstr(it) },
    "RANGE_BUCKET" to { RangeBucket(it) },
    "RANGE_N" to { RangeN(it) },
    "RANK" to { Rank(it) },
    "READ_CSV" to { ReadCSV(it) },
    "READ_PARQUET" to { ReadParquet(it) },
    "REDUCE" to { Reduce(it) },
    "REGEXP_COUNT" to { RegexpCount(it) },
    "REGEXP_EXTRACT" to { RegexpExtract(it) },
    "REGEXP_EXTRACT_ALL" to { RegexpExtractAll(it) },
    "REGEXP_FULL_MATCH" to { RegexpFullMatch(it) },
    "REGEXP_INSTR" to { RegexpInstr(it) },
    "REGEXP_I_LIKE" to { RegexpILike(it) },
    "REGEXP_LIKE" to { RegexpLike(it) },
    "REGEXP_REPLACE" to { RegexpReplace(it) },
    "REGEXP_SPLIT" to { RegexpSplit(it) },
    "REGEXP_SUBSTR" to { RegexpSubstr(it) },
    "REGR_AVGX" to { RegrAvgx(it) },
    "REGR_AVGY" to { RegrAvgy(it) },
    "REGR_COUNT" to { RegrCount(it) },
    "REGR_INTERCEPT" to { RegrIntercept(it) },
    "REGR_R2" to { RegrR2(it) },
    "REGR_SLOPE" to { RegrSlope(it) },
    "REGR_SXX" to { RegrSxx(it) },
    "REGR_SXY" to { RegrSxy(it) },
    "REGR_SYY" to { RegrSyy(it) },
    "REGR_VALX" to { RegrValx(it) },
    "REGR_VALY" to { RegrValy(it) },
    "REG_DOMAIN" to { RegDomain(it) },
    "REPEAT" to { Repeat(it) },
    "REPLACE" to { Replace(it) },
    "REVERSE" to { Reverse(it) },
    "RIGHT" to { Right(it) },
    "RINT" to { Rint(it) },
    "ROUND" to { Round(it) },
    "ROW_NUMBER" to { RowNumber(it) },
    "RTRIMMED_LENGTH" to { RtrimmedLength(it) },
    "SAFE_ADD" to { SafeAdd(it) },
    "SAFE_CONVERT_BYTES_TO_STRING" to { SafeConvertBytesToString(it) },
    "SAFE_DIVIDE" to { SafeDivide(it) },
    "SAFE_FUNC" to { SafeFunc(it) },
    "SAFE_MULTIPLY" to { SafeMultiply(it) },
    "SAFE_NEGATE" to { SafeNegate(it) },
    "SAFE_SUBTRACT" to { SafeSubtract(it) },
    "SEARCH" to { Search(it) },
    "SEARCH_IP" to { SearchIp(it) },
    "SEC" to { Sec(it) },
    "SECH" to { Sech(it) },
)
