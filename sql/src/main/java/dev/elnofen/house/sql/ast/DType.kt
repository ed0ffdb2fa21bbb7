/*
 * Lists the recognised data type names as enum constants, each carrying a string value, and maps
 * strings back to constants. The companion builds a value-to-constant map once from all entries,
 * and fromValue reads it, so a lookup is a single hash access rather than a scan. Every value
 * equals its constant's name except USERDEFINED, whose value is "USER-DEFINED".
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.Map
import kotlin.String

/**
 * Canonical data type names, looked up by their string value.
 */
enum class DType(val value: String) {
    /**
     * Declaration order sets ordinal() and the order of entries; reordering changes ordinals but
     * not lookups by value, since every value is distinct.
     */
    ARRAY("ARRAY"),
    AGGREGATEFUNCTION("AGGREGATEFUNCTION"),
    SIMPLEAGGREGATEFUNCTION("SIMPLEAGGREGATEFUNCTION"),
    BIGDECIMAL("BIGDECIMAL"),
    BIGINT("BIGINT"),
    BIGNUM("BIGNUM"),
    BIGSERIAL("BIGSERIAL"),
    BINARY("BINARY"),
    BIT("BIT"),
    BLOB("BLOB"),
    BOOLEAN("BOOLEAN"),
    BPCHAR("BPCHAR"),
    CHAR("CHAR"),
    CHARACTER_SET("CHARACTER_SET"),
    DATE("DATE"),
    DATE32("DATE32"),
    DATEMULTIRANGE("DATEMULTIRANGE"),
    DATERANGE("DATERANGE"),
    DATETIME("DATETIME"),
    DATETIME2("DATETIME2"),
    DATETIME64("DATETIME64"),
    DECIMAL("DECIMAL"),
    DECIMAL32("DECIMAL32"),
    DECIMAL64("DECIMAL64"),
    DECIMAL128("DECIMAL128"),
    DECIMAL256("DECIMAL256"),
    DECFLOAT("DECFLOAT"),
    DOUBLE("DOUBLE"),
    DYNAMIC("DYNAMIC"),
    ENUM("ENUM"),
    ENUM8("ENUM8"),
    ENUM16("ENUM16"),
    FILE("FILE"),
    FIXEDSTRING("FIXEDSTRING"),
    FLOAT("FLOAT"),
    GEOGRAPHY("GEOGRAPHY"),
    GEOGRAPHYPOINT("GEOGRAPHYPOINT"),
    GEOMETRY("GEOMETRY"),
    POINT("POINT"),
    RING("RING"),
    LINESTRING("LINESTRING"),
    MULTILINESTRING("MULTILINESTRING"),
    POLYGON("POLYGON"),
    MULTIPOLYGON("MULTIPOLYGON"),
    HLLSKETCH("HLLSKETCH"),
    HSTORE("HSTORE"),
    IMAGE("IMAGE"),
    INET("INET"),
    INT("INT"),
    INT128("INT128"),
    INT256("INT256"),
    INT4MULTIRANGE("INT4MULTIRANGE"),
    INT4RANGE("INT4RANGE"),
    INT8MULTIRANGE("INT8MULTIRANGE"),
    INT8RANGE("INT8RANGE"),
    INTERVAL("INTERVAL"),
    IPADDRESS("IPADDRESS"),
    IPPREFIX("IPPREFIX"),
    IPV4("IPV4"),
    IPV6("IPV6"),
    JSON("JSON"),
    JSONB("JSONB"),
    LIST("LIST"),
    LONGBLOB("LONGBLOB"),
    LONGTEXT("LONGTEXT"),
    LOWCARDINALITY("LOWCARDINALITY"),
    MAP("MAP"),
    MEDIUMBLOB("MEDIUMBLOB"),
    MEDIUMINT("MEDIUMINT"),
    MEDIUMTEXT("MEDIUMTEXT"),
    MONEY("MONEY"),
    NAME("NAME"),
    NCHAR("NCHAR"),
    NESTED("NESTED"),
    NOTHING("NOTHING"),
    NULL("NULL"),
    NUMMULTIRANGE("NUMMULTIRANGE"),
    NUMRANGE("NUMRANGE"),
    NUMBER("NUMBER"),
    NVARCHAR("NVARCHAR"),
    OBJECT("OBJECT"),
    RANGE("RANGE"),
    ROWVERSION("ROWVERSION"),
    SERIAL("SERIAL"),
    SET("SET"),
    SMALLDATETIME("SMALLDATETIME"),
    SMALLINT("SMALLINT"),
    SMALLMONEY("SMALLMONEY"),
    SMALLSERIAL("SMALLSERIAL"),
    STRUCT("STRUCT"),
    SUPER("SUPER"),
    TEXT("TEXT"),
    TINYBLOB("TINYBLOB"),
    TINYTEXT("TINYTEXT"),
    TIME("TIME"),
    TIMETZ("TIMETZ"),
    TIME_NS("TIME_NS"),
    TIMESTAMP("TIMESTAMP"),
    TIMESTAMPNTZ("TIMESTAMPNTZ"),
    TIMESTAMPLTZ("TIMESTAMPLTZ"),
    TIMESTAMPTZ("TIMESTAMPTZ"),
    TIMESTAMP_S("TIMESTAMP_S"),
    TIMESTAMP_MS("TIMESTAMP_MS"),
    TIMESTAMP_NS("TIMESTAMP_NS"),
    TINYINT("TINYINT"),
    TSMULTIRANGE("TSMULTIRANGE"),
    TSRANGE("TSRANGE"),
    TSTZMULTIRANGE("TSTZMULTIRANGE"),
    TSTZRANGE("TSTZRANGE"),
    UBIGINT("UBIGINT"),
    UINT("UINT"),
    UINT128("UINT128"),
    UINT256("UINT256"),
    UMEDIUMINT("UMEDIUMINT"),
    UDECIMAL("UDECIMAL"),
    UDOUBLE("UDOUBLE"),
    UNION("UNION"),
    UNKNOWN("UNKNOWN"),
    /**
     * Because of the hyphen, fromValue("USER-DEFINED") returns this constant while
     * fromValue("USERDEFINED") throws, and valueOf works the other way round, accepting only
     * "USERDEFINED".
     */
    USERDEFINED("USER-DEFINED"),
    USMALLINT("USMALLINT"),
    UTINYINT("UTINYINT"),
    UUID("UUID"),
    VARBINARY("VARBINARY"),
    VARCHAR("VARCHAR"),
    VARIANT("VARIANT"),
    VECTOR("VECTOR"),
    XML("XML"),
    YEAR("YEAR"),
    TDIGEST("TDIGEST"),
    BITMAP("BITMAP"),
    HLL("HLL"),
    QUANTILE_STATE("QUANTILE_STATE"),
    AGG_STATE("AGG_STATE"),
    ;

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so a new constant reusing an
         * existing value would quietly replace the earlier one in lookups; all current values are
         * distinct.
         */
        private val BY_VALUE: Map<String, DType> = entries.associateBy { it.value }

        /**
         * Matching is exact and case-sensitive: "INT" gives INT, while "int" or " INT" finds no
         * key and throws IllegalArgumentException rather than returning null.
         */
        fun fromValue(value: String): DType =
            BY_VALUE[value] ?: throw IllegalArgumentException("Unknown DataType.Type value: $value")
    }
}
