package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.dataSource.LocalDataSource

import dev.elnofen.house.sql.intellij.completion.completableFunctions
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.MetadataSnapshot

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

/**
 * Per-dialect settings for the live layer. Only dbms, productLabel, metadata and harvester must be
 * supplied, and every other member has a default.
 */
public interface LiveCatalogProfile {
    public val dbms: Dbms

    /**
     * Used as the prefix of intention names and texts.
     */
    public val productLabel: String

    /** Catalog facts that belong with this dialect. */
    public val metadata: DialectMetadata

    public val harvester: LiveCatalogHarvester

    /** Whether this dialect's live layer should be active at all. */
    public val enabled: Boolean get() = true

    /**
     * By default a harvest is triggered once per session, with REPLACE merging.
     */
    public val trigger: HarvestTrigger get() = HarvestTrigger.ONCE_PER_SESSION

    public val mergePolicy: LiveMergePolicy get() = LiveMergePolicy.REPLACE

    /**
     * Null by default, and subclasses set it per dialect.
     */
    public val persistenceId: String? get() = null

    /**
     * Timing defaults: a 5-second deadline, a 90-day maximum age and a 2-second refresh delay.
     */
    public val deadline: Duration get() = 5.seconds

    public val maxAge: Duration get() = 90.days

    public val refreshDelay: Duration get() = 2.seconds

    /** See [LegacyCatalogFiles]. Null by default. */
    public val legacyFiles: LegacyCatalogFiles? get() = null

    /** Notification group id for this profile's notifications; null by default. */
    public val notificationGroupId: String? get() = null

    /**
     * Resolves this dbms's data sources into routable targets. The default admits
     * every source of the profile's [dbms].
     */
    public val dataSources: DialectDataSourceResolver get() = DialectDataSourceResolver(dbms)

    // Connection identity built from the dbms name, URL and username.
    public fun identity(dataSource: LocalDataSource): ConnectionIdentity =
        ConnectionIdentity.of(listOf(dbms.name, dataSource.url, dataSource.username))

    /** Whether helper sessions carry a client transaction. */
    public val clientTransactions: Boolean get() = true

    /**
     * Per-dialect properties applied to every helper connection this profile opens. Defaults add none.
     */
    public fun connectionProperties(dataSource: LocalDataSource): Map<String, String> = emptyMap()

    /**
     * The dbms's own builtin function catalogue; by default the snapshot's completable functions.
     */
    public fun baseline(snapshot: MetadataSnapshot): List<FunctionPresentation> = snapshot.completableFunctions()
}
