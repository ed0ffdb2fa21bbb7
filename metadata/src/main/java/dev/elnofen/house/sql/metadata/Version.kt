package dev.elnofen.house.sql.metadata

/**
 * A release number as its dotted parts. Comparison goes part by part, a missing part counting as
 * 0, so 1.5 and 1.5.0 compare equal though they are not equal objects.
 */
public data class Version(val parts: List<Int>) : Comparable<Version> {
    /** The first two parts, a missing one taken as 0. */
    val majorMinor: Version get() = Version(listOf(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }))

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val cmp = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (cmp != 0) return cmp
        }
        return 0
    }

    override fun toString(): String = parts.joinToString(".")
}
