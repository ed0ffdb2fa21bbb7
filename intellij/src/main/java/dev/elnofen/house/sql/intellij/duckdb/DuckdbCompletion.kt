/*
 * Gives DuckDBSQL files completion from the bundled DuckDB metadata, and completion of PIPE
 * stages. The profile pairs the DuckDB dialect with its metadata, and the two contributors hand
 * that profile and DuckdbPipe to their generic bases.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.lang.Language
import dev.elnofen.house.sql.intellij.completion.SqlCompletionContributor
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.intellij.pipe.PipeStageCompletionContributor
import dev.elnofen.house.sql.metadata.DialectMetadata

/** DuckDB completion: the bundled DuckDB metadata in `DuckDBSQL` files. */
object DuckdbCompletionProfile : SqlCompletionProfile {
    override val language: Language get() = DuckdbEngine.DIALECT

    override val metadata: DialectMetadata get() = DuckdbEngine.METADATA
}

class DuckdbCompletionContributor : SqlCompletionContributor(DuckdbCompletionProfile)

class DuckdbPipeStageCompletionContributor : PipeStageCompletionContributor(DuckdbPipe)
