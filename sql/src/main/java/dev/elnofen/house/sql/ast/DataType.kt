/*
 * Models a SQL data type as an expression node. The companion groups DType kinds into category
 * sets (struct, array, text, binary, integer, real, temporal) that other code can test membership
 * against. build turns a DType, an Identifier or Dot, or an existing DataType into a DataType.
 * isType feeds each candidate through build with udt enabled, then compares by kind alone or by
 * full equality.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Array
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.collections.Set
import kotlin.String

/**
 * Data type expression.
 */
open class DataType(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Only "this" is flagged true. "nullable" is read by isType, and "kind" is filled by build
         * for user-defined types.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to false,
            "nested" to false,
            "values" to false,
            "kind" to false,
            "nullable" to false,
            "collate" to false,
        )

        // Type categories
        val STRUCT_TYPES: Set<DType> = setOf(
            DType.FILE,
            DType.NESTED,
            DType.OBJECT,
            DType.STRUCT,
            DType.UNION,
        )

        val ARRAY_TYPES: Set<DType> = setOf(
            DType.ARRAY,
            DType.LIST,
        )

        /**
         * Set addition yields a new set, so NESTED_TYPES is every struct and array kind plus MAP.
         */
        val NESTED_TYPES: Set<DType> = STRUCT_TYPES + ARRAY_TYPES + setOf(DType.MAP)

        val TEXT_TYPES: Set<DType> = setOf(
            DType.CHAR,
            DType.NCHAR,
            DType.NVARCHAR,
            DType.TEXT,
            DType.VARCHAR,
            DType.NAME,
        )

        val BINARY_TYPES: Set<DType> = setOf(
            DType.BINARY,
            DType.VARBINARY,
            DType.TINYBLOB,
            DType.BLOB,
            DType.MEDIUMBLOB,
            DType.LONGBLOB,
        )

        val SIGNED_INTEGER_TYPES: Set<DType> = setOf(
            DType.BIGINT,
            DType.INT,
            DType.INT128,
            DType.INT256,
            DType.MEDIUMINT,
            DType.SMALLINT,
            DType.TINYINT,
        )

        val UNSIGNED_INTEGER_TYPES: Set<DType> = setOf(
            DType.UBIGINT,
            DType.UINT,
            DType.UINT128,
            DType.UINT256,
            DType.UMEDIUMINT,
            DType.USMALLINT,
            DType.UTINYINT,
        )

        /**
         * BIT is added only here, so it counts as an integer type but is in neither the signed nor
         * the unsigned set.
         */
        val INTEGER_TYPES: Set<DType> = SIGNED_INTEGER_TYPES + UNSIGNED_INTEGER_TYPES + setOf(DType.BIT)

        val FLOAT_TYPES: Set<DType> = setOf(
            DType.DOUBLE,
            DType.FLOAT,
        )

        /**
         * REAL_TYPES starts from FLOAT_TYPES, so DOUBLE and FLOAT are both float and real.
         * NUMERIC_TYPES then joins these with the integer kinds.
         */
        val REAL_TYPES: Set<DType> = FLOAT_TYPES + setOf(
            DType.BIGDECIMAL,
            DType.DECIMAL,
            DType.DECIMAL32,
            DType.DECIMAL64,
            DType.DECIMAL128,
            DType.DECIMAL256,
            DType.DECFLOAT,
            DType.MONEY,
            DType.NUMBER,
            DType.SMALLMONEY,
            DType.UDECIMAL,
            DType.UDOUBLE,
        )

        val NUMERIC_TYPES: Set<DType> = INTEGER_TYPES + REAL_TYPES

        val TEMPORAL_TYPES: Set<DType> = setOf(
            DType.DATE,
            DType.DATE32,
            DType.DATETIME,
            DType.DATETIME2,
            DType.DATETIME64,
            DType.SMALLDATETIME,
            DType.TIME,
            DType.TIMESTAMP,
            DType.TIMESTAMPNTZ,
            DType.TIMESTAMPLTZ,
            DType.TIMESTAMPTZ,
            DType.TIMESTAMP_MS,
            DType.TIMESTAMP_NS,
            DType.TIMESTAMP_S,
            DType.TIMETZ,
        )

        /**
         * Constructs a DataType from various input types.
         * @param dtype The data type specification (DType, Identifier, Dot or DataType)
         * @param udt Whether to treat Identifier or Dot inputs as user-defined types (when true, creates USERDEFINED type)
         * @param copy Whether to copy the DataType if it's already one
         * @param kwargs Additional arguments to add to the DataType expression
         */
        fun build(
            dtype: Any?,
            udt: Boolean = false,
            copy: Boolean = true,
            kwargs: Map<String, Any?> = emptyMap(),
        ): DataType {
            // A DType is wrapped directly, and an Identifier or Dot is accepted only when udt is
            // true. A DataType comes back copied or as is. Anything else, null included, throws
            // IllegalArgumentException.
            return when (dtype) {
                is DType -> DataType(args("this" to dtype)).apply {
                    // kwargs are applied only on the DType and user-defined paths; a DataType
                    // input ignores them.
                    kwargs.forEach { (k, v) -> set(k, v) }
                }
                is Identifier, is Dot -> {
                    if (udt) {
                        // The identifier or dotted name is kept under "kind", while "this" is
                        // fixed to USERDEFINED.
                        DataType(args(
                            "this" to DType.USERDEFINED,
                            "kind" to dtype,
                        )).apply {
                            kwargs.forEach { (k, v) -> set(k, v) }
                        }
                    } else {
                        throw IllegalArgumentException("Invalid data type: ${dtype::class.simpleName}. Expected DType or DataType")
                    }
                }
                is DataType -> {
                    // With copy false the caller gets the same instance back, so changes to the
                    // result also change the input.
                    if (copy) dtype.copy() as DataType else dtype
                }
                else -> throw IllegalArgumentException("Invalid data type: ${dtype?.let { it::class.simpleName }}. Expected DType or DataType")
            }
        }
    }

    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES

    override val isDataType: Boolean
        get() = true

    /**
     * Checks whether this DataType matches one of the given data types.
     */
    override fun isType(vararg dtypes: Any?, checkNullable: Boolean): Boolean {
        // The as? cast gives null when "nullable" is missing or not a Boolean, and the check below
        // treats null as not nullable.
        val selfIsNullable = args["nullable"] as? Boolean
        for (dtype in dtypes) {
            // Because udt is true, a bare Identifier becomes a USERDEFINED type, while an input
            // such as a String makes build throw out of isType.
            val otherType = build(dtype, udt = true, copy = false)
            val otherIsNullable = otherType.args["nullable"] as? Boolean

            // Plain types compare by kind only; parameterized or user-defined types need full equality
            val matches = if (otherType.expressionsArg.isEmpty() &&
                (!checkNullable || (selfIsNullable != true && otherIsNullable != true)) &&
                thisArg != DType.USERDEFINED && otherType.thisArg != DType.USERDEFINED) {
                // For example, if this is VARCHAR(10) and the candidate is DType.VARCHAR, the
                // candidate has no expressions, so only the kinds are compared and the result is
                // true. In the reverse case the candidate has expressions, so full equality is
                // used.
                thisArg == otherType.thisArg
            } else {
                this == otherType
            }

            // The loop returns on the first match, so an empty dtypes list returns false.
            if (matches) return true
        }
        return false
    }
}
