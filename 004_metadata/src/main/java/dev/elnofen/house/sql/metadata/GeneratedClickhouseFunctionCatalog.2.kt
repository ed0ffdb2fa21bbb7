package dev.elnofen.house.sql.metadata

// Scalar ClickHouse function definitions, with their aliases where they have any.
private fun chunk1(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "fromModifiedJulianDay",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromModifiedJulianDayOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUnixTimestamp",
        kind = FunctionKind.SCALAR,
        aliases = listOf("FROM_UNIXTIME"),
    ),
    FunctionDef(
        name = "fromUnixTimestamp64Micro",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUnixTimestamp64Milli",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUnixTimestamp64Nano",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUnixTimestamp64Second",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUnixTimestampInJodaSyntax",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fromUTCTimestamp",
        kind = FunctionKind.SCALAR,
        aliases = listOf("from_utc_timestamp"),
    ),
    FunctionDef(
        name = "fuzzBits",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "fuzzQuery",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "gccMurmurHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "gcd",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "generateRandomStructure",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "generateSerialID",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "generateSnowflakeID",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "generateUUIDv4",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "generateUUIDv7",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "geoDistance",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "geohashDecode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "geohashEncode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "geohashesInBox",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "geoToH3",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getClientHTTPHeader",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getMacro",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getMaxTableNameLengthForDatabase",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getMergeTreeSetting",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getOSKernelVersion",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getServerPort",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getServerSetting",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getSetting",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getSettingOrDefault",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getSizeOfEnumType",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getSubcolumn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "getTypeSerializationStreams",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNotIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNotInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNotNullIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNotNullInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNullIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalNullInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "globalVariable",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "greatCircleAngle",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "greatCircleDistance",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "greater",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "greaterOrEquals",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "greatest",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "grouparrayarray",
        kind = FunctionKind.SCALAR,
        aliases = listOf("array_concat_agg"),
    ),
    FunctionDef(
        name = "h3CellAreaM2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3CellAreaRads2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3Distance",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3EdgeAngle",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3EdgeLengthKm",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3EdgeLengthM",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ExactEdgeLengthKm",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ExactEdgeLengthM",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ExactEdgeLengthRads",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetBaseCell",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetDestinationIndexFromUnidirectionalEdge",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetFaces",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetIndexesFromUnidirectionalEdge",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetOriginIndexFromUnidirectionalEdge",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetPentagonIndexes",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetRes0Indexes",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetResolution",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetUnidirectionalEdge",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetUnidirectionalEdgeBoundary",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3GetUnidirectionalEdgesFromHexagon",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3HexAreaKm2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3HexAreaM2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3HexRing",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3IndexesAreNeighbors",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3IsPentagon",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3IsResClassIII",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3IsValid",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3kRing",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3Line",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3NumHexagons",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3PointDistKm",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3PointDistM",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3PointDistRads",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3PolygonToCells",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToCenterChild",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToChildren",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToGeo",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToGeoBoundary",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToParent",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3ToString",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "h3UnidirectionalEdgeIsValid",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "halfMD5",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "has",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasAll",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasAllTokens",
        kind = FunctionKind.SCALAR,
        aliases = listOf("hasAllToken"),
    ),
    FunctionDef(
        name = "hasAny",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasAnyTokens",
        kind = FunctionKind.SCALAR,
        aliases = listOf("hasAnyToken"),
    ),
    FunctionDef(
        name = "hasColumnInTable",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasPhrase",
        kind = FunctionKind.SCALAR,
        aliases = listOf("matchPhrase"),
    ),
    FunctionDef(
        name = "hasSubsequence",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasSubsequenceCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasSubsequenceCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasSubsequenceUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasSubstr",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasThreadFuzzer",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasToken",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasTokenCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasTokenCaseInsensitiveOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hasTokenOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hex",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "highlight",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "highlightQuery",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hilbertDecode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hilbertEncode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hiveHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "HMAC",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hop",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hopEnd",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hopStart",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hostName",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "hypot",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "icebergBucket",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "icebergHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "icebergTruncate",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "identity",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "if",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ifNotFinite",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ifNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ignore",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ilike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "in",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "indexHint",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "indexOf",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "indexOfAssumeSorted",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "inIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "initcap",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "initcapUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "initializeAggregation",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "initialQueryID",
        kind = FunctionKind.SCALAR,
        aliases = listOf("initial_query_id"),
    ),
    FunctionDef(
        name = "initialQueryStartTime",
        kind = FunctionKind.SCALAR,
        aliases = listOf("initial_query_start_time"),
    ),
    FunctionDef(
        name = "intDiv",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intDivOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intDivOrZero",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intExp10",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intExp2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intHash32",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "intHash64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv4CIDRToRange",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv4NumToString",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET_NTOA"),
    ),
    FunctionDef(
        name = "IPv4NumToStringClassC",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv4StringToNum",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET_ATON"),
    ),
    FunctionDef(
        name = "IPv4StringToNumOrDefault",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv4StringToNumOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv4ToIPv6",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv6CIDRToRange",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv6NumToString",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET6_NTOA"),
    ),
    FunctionDef(
        name = "IPv6StringToNum",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET6_ATON"),
    ),
    FunctionDef(
        name = "IPv6StringToNumOrDefault",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "IPv6StringToNumOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isConstant",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isDecimalOverflow",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isDistinctFrom",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isDynamicElementInSharedData",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isFinite",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isInfinite",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isIPAddressInRange",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isIPv4String",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isIPv6String",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isMergeTreePartCoveredBy",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isNaN",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isNotDistinctFrom",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isNotNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isNullable",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isPrime",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isProbablePrime",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isValidASCII",
        kind = FunctionKind.SCALAR,
        aliases = listOf("isASCII"),
    ),
    FunctionDef(
        name = "isValidJSON",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isValidUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "isZeroOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "jaroSimilarity",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "jaroWinklerSimilarity",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "javaHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "javaHashUTF16LE",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "joinGet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "joinGetOrNull",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSON_EXISTS",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSON_QUERY",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSON_VALUE",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONAllPaths",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONAllPathsWithTypes",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONAllValues",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONArrayLength",
        kind = FunctionKind.SCALAR,
        aliases = listOf("JSON_ARRAY_LENGTH"),
    ),
    FunctionDef(
        name = "JSONDynamicPaths",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONDynamicPathsWithTypes",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtract",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractArrayRaw",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractArrayRawCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractBool",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractBoolCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractFloat",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractFloatCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractInt",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractIntCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeys",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeysAndValues",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeysAndValuesCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeysAndValuesRaw",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeysAndValuesRawCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractKeysCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractRaw",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractRawCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractString",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractStringCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractUInt",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONExtractUIntCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONHas",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONKey",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONLength",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONMergePatch",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONSharedDataPaths",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONSharedDataPathsWithTypes",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "JSONType",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "jumpConsistentHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "kafkaMurmurHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "keccak256",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "kostikConsistentHash",
        kind = FunctionKind.SCALAR,
        aliases = listOf("yandexConsistentHash"),
    ),
    FunctionDef(
        name = "kql_array_sort_asc",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "kql_array_sort_desc",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "L1Distance",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceL1"),
    ),
    FunctionDef(
        name = "L1Norm",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normL1"),
    ),
    FunctionDef(
        name = "L1Normalize",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normalizeL1"),
    ),
    FunctionDef(
        name = "L2Distance",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceL2"),
    ),
    FunctionDef(
        name = "L2DistanceTransposed",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceL2Transposed"),
    ),
    FunctionDef(
        name = "L2Norm",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normL2"),
    ),
    FunctionDef(
        name = "L2Normalize",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normalizeL2"),
    ),
    FunctionDef(
        name = "L2SquaredDistance",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceL2Squared"),
    ),
    FunctionDef(
        name = "L2SquaredNorm",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normL2Squared"),
    ),
    FunctionDef(
        name = "lcm",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "least",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "left",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "leftPad",
        kind = FunctionKind.SCALAR,
        aliases = listOf("lpad"),
    ),
    FunctionDef(
        name = "leftPadUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "leftUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "length",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CARDINALITY", "OCTET_LENGTH"),
    ),
    FunctionDef(
        name = "lengthUTF8",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CHAR_LENGTH", "CHARACTER_LENGTH"),
    ),
    FunctionDef(
        name = "less",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "lessOrEquals",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "lgamma",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "like",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "LinfDistance",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceLinf"),
    ),
    FunctionDef(
        name = "LinfNorm",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normLinf"),
    ),
    FunctionDef(
        name = "LinfNormalize",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normalizeLinf"),
    ),
    FunctionDef(
        name = "locate",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "log",
        kind = FunctionKind.SCALAR,
        aliases = listOf("ln"),
    ),
    FunctionDef(
        name = "log10",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "log1p",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "log2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "logTrace",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "lowCardinalityIndices",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "lowCardinalityKeys",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "lower",
        kind = FunctionKind.SCALAR,
        aliases = listOf("lcase"),
    ),
    FunctionDef(
        name = "lowerUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "LpDistance",
        kind = FunctionKind.SCALAR,
        aliases = listOf("distanceLp"),
    ),
    FunctionDef(
        name = "LpNorm",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normLp"),
    ),
    FunctionDef(
        name = "LpNormalize",
        kind = FunctionKind.SCALAR,
        aliases = listOf("normalizeLp"),
    ),
    FunctionDef(
        name = "MACNumToString",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "MACStringToNum",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "MACStringToOUI",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "makeDate",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "makeDate32",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "makeDateTime",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "makeDateTime64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "map",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapAdd",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapAll",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapApply",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapConcat",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapContainsKey",
        kind = FunctionKind.SCALAR,
        aliases = listOf("mapContains"),
    ),
    FunctionDef(
        name = "mapContainsKeyLike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapContainsValue",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapContainsValueLike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapExists",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapExtractKeyLike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapExtractValueLike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapFilter",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapFromArrays",
        kind = FunctionKind.SCALAR,
        aliases = listOf("MAP_FROM_ARRAYS"),
    ),
    FunctionDef(
        name = "mapKeys",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapPartialReverseSort",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapPartialSort",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapPopulateSeries",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapReverseSort",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapSort",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapSubtract",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapUpdate",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mapValues",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "match",
        kind = FunctionKind.SCALAR,
        aliases = listOf("REGEXP_MATCHES"),
    ),
    FunctionDef(
        name = "materialize",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "max2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "MD4",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "MD5",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mergeTreePartInfo",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "metroHash64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "midpoint",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "min2",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "minSampleSizeContinuous",
        kind = FunctionKind.SCALAR,
        aliases = listOf("minSampleSizeContinous"),
    ),
    FunctionDef(
        name = "minSampleSizeConversion",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "minus",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "modulo",
        kind = FunctionKind.SCALAR,
        aliases = listOf("mod"),
    ),
    FunctionDef(
        name = "moduloLegacy",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "moduloOrNull",
        kind = FunctionKind.SCALAR,
        aliases = listOf("modOrNull"),
    ),
    FunctionDef(
        name = "moduloOrZero",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "monthName",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mortonDecode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "mortonEncode",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiFuzzyMatchAllIndices",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiFuzzyMatchAny",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiFuzzyMatchAnyIndex",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiIf",
        kind = FunctionKind.SCALAR,
        aliases = listOf("caseWithoutExpr", "caseWithoutExpression"),
    ),
    FunctionDef(
        name = "multiMatchAllIndices",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiMatchAny",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiMatchAnyIndex",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiply",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiplyDecimal",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAllPositions",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAllPositionsCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAllPositionsCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAllPositionsUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAny",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAnyCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAnyCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchAnyUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstIndex",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstIndexCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstIndexCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstIndexUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstPosition",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstPositionCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstPositionCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "multiSearchFirstPositionUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "murmurHash2_32",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "murmurHash2_64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "murmurHash3_128",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "murmurHash3_32",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "murmurHash3_64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "naiveBayesClassifier",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "naturalSortKey",
        kind = FunctionKind.SCALAR,
        aliases = listOf("NATURAL_SORT_KEY"),
    ),
    FunctionDef(
        name = "negate",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "neighbor",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nested",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "netloc",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramDistance",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramDistanceCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramDistanceCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramDistanceUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashArg",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashArgCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashArgCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashArgUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramMinHashUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngrams",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSearch",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSearchCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSearchCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSearchUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSimHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSimHashCaseInsensitive",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSimHashCaseInsensitiveUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "ngramSimHashUTF8",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizedQueryHash",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizedQueryHashKeepNames",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeQuery",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeQueryKeepNames",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeUTF8NFC",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeUTF8NFD",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeUTF8NFKC",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeUTF8NFKCCasefold",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "normalizeUTF8NFKD",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "not",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notEmpty",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notEquals",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notILike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notLike",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notNullIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "notNullInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "now",
        kind = FunctionKind.SCALAR,
        aliases = listOf("current_timestamp"),
    ),
    FunctionDef(
        name = "now64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nowInBlock",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nowInBlock64",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nullIf",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nullIn",
        kind = FunctionKind.SCALAR,
    ),
    FunctionDef(
        name = "nullInIgnoreSet",
        kind = FunctionKind.SCALAR,
    ),
     FunctionDef(
         name = "numericIndexedVectorAllValueSum",
         kind = FunctionKind.SCALAR,
     ),
     FunctionDef(
         name = "numericIndexedVectorBuild",
         kind = FunctionKind.SCALAR,
     ),
)
