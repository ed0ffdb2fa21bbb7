/*
 * An Expression subclass that declares the argument keys its node accepts. The argTypes getter
 * hands every instance the same private companion map, so the flags are built once when the
 * companion initialises and are never rebuilt per node.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for Drop.
 */
public class Drop(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Each read returns the same ARG_TYPES instance; nothing is allocated per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * ARG_TYPES is private, so outside code sees these flags only through argTypes.
     */
    public companion object {
        /**
         * All sixteen keys are flagged false; unlike the other nodes here, none is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "kind" to false,
            "tables" to false,
            "expressions" to false,
            "exists" to false,
            "temporary" to false,
            "materialized" to false,
            "cascade" to false,
            "restrict" to false,
            "constraints" to false,
            "purge" to false,
            "cluster" to false,
            "concurrently" to false,
            "sync" to false,
            "iceberg" to false,
            "force" to false,
        )
    }
}
