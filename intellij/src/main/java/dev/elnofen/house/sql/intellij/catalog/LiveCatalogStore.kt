package dev.elnofen.house.sql.intellij.catalog

import com.intellij.openapi.diagnostic.Logger

import dev.elnofen.house.sql.metadata.FunctionDef
import dev.elnofen.house.sql.metadata.KeywordDef

import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.FileTime
import java.time.Clock
import java.time.Instant
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.time.Duration

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The store of the Live catalogs of every selection: a small file per
 * selection holding the whole inventory, read once on first use and from
 * memory from then on. A harvest made in this process is in memory, it does
 * not read its own file back.
 *
 * Entries are disposable: a lost file costs nothing but one harvest. Because
 * of that the store self-manages: [sweep] deletes idle files.
 *
 * Each file starts with [HEADER]. A file without it is ignored as corrupt:
 * fall through to a fresh harvest, and the harvest rewrites the file.
 *
 * Thread-safe.
 */
class LiveCatalogStore(
    /** The directory of the catalog files; `null` keeps the catalogs in memory only. */
    private val directory: Path?,
    /**
     * The files that held the inventory before this store. An old, valid
     * inventory is migrated on first use rather than re-harvested.
     */
    private val legacy: LegacyCatalogFiles? = null,
    private val clock: Clock = Clock.systemUTC(),
) {
    /**
     * One selection: a data source under one connection identity. It is the map key and the
     * filename source.
     */
    private data class Key(val dataSourceId: String, val identity: ConnectionIdentity)

    private class Entry(val inventory: LiveInventory, val source: CatalogSource)

    /**
     * The key is kept beside the facts so select can reject facts recorded for another selection.
     */
    private class SessionEntry(val key: Key, val facts: SessionFacts)

    /** Loaded and migrated entries, one per live selection. */
    private val entries = ConcurrentHashMap<Key, Entry>()

    /** Selections whose file walk has already happened, hit or miss. */
    private val probed = ConcurrentHashMap.newKeySet<Key>()

    /**
     * The facts of every open session. Weakly keyed on the session object: an
     * entry lives as long as its session, and a dropped session's entry is
     * collected with it.
     */
    private val sessions: MutableMap<Any, SessionEntry> =
        Collections.synchronizedMap(WeakHashMap())

    /**
     * The facts this session holds for this selection, and the selection's
     * Live inventory when it has one. A session on another user's facts, or a
     * stale record of an older identity, counts as having never connected.
     */
    fun select(dataSourceId: String, identity: ConnectionIdentity, session: Any? = null): LiveCatalogSelection {
        val key = Key(dataSourceId, identity)
        /**
         * Facts recorded for another data source or identity are ignored, so a session never
         * carries facts across selections.
         */
        val facts = session?.let { sessions[it] }?.takeIf { it.key == key }?.facts
            ?: SessionFacts.NONE
        val entry = entries[key] ?: loadOnce(key)
        return if (entry != null) {
            LiveCatalogSelection(entry.source, entry.inventory, facts)
        } else {
            LiveCatalogSelection(CatalogSource.Bundled, null, facts)
        }
    }

    /** Whether this selection has a Live inventory in memory. */
    fun hasLive(dataSourceId: String, identity: ConnectionIdentity): Boolean =
        entries[Key(dataSourceId, identity)]?.source is CatalogSource.Live

    /** Remember this session's facts for this selection. */
    fun storeSession(session: Any, dataSourceId: String, identity: ConnectionIdentity, facts: SessionFacts) {
        sessions[session] = SessionEntry(Key(dataSourceId, identity), facts)
    }

    /**
     * Store a harvested inventory under the selection it was harvested from,
     * in memory and in the file.
     */
    fun store(dataSourceId: String, identity: ConnectionIdentity, inventory: LiveInventory) {
        val key = Key(dataSourceId, identity)
        val harvestedAt = clock.instant()
        // Marking the key probed keeps a later select from reading the file this store is about to
        // overwrite.
        entries[key] = Entry(inventory, CatalogSource.Live(harvestedAt))
        probed.add(key)
        // Archives bounded by the newest identity alone: a user flipping
        // between two identities re-harvests when she flips, forever.
        entries.keys.removeIf { it.dataSourceId == dataSourceId && it != key }
        val dir = directory ?: return
        try {
            write(dir, key, inventory, harvestedAt)
            // Only the newest selection's file is kept per data source, matching the in-memory
            // removal above.
            filesOf(dir, dataSourceId).filter { it != fileOf(dir, key) }.forEach(Files::deleteIfExists)
        } catch (e: IOException) {
            // Losing the file costs only one future harvest; the running session keeps its data in memory.
            LOG.warn("The live catalog of $dataSourceId was not persisted; the in-memory copy stays", e)
        }
    }

    /**
     * Drop the in-memory entries and session facts of every selection of this
     * data source, and delete its files, the legacy file included.
     */
    fun forget(dataSourceId: String) {
        entries.keys.removeIf { it.dataSourceId == dataSourceId }
        probed.removeIf { it.dataSourceId == dataSourceId }
        // Iterating a view of a synchronizedMap needs the map's own lock. Without it, a concurrent
        // storeSession can break the removeIf.
        synchronized(sessions) { sessions.values.removeIf { it.key.dataSourceId == dataSourceId } }
        try {
            directory?.let { dir -> filesOf(dir, dataSourceId).forEach(Files::deleteIfExists) }
            legacy?.file(dataSourceId)?.let(Files::deleteIfExists)
        } catch (e: IOException) {
            LOG.warn("The live catalog files of $dataSourceId were not deleted", e)
        }
    }

    /**
     * Delete catalog files not touched within [maxAge]; returns how many were
     * deleted. Entries loaded or stored by this process are never swept, so a
     * long-running session cannot lose its file.
     */
    fun sweep(maxAge: Duration): Int {
        val dir = directory?.takeIf { Files.isDirectory(it) } ?: return 0
        // For example, a maxAge of 30 days at clock time T deletes files last modified before T
        // minus 2,592,000,000 ms.
        val oldest = clock.instant().minusMillis(maxAge.inWholeMilliseconds)
        // Files of every selection with an in-memory entry are excluded, so a long-running
        // session's file survives even if its mtime is old.
        val inUse = entries.keys.map { fileOf(dir, it) }.toHashSet()
        return try {
            // Temporary files count too, so a write interrupted before its move is cleaned up
            // here. filesOf never matches them.
            Files.list(dir).use { files ->
                files.filter { it.fileName.toString().let { name -> name.endsWith(SUFFIX) || name.endsWith(TEMP_SUFFIX) } }
                    .filter { it !in inUse }
                    .filter { Files.getLastModifiedTime(it).toInstant() < oldest }
                    .toList()
                    .count { Files.deleteIfExists(it) }
            }
        } catch (e: IOException) {
            LOG.warn("Sweeping old live catalog files failed", e)
            0
        }
    }

    /**
     * Load the selection's file once, marking it used, and publish it; the
     * loser of a race joins the winner's entry.
     */
    private fun loadOnce(key: Key): Entry? {
        val dir = directory ?: return null
        // A selection's files are walked at most once until forget clears the mark. A caller that
        // finds the mark already set returns null without reading, so a miss stays a miss until
        // store or forget.
        if (!probed.add(key)) return null
        val entry = read(dir, key)?.also { touch(fileOf(dir, key)) } ?: migrate(dir, key) ?: return null
        // putIfAbsent keeps whichever entry was published first, a concurrent load or a store.
        // Returning the existing one means every caller sees the same entry.
        return entries.putIfAbsent(key, entry) ?: entry
    }

    /** Mark the file used so the sweep does not delete an inventory this session relies on. */
    private fun touch(file: Path) {
        try {
            Files.setLastModifiedTime(file, FileTime.from(clock.instant()))
        } catch (e: IOException) {
            LOG.info("The live catalog file $file was not marked as used: ${e.message}")
        }
    }

    /**
     * One-shot migration from the legacy files: one full read of the old
     * file, written out in the new format, then the old file deleted. The
     * stamp carried across is the old file's mtime. An undecodable entry is
     * dropped without writing anything: the next harvest rebuilds it.
     */
    private fun migrate(dir: Path, key: Key): Entry? {
        val legacy = this.legacy ?: return null
        val old = legacy.file(key.dataSourceId)
        if (!Files.isRegularFile(old)) return null
        return try {
            val inventory = legacy.read(old)
            val harvestedAt = Files.getLastModifiedTime(old).toInstant()
            // An undecodable inventory writes nothing, but the old file is still deleted below, so
            // migration is attempted only once.
            inventory?.let { write(dir, key, it, harvestedAt) }
            Files.deleteIfExists(old)
            // A migrated entry reports Disk with the old file's mtime, not the moment of
            // migration.
            inventory?.let { Entry(it, CatalogSource.Disk(harvestedAt)) }
        } catch (e: IOException) {
            LOG.warn("The old live catalog file $old was not migrated", e)
            null
        }
    }

    private fun write(dir: Path, key: Key, inventory: LiveInventory, harvestedAt: Instant) {
        Files.createDirectories(dir)
        val text = buildString {
            appendLine(HEADER)
            appendLine("ds\t${json.encodeToString(String.serializer(), key.dataSourceId)}")
            appendLine("identity\t${key.identity.value}")
            appendLine("harvested\t${harvestedAt.toEpochMilli()}")
            // A missing server version is written as JSON null and read back as null.
            appendLine("server\t${json.encodeToString(String.serializer().nullable, inventory.serverVersion)}")
            appendLine("signatures\t${inventory.signatures}")
            appendLine("extensions\t${json.encodeToString(names, inventory.extensions)}")
            inventory.keywords?.let { appendLine("keywords\t${json.encodeToString(keywords, it)}") }
            for (function in inventory.functions) {
                appendLine("fn\t${json.encodeToString(names, function.namespace)}\t${json.encodeToString(FunctionDef.serializer(), function.def)}")
            }
        }
        // One file per selection; the write goes through a temporary file so a
        // crash mid-write cannot leave a half file on the final path.
        val file = fileOf(dir, key)
        // The temporary name ends in ".catalog.tmp", so filesOf, which wants the ".catalog"
        // ending, never treats it as a catalog.
        val temp = file.resolveSibling(file.fileName.toString() + TEMP_SUFFIX)
        Files.writeString(temp, text)
        try {
            // ATOMIC_MOVE replaces the file in one step. Where the filesystem cannot do that, the
            // plain move still replaces it, but not atomically.
            Files.move(temp, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (e: AtomicMoveNotSupportedException) {
            Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /** The file's inventory, or `null` when the file is absent, broken, or of another selection. */
    private fun read(dir: Path, key: Key): Entry? {
        val file = fileOf(dir, key)
        if (!Files.isRegularFile(file)) return null
        return try {
            val lines = Files.readAllLines(file)
            // A file without the header is not read.
            if (lines.firstOrNull() != HEADER) return null
            val fields = HashMap<String, String>()
            val functions = ArrayList<LiveFunction>()
            for (line in lines.drop(1)) {
                if (line.isEmpty()) continue
                val parts = line.split('\t')
                // JSON escapes tabs inside strings, so splitting on tab only falls between fields.
                // A function line has exactly three parts.
                if (parts[0] == "fn" && parts.size == 3) {
                    functions.add(LiveFunction(
                        json.decodeFromString(FunctionDef.serializer(), parts[2]),
                        json.decodeFromString(names, parts[1]),
                    ))
                } else if (parts.size != 2 || fields.put(parts[0], parts[1]) != null) {
                    // A malformed line, or a singular field twice, is an inventory of an unknown shape.
                    return null
                }
            }
            // The selection is spelled in the file too: the path only derives from it.
            if (fields["ds"]?.let { json.decodeFromString(String.serializer(), it) } != key.dataSourceId ||
                fields["identity"] != key.identity.value
            ) return null
            // These return nulls leave read itself: a missing or non-numeric stamp, server,
            // signatures or extensions field rejects the file.
            val harvestedAt = Instant.ofEpochMilli(fields["harvested"]?.toLongOrNull() ?: return null)
            Entry(LiveInventory(
                serverVersion = json.decodeFromString(String.serializer().nullable, fields["server"] ?: return null),
                functions = functions,
                signatures = fields["signatures"]?.toBooleanStrictOrNull() ?: return null,
                keywords = fields["keywords"]?.let { json.decodeFromString(keywords, it) },
                extensions = json.decodeFromString(names, fields["extensions"] ?: return null),
            ), CatalogSource.Disk(harvestedAt))
        } catch (e: IOException) {
            LOG.info("The live catalog file $file was not read: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            LOG.info("The live catalog file $file is corrupt: ${e.message}")
            null
        }
    }

    private fun fileOf(dir: Path, key: Key): Path =
        dir.resolve("${sanitize(key.dataSourceId)}~${key.identity.value}$SUFFIX")

    private fun filesOf(dir: Path, dataSourceId: String): List<Path> {
        if (!Files.isDirectory(dir)) return emptyList()
        // The trailing "~" keeps data source "ab" from matching files of "abc". sanitize never
        // emits "~", so the boundary is exact.
        val prefix = "${sanitize(dataSourceId)}~"
        return Files.list(dir).use { files ->
            files.filter { it.fileName.toString().let { name -> name.startsWith(prefix) && name.endsWith(SUFFIX) } }.toList()
        }
    }

    private companion object {
        const val HEADER: String = "# elnofen live catalog 1"
        const val SUFFIX: String = ".catalog"

        // Interrupted writes leave a sibling temporary to clean up.
        const val TEMP_SUFFIX: String = ".tmp"

        val LOG: Logger = Logger.getInstance(LiveCatalogStore::class.java)

        /**
         * Unknown keys in the stored JSON are skipped instead of failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }
        val names = ListSerializer(String.serializer())
        val keywords = ListSerializer(KeywordDef.serializer())

        /**
         * Derive the filename fragment from the ids the store sees: letters,
         * digits, dots, underscores and dashes kept, other characters mapped
         * to `_`, the fragment cut so a pathological id cannot grow the path
         * past the filesystem's name limit. The file spells the id again in
         * its `ds` field, so a collision of the cut prefixes cannot serve the
         * wrong inventory: the loser falls through to a fresh harvest.
         */
        fun sanitize(id: String): String {
            // For example, "my db/prod" becomes "my_db_prod". isLetterOrDigit also keeps non-ASCII
            // letters. Only the first 120 characters remain.
            val mapped = id.map { if (it.isLetterOrDigit() || it in "._-") it else '_' }.joinToString("").take(120)
            // An empty id still yields a non-empty fragment, so a filename never begins with "~".
            return mapped.ifEmpty { "ds" }
        }
    }
}
