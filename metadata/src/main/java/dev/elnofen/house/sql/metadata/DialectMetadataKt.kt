/*
 * Maps dialect names to bundled metadata and parses version strings into a number plus a
 * prerelease flag used to order snapshots.
 */
@file:JvmName("DialectMetadataKt")

package dev.elnofen.house.sql.metadata

/**
 * For '24.3.2-rc', group 1 is '24.3.2' and group 2 matches, marking a prerelease.
 */
private val VERSION = Regex("""(\d+(?:\.\d+)*)(-)?""")

fun bundledMetadata(dialect: String): DialectMetadata? = when (dialect) {
    "starrocks" -> STARROCKS_METADATA
    "duckdb" -> DUCKDB_METADATA
    "clickhouse" -> CLICKHOUSE_METADATA
    "doris" -> DORIS_METADATA
    "trino" -> TRINO_METADATA
    else -> null
}

/** A [DialectMetadata] over a single snapshot. */
fun singleSnapshot(dialect: String, snapshot: MetadataSnapshot, docs: EngineDocs? = null): DialectMetadata =
    DialectMetadata(dialect, listOf(snapshot), snapshot.engineVersion, docs)

/**
 * A prerelease or unparseable engine version throws, which surfaces when DialectMetadata sorts its
 * snapshots.
 */
internal val MetadataSnapshot.version: Version
    get() = parseVersion(engineVersion)?.takeUnless { it.prerelease }?.number
        ?: throw IllegalArgumentException("snapshot version '$engineVersion' is not a release version")

/** Parses a display version: a dotted number with an optional trailing '-' marking a prerelease. */
fun parseVersion(raw: String): ParsedVersion? {
    val match = VERSION.find(raw) ?: return null
    // A part too large for Int makes parseVersion return null.
    val parts = match.groupValues[1].split('.').map { it.toIntOrNull() ?: return null }
    return ParsedVersion(Version(parts), match.groups[2] != null)
}
