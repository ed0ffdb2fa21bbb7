package dev.elnofen.house.sql.metadata

/**
 * Engine metadata for one dialect across one or more captured versions.
 * [snapshots] is sorted oldest first. [default] is the snapshot for the default
 * version. [docs] travels alongside when available.
 */
class DialectMetadata(
    val dialect: String,
    snapshots: List<MetadataSnapshot>,
    defaultVersion: String,
    val docs: EngineDocs? = null,
) {
    /**
     * Hidden from Kotlin source but kept in bytecode so callers compiled against the
     * three-argument form still link.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(dialect: String, snapshots: List<MetadataSnapshot>, defaultVersion: String) :
        this(dialect, snapshots, defaultVersion, null)

    init {
        // Docs belonging to another dialect are rejected at construction.
        require(docs == null || docs.dialect == dialect) { "$dialect's docs are ${docs?.dialect}'s" }
    }

    /**
     * Reading version throws for prerelease or unparseable engine versions, so such a snapshot
     * fails construction.
     */
    val snapshots: List<MetadataSnapshot> = snapshots.sortedBy { it.version }

    /** The snapshot whose engine version is the default version. */
    val default: MetadataSnapshot =
        requireNotNull(snapshots.firstOrNull { it.engineVersion == defaultVersion }) {
            "$dialect has no $defaultVersion snapshot"
        }

    /** The snapshot to serve for a live connection's server version string. */
    fun forServerVersion(raw: String?): Selection {
        // A null or unparseable version string gets the default, never marked exact.
        val version = raw?.let { parseVersion(it) }
            ?: return Selection(default, exact = false)
        val line = snapshots.filter { it.version.majorMinor == version.number.majorMinor }
        // Newest snapshot in the server's major.minor line not above it, then that line's oldest,
        // then the newest overall not above it, then the oldest.
        val chosen = line.lastOrNull { it.version <= version.number }
            ?: line.firstOrNull()
            ?: snapshots.lastOrNull { it.version <= version.number }
            ?: snapshots.first()
        // A prerelease server never counts as an exact match.
        return Selection(chosen, !version.prerelease && chosen.version.compareTo(version.number) == 0)
    }

    /** The snapshot chosen for a server version, and whether it matched exactly. */
    data class Selection(val snapshot: MetadataSnapshot, val exact: Boolean)
}
