package dev.elnofen.house.sql.intellij.completion

import javax.swing.Icon

/**
 * A lookup item's rendering — icon, type text, bold, popup priority and name case — as data (no
 * renderer logic). A non-zero [priority] places the item by that priority in the popup.
 */
data class SqlLookupStyle(
    val icon: Icon? = null,
    val typeText: String? = null,
    val bold: Boolean = false,
    val priority: Double = 0.0,
    // how the name is cased for the lookup string
    val case: LookupCase = LookupCase.AS_GIVEN,
    val showsSignature: Boolean = false,
    val showsReturnType: Boolean = false,
)
