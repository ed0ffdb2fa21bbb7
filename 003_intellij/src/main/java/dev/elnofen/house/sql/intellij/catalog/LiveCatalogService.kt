package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.connection.ConnectionRequestor

/**
 * Sentinel string that helper requestors render as. isHelperRequestor accepts it as well as a
 * class-name match.
 */
public const val HELPER_REQUESTOR_KEY: String = "dev.elnofen.house.sql.intellij.helper-connection"

private val HELPER_REQUESTOR_CLASS: String = HelperRequestor::class.java.name

/**
 * Returns a fresh instance on each call, and it is recognised later by its class name.
 */
public fun helperRequestor(): ConnectionRequestor = HelperRequestor()

/**
 * True when [requestor] is the helper's own — by our requestor's class name or by the
 * sentinel string it renders as.
 */
public fun isHelperRequestor(requestor: Any?): Boolean = requestor != null &&
    (requestor.javaClass.name == HELPER_REQUESTOR_CLASS || requestor.toString() == HELPER_REQUESTOR_KEY)
