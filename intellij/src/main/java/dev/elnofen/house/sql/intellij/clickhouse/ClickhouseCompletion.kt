/*
 * Binds ClickHouse completion to the shared contributors: one profile supplies the ClickHouse
 * dialect and bundled metadata, and two contributor classes pass that profile and the ClickHouse
 * PIPE dialect to their generic bases.
 */
package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.lang.Language
import dev.elnofen.house.sql.intellij.completion.SqlCompletionContributor
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.intellij.pipe.PipeStageCompletionContributor
import dev.elnofen.house.sql.metadata.DialectMetadata

/** ClickHouse completion: the bundled ClickHouse metadata in `ClickHouseSQL` files. */
internal object ClickhouseCompletionProfile : SqlCompletionProfile {
    /**
     * The contributor only runs in files whose language is this one or a kind of it.
     */
    override val language: Language get() = ClickhouseEngine.DIALECT

    override val metadata: DialectMetadata get() = ClickhouseEngine.METADATA
}

internal class ClickhouseCompletionContributor : SqlCompletionContributor(ClickhouseCompletionProfile)

internal class ClickhousePipeStageCompletionContributor : PipeStageCompletionContributor(ClickhousePipe)
