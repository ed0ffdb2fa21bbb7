/*
 * Pair of start and end offsets that is checked when built.
 */
package dev.elnofen.house.intellij

data class HostRange(val start: Int, val end: Int) {
    init {
        // Throws IllegalArgumentException for start -1 or for start 5 with end 3; start equal to
        // end (empty) is allowed.
        require(start >= 0 && end >= start)
    }
}
