package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.AIAgg
import dev.elnofen.house.sql.ast.AIClassify
import dev.elnofen.house.sql.ast.AIEmbed
import dev.elnofen.house.sql.ast.AIForecast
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
import dev.elnofen.house.sql.ast.CurrentOrganizationName
import dev.elnofen.house.sql.ast.CurrentOrganizationUser
import dev.elnofen.house.sql.ast.CurrentRegion
import dev.elnofen.house.sql.ast.CurrentRole
import dev.elnofen.house.sql.ast.CurrentRoleType
import dev.elnofen.house.sql.ast.CurrentSchema
import dev.elnofen.house.sql.ast.CurrentSchemas
import dev.elnofen.house.sql.ast.CurrentSecondaryRoles
import dev.elnofen.house.sql.ast.CurrentSession
import dev.elnofen.house.sql.ast.CurrentStatement
import dev.elnofen.house.sql.ast.CurrentTime
import dev.elnofen.house.sql.ast.CurrentTimestamp
import dev.elnofen.house.sql.ast.CurrentTimestampLTZ
import dev.elnofen.house.sql.ast.CurrentTimezone
import dev.elnofen.house.sql.ast.CurrentTransaction
import dev.elnofen.house.sql.ast.CurrentUser
import dev.elnofen.house.sql.ast.CurrentUserId
import dev.elnofen.house.sql.ast.CurrentVersion
import dev.elnofen.house.sql.ast.CurrentWarehouse
import dev.elnofen.house.sql.ast.Date
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateBin
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateFromParts
import dev.elnofen.house.sql.ast.DateFromUnixDate
import dev.elnofen.house.sql.ast.DateStrToDate
import dev.elnofen.house.sql.ast.DateSub
import dev.elnofen.house.sql.ast.DateToDateStr
import dev.elnofen.house.sql.ast.DateToDi
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Datetime
import dev.elnofen.house.sql.ast.DatetimeAdd
import dev.elnofen.house.sql.ast.DatetimeDiff
import dev.elnofen.house.sql.ast.DatetimeSub
import dev.elnofen.house.sql.ast.DatetimeTrunc
import dev.elnofen.house.sql.ast.Day
import dev.elnofen.house.sql.ast.DayOfMonth
import dev.elnofen.house.sql.ast.DayOfWeek
import dev.elnofen.house.sql.ast.DayOfWeekIso
import dev.elnofen.house.sql.ast.DayOfYear
import dev.elnofen.house.sql.ast.Dayname
import dev.elnofen.house.sql.ast.Decode
import dev.elnofen.house.sql.ast.DecodeCase
import dev.elnofen.house.sql.ast.DecompressBinary
import dev.elnofen.house.sql.ast.DecompressString
import dev.elnofen.house.sql.ast.Decrypt
import dev.elnofen.house.sql.ast.DecryptRaw
import dev.elnofen.house.sql.ast.Degrees
import dev.elnofen.house.sql.ast.DenseRank
import dev.elnofen.house.sql.ast.DiToDate
import dev.elnofen.house.sql.ast.DotProduct
import dev.elnofen.house.sql.ast.DynamicIdentifier
import dev.elnofen.house.sql.ast.Elt
import dev.elnofen.house.sql.ast.Encode
import dev.elnofen.house.sql.ast.Encrypt
import dev.elnofen.house.sql.ast.EncryptRaw
import dev.elnofen.house.sql.ast.EndsWith
import dev.elnofen.house.sql.ast.EqualNull
import dev.elnofen.house.sql.ast.EuclideanDistance
import dev.elnofen.house.sql.ast.Exists
import dev.elnofen.house.sql.ast.Exp
import dev.elnofen.house.sql.ast.Explode
import dev.elnofen.house.sql.ast.ExplodingGenerateSeries
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Extract
import dev.elnofen.house.sql.ast.Factorial
import dev.elnofen.house.sql.ast.FarmFingerprint
import dev.elnofen.house.sql.ast.FeaturesAtTime
import dev.elnofen.house.sql.ast.First
import dev.elnofen.house.sql.ast.FirstValue
import dev.elnofen.house.sql.ast.Flatten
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
import dev.elnofen.house.sql.ast.ExpressionRegistry
import dev.elnofen.house.sql.ast.Func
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
import dev.elnofen.house.sql.ast.JSONBDeleteAtPath
import dev.elnofen.house.sql.ast.JSONBExists
import dev.elnofen.house.sql.ast.JSONBExtract
import dev.elnofen.house.sql.ast.JSONBExtractScalar
import dev.elnofen.house.sql.ast.JSONBObjectAgg
import dev.elnofen.house.sql.ast.JSONBPathExists
import dev.elnofen.house.sql.ast.JSONBool
import dev.elnofen.house.sql.ast.JSONCast
import dev.elnofen.house.sql.ast.JSONExists
import dev.elnofen.house.sql.ast.JSONExtract
import dev.elnofen.house.sql.ast.JSONExtractArray
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.JSONFormat
import dev.elnofen.house.sql.ast.JSONKeys
import dev.elnofen.house.sql.ast.JSONKeysAtDepth
import dev.elnofen.house.sql.ast.JSONObject
import dev.elnofen.house.sql.ast.JSONObjectAgg
import dev.elnofen.house.sql.ast.JSONRemove
import dev.elnofen.house.sql.ast.JSONSet
import dev.elnofen.house.sql.ast.JSONStripNulls
import dev.elnofen.house.sql.ast.JSONTable
import dev.elnofen.house.sql.ast.JSONType
import dev.elnofen.house.sql.ast.JSONValueArray
import dev.elnofen.house.sql.ast.JarowinklerSimilarity
import dev.elnofen.house.sql.ast.JustifyDays
import dev.elnofen.house.sql.ast.JustifyHours
import dev.elnofen.house.sql.ast.JustifyInterval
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
import dev.elnofen.house.sql.ast.SHA
import dev.elnofen.house.sql.ast.SHA1Digest
import dev.elnofen.house.sql.ast.SHA2
import dev.elnofen.house.sql.ast.SHA2Digest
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
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToTimeStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimeTrunc
import dev.elnofen.house.sql.ast.Timestamp
import dev.elnofen.house.sql.ast.TimestampAdd
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.TimestampFromParts
import dev.elnofen.house.sql.ast.TimestampLtzFromParts
import dev.elnofen.house.sql.ast.TimestampSub
import dev.elnofen.house.sql.ast.TimestampTrunc
import dev.elnofen.house.sql.ast.TimestampTzFromParts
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
import dev.elnofen.house.sql.ast._ExplodeOuter
import dev.elnofen.house.sql.ast.sqlNames
import java.util.concurrent.ConcurrentHashMap
import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * Registry of generated function AST classes by name: ABS to ASINH.
 */
private val GENERATED_FUNCTION_BY_NAME_1: Map<String, FunctionBuilder> = mapOf(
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

// Each of these builds one expression from a map of arguments, for use when
// looking up a function by name.

private val generatedFunctionByNameLambda77: FunctionBuilder = { Atan(it) }
/**
 * Every lambda here hands its map to the constructor as is. It adds, renames and checks nothing,
 * so the keys the map carries must already suit the target class. The declared result is
 * Expression, so callers see only that type, whichever class is built.
 */
private val generatedFunctionByNameLambda78: FunctionBuilder = { Atan2(it) }
/**
 * Each builder from lambda 77 on is referenced once in UNNAMED_BUILDERS, and that list's order
 * decides which builder keeps a SQL name two builders share. The merge visits them front to back,
 * and putIfAbsent lets the first one stay.
 */
private val generatedFunctionByNameLambda79: FunctionBuilder = { Atanh(it) }
/**
 * No spelled table in this file has a key for Avg, so this builder is reachable only under the
 * names the Avg probe reports through sqlNames. If that probe is not a Func, it is not reachable
 * at all.
 */
private val generatedFunctionByNameLambda80: FunctionBuilder = { Avg(it) }
/**
 * AIForecast is listed among the A and B builders rather than beside MLForecast. List position
 * only matters when two builders report the same name, and these two build different classes.
 */
private val generatedFunctionByNameLambda81: FunctionBuilder = { AIForecast(it) }
/**
 * Like every builder in UNNAMED_BUILDERS, this one is called with an empty map during the merge,
 * so the Base64DecodeBinary constructor has to cope with no keys at all. A throw there stops
 * GENERATED_FUNCTION_BY_NAME from being built.
 */
private val generatedFunctionByNameLambda82: FunctionBuilder = { Base64DecodeBinary(it) }
/**
 * Base64DecodeString is a separate class from Base64DecodeBinary above, so the two builders
 * register under their own probes' names and neither displaces the other.
 */
private val generatedFunctionByNameLambda83: FunctionBuilder = { Base64DecodeString(it) }
/**
 * A one-argument call through buildFunction fills only the first key that Base64Encode's argTypes
 * lists. The other keys stay absent from the map this builder receives.
 */
private val generatedFunctionByNameLambda84: FunctionBuilder = { Base64Encode(it) }
/**
 * BitmapBitPosition, BitmapBucketNumber, BitmapConstructAgg, BitmapCount and BitmapOrAgg are five
 * classes with one builder each here, so none of them competes with another for a name.
 */
private val generatedFunctionByNameLambda85: FunctionBuilder = { BitmapBitPosition(it) }
private val generatedFunctionByNameLambda86: FunctionBuilder = { BitmapBucketNumber(it) }
private val generatedFunctionByNameLambda87: FunctionBuilder = { BitmapConstructAgg(it) }
private val generatedFunctionByNameLambda88: FunctionBuilder = { BitmapCount(it) }
private val generatedFunctionByNameLambda89: FunctionBuilder = { BitmapOrAgg(it) }
/**
 * Booland is a separate class from LogicalAnd, built by lambdas 96 and 101. Folding them together
 * would change the node type this entry returns.
 */
private val generatedFunctionByNameLambda90: FunctionBuilder = { BitwiseAndAgg(it) }
/**
 * BitwiseCount and the BitwiseAndAgg, BitwiseOrAgg and BitwiseXorAgg builders around it are four
 * separate classes, each stored only under its own probe's names.
 */
private val generatedFunctionByNameLambda91: FunctionBuilder = { BitwiseCount(it) }
private val generatedFunctionByNameLambda92: FunctionBuilder = { BitwiseOrAgg(it) }
/**
 * Boolor is likewise kept apart from LogicalOr, built by lambdas 99 and 102.
 */
private val generatedFunctionByNameLambda93: FunctionBuilder = { BitwiseXorAgg(it) }
/**
 * BitLength and ByteLength, built by lambda 103, are separate classes. A name belongs to whichever
 * of them reports it, or to the earlier one in the list if both did.
 */
private val generatedFunctionByNameLambda94: FunctionBuilder = { BitLength(it) }
/**
 * BoolxorAgg has a single entry. Unlike the and/or forms it has no alias here sharing its class.
 */
private val generatedFunctionByNameLambda95: FunctionBuilder = { Booland(it) }
/**
 * Same target as lambda 96, so both entries yield a LogicalAnd node that cannot be told apart
 * afterwards. Any change to LogicalAnd reaches both.
 */
private val generatedFunctionByNameLambda96: FunctionBuilder = { LogicalAnd(it) }
/**
 * Same target as lambda 99, so both entries yield a LogicalOr node. Changing either entry to a
 * different class splits what are now equal results.
 */
private val generatedFunctionByNameLambda97: FunctionBuilder = { Boolnot(it) }
/**
 * Boolor is a class of its own, apart from LogicalOr, so this builder is stored under Boolor's
 * names. If a LogicalOr probe reported one of those same names, this builder, listed earlier,
 * would keep it.
 */
private val generatedFunctionByNameLambda98: FunctionBuilder = { Boolor(it) }
/**
 * This is the first LogicalOr builder in UNNAMED_BUILDERS. Lambda 102 and
 * generatedFunctionByName347 build the same class later in the list, so for every name their
 * probes share with this one, putIfAbsent keeps this builder.
 */
private val generatedFunctionByNameLambda99: FunctionBuilder = { LogicalOr(it) }
/**
 * This is the only builder here for BoolxorAgg, and none of the three spelled tables has a key for
 * it.
 */
private val generatedFunctionByNameLambda100: FunctionBuilder = { BoolxorAgg(it) }
/**
 * This is a second LogicalAnd builder. Lambda 96 builds the same class and comes earlier in the
 * list, so for each name both probes report, lambda 96 is stored and this one is passed over.
 */
private val generatedFunctionByNameLambda101: FunctionBuilder = { LogicalAnd(it) }
/**
 * This is the second LogicalOr builder, after lambda 99. It gets no name that lambda 99's probe
 * already claimed.
 */
private val generatedFunctionByNameLambda102: FunctionBuilder = { LogicalOr(it) }
private val generatedFunctionByNameLambda103: FunctionBuilder = { ByteLength(it) }
/**
 * Duplicates lambda 108, so both entries build Ceil from an identical call.
 */
private val generatedFunctionByNameLambda104: FunctionBuilder = { Case(it) }
/**
 * Arguments to this builder arrive through buildFunction in the order of Cast's argTypes keys, so
 * the first argument fills the first key. A call with more arguments than keys throws
 * FunctionArityException unless Cast is var-len.
 */
private val generatedFunctionByNameLambda105: FunctionBuilder = { Cast(it) }
/**
 * CastToStrType and Cast are different classes, so each builder keeps its own names even though
 * they sit side by side.
 */
private val generatedFunctionByNameLambda106: FunctionBuilder = { CastToStrType(it) }
/**
 * Second entry for Length, alongside lambda 111. Whatever the map holds reaches Length the same
 * way through either entry.
 */
private val generatedFunctionByNameLambda107: FunctionBuilder = { Cbrt(it) }
/**
 * This is the first Ceil builder, and lambda 109 on the next line makes the identical call. The
 * merge reaches this one first, so it is the Ceil builder stored under each name they share.
 */
private val generatedFunctionByNameLambda108: FunctionBuilder = { Ceil(it) }
/**
 * This repeats lambda 108 one place later in the list. Every name its probe shares with 108's is
 * already taken when it is reached, and putIfAbsent leaves 108 in place.
 */
private val generatedFunctionByNameLambda109: FunctionBuilder = { Ceil(it) }
/**
 * Second entry for Chr, alongside lambda 110. Both hand over the same map, so any difference
 * between the two names must already be in the map.
 */
private val generatedFunctionByNameLambda110: FunctionBuilder = { Chr(it) }
/**
 * This is the first of four Length builders, ahead of lambda 112 and generatedFunctionByName338
 * and 339. Being earliest, it is the one stored under Length's shared names.
 */
private val generatedFunctionByNameLambda111: FunctionBuilder = { Length(it) }
/**
 * This is the second Length builder, right after lambda 111, and it loses each shared name to 111.
 */
private val generatedFunctionByNameLambda112: FunctionBuilder = { Length(it) }
/**
 * CheckJson and CheckXml are two classes with one builder each, so neither affects which names the
 * other gets.
 */
private val generatedFunctionByNameLambda113: FunctionBuilder = { CheckJson(it) }
private val generatedFunctionByNameLambda114: FunctionBuilder = { CheckXml(it) }
/**
 * This is the second Chr builder. Lambda 110 is earlier in UNNAMED_BUILDERS and keeps each name
 * both probes report.
 */
private val generatedFunctionByNameLambda115: FunctionBuilder = { Chr(it) }
private val generatedFunctionByNameLambda116: FunctionBuilder = { CityHash64(it) }
/**
 * This is the first Coalesce builder in the list, ahead of lambda 273 and
 * generatedFunctionByName391. It is therefore the Coalesce builder that any shared name resolves
 * to in the merged map.
 */
private val generatedFunctionByNameLambda117: FunctionBuilder = { Coalesce(it) }
/**
 * CombinedAggFunc and CombinedParameterizedAgg, in the next line, are built like any plain
 * function. Nothing in this file treats them differently.
 */
private val generatedFunctionByNameLambda118: FunctionBuilder = { CodePointsToBytes(it) }
/**
 * CodePointsToBytes, CodePointsToString and ToCodePoints further down are three separate classes
 * and do not share a builder.
 */
private val generatedFunctionByNameLambda119: FunctionBuilder = { CodePointsToString(it) }
private val generatedFunctionByNameLambda120: FunctionBuilder = { Collate(it) }
/**
 * Collation sits next to Collate but is a different class, so the two register independently.
 */
private val generatedFunctionByNameLambda121: FunctionBuilder = { Collation(it) }
private val generatedFunctionByNameLambda122: FunctionBuilder = { Columns(it) }
private val generatedFunctionByNameLambda123: FunctionBuilder = { CombinedAggFunc(it) }
private val generatedFunctionByNameLambda124: FunctionBuilder = { CombinedParameterizedAgg(it) }
private val generatedFunctionByNameLambda125: FunctionBuilder = { Compress(it) }
/**
 * If Concat's probe reports isVarLenArgs, buildFunction collects its arguments into one list under
 * its expressions key, or under its last key if it has none. Otherwise, arguments beyond its keys
 * raise FunctionArityException.
 */
private val generatedFunctionByNameLambda126: FunctionBuilder = { Concat(it) }
/**
 * ConcatWs is a separate class from Concat. Whether its first argument stays in a fixed slot
 * before a list slot depends only on the order of its argTypes keys.
 */
private val generatedFunctionByNameLambda127: FunctionBuilder = { ConcatWs(it) }
private val generatedFunctionByNameLambda128: FunctionBuilder = { ConnectByRoot(it) }
/**
 * Contains, ArrayContains and JSONArrayContains are different classes, and this builder is stored
 * only under Contains's own names.
 */
private val generatedFunctionByNameLambda129: FunctionBuilder = { Contains(it) }
private val generatedFunctionByNameLambda130: FunctionBuilder = { Convert(it) }
private val generatedFunctionByNameLambda131: FunctionBuilder = { ConvertTimezone(it) }
private val generatedFunctionByNameLambda132: FunctionBuilder = { ConvertToCharset(it) }
/**
 * Corr and the CovarPop and CovarSamp builders below are separate classes, so none of them takes a
 * name from another.
 */
private val generatedFunctionByNameLambda133: FunctionBuilder = { Corr(it) }
private val generatedFunctionByNameLambda134: FunctionBuilder = { Cos(it) }
private val generatedFunctionByNameLambda135: FunctionBuilder = { Cosh(it) }
/**
 * Duplicates lambda 140, so both entries build CountIf.
 */
private val generatedFunctionByNameLambda136: FunctionBuilder = { CosineDistance(it) }
private val generatedFunctionByNameLambda137: FunctionBuilder = { Cot(it) }
private val generatedFunctionByNameLambda138: FunctionBuilder = { Coth(it) }
/**
 * Count and CountIf, built by the next two lambdas, are separate classes with separate names.
 */
private val generatedFunctionByNameLambda139: FunctionBuilder = { Count(it) }
/**
 * This is the first CountIf builder, and lambda 141 repeats the call right after it. putIfAbsent
 * keeps this one under every name they share.
 */
private val generatedFunctionByNameLambda140: FunctionBuilder = { CountIf(it) }
/**
 * This is listed after lambda 140 with the same constructor, so for each shared name it finds the
 * entry taken and is not stored.
 */
private val generatedFunctionByNameLambda141: FunctionBuilder = { CountIf(it) }
/**
 * Lambdas 147 to 155 take the map even when a call may pass no arguments. An empty map is handed
 * over unchanged, with no default supplied here.
 */
private val generatedFunctionByNameLambda142: FunctionBuilder = { CovarPop(it) }
private val generatedFunctionByNameLambda143: FunctionBuilder = { CovarSamp(it) }
private val generatedFunctionByNameLambda144: FunctionBuilder = { Csc(it) }
private val generatedFunctionByNameLambda145: FunctionBuilder = { Csch(it) }
private val generatedFunctionByNameLambda146: FunctionBuilder = { CumeDist(it) }
/**
 * The Current builders from here to lambda 155 have no spelled key. The later Current names, from
 * CURRENT_ORGANIZATION_NAME on, are spelled in GENERATED_FUNCTION_BY_NAME_3 and so are fixed
 * before any probe runs.
 */
private val generatedFunctionByNameLambda147: FunctionBuilder = { CurrentAccount(it) }
private val generatedFunctionByNameLambda148: FunctionBuilder = { CurrentAccountName(it) }
private val generatedFunctionByNameLambda149: FunctionBuilder = { CurrentAvailableRoles(it) }
private val generatedFunctionByNameLambda150: FunctionBuilder = { CurrentCatalog(it) }
private val generatedFunctionByNameLambda151: FunctionBuilder = { CurrentClient(it) }
private val generatedFunctionByNameLambda152: FunctionBuilder = { CurrentDatabase(it) }
/**
 * A call with no arguments reaches this builder through buildFunction as an empty LinkedHashMap,
 * the same input the probe used. It therefore builds the same kind of node as the probe, a new one
 * each time.
 */
private val generatedFunctionByNameLambda153: FunctionBuilder = { CurrentDate(it) }
private val generatedFunctionByNameLambda154: FunctionBuilder = { CurrentDatetime(it) }
/**
 * This is the last builder held in a val. The builders from lambda 235 on are private functions
 * that enter UNNAMED_BUILDERS as function references, with the same (Map<String, Any?>) ->
 * Expression shape.
 */
private val generatedFunctionByNameLambda155: FunctionBuilder = { CurrentIpAddress(it) }

// Maps each SQL function name to a factory that builds its expression from the named arguments.
private val GENERATED_FUNCTION_BY_NAME_3: Map<String, FunctionBuilder> =
    buildMap<String, FunctionBuilder> {
        // Each factory passes the argument map straight to the constructor and builds a new
        // expression on every call. Keys must be the exact upper-case, underscore-separated
        // spelling, because a map lookup matches whole strings only.
        put("CURRENT_ORGANIZATION_NAME", { args -> CurrentOrganizationName(args) })
        put("CURRENT_ORGANIZATION_USER", { args -> CurrentOrganizationUser(args) })
        put("CURRENT_REGION", { args -> CurrentRegion(args) })
        put("CURRENT_ROLE", { args -> CurrentRole(args) })
        put("CURRENT_ROLE_TYPE", { args -> CurrentRoleType(args) })
        put("CURRENT_SCHEMA", { args -> CurrentSchema(args) })
        put("CURRENT_SCHEMAS", { args -> CurrentSchemas(args) })
        put("CURRENT_SECONDARY_ROLES", { args -> CurrentSecondaryRoles(args) })
        put("CURRENT_SESSION", { args -> CurrentSession(args) })
        put("CURRENT_STATEMENT", { args -> CurrentStatement(args) })
        // Spelled entries like this one are copied into the merged map before any probe runs. This
        // key therefore keeps this lambda even if some unnamed builder's probe also reports
        // CURRENT_TIME.
        put("CURRENT_TIME", { args -> CurrentTime(args) })
        // CURRENT_TIMESTAMP builds CurrentTimestamp. The LTZ class has its own key just below and
        // does not share this entry.
        put("CURRENT_TIMESTAMP", { args -> CurrentTimestamp(args) })
        // Only this exact spelling matches. CURRENT_TIMESTAMP_LTZ is not a key in this map.
        put("CURRENT_TIMESTAMP_L_T_Z", { args -> CurrentTimestampLTZ(args) })
        put("CURRENT_TIMEZONE", { args -> CurrentTimezone(args) })
        put("CURRENT_TRANSACTION", { args -> CurrentTransaction(args) })
        // CURRENT_USER builds CurrentUser and CURRENT_USER_ID builds CurrentUserId. The two keys
        // match independently because map lookup compares whole strings.
        put("CURRENT_USER", { args -> CurrentUser(args) })
        put("CURRENT_USER_ID", { args -> CurrentUserId(args) })
        put("CURRENT_VERSION", { args -> CurrentVersion(args) })
        put("CURRENT_WAREHOUSE", { args -> CurrentWarehouse(args) })
        // DATE builds Date. DATE_ADD, DATE_DIFF and the other DATE_ names are separate keys, so
        // none of them falls back to this entry.
        put("DATE", { args -> Date(args) })
        // DATE_DIFF is put here and again further down, and the later put replaces this lambda.
        // Both call DateDiff, so the entry that reaches the merged map builds the same class.
        put("DATE_DIFF", { args -> DateDiff(args) })
        put("DATE_FROM_PARTS", { args -> DateFromParts(args) })
        // DATETIME and DATE are distinct keys that build Datetime and Date. The DATETIME_ keys
        // below build their own Datetime classes.
        put("DATETIME", { args -> Datetime(args) })
        put("DATETIME_ADD", { args -> DatetimeAdd(args) })
        put("DATETIME_DIFF", { args -> DatetimeDiff(args) })
        put("DATETIME_SUB", { args -> DatetimeSub(args) })
        // DATETIME_TRUNC builds DatetimeTrunc, while DATE_TRUNC further down builds DateTrunc, so
        // the two keys are not aliases.
        put("DATETIME_TRUNC", { args -> DatetimeTrunc(args) })
        put("DATE_ADD", { args -> DateAdd(args) })
        put("DATE_BIN", { args -> DateBin(args) })
        // DATE_DIFF and DATE_FROM_PARTS were already put above. A repeated put replaces the
        // earlier entry, and both entries build the same class, so lookups give the same result
        // either way.
        put("DATE_DIFF", { args -> DateDiff(args) })
        put("DATE_FROM_PARTS", { args -> DateFromParts(args) })
        put("DATE_FROM_UNIX_DATE", { args -> DateFromUnixDate(args) })
        put("DATE_STR_TO_DATE", { args -> DateStrToDate(args) })
        put("DATE_SUB", { args -> DateSub(args) })
        put("DATE_TO_DATE_STR", { args -> DateToDateStr(args) })
        put("DATE_TO_DI", { args -> DateToDi(args) })
        put("DATE_TRUNC", { args -> DateTrunc(args) })
        // DAY builds Day, while DAYOFMONTH and DAY_OF_MONTH both build DayOfMonth, giving three
        // keys for two classes.
        put("DAY", { args -> Day(args) })
        put("DAYNAME", { args -> Dayname(args) })
        put("DAYOFMONTH", { args -> DayOfMonth(args) })
        put("DAYOFWEEK", { args -> DayOfWeek(args) })
        // DAYOFWEEK_ISO builds DayOfWeekIso. Lambda 281 builds the same class from
        // UNNAMED_BUILDERS, but this table is merged first, so this lambda keeps the key even if
        // that probe also reports it.
        put("DAYOFWEEK_ISO", { args -> DayOfWeekIso(args) })
        put("DAYOFYEAR", { args -> DayOfYear(args) })
        // DAY_OF_MONTH, DAY_OF_WEEK and DAY_OF_YEAR are aliases of the unseparated names above and
        // build the same classes. Changing one spelling's class without the other would make the
        // two names parse differently.
        put("DAY_OF_MONTH", { args -> DayOfMonth(args) })
        put("DAY_OF_WEEK", { args -> DayOfWeek(args) })
        put("DAY_OF_YEAR", { args -> DayOfYear(args) })
        // DECODE and DECODE_CASE are different keys that build Decode and DecodeCase.
        put("DECODE", { args -> Decode(args) })
        put("DECODE_CASE", { args -> DecodeCase(args) })
        // DECOMPRESS_BINARY and DECOMPRESS_STRING build two different classes, and neither is an
        // alias of the other.
        put("DECOMPRESS_BINARY", { args -> DecompressBinary(args) })
        put("DECOMPRESS_STRING", { args -> DecompressString(args) })
        // DECRYPT and DECRYPT_RAW, like ENCRYPT and ENCRYPT_RAW below, are separate keys that
        // build separate classes.
        put("DECRYPT", { args -> Decrypt(args) })
        put("DECRYPT_RAW", { args -> DecryptRaw(args) })
        put("DEGREES", { args -> Degrees(args) })
        put("DENSE_RANK", { args -> DenseRank(args) })
        put("DI_TO_DATE", { args -> DiToDate(args) })
        put("DOT_PRODUCT", { args -> DotProduct(args) })
        put("DYNAMIC_IDENTIFIER", { args -> DynamicIdentifier(args) })
        put("ELT", { args -> Elt(args) })
        put("ENCODE", { args -> Encode(args) })
        put("ENCRYPT", { args -> Encrypt(args) })
        put("ENCRYPT_RAW", { args -> EncryptRaw(args) })
        // This ENDS_WITH put is the first of two. The second replaces it in the builder map, and
        // both build EndsWith.
        put("ENDS_WITH", { args -> EndsWith(args) })
        // ENDS_WITH is put twice with the same factory, so only one entry remains and it still
        // builds EndsWith.
        put("ENDS_WITH", { args -> EndsWith(args) })
        put("EQUAL_NULL", { args -> EqualNull(args) })
        put("EUCLIDEAN_DISTANCE", { args -> EuclideanDistance(args) })
        put("EXISTS", { args -> Exists(args) })
        put("EXP", { args -> Exp(args) })
        // EXPLODE builds Explode. The outer variant is registered only under the underscored key
        // below, not as a second value here.
        put("EXPLODE", { args -> Explode(args) })
        // The leading underscore is part of the key, so EXPLODE_OUTER without it finds no entry
        // here.
        put("_EXPLODE_OUTER", { args -> _ExplodeOuter(args) })
        // This key builds ExplodingGenerateSeries, a different class from GenerateSeries, whose
        // builder is probed for its names instead of being spelled.
        put("EXPLODING_GENERATE_SERIES", { args -> ExplodingGenerateSeries(args) })
        put("EXTRACT", { args -> Extract(args) })
        put("FACTORIAL", { args -> Factorial(args) })
        put("FARMFINGERPRINT", { args -> FarmFingerprint(args) })
        // FARMFINGERPRINT and FARM_FINGERPRINT are both accepted and build the same
        // FarmFingerprint expression.
        put("FARM_FINGERPRINT", { args -> FarmFingerprint(args) })
        put("FEATURES_AT_TIME", { args -> FeaturesAtTime(args) })
        // The key FILTER builds ArrayFilter, so the function name and the class name differ here.
        // Searching for a Filter class will not find this entry.
        put("FILTER", { args -> ArrayFilter(args) })
        // FIRST and FIRST_VALUE are separate keys that build First and FirstValue.
        put("FIRST", { args -> First(args) })
        put("FIRST_VALUE", { args -> FirstValue(args) })
        // This is the last entry of GENERATED_FUNCTION_BY_NAME_3. buildMap returns a read-only
        // map, which the merge then copies with putAll.
        put("FLATTEN", { args -> Flatten(args) })
    }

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
/**
 * FromBase, FromBase32 and FromBase64 build three classes, each stored only under its own probe's
 * names.
 */
private fun generatedFunctionByNameLambda238(args: Map<String, Any?>): Expression = FromBase(args)
private fun generatedFunctionByNameLambda239(args: Map<String, Any?>): Expression = FromBase32(args)
private fun generatedFunctionByNameLambda240(args: Map<String, Any?>): Expression = FromBase64(args)
/**
 * FromISO8601Date and the two timestamp forms below are separate classes with one builder each.
 */
private fun generatedFunctionByNameLambda241(args: Map<String, Any?>): Expression = FromISO8601Date(args)
private fun generatedFunctionByNameLambda242(args: Map<String, Any?>): Expression = FromISO8601Timestamp(args)
private fun generatedFunctionByNameLambda243(args: Map<String, Any?>): Expression = FromISO8601TimestampNanos(args)
private fun generatedFunctionByNameLambda244(args: Map<String, Any?>): Expression = FromJson(args)
private fun generatedFunctionByNameLambda245(args: Map<String, Any?>): Expression = GapFill(args)
/**
 * The Generate builders from here to lambda 254 each build a different class, so their order among
 * themselves does not matter for names.
 */
private fun generatedFunctionByNameLambda246(args: Map<String, Any?>): Expression = GenerateBool(args)
private fun generatedFunctionByNameLambda247(args: Map<String, Any?>): Expression = GenerateDateArray(args)
private fun generatedFunctionByNameLambda248(args: Map<String, Any?>): Expression = GenerateDouble(args)
private fun generatedFunctionByNameLambda249(args: Map<String, Any?>): Expression = GenerateEmbedding(args)
private fun generatedFunctionByNameLambda250(args: Map<String, Any?>): Expression = GenerateInt(args)
/**
 * GenerateSeries is probed for its names, while ExplodingGenerateSeries has a spelled key in
 * GENERATED_FUNCTION_BY_NAME_3; they are different classes.
 */
private fun generatedFunctionByNameLambda251(args: Map<String, Any?>): Expression = GenerateSeries(args)
private fun generatedFunctionByNameLambda252(args: Map<String, Any?>): Expression = GenerateTable(args)
private fun generatedFunctionByNameLambda253(args: Map<String, Any?>): Expression = GenerateText(args)
private fun generatedFunctionByNameLambda254(args: Map<String, Any?>): Expression = GenerateTimestampArray(args)
/**
 * Uuid is built here and again by lambda 257, so two entries produce the same node type. A change
 * to how Uuid reads its argument map affects both entries.
 */
private fun generatedFunctionByNameLambda255(args: Map<String, Any?>): Expression = Uuid(args)
/**
 * Generator sits between the two Uuid builders but builds a different class, and its names come
 * from its own probe.
 */
private fun generatedFunctionByNameLambda256(args: Map<String, Any?>): Expression = Generator(args)
/**
 * This is the second Uuid entry, identical to lambda 255. If this entry ever needs different
 * behaviour, change the constructor called here rather than editing Uuid, or lambda 255 changes
 * too.
 */
private fun generatedFunctionByNameLambda257(args: Map<String, Any?>): Expression = Uuid(args)
/**
 * This is the first Getbit builder. Lambda 259 makes the same call later in the list and is passed
 * over for each name they share.
 */
private fun generatedFunctionByNameLambda258(args: Map<String, Any?>): Expression = Getbit(args)
/**
 * This builds the same Getbit node as lambda 258. The two entries differ only in their number, so
 * they cannot be told apart once built.
 */
private fun generatedFunctionByNameLambda259(args: Map<String, Any?>): Expression = Getbit(args)
/**
 * GetExtract and GetIgnoreCase are separate classes with one builder each.
 */
private fun generatedFunctionByNameLambda260(args: Map<String, Any?>): Expression = GetExtract(args)
private fun generatedFunctionByNameLambda261(args: Map<String, Any?>): Expression = GetIgnoreCase(args)
/**
 * If Greatest's probe reports isVarLenArgs, buildFunction puts every argument from its list slot
 * on into one list. Otherwise, a call with more arguments than its argTypes keys throws
 * FunctionArityException before any node is built.
 */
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
/**
 * This is the first If builder in the list, so putIfAbsent stores it under the names its probe
 * reports. Lambda 274, which makes the same call, is not stored under any name the two share.
 */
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
/**
 * This is the first IsInf builder. Lambda 284 repeats the call later in the list and loses each
 * shared name to this one.
 */
private fun generatedFunctionByNameLambda279(args: Map<String, Any?>): Expression = IsInf(args)
/**
 * This is the first IsNan builder. Lambda 285 comes later and loses each shared name to it.
 */
private fun generatedFunctionByNameLambda280(args: Map<String, Any?>): Expression = IsNan(args)
/**
 * DayOfWeekIso also has the spelled key DAYOFWEEK_ISO in GENERATED_FUNCTION_BY_NAME_3, and that
 * entry is merged first. This builder therefore adds only the names its probe reports that are
 * still free.
 */
private fun generatedFunctionByNameLambda281(args: Map<String, Any?>): Expression = DayOfWeekIso(args)

/**
 * IsArray and IsAscii, next, are separate classes, and each is stored under its own probe's names.
 */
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
/**
 * The JSONB builders here and from lambda 311 on build different classes from the JSON ones of
 * similar name, such as JSONBExtract and JSONExtract. Each of these pairs registers separately.
 */
private fun generatedFunctionByNameLambda288(args: Map<String, Any?>): Expression = JSONBContains(args)
private fun generatedFunctionByNameLambda289(args: Map<String, Any?>): Expression = JSONBExists(args)
private fun generatedFunctionByNameLambda290(args: Map<String, Any?>): Expression = JSONBExtract(args)
private fun generatedFunctionByNameLambda291(args: Map<String, Any?>): Expression = JSONBExtractScalar(args)
private fun generatedFunctionByNameLambda292(args: Map<String, Any?>): Expression = JSONArrayAppend(args)
private fun generatedFunctionByNameLambda293(args: Map<String, Any?>): Expression = JSONArrayContains(args)
private fun generatedFunctionByNameLambda294(args: Map<String, Any?>): Expression = JSONArrayInsert(args)
/**
 * JSONExtract, JSONExtractArray and JSONExtractScalar are three classes, each stored only under
 * the names its own probe reports.
 */
private fun generatedFunctionByNameLambda295(args: Map<String, Any?>): Expression = JSONExtract(args)
private fun generatedFunctionByNameLambda296(args: Map<String, Any?>): Expression = JSONExtractArray(args)
private fun generatedFunctionByNameLambda297(args: Map<String, Any?>): Expression = JSONExtractScalar(args)

private fun generatedFunctionByNameLambda298(args: Map<String, Any?>): Expression = JSONFormat(args)
private fun generatedFunctionByNameLambda299(args: Map<String, Any?>): Expression = JSONKeys(args)
/**
 * ParseJSON already has the spelled key PARSE_JSON in GENERATED_FUNCTION_BY_NAME_6, which is
 * merged before any probe. That lambda keeps the key, and this builder fills only other names
 * ParseJSON reports.
 */
private fun generatedFunctionByNameLambda300(args: Map<String, Any?>): Expression = ParseJSON(args)
private fun generatedFunctionByNameLambda301(args: Map<String, Any?>): Expression = JSONRemove(args)
private fun generatedFunctionByNameLambda302(args: Map<String, Any?>): Expression = JSONSet(args)
private fun generatedFunctionByNameLambda303(args: Map<String, Any?>): Expression = JSONStripNulls(args)
private fun generatedFunctionByNameLambda304(args: Map<String, Any?>): Expression = JSONType(args)
/**
 * The three Justify builders build three classes, so none takes a name from another.
 */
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

/**
 * JSONExists and JSONBExists, from lambda 289, are separate classes registered separately.
 */
private fun generatedFunctionByName318(it: Map<String, Any?>): Expression = JSONExists(it)

private fun generatedFunctionByName319(it: Map<String, Any?>): Expression = JSONKeysAtDepth(it)

private fun generatedFunctionByName320(it: Map<String, Any?>): Expression = JSONObject(it)

/**
 * JSONObjectAgg and JSONBObjectAgg, two builders up, are separate classes.
 */
private fun generatedFunctionByName321(it: Map<String, Any?>): Expression = JSONObjectAgg(it)

private fun generatedFunctionByName322(it: Map<String, Any?>): Expression = JSONTable(it)

private fun generatedFunctionByName323(it: Map<String, Any?>): Expression = JSONValueArray(it)

private fun generatedFunctionByName324(it: Map<String, Any?>): Expression = Kurtosis(it)

private fun generatedFunctionByName325(it: Map<String, Any?>): Expression = Lag(it)

private fun generatedFunctionByName326(it: Map<String, Any?>): Expression = Last(it)

/**
 * This is the first LastDay builder, and generatedFunctionByName328 follows it in UNNAMED_BUILDERS
 * with the same call. For each name both probes report, this one is stored.
 */
private fun generatedFunctionByName327(it: Map<String, Any?>): Expression = LastDay(it)

/**
 * This builds the same class as the factory above it. Each factory is a separate entry, so two
 * keys can yield one node type. Changing one of the pair changes only that key.
 */
private fun generatedFunctionByName328(it: Map<String, Any?>): Expression = LastDay(it)

private fun generatedFunctionByName329(it: Map<String, Any?>): Expression = LastValue(it)

/**
 * LaxBool, LaxFloat64, LaxInt64 and LaxString are four classes with one builder each, separate
 * from the Int64 and Float64 builders.
 */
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

/**
 * Least, like Greatest, has its arguments placed by argTypes order. If its probe is var-len,
 * arguments from the list slot on become one list; otherwise extra arguments throw.
 */
private fun generatedFunctionByName336(it: Map<String, Any?>): Expression = Least(it)

private fun generatedFunctionByName337(it: Map<String, Any?>): Expression = Left(it)

/**
 * This is the third Length builder in list order, after lambdas 111 and 112. Every name it shares
 * with them is already taken when the merge reaches it.
 */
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

/**
 * Localtime and Localtimestamp are separate classes. Their names come only from their probes,
 * since no spelled table lists them.
 */
private fun generatedFunctionByName343(it: Map<String, Any?>): Expression = Localtime(it)

private fun generatedFunctionByName344(it: Map<String, Any?>): Expression = Localtimestamp(it)

private fun generatedFunctionByName345(it: Map<String, Any?>): Expression = Log(it)

/**
 * This comes after lambdas 96 and 101 in UNNAMED_BUILDERS, both of which build LogicalAnd. The
 * earliest, 96, keeps every name the three share.
 */
private fun generatedFunctionByName346(it: Map<String, Any?>): Expression = LogicalAnd(it)

/**
 * This comes after lambdas 99 and 102, which build LogicalOr too. Lambda 99 is reached first and
 * keeps the shared names.
 */
private fun generatedFunctionByName347(it: Map<String, Any?>): Expression = LogicalOr(it)

/**
 * This is the second Lower builder, after generatedFunctionByName334 in the list, so it is passed
 * over for each name the two share.
 */
private fun generatedFunctionByName348(it: Map<String, Any?>): Expression = Lower(it)

/**
 * LowerHex is a separate class from Lower and Hex, with one builder.
 */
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

/**
 * The Map builders from MapCat to MapSize each build a different class from the qualified Map node
 * above. Each registers only under its own probe's names.
 */
private fun generatedFunctionByName353(it: Map<String, Any?>): Expression = MapCat(it)

private fun generatedFunctionByName354(it: Map<String, Any?>): Expression = MapContainsKey(it)

private fun generatedFunctionByName355(it: Map<String, Any?>): Expression = MapDelete(it)

private fun generatedFunctionByName356(it: Map<String, Any?>): Expression = MapFromEntries(it)

private fun generatedFunctionByName357(it: Map<String, Any?>): Expression = MapInsert(it)

private fun generatedFunctionByName358(it: Map<String, Any?>): Expression = MapKeys(it)

private fun generatedFunctionByName359(it: Map<String, Any?>): Expression = MapPick(it)

private fun generatedFunctionByName360(it: Map<String, Any?>): Expression = MapSize(it)

private fun generatedFunctionByName361(it: Map<String, Any?>): Expression = MatchAgainst(it)

/**
 * Max and ArgMax, on the next builder, are different classes. The spelled MAX_BY key in
 * GENERATED_FUNCTION_BY_NAME_1 builds ArgMax, not Max.
 */
private fun generatedFunctionByName362(it: Map<String, Any?>): Expression = Max(it)

/**
 * ArgMax and ArgMin sit among the M entries. Their position follows the numbered sequence, not the
 * class name. Renumbering to sort by class would change which name each factory number stands for.
 */
private fun generatedFunctionByName363(it: Map<String, Any?>): Expression = ArgMax(it)

/**
 * MD5 and MD5Digest build two classes, and the two MD5Number builders further down build two more.
 */
private fun generatedFunctionByName364(it: Map<String, Any?>): Expression = MD5(it)

private fun generatedFunctionByName365(it: Map<String, Any?>): Expression = MD5Digest(it)

private fun generatedFunctionByName366(it: Map<String, Any?>): Expression = Median(it)

/**
 * This builds Min. The spelled MIN_BY key in GENERATED_FUNCTION_BY_NAME_1 builds ArgMin, as does
 * generatedFunctionByName371.
 */
private fun generatedFunctionByName367(it: Map<String, Any?>): Expression = Min(it)

private fun generatedFunctionByName368(it: Map<String, Any?>): Expression = Minhash(it)

private fun generatedFunctionByName369(it: Map<String, Any?>): Expression = MinhashCombine(it)

private fun generatedFunctionByName370(it: Map<String, Any?>): Expression = Minute(it)

/**
 * ArgMin is spelled in GENERATED_FUNCTION_BY_NAME_1 as ARGMIN and MIN_BY, and those lambdas are
 * merged first. This builder therefore adds only other names ArgMin's probe may report.
 */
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

/**
 * MLForecast and AIForecast, built by lambda 81, are separate classes with separate names.
 */
private fun generatedFunctionByName378(it: Map<String, Any?>): Expression = MLForecast(it)

private fun generatedFunctionByName379(it: Map<String, Any?>): Expression = MLTranslate(it)

private fun generatedFunctionByName380(it: Map<String, Any?>): Expression = Nanvl(it)

private fun generatedFunctionByName381(it: Map<String, Any?>): Expression = Negative(it)

private fun generatedFunctionByName382(it: Map<String, Any?>): Expression = NetFunc(it)

private fun generatedFunctionByName383(it: Map<String, Any?>): Expression = NextDay(it)

private fun generatedFunctionByName384(it: Map<String, Any?>): Expression = NextValueFor(it)

/**
 * Normal and Normalize, next, are different classes, each registered under its own probe's names.
 */
private fun generatedFunctionByName385(it: Map<String, Any?>): Expression = Normal(it)

private fun generatedFunctionByName386(it: Map<String, Any?>): Expression = Normalize(it)

private fun generatedFunctionByName387(it: Map<String, Any?>): Expression = NthValue(it)

private fun generatedFunctionByName388(it: Map<String, Any?>): Expression = Ntile(it)

/**
 * Nullif and Nvl2 below are separate classes, and neither shares a builder with Coalesce, which
 * sits between them.
 */
private fun generatedFunctionByName389(it: Map<String, Any?>): Expression = Nullif(it)

private fun generatedFunctionByName390(it: Map<String, Any?>): Expression = NumberToStr(it)

/**
 * Coalesce is built here between NumberToStr and Nvl2, so one node type serves this entry as well
 * as any other that builds Coalesce.
 */
private fun generatedFunctionByName391(it: Map<String, Any?>): Expression = Coalesce(it)

private fun generatedFunctionByName392(it: Map<String, Any?>): Expression = Nvl2(it)

/**
 * This is the last of the numbered function helpers before GENERATED_FUNCTION_BY_NAME_6. ObjectAgg
 * has no spelled key there, while OBJECT_ID, OBJECT_INSERT and OBJECT_TRANSFORM do.
 */
private fun generatedFunctionByName393(it: Map<String, Any?>): Expression = ObjectAgg(it)

/**
 * Maps SQL function names to builders that construct the matching
 * [Expression] node from its argument map.
 */
private val GENERATED_FUNCTION_BY_NAME_6: Map<String, FunctionBuilder> = mapOf(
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

// Each factory takes a map of arguments and builds the matching expression node.

private fun makeSecond(map: Map<String, Any?>): Second = Second(map)

/**
 * Like every factory in this file, this hands the argument map to the constructor unchanged.
 * Nothing here checks keys or values, so an empty map, a missing key or a null value reaches the
 * node as it is.
 */
private fun makeSecret(map: Map<String, Any?>): Secret = Secret(map)

/**
 * The make builders declare their exact node type as the return type. A reference such as
 * ::makeSeq1 still fits the FunctionBuilder element type of UNNAMED_BUILDERS, because a function
 * type accepts a narrower return type.
 */
private fun makeSeq1(map: Map<String, Any?>): Seq1 = Seq1(map)

/**
 * Seq1, Seq2, Seq4 and Seq8 are four classes with one builder each, so none competes with another
 * for a name.
 */
private fun makeSeq2(map: Map<String, Any?>): Seq2 = Seq2(map)

private fun makeSeq4(map: Map<String, Any?>): Seq4 = Seq4(map)

private fun makeSeq8(map: Map<String, Any?>): Seq8 = Seq8(map)

private fun makeSessionUser(map: Map<String, Any?>): SessionUser = SessionUser(map)

/**
 * This is listed before makeShaAlt, so it is the SHA builder kept under each name the two probes
 * share.
 */
private fun makeSha(map: Map<String, Any?>): SHA = SHA(map)

/**
 * Builds the same SHA node as makeSha. The two differ only in name, so either one can be used
 * wherever a factory for SHA is expected.
 */
private fun makeShaAlt(map: Map<String, Any?>): SHA = SHA(map)

/**
 * SHA2 is a different class from SHA, so makeSha2 does not compete with makeSha or makeShaAlt for
 * names.
 */
private fun makeSha2(map: Map<String, Any?>): SHA2 = SHA2(map)

private fun makeShuffle(map: Map<String, Any?>): Shuffle = Shuffle(map)

/**
 * This is the first Sign builder. makeSignAlt follows and is passed over for every shared name.
 */
private fun makeSign(map: Map<String, Any?>): Sign = Sign(map)

/**
 * Same node type as makeSign. Only the function name differs.
 */
private fun makeSignAlt(map: Map<String, Any?>): Sign = Sign(map)

private fun makeSin(map: Map<String, Any?>): Sin = Sin(map)

private fun makeSinh(map: Map<String, Any?>): Sinh = Sinh(map)

private fun makeSkewness(map: Map<String, Any?>): Skewness = Skewness(map)

/**
 * SortArray here and ArraySort, spelled as ARRAY_SORT in GENERATED_FUNCTION_BY_NAME_1, are
 * different classes, and the spelled key builds ArraySort.
 */
private fun makeSortArray(map: Map<String, Any?>): SortArray = SortArray(map)

/**
 * Soundex and SoundexP123 are separate classes with one builder each.
 */
private fun makeSoundex(map: Map<String, Any?>): Soundex = Soundex(map)

private fun makeSoundexP123(map: Map<String, Any?>): SoundexP123 = SoundexP123(map)

private fun makeSpace(map: Map<String, Any?>): Space = Space(map)

/**
 * Split, SplitPart and SplitToTable build three classes. makeStringToArray, listed between Split
 * and SplitPart, builds a fourth.
 */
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

/**
 * This is listed before makeStartsWithAlt, so it is the StartsWith builder kept under shared
 * names. No spelled table has a STARTS_WITH key, unlike ENDS_WITH in GENERATED_FUNCTION_BY_NAME_3.
 */
private fun makeStartsWith(map: Map<String, Any?>): StartsWith = StartsWith(map)

/**
 * Same node type as makeStartsWith, with the map passed through unchanged.
 */
private fun makeStartsWithAlt(map: Map<String, Any?>): StartsWith = StartsWith(map)

private fun makeStarMap(map: Map<String, Any?>): StarMap = StarMap(map)

/**
 * This is the first Stddev builder. makeStddevAlt is listed after the StddevPop and StddevSamp
 * builders and is passed over for every name it shares with this one.
 */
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

/**
 * This comes after makeStringToArray in UNNAMED_BUILDERS, so for each name both probes report,
 * that earlier factory is the one stored.
 */
private fun makeStringToArrayAlt(map: Map<String, Any?>): StringToArray = StringToArray(map)

private fun makeStripNullValue(map: Map<String, Any?>): StripNullValue = StripNullValue(map)

/**
 * Strtok and StrtokToArray are separate classes with one builder each.
 */
private fun makeStrtok(map: Map<String, Any?>): Strtok = Strtok(map)

private fun makeStrtokToArray(map: Map<String, Any?>): StrtokToArray = StrtokToArray(map)

private fun makeStruct(map: Map<String, Any?>): Struct = Struct(map)

private fun makeStructExtract(map: Map<String, Any?>): StructExtract = StructExtract(map)

private fun makeStrPosition(map: Map<String, Any?>): StrPosition = StrPosition(map)

/**
 * The StrTo builders each build a different class; for instance, StrToDate and TsOrDsToDate do not
 * share a builder.
 */
private fun makeStrToDate(map: Map<String, Any?>): StrToDate = StrToDate(map)

private fun makeStrToMap(map: Map<String, Any?>): StrToMap = StrToMap(map)

private fun makeStrToTime(map: Map<String, Any?>): StrToTime = StrToTime(map)

private fun makeStrToUnix(map: Map<String, Any?>): StrToUnix = StrToUnix(map)

/**
 * Stuff is also built by generatedFunctionByNameLambda277, which comes earlier in
 * UNNAMED_BUILDERS. That builder keeps every name the two probes share.
 */
private fun makeStuff(map: Map<String, Any?>): Stuff = Stuff(map)

private fun makeStDistance(map: Map<String, Any?>): StDistance = StDistance(map)

/**
 * This is the first StPoint builder. makeStPointAlt follows and is passed over for shared names.
 */
private fun makeStPoint(map: Map<String, Any?>): StPoint = StPoint(map)

/**
 * Same StPoint node as makeStPoint.
 */
private fun makeStPointAlt(map: Map<String, Any?>): StPoint = StPoint(map)

/**
 * This is the first Substring builder. makeSubstringAlt follows it and loses each shared name to
 * it.
 */
private fun makeSubstring(map: Map<String, Any?>): Substring = Substring(map)

/**
 * Same Substring node as makeSubstring. SubstringIndex is a separate node type with its own
 * factory.
 */
private fun makeSubstringAlt(map: Map<String, Any?>): Substring = Substring(map)

private fun makeSubstringIndex(map: Map<String, Any?>): SubstringIndex = SubstringIndex(map)

private fun makeSum(map: Map<String, Any?>): Sum = Sum(map)

private fun makeSystimestamp(map: Map<String, Any?>): Systimestamp = Systimestamp(map)

/**
 * SHA1Digest and SHA2Digest are separate classes from SHA and SHA2 and from each other.
 */
private fun makeSha1Digest(map: Map<String, Any?>): SHA1Digest = SHA1Digest(map)

private fun makeSha2Digest(map: Map<String, Any?>): SHA2Digest = SHA2Digest(map)

private fun makeTan(map: Map<String, Any?>): Tan = Tan(map)

private fun makeTanh(map: Map<String, Any?>): Tanh = Tanh(map)

private fun makeTime(map: Map<String, Any?>): Time = Time(map)

/**
 * This is the first TimeFromParts builder. makeTimeFromPartsAlt comes much later in the list and
 * is passed over for every name they share.
 */
private fun makeTimeFromParts(map: Map<String, Any?>): TimeFromParts = TimeFromParts(map)

private fun makeTimestamp(map: Map<String, Any?>): Timestamp = Timestamp(map)

/**
 * This is the first TimestampDiff builder. makeTimestampDiffAlt follows after makeTimestampAdd and
 * loses each shared name to this one.
 */
private fun makeTimestampDiff(map: Map<String, Any?>): TimestampDiff = TimestampDiff(map)

/**
 * This is the first TimestampFromParts builder, and makeTimestampFromPartsAlt comes later in the
 * list.
 */
private fun makeTimestampFromParts(map: Map<String, Any?>): TimestampFromParts = TimestampFromParts(map)

/**
 * This is the first TimestampLtzFromParts builder. Its Alt twin comes later and is passed over for
 * shared names.
 */
private fun makeTimestampLtzFromParts(map: Map<String, Any?>): TimestampLtzFromParts = TimestampLtzFromParts(map)

/**
 * This is the first TimestampTzFromParts builder, and its Alt twin comes after makeTimestampTrunc.
 */
private fun makeTimestampTzFromParts(map: Map<String, Any?>): TimestampTzFromParts = TimestampTzFromParts(map)

private fun makeTimestampAdd(map: Map<String, Any?>): TimestampAdd = TimestampAdd(map)

/**
 * This and the other Alt factories below each build the same node type as the matching factory
 * without the suffix. Changing the node type in one pair member and not the other makes the two
 * names produce different nodes.
 */
private fun makeTimestampDiffAlt(map: Map<String, Any?>): TimestampDiff = TimestampDiff(map)

/**
 * This comes later in the list than makeTimestampFromParts, so it is not stored under any name
 * that factory's probe already claimed.
 */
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

/**
 * TimeAdd and TimestampAdd are separate classes, and a name maps to one or the other by their
 * probes' sqlNames.
 */
private fun makeTimeAdd(map: Map<String, Any?>): TimeAdd = TimeAdd(map)

/**
 * TimeDiff and TimestampDiff are likewise separate classes.
 */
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

// Private builder functions of the generated function registry, each constructing
// one expression from a map of arguments.

@JvmName("generatedFunctionByNameLambda554")
private fun generatedFunctionByNameLambda554(it: Map<String, Any?>): Expression = TimeToStr(it)

/**
 * Every builder here has the same shape: it hands the argument map straight to one node
 * constructor and adds nothing. Any check on required, missing or extra keys, or on an empty map,
 * happens inside that constructor and not in this file.
 */
@JvmName("generatedFunctionByNameLambda555")
private fun generatedFunctionByNameLambda555(it: Map<String, Any?>): Expression = TimeToTimeStr(it)

/**
 * The JvmName repeats the Kotlin name, so the static method on this file's facade class keeps
 * exactly that name. All builders share one signature, so the numeric suffix is the only thing
 * that tells them apart. Two builders given the same number would not compile.
 */
@JvmName("generatedFunctionByNameLambda556")
private fun generatedFunctionByNameLambda556(it: Map<String, Any?>): Expression = TimeToUnix(it)

/**
 * These builders are private, so the JvmName only affects the method name in compiled code. In
 * Kotlin they are reached only through their references in UNNAMED_BUILDERS.
 */
@JvmName("generatedFunctionByNameLambda557")
private fun generatedFunctionByNameLambda557(it: Map<String, Any?>): Expression = TimeTrunc(it)

@JvmName("generatedFunctionByNameLambda558")
private fun generatedFunctionByNameLambda558(it: Map<String, Any?>): Expression = ToArray(it)

@JvmName("generatedFunctionByNameLambda559")
private fun generatedFunctionByNameLambda559(it: Map<String, Any?>): Expression = ToBase32(it)

@JvmName("generatedFunctionByNameLambda560")
private fun generatedFunctionByNameLambda560(it: Map<String, Any?>): Expression = ToBase64(it)

@JvmName("generatedFunctionByNameLambda561")
private fun generatedFunctionByNameLambda561(it: Map<String, Any?>): Expression = ToBinary(it)

@JvmName("generatedFunctionByNameLambda562")
private fun generatedFunctionByNameLambda562(it: Map<String, Any?>): Expression = ToBoolean(it)

@JvmName("generatedFunctionByNameLambda563")
private fun generatedFunctionByNameLambda563(it: Map<String, Any?>): Expression = ToChar(it)

@JvmName("generatedFunctionByNameLambda564")
private fun generatedFunctionByNameLambda564(it: Map<String, Any?>): Expression = ToCodePoints(it)

@JvmName("generatedFunctionByNameLambda565")
private fun generatedFunctionByNameLambda565(it: Map<String, Any?>): Expression = ToDays(it)

/**
 * ToDecfloat and TryToDecfloat, further down, are separate classes with separate names.
 */
@JvmName("generatedFunctionByNameLambda566")
private fun generatedFunctionByNameLambda566(it: Map<String, Any?>): Expression = ToDecfloat(it)

@JvmName("generatedFunctionByNameLambda567")
private fun generatedFunctionByNameLambda567(it: Map<String, Any?>): Expression = ToDouble(it)

@JvmName("generatedFunctionByNameLambda568")
private fun generatedFunctionByNameLambda568(it: Map<String, Any?>): Expression = ToFile(it)

@JvmName("generatedFunctionByNameLambda569")
private fun generatedFunctionByNameLambda569(it: Map<String, Any?>): Expression = ToMap(it)

@JvmName("generatedFunctionByNameLambda570")
private fun generatedFunctionByNameLambda570(it: Map<String, Any?>): Expression = ToNumber(it)

@JvmName("generatedFunctionByNameLambda571")
private fun generatedFunctionByNameLambda571(it: Map<String, Any?>): Expression = ToVariant(it)

@JvmName("generatedFunctionByNameLambda572")
private fun generatedFunctionByNameLambda572(it: Map<String, Any?>): Expression = Transform(it)

@JvmName("generatedFunctionByNameLambda573")
private fun generatedFunctionByNameLambda573(it: Map<String, Any?>): Expression = Translate(it)

@JvmName("generatedFunctionByNameLambda574")
private fun generatedFunctionByNameLambda574(it: Map<String, Any?>): Expression = Trim(it)

/**
 * This is the first Trunc builder. generatedFunctionByNameLambda576 repeats the call right after
 * it and is passed over for every name they share.
 */
@JvmName("generatedFunctionByNameLambda575")
private fun generatedFunctionByNameLambda575(it: Map<String, Any?>): Expression = Trunc(it)

/**
 * This builds Trunc, the same node type as generatedFunctionByNameLambda575. Any change to how
 * Trunc reads its map therefore affects both builders.
 */
@JvmName("generatedFunctionByNameLambda576")
private fun generatedFunctionByNameLambda576(it: Map<String, Any?>): Expression = Trunc(it)

@JvmName("generatedFunctionByNameLambda577")
private fun generatedFunctionByNameLambda577(it: Map<String, Any?>): Expression = Try(it)

@JvmName("generatedFunctionByNameLambda578")
private fun generatedFunctionByNameLambda578(it: Map<String, Any?>): Expression = TryBase64DecodeBinary(it)

@JvmName("generatedFunctionByNameLambda579")
private fun generatedFunctionByNameLambda579(it: Map<String, Any?>): Expression = TryBase64DecodeString(it)

/**
 * TryCast and Cast, built by lambda 105, are separate classes, so each builder keeps its own
 * names.
 */
@JvmName("generatedFunctionByNameLambda580")
private fun generatedFunctionByNameLambda580(it: Map<String, Any?>): Expression = TryCast(it)

/**
 * TryHexDecodeBinary and TryHexDecodeString are separate classes, and HexDecodeString, built by
 * lambda 268, is a third.
 */
@JvmName("generatedFunctionByNameLambda581")
private fun generatedFunctionByNameLambda581(it: Map<String, Any?>): Expression = TryHexDecodeBinary(it)

@JvmName("generatedFunctionByNameLambda582")
private fun generatedFunctionByNameLambda582(it: Map<String, Any?>): Expression = TryHexDecodeString(it)

@JvmName("generatedFunctionByNameLambda583")
private fun generatedFunctionByNameLambda583(it: Map<String, Any?>): Expression = TryToDecfloat(it)

@JvmName("generatedFunctionByNameLambda584")
private fun generatedFunctionByNameLambda584(it: Map<String, Any?>): Expression = TsOrDiToDi(it)

@JvmName("generatedFunctionByNameLambda585")
private fun generatedFunctionByNameLambda585(it: Map<String, Any?>): Expression = TsOrDsAdd(it)

@JvmName("generatedFunctionByNameLambda586")
private fun generatedFunctionByNameLambda586(it: Map<String, Any?>): Expression = TsOrDsDiff(it)

@JvmName("generatedFunctionByNameLambda587")
private fun generatedFunctionByNameLambda587(it: Map<String, Any?>): Expression = TsOrDsToDate(it)

@JvmName("generatedFunctionByNameLambda588")
private fun generatedFunctionByNameLambda588(it: Map<String, Any?>): Expression = TsOrDsToDatetime(it)

@JvmName("generatedFunctionByNameLambda589")
private fun generatedFunctionByNameLambda589(it: Map<String, Any?>): Expression = TsOrDsToDateStr(it)

@JvmName("generatedFunctionByNameLambda590")
private fun generatedFunctionByNameLambda590(it: Map<String, Any?>): Expression = TsOrDsToTime(it)

@JvmName("generatedFunctionByNameLambda591")
private fun generatedFunctionByNameLambda591(it: Map<String, Any?>): Expression = TsOrDsToTimestamp(it)

@JvmName("generatedFunctionByNameLambda592")
private fun generatedFunctionByNameLambda592(it: Map<String, Any?>): Expression = Typeof(it)

/**
 * This is the first Upper builder. generatedFunctionByNameLambda605 builds the same class later
 * and is passed over for each shared name.
 */
@JvmName("generatedFunctionByNameLambda593")
private fun generatedFunctionByNameLambda593(it: Map<String, Any?>): Expression = Upper(it)

@JvmName("generatedFunctionByNameLambda594")
private fun generatedFunctionByNameLambda594(it: Map<String, Any?>): Expression = Unhex(it)

@JvmName("generatedFunctionByNameLambda595")
private fun generatedFunctionByNameLambda595(it: Map<String, Any?>): Expression = Unicode(it)

@JvmName("generatedFunctionByNameLambda596")
private fun generatedFunctionByNameLambda596(it: Map<String, Any?>): Expression = Uniform(it)

/**
 * UnixDate and the UnixMicros, UnixMillis and UnixSeconds builders are four separate classes.
 */
@JvmName("generatedFunctionByNameLambda597")
private fun generatedFunctionByNameLambda597(it: Map<String, Any?>): Expression = UnixDate(it)

@JvmName("generatedFunctionByNameLambda598")
private fun generatedFunctionByNameLambda598(it: Map<String, Any?>): Expression = UnixMicros(it)

@JvmName("generatedFunctionByNameLambda599")
private fun generatedFunctionByNameLambda599(it: Map<String, Any?>): Expression = UnixMillis(it)

@JvmName("generatedFunctionByNameLambda600")
private fun generatedFunctionByNameLambda600(it: Map<String, Any?>): Expression = UnixSeconds(it)

@JvmName("generatedFunctionByNameLambda601")
private fun generatedFunctionByNameLambda601(it: Map<String, Any?>): Expression = UnixToStr(it)

@JvmName("generatedFunctionByNameLambda602")
private fun generatedFunctionByNameLambda602(it: Map<String, Any?>): Expression = UnixToTime(it)

@JvmName("generatedFunctionByNameLambda603")
private fun generatedFunctionByNameLambda603(it: Map<String, Any?>): Expression = UnixToTimeStr(it)

@JvmName("generatedFunctionByNameLambda604")
private fun generatedFunctionByNameLambda604(it: Map<String, Any?>): Expression = Unnest(it)

/**
 * This builds Upper, the same node type as generatedFunctionByNameLambda593. Both builders share
 * whatever Upper does with the keys it is given.
 */
@JvmName("generatedFunctionByNameLambda605")
private fun generatedFunctionByNameLambda605(it: Map<String, Any?>): Expression = Upper(it)

/**
 * UtcDate, UtcTime and UtcTimestamp are three classes with one builder each.
 */
@JvmName("generatedFunctionByNameLambda606")
private fun generatedFunctionByNameLambda606(it: Map<String, Any?>): Expression = UtcDate(it)

@JvmName("generatedFunctionByNameLambda607")
private fun generatedFunctionByNameLambda607(it: Map<String, Any?>): Expression = UtcTime(it)

@JvmName("generatedFunctionByNameLambda608")
private fun generatedFunctionByNameLambda608(it: Map<String, Any?>): Expression = UtcTimestamp(it)

/**
 * This is the third Uuid builder in list order, after lambdas 255 and 257 among the G builders.
 * Those are reached first, so neither this one nor 610 is stored under a name they share.
 */
@JvmName("generatedFunctionByNameLambda609")
private fun generatedFunctionByNameLambda609(it: Map<String, Any?>): Expression = Uuid(it)

/**
 * This builds Uuid, as generatedFunctionByNameLambda609 does. The two builders yield the same node
 * type from the same map.
 */
@JvmName("generatedFunctionByNameLambda610")
private fun generatedFunctionByNameLambda610(it: Map<String, Any?>): Expression = Uuid(it)

/**
 * This is the first of three Variance builders here. The list visits 611, 613 and 616 in that
 * order, so this one keeps Variance's shared names.
 */
@JvmName("generatedFunctionByNameLambda611")
private fun generatedFunctionByNameLambda611(it: Map<String, Any?>): Expression = Variance(it)

/**
 * This is the first VariancePop builder. Builder 615 repeats it and is passed over for shared
 * names.
 */
@JvmName("generatedFunctionByNameLambda612")
private fun generatedFunctionByNameLambda612(it: Map<String, Any?>): Expression = VariancePop(it)

/**
 * This builds Variance, as generatedFunctionByNameLambda611 and generatedFunctionByNameLambda616
 * do. Changes to the Variance constructor reach all three.
 */
@JvmName("generatedFunctionByNameLambda613")
private fun generatedFunctionByNameLambda613(it: Map<String, Any?>): Expression = Variance(it)

/**
 * VarMap sits between the Variance builders but is a separate class.
 */
@JvmName("generatedFunctionByNameLambda614")
private fun generatedFunctionByNameLambda614(it: Map<String, Any?>): Expression = VarMap(it)

/**
 * This builds VariancePop, as generatedFunctionByNameLambda612 does. Both builders go through the
 * same constructor and accept the same keys.
 */
@JvmName("generatedFunctionByNameLambda615")
private fun generatedFunctionByNameLambda615(it: Map<String, Any?>): Expression = VariancePop(it)

/**
 * This is the third builder that yields Variance, alongside generatedFunctionByNameLambda611 and
 * generatedFunctionByNameLambda613.
 */
@JvmName("generatedFunctionByNameLambda616")
private fun generatedFunctionByNameLambda616(it: Map<String, Any?>): Expression = Variance(it)

@JvmName("generatedFunctionByNameLambda617")
private fun generatedFunctionByNameLambda617(it: Map<String, Any?>): Expression = VectorSearch(it)

/**
 * Week and WeekOfYear, built by the next two builders, are separate classes.
 */
@JvmName("generatedFunctionByNameLambda618")
private fun generatedFunctionByNameLambda618(it: Map<String, Any?>): Expression = Week(it)

@JvmName("generatedFunctionByNameLambda619")
private fun generatedFunctionByNameLambda619(it: Map<String, Any?>): Expression = WeekOfYear(it)

/**
 * This builds WeekOfYear, as generatedFunctionByNameLambda619 does. Both builders produce the same
 * node type.
 */
@JvmName("generatedFunctionByNameLambda620")
private fun generatedFunctionByNameLambda620(it: Map<String, Any?>): Expression = WeekOfYear(it)

@JvmName("generatedFunctionByNameLambda621")
private fun generatedFunctionByNameLambda621(it: Map<String, Any?>): Expression = WeekStart(it)

@JvmName("generatedFunctionByNameLambda622")
private fun generatedFunctionByNameLambda622(it: Map<String, Any?>): Expression = WeightString(it)

@JvmName("generatedFunctionByNameLambda623")
private fun generatedFunctionByNameLambda623(it: Map<String, Any?>): Expression = WidthBucket(it)

/**
 * XMLElement, XMLGet and XMLTable are three classes, with Xor listed between the last two.
 */
@JvmName("generatedFunctionByNameLambda624")
private fun generatedFunctionByNameLambda624(it: Map<String, Any?>): Expression = XMLElement(it)

@JvmName("generatedFunctionByNameLambda625")
private fun generatedFunctionByNameLambda625(it: Map<String, Any?>): Expression = XMLGet(it)

/**
 * Xor is placed between XMLGet and XMLTable. That position only matters if another builder reports
 * one of its names.
 */
@JvmName("generatedFunctionByNameLambda626")
private fun generatedFunctionByNameLambda626(it: Map<String, Any?>): Expression = Xor(it)

@JvmName("generatedFunctionByNameLambda627")
private fun generatedFunctionByNameLambda627(it: Map<String, Any?>): Expression = XMLTable(it)

@JvmName("generatedFunctionByNameLambda628")
private fun generatedFunctionByNameLambda628(it: Map<String, Any?>): Expression = Year(it)

/**
 * This is the first YearOfWeek builder. Builder 631 repeats it and loses each shared name to this
 * one.
 */
@JvmName("generatedFunctionByNameLambda629")
private fun generatedFunctionByNameLambda629(it: Map<String, Any?>): Expression = YearOfWeek(it)

/**
 * This is the first YearOfWeekIso builder. Builder 632 repeats it later and is passed over for
 * shared names.
 */
@JvmName("generatedFunctionByNameLambda630")
private fun generatedFunctionByNameLambda630(it: Map<String, Any?>): Expression = YearOfWeekIso(it)

/**
 * This builds YearOfWeek, as generatedFunctionByNameLambda629 does. Both builders yield the same
 * node type from the map they receive.
 */
@JvmName("generatedFunctionByNameLambda631")
private fun generatedFunctionByNameLambda631(it: Map<String, Any?>): Expression = YearOfWeek(it)

/**
 * This builds YearOfWeekIso, as generatedFunctionByNameLambda630 does. Both builders pass their
 * map to the same constructor.
 */
@JvmName("generatedFunctionByNameLambda632")
private fun generatedFunctionByNameLambda632(it: Map<String, Any?>): Expression = YearOfWeekIso(it)

/**
 * This is the last entry of UNNAMED_BUILDERS, so it can only claim names that no spelled table and
 * no earlier builder took. ExpressionRegistry factories are consulted after it.
 */
@JvmName("generatedFunctionByNameLambda633")
private fun generatedFunctionByNameLambda633(it: Map<String, Any?>): Expression = Zipf(it)

/** Builds an expression node from its arguments keyed by the node's arg names. */
typealias FunctionBuilder = (Map<String, Any?>) -> Expression

/** A call with more arguments than its class has slots. */
class FunctionArityException(message: String) : RuntimeException(message)

/** The builders above that carry no name of their own; each is registered under its class's SQL names. */
private val UNNAMED_BUILDERS: List<FunctionBuilder> = listOf(
    generatedFunctionByNameLambda77,
    generatedFunctionByNameLambda78,
    generatedFunctionByNameLambda79,
    generatedFunctionByNameLambda80,
    generatedFunctionByNameLambda81,
    generatedFunctionByNameLambda82,
    generatedFunctionByNameLambda83,
    generatedFunctionByNameLambda84,
    generatedFunctionByNameLambda85,
    generatedFunctionByNameLambda86,
    generatedFunctionByNameLambda87,
    generatedFunctionByNameLambda88,
    generatedFunctionByNameLambda89,
    generatedFunctionByNameLambda90,
    generatedFunctionByNameLambda91,
    generatedFunctionByNameLambda92,
    generatedFunctionByNameLambda93,
    generatedFunctionByNameLambda94,
    generatedFunctionByNameLambda95,
    generatedFunctionByNameLambda96,
    generatedFunctionByNameLambda97,
    generatedFunctionByNameLambda98,
    generatedFunctionByNameLambda99,
    generatedFunctionByNameLambda100,
    generatedFunctionByNameLambda101,
    generatedFunctionByNameLambda102,
    generatedFunctionByNameLambda103,
    generatedFunctionByNameLambda104,
    generatedFunctionByNameLambda105,
    generatedFunctionByNameLambda106,
    generatedFunctionByNameLambda107,
    generatedFunctionByNameLambda108,
    generatedFunctionByNameLambda109,
    generatedFunctionByNameLambda110,
    generatedFunctionByNameLambda111,
    generatedFunctionByNameLambda112,
    generatedFunctionByNameLambda113,
    generatedFunctionByNameLambda114,
    generatedFunctionByNameLambda115,
    generatedFunctionByNameLambda116,
    generatedFunctionByNameLambda117,
    generatedFunctionByNameLambda118,
    generatedFunctionByNameLambda119,
    generatedFunctionByNameLambda120,
    generatedFunctionByNameLambda121,
    generatedFunctionByNameLambda122,
    generatedFunctionByNameLambda123,
    generatedFunctionByNameLambda124,
    generatedFunctionByNameLambda125,
    generatedFunctionByNameLambda126,
    generatedFunctionByNameLambda127,
    generatedFunctionByNameLambda128,
    generatedFunctionByNameLambda129,
    generatedFunctionByNameLambda130,
    generatedFunctionByNameLambda131,
    generatedFunctionByNameLambda132,
    generatedFunctionByNameLambda133,
    generatedFunctionByNameLambda134,
    generatedFunctionByNameLambda135,
    generatedFunctionByNameLambda136,
    generatedFunctionByNameLambda137,
    generatedFunctionByNameLambda138,
    generatedFunctionByNameLambda139,
    generatedFunctionByNameLambda140,
    generatedFunctionByNameLambda141,
    generatedFunctionByNameLambda142,
    generatedFunctionByNameLambda143,
    generatedFunctionByNameLambda144,
    generatedFunctionByNameLambda145,
    generatedFunctionByNameLambda146,
    generatedFunctionByNameLambda147,
    generatedFunctionByNameLambda148,
    generatedFunctionByNameLambda149,
    generatedFunctionByNameLambda150,
    generatedFunctionByNameLambda151,
    generatedFunctionByNameLambda152,
    generatedFunctionByNameLambda153,
    generatedFunctionByNameLambda154,
    generatedFunctionByNameLambda155,
    ::generatedFunctionByNameLambda235,
    ::generatedFunctionByNameLambda236,
    ::generatedFunctionByNameLambda237,
    ::generatedFunctionByNameLambda238,
    ::generatedFunctionByNameLambda239,
    ::generatedFunctionByNameLambda240,
    ::generatedFunctionByNameLambda241,
    ::generatedFunctionByNameLambda242,
    ::generatedFunctionByNameLambda243,
    ::generatedFunctionByNameLambda244,
    ::generatedFunctionByNameLambda245,
    ::generatedFunctionByNameLambda246,
    ::generatedFunctionByNameLambda247,
    ::generatedFunctionByNameLambda248,
    ::generatedFunctionByNameLambda249,
    ::generatedFunctionByNameLambda250,
    ::generatedFunctionByNameLambda251,
    ::generatedFunctionByNameLambda252,
    ::generatedFunctionByNameLambda253,
    ::generatedFunctionByNameLambda254,
    ::generatedFunctionByNameLambda255,
    ::generatedFunctionByNameLambda256,
    ::generatedFunctionByNameLambda257,
    ::generatedFunctionByNameLambda258,
    ::generatedFunctionByNameLambda259,
    ::generatedFunctionByNameLambda260,
    ::generatedFunctionByNameLambda261,
    ::generatedFunctionByNameLambda262,
    ::generatedFunctionByNameLambda263,
    ::generatedFunctionByNameLambda264,
    ::generatedFunctionByNameLambda265,
    ::generatedFunctionByNameLambda266,
    ::generatedFunctionByNameLambda267,
    ::generatedFunctionByNameLambda268,
    ::generatedFunctionByNameLambda269,
    ::generatedFunctionByNameLambda270,
    ::generatedFunctionByNameLambda271,
    ::generatedFunctionByNameLambda272,
    ::generatedFunctionByNameLambda273,
    ::generatedFunctionByNameLambda274,
    ::generatedFunctionByNameLambda275,
    ::generatedFunctionByNameLambda276,
    ::generatedFunctionByNameLambda277,
    ::generatedFunctionByNameLambda278,
    ::generatedFunctionByNameLambda279,
    ::generatedFunctionByNameLambda280,
    ::generatedFunctionByNameLambda281,
    ::generatedFunctionByNameLambda282,
    ::generatedFunctionByNameLambda283,
    ::generatedFunctionByNameLambda284,
    ::generatedFunctionByNameLambda285,
    ::generatedFunctionByNameLambda286,
    ::generatedFunctionByNameLambda287,
    ::generatedFunctionByNameLambda288,
    ::generatedFunctionByNameLambda289,
    ::generatedFunctionByNameLambda290,
    ::generatedFunctionByNameLambda291,
    ::generatedFunctionByNameLambda292,
    ::generatedFunctionByNameLambda293,
    ::generatedFunctionByNameLambda294,
    ::generatedFunctionByNameLambda295,
    ::generatedFunctionByNameLambda296,
    ::generatedFunctionByNameLambda297,
    ::generatedFunctionByNameLambda298,
    ::generatedFunctionByNameLambda299,
    ::generatedFunctionByNameLambda300,
    ::generatedFunctionByNameLambda301,
    ::generatedFunctionByNameLambda302,
    ::generatedFunctionByNameLambda303,
    ::generatedFunctionByNameLambda304,
    ::generatedFunctionByNameLambda305,
    ::generatedFunctionByNameLambda306,
    ::generatedFunctionByNameLambda307,
    ::generatedFunctionByNameLambda308,
    ::generatedFunctionByNameLambda309,
    ::generatedFunctionByNameLambda310,
    ::generatedFunctionByNameLambda311,
    ::generatedFunctionByNameLambda312,
    ::generatedFunctionByNameLambda313,
    ::generatedFunctionByName314,
    ::generatedFunctionByName315,
    ::generatedFunctionByName316,
    ::generatedFunctionByName317,
    ::generatedFunctionByName318,
    ::generatedFunctionByName319,
    ::generatedFunctionByName320,
    ::generatedFunctionByName321,
    ::generatedFunctionByName322,
    ::generatedFunctionByName323,
    ::generatedFunctionByName324,
    ::generatedFunctionByName325,
    ::generatedFunctionByName326,
    ::generatedFunctionByName327,
    ::generatedFunctionByName328,
    ::generatedFunctionByName329,
    ::generatedFunctionByName330,
    ::generatedFunctionByName331,
    ::generatedFunctionByName332,
    ::generatedFunctionByName333,
    ::generatedFunctionByName334,
    ::generatedFunctionByName335,
    ::generatedFunctionByName336,
    ::generatedFunctionByName337,
    ::generatedFunctionByName338,
    ::generatedFunctionByName339,
    ::generatedFunctionByName340,
    ::generatedFunctionByName341,
    ::generatedFunctionByName342,
    ::generatedFunctionByName343,
    ::generatedFunctionByName344,
    ::generatedFunctionByName345,
    ::generatedFunctionByName346,
    ::generatedFunctionByName347,
    ::generatedFunctionByName348,
    ::generatedFunctionByName349,
    ::generatedFunctionByName350,
    ::generatedFunctionByName351,
    ::generatedFunctionByName352,
    ::generatedFunctionByName353,
    ::generatedFunctionByName354,
    ::generatedFunctionByName355,
    ::generatedFunctionByName356,
    ::generatedFunctionByName357,
    ::generatedFunctionByName358,
    ::generatedFunctionByName359,
    ::generatedFunctionByName360,
    ::generatedFunctionByName361,
    ::generatedFunctionByName362,
    ::generatedFunctionByName363,
    ::generatedFunctionByName364,
    ::generatedFunctionByName365,
    ::generatedFunctionByName366,
    ::generatedFunctionByName367,
    ::generatedFunctionByName368,
    ::generatedFunctionByName369,
    ::generatedFunctionByName370,
    ::generatedFunctionByName371,
    ::generatedFunctionByName372,
    ::generatedFunctionByName373,
    ::generatedFunctionByName374,
    ::generatedFunctionByName375,
    ::generatedFunctionByName376,
    ::generatedFunctionByName377,
    ::generatedFunctionByName378,
    ::generatedFunctionByName379,
    ::generatedFunctionByName380,
    ::generatedFunctionByName381,
    ::generatedFunctionByName382,
    ::generatedFunctionByName383,
    ::generatedFunctionByName384,
    ::generatedFunctionByName385,
    ::generatedFunctionByName386,
    ::generatedFunctionByName387,
    ::generatedFunctionByName388,
    ::generatedFunctionByName389,
    ::generatedFunctionByName390,
    ::generatedFunctionByName391,
    ::generatedFunctionByName392,
    ::generatedFunctionByName393,
    ::makeSecond,
    ::makeSecret,
    ::makeSeq1,
    ::makeSeq2,
    ::makeSeq4,
    ::makeSeq8,
    ::makeSessionUser,
    ::makeSha,
    ::makeShaAlt,
    ::makeSha2,
    ::makeShuffle,
    ::makeSign,
    ::makeSignAlt,
    ::makeSin,
    ::makeSinh,
    ::makeSkewness,
    ::makeSortArray,
    ::makeSoundex,
    ::makeSoundexP123,
    ::makeSpace,
    ::makeSplit,
    ::makeStringToArray,
    ::makeSplitPart,
    ::makeSplitToTable,
    ::makeSqrt,
    ::makeStack,
    ::makeStandardHash,
    ::makeStartsWith,
    ::makeStartsWithAlt,
    ::makeStarMap,
    ::makeStddev,
    ::makeStddevPop,
    ::makeStddevSamp,
    ::makeStddevAlt,
    ::makeString,
    ::makeStringToArrayAlt,
    ::makeStripNullValue,
    ::makeStrtok,
    ::makeStrtokToArray,
    ::makeStruct,
    ::makeStructExtract,
    ::makeStrPosition,
    ::makeStrToDate,
    ::makeStrToMap,
    ::makeStrToTime,
    ::makeStrToUnix,
    ::makeStuff,
    ::makeStDistance,
    ::makeStPoint,
    ::makeStPointAlt,
    ::makeSubstring,
    ::makeSubstringAlt,
    ::makeSubstringIndex,
    ::makeSum,
    ::makeSystimestamp,
    ::makeSha1Digest,
    ::makeSha2Digest,
    ::makeTan,
    ::makeTanh,
    ::makeTime,
    ::makeTimeFromParts,
    ::makeTimestamp,
    ::makeTimestampDiff,
    ::makeTimestampFromParts,
    ::makeTimestampLtzFromParts,
    ::makeTimestampTzFromParts,
    ::makeTimestampAdd,
    ::makeTimestampDiffAlt,
    ::makeTimestampFromPartsAlt,
    ::makeTimestampLtzFromPartsAlt,
    ::makeTimestampSub,
    ::makeTimestampTrunc,
    ::makeTimestampTzFromPartsAlt,
    ::makeTimeAdd,
    ::makeTimeDiff,
    ::makeTimeFromPartsAlt,
    ::makeTimeSlice,
    ::makeTimeStrToDate,
    ::makeTimeStrToTime,
    ::makeTimeStrToUnix,
    ::makeTimeSub,
    ::generatedFunctionByNameLambda554,
    ::generatedFunctionByNameLambda555,
    ::generatedFunctionByNameLambda556,
    ::generatedFunctionByNameLambda557,
    ::generatedFunctionByNameLambda558,
    ::generatedFunctionByNameLambda559,
    ::generatedFunctionByNameLambda560,
    ::generatedFunctionByNameLambda561,
    ::generatedFunctionByNameLambda562,
    ::generatedFunctionByNameLambda563,
    ::generatedFunctionByNameLambda564,
    ::generatedFunctionByNameLambda565,
    ::generatedFunctionByNameLambda566,
    ::generatedFunctionByNameLambda567,
    ::generatedFunctionByNameLambda568,
    ::generatedFunctionByNameLambda569,
    ::generatedFunctionByNameLambda570,
    ::generatedFunctionByNameLambda571,
    ::generatedFunctionByNameLambda572,
    ::generatedFunctionByNameLambda573,
    ::generatedFunctionByNameLambda574,
    ::generatedFunctionByNameLambda575,
    ::generatedFunctionByNameLambda576,
    ::generatedFunctionByNameLambda577,
    ::generatedFunctionByNameLambda578,
    ::generatedFunctionByNameLambda579,
    ::generatedFunctionByNameLambda580,
    ::generatedFunctionByNameLambda581,
    ::generatedFunctionByNameLambda582,
    ::generatedFunctionByNameLambda583,
    ::generatedFunctionByNameLambda584,
    ::generatedFunctionByNameLambda585,
    ::generatedFunctionByNameLambda586,
    ::generatedFunctionByNameLambda587,
    ::generatedFunctionByNameLambda588,
    ::generatedFunctionByNameLambda589,
    ::generatedFunctionByNameLambda590,
    ::generatedFunctionByNameLambda591,
    ::generatedFunctionByNameLambda592,
    ::generatedFunctionByNameLambda593,
    ::generatedFunctionByNameLambda594,
    ::generatedFunctionByNameLambda595,
    ::generatedFunctionByNameLambda596,
    ::generatedFunctionByNameLambda597,
    ::generatedFunctionByNameLambda598,
    ::generatedFunctionByNameLambda599,
    ::generatedFunctionByNameLambda600,
    ::generatedFunctionByNameLambda601,
    ::generatedFunctionByNameLambda602,
    ::generatedFunctionByNameLambda603,
    ::generatedFunctionByNameLambda604,
    ::generatedFunctionByNameLambda605,
    ::generatedFunctionByNameLambda606,
    ::generatedFunctionByNameLambda607,
    ::generatedFunctionByNameLambda608,
    ::generatedFunctionByNameLambda609,
    ::generatedFunctionByNameLambda610,
    ::generatedFunctionByNameLambda611,
    ::generatedFunctionByNameLambda612,
    ::generatedFunctionByNameLambda613,
    ::generatedFunctionByNameLambda614,
    ::generatedFunctionByNameLambda615,
    ::generatedFunctionByNameLambda616,
    ::generatedFunctionByNameLambda617,
    ::generatedFunctionByNameLambda618,
    ::generatedFunctionByNameLambda619,
    ::generatedFunctionByNameLambda620,
    ::generatedFunctionByNameLambda621,
    ::generatedFunctionByNameLambda622,
    ::generatedFunctionByNameLambda623,
    ::generatedFunctionByNameLambda624,
    ::generatedFunctionByNameLambda625,
    ::generatedFunctionByNameLambda626,
    ::generatedFunctionByNameLambda627,
    ::generatedFunctionByNameLambda628,
    ::generatedFunctionByNameLambda629,
    ::generatedFunctionByNameLambda630,
    ::generatedFunctionByNameLambda631,
    ::generatedFunctionByNameLambda632,
    ::generatedFunctionByNameLambda633
)

/**
 * The one function registry: every named entry above, then each unnamed builder under the SQL names of
 * the class it builds (a name already taken keeps its first builder).
 */
val GENERATED_FUNCTION_BY_NAME: Map<String, FunctionBuilder> by lazy {
    // The merge writes into a LinkedHashMap, which keeps the order in which names were first
    // added: spelled keys first, then names claimed by probed builders, then ExpressionRegistry
    // fallbacks. functionsByName's mapValues keeps that order.
    val merged = LinkedHashMap<String, FunctionBuilder>()
    // putAll overwrites, so a key present in two spelled tables ends with the later table's
    // lambda. These three copies are the only writes here that can replace an entry; every later
    // step uses putIfAbsent.
    merged.putAll(GENERATED_FUNCTION_BY_NAME_1)
    // The repeated keys of GENERATED_FUNCTION_BY_NAME_3, such as DATE_DIFF and ENDS_WITH, were
    // already settled inside its buildMap, so only one lambda per key arrives here.
    merged.putAll(GENERATED_FUNCTION_BY_NAME_3)
    // This table is applied last of the three, so its lambda would win any key it shared with the
    // first two.
    merged.putAll(GENERATED_FUNCTION_BY_NAME_6)
    // The list is walked front to back, and with putIfAbsent the first builder to claim a name
    // keeps it. For example, lambdas 108 and 109 both build Ceil: 108 is reached first and stored
    // under each of Ceil's names, and when 109 is probed those names are already taken, so 109 is
    // not stored.
    for (builder in UNNAMED_BUILDERS) {
        // Each builder runs once on an empty map only to learn its node class and names, and the
        // node is then dropped. If a constructor throws on an empty map, the exception leaves this
        // lazy block, the first read of GENERATED_FUNCTION_BY_NAME fails, and a later read runs
        // the whole merge again.
        val probe = builder(emptyMap())
        // Only a Func supplies sqlNames here, so a builder whose probe is any other Expression is
        // left out and gets no name in the registry.
        if (probe !is Func) continue
        // Every name the probe reports is offered, and putIfAbsent keeps whatever is already
        // there, whether it came from a spelled table or from an earlier builder in the list.
        for (name in probe.sqlNames()) merged.putIfAbsent(name, builder)
    }
    // Function classes no piece builds are reached through the expression registry under their SQL names.
    for (entry in ExpressionRegistry.entries.values) {
        // Calling factory() with no arguments gives a probe, the same role the empty map plays
        // above. These entries are consulted after every builder, so they can only fill names that
        // are still free.
        val probe = entry.factory()
        // Registry entries whose node is not a Func get no builder here.
        if (probe !is Func) continue
        // Unlike the other builders, this one does not pass the map to a constructor. It calls
        // factory() for a fresh node and then calls set once per map entry, in the map's order.
        // The lambda is made once per registry entry during the merge, so it is a stable key for
        // the SLOTS cache; slotsOf's empty-map probe of it sets nothing and returns a plain
        // factory node.
        val builder: FunctionBuilder = { values -> entry.factory().also { node -> values.forEach { (k, v) -> node.set(k, v) } } }
        // A name already held by a spelled table, a probed builder or an earlier registry entry
        // stays with that first owner.
        for (name in probe.sqlNames()) merged.putIfAbsent(name, builder)
    }
    // This LinkedHashMap becomes the lazy value, exposed as a read-only Map, and nothing in this
    // file writes to it after the block returns.
    merged
}

/**
 * keys holds the probe's argTypes keys in iteration order, so keys[i] is where the i-th positional
 * argument goes. listKey names the slot that takes every argument from its own index on; it is
 * null when the class is not var-len or has no keys.
 */
private class Slots(val keys: List<String>, val listKey: String?)

/**
 * Slots are cached per builder object, filled on first use and never cleared. Registry builders
 * are created once, so each has one entry, and a ConcurrentHashMap lets several threads read and
 * fill the cache at the same time.
 */
private val SLOTS = ConcurrentHashMap<FunctionBuilder, Slots>()

/**
 * getOrPut on a ConcurrentMap stores only one Slots per builder. When two threads miss together,
 * the block can run twice, which builds one extra probe node.
 */
private fun slotsOf(builder: FunctionBuilder): Slots = SLOTS.getOrPut(builder) {
    /**
     * The builder is probed with an empty map, as in the merge. Any Expression works here, not
     * only a Func, since argTypes is read from the node itself.
     */
    val probe = builder(emptyMap())
    /**
     * argTypes is a map, and its key order becomes the argument order. For example, if it iterated
     * as this then expression, f(a, b) would put a under this and b under expression.
     */
    val keys = probe.argTypes.keys.toList()
    // A var-len class gathers the trailing arguments into "expressions" (else its last slot).
    val listKey = if ((probe as? Func)?.isVarLenArgs == true) {
        // For example, keys [this, expressions] give listKey expressions at index 1, and keys
        // [this, format] with no expressions key give format, the last one. With no keys at all,
        // lastOrNull is null and the class is treated as having no list slot.
        if ("expressions" in keys) "expressions" else keys.lastOrNull()
    } else null
    /**
     * This is computed once per builder, and every later buildFunction call for the same builder
     * reuses it.
     */
    Slots(keys, listKey)
}

/**
 * Builds a call through [builder]: each argument goes to the slot its class's argTypes give, in
 * order; a var-len class takes the arguments from its list slot on as one list.
 */
fun buildFunction(builder: FunctionBuilder, arguments: List<Expression>): Expression {
    // The slot order comes from the cache, so only the first call for a given builder pays for a
    // probe.
    val slots = slotsOf(builder)
    // A LinkedHashMap keeps keys in the order they are filled, which is slot order. With no
    // arguments it stays empty, the same input the probes used.
    val values = LinkedHashMap<String, Any?>()
    // listAt is the list slot's index in keys, or -1 when there is none. Since -1 never falls in
    // 0..i, the first branch is never taken without a list slot.
    val listAt = slots.listKey?.let { slots.keys.indexOf(it) } ?: -1
    // Arguments are taken in call order, and i is the position each one fills.
    for ((i, argument) in arguments.withIndex()) {
        // From the list slot's index on, every argument joins one list. For example, with keys
        // [this, expressions], listAt 1 and arguments a, b, c, a goes to this at i 0, then b and c
        // are appended, giving this = a and expressions = [b, c]. Any key after the list slot in
        // keys is never filled by position.
        if (listAt in 0..i) {
            @Suppress("UNCHECKED_CAST")
            val list = values.getOrPut(slots.listKey!!) { ArrayList<Expression>() } as MutableList<Expression>
            list.add(argument)
        } else if (i < slots.keys.size) {
            // Fixed slots fill by position while i is within keys. With a list slot, this branch
            // only covers indices before listAt.
            values[slots.keys[i]] = argument
        } else {
            // This is only reached when there is no list slot, because with one every index from
            // listAt on takes the first branch. The builder is probed yet again just to name the
            // function in the message: the first sqlName of a Func, or otherwise the node's key
            // upper-cased.
            val name = builder(emptyMap()).let { (it as? Func)?.sqlNames()?.firstOrNull() ?: it.key.uppercase() }
            // For example, a class with keys [this, expression] and no list slot, called with
            // three arguments, fails at i 2 with provided 3 and maximum 2. No node is built from
            // the partly filled map.
            throw FunctionArityException(
                "The number of provided arguments (${arguments.size}) is greater than the maximum number of supported arguments (${slots.keys.size}) for $name",
            )
        }
    }
    // The filled map goes to the builder once. A spelled or probed builder hands it to a
    // constructor unchanged, while an ExpressionRegistry fallback sets each entry on a fresh node.
    return builder(values)
}

/** The registry as builders over positional arguments, as [Parser.functions] holds them. */
internal fun functionsByName(): Map<String, (List<Expression>) -> Expression> =
    GENERATED_FUNCTION_BY_NAME.mapValues { (_, builder) -> { arguments: List<Expression> -> buildFunction(builder, arguments) } }
