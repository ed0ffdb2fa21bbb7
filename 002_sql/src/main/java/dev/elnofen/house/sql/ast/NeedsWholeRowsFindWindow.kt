package dev.elnofen.house.sql.ast

internal object NeedsWholeRowsFindWindow : (Any?) -> Boolean {
    /**
     * True only for Window nodes; null and other values give false.
     */
    override fun invoke(it: Any?): Boolean = it is Window
}
