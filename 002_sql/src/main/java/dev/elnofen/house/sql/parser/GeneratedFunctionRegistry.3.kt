package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.ArrayFilter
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
import dev.elnofen.house.sql.ast._ExplodeOuter

// Maps each SQL function name to a factory that builds its expression from the named arguments.
internal val GENERATED_FUNCTION_BY_NAME: Map<String, (Map<String, Any?>) -> Expression> =
    buildMap<String, (Map<String, Any?>) -> Expression> {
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
        put("CURRENT_TIME", { args -> CurrentTime(args) })
        put("CURRENT_TIMESTAMP", { args -> CurrentTimestamp(args) })
        // Only this exact spelling matches. CURRENT_TIMESTAMP_LTZ is not a key in this map.
        put("CURRENT_TIMESTAMP_L_T_Z", { args -> CurrentTimestampLTZ(args) })
        put("CURRENT_TIMEZONE", { args -> CurrentTimezone(args) })
        put("CURRENT_TRANSACTION", { args -> CurrentTransaction(args) })
        put("CURRENT_USER", { args -> CurrentUser(args) })
        put("CURRENT_USER_ID", { args -> CurrentUserId(args) })
        put("CURRENT_VERSION", { args -> CurrentVersion(args) })
        put("CURRENT_WAREHOUSE", { args -> CurrentWarehouse(args) })
        put("DATE", { args -> Date(args) })
        put("DATE_DIFF", { args -> DateDiff(args) })
        put("DATE_FROM_PARTS", { args -> DateFromParts(args) })
        put("DATETIME", { args -> Datetime(args) })
        put("DATETIME_ADD", { args -> DatetimeAdd(args) })
        put("DATETIME_DIFF", { args -> DatetimeDiff(args) })
        put("DATETIME_SUB", { args -> DatetimeSub(args) })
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
        put("DAY", { args -> Day(args) })
        put("DAYNAME", { args -> Dayname(args) })
        put("DAYOFMONTH", { args -> DayOfMonth(args) })
        put("DAYOFWEEK", { args -> DayOfWeek(args) })
        put("DAYOFWEEK_ISO", { args -> DayOfWeekIso(args) })
        put("DAYOFYEAR", { args -> DayOfYear(args) })
        // DAY_OF_MONTH, DAY_OF_WEEK and DAY_OF_YEAR are aliases of the unseparated names above and
        // build the same classes. Changing one spelling's class without the other would make the
        // two names parse differently.
        put("DAY_OF_MONTH", { args -> DayOfMonth(args) })
        put("DAY_OF_WEEK", { args -> DayOfWeek(args) })
        put("DAY_OF_YEAR", { args -> DayOfYear(args) })
        put("DECODE", { args -> Decode(args) })
        put("DECODE_CASE", { args -> DecodeCase(args) })
        put("DECOMPRESS_BINARY", { args -> DecompressBinary(args) })
        put("DECOMPRESS_STRING", { args -> DecompressString(args) })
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
        put("ENDS_WITH", { args -> EndsWith(args) })
        // ENDS_WITH is put twice with the same factory, so only one entry remains and it still
        // builds EndsWith.
        put("ENDS_WITH", { args -> EndsWith(args) })
        put("EQUAL_NULL", { args -> EqualNull(args) })
        put("EUCLIDEAN_DISTANCE", { args -> EuclideanDistance(args) })
        put("EXISTS", { args -> Exists(args) })
        put("EXP", { args -> Exp(args) })
        put("EXPLODE", { args -> Explode(args) })
        // The leading underscore is part of the key, so EXPLODE_OUTER without it finds no entry
        // here.
        put("_EXPLODE_OUTER", { args -> _ExplodeOuter(args) })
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
        put("FIRST", { args -> First(args) })
        put("FIRST_VALUE", { args -> FirstValue(args) })
        put("FLATTEN", { args -> Flatten(args) })
    }
