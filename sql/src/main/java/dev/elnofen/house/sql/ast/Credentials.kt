/*
 * Declares an expression node with five named arguments, credentials, encryption, storage,
 * iam_role and region, each flagged false, none true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Credentials(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "credentials" to false,
            "encryption" to false,
            "storage" to false,
            "iam_role" to false,
            "region" to false
        )
    }
}
