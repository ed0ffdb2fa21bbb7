package dev.elnofen.house.sql.intellij.catalog

/**
 * How a live fetch folds into the completion layers already on offer: REPLACE lets the server's
 * list take over, FILTER_AND_EXTEND prunes registry names the server did not list, and EXTEND
 * only adds.
 */
enum class LiveMergePolicy {
    /**
     * Policies apply only when an inventory exists.
     */
    REPLACE,
    FILTER_AND_EXTEND,
    EXTEND,
}
