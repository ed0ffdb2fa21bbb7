/*
 * Ties Doris into the shared completion code: the profile supplies the Doris language and the
 * bundled Doris metadata, from which the default snapshot, table positions and pipe stage phrases
 * follow, and two contributors serve that profile and the Doris pipe dialect.
 */
package dev.elnofen.house.sql.intellij.doris

import com.intellij.lang.Language
import dev.elnofen.house.sql.intellij.completion.SqlCompletionContributor
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.intellij.pipe.PipeStageCompletionContributor
import dev.elnofen.house.sql.metadata.DialectMetadata

/** Doris completion: the bundled Doris metadata in `DorisSQL` files. */
object DorisCompletionProfile : SqlCompletionProfile {
    override val language: Language get() = DorisEngine.LANGUAGE

    override val metadata: DialectMetadata get() = DorisEngine.METADATA
}

class DorisCompletionContributor : SqlCompletionContributor(DorisCompletionProfile)

class DorisPipeStageCompletionContributor : PipeStageCompletionContributor(DorisPipe)
