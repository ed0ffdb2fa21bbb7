package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * Whether the table dimension of a catalog is an **open world** or a **closed world**.
 *
 * This is about the set of *tables themselves*, not the columns within a known table. The two
 * axes are independent:
 *
 * - **OPEN** — the engine may resolve names it has no `TableFact` for. A qualified column whose
 *   schema is `OPEN` must degrade to unknown rather than missing ("no clue" != "does not exist").
 * - **CLOSED** — the loaded `TableFact`s are the *complete* catalog for this scope. A qualified
 *   reference to a name not in the fact set is treated as missing.
 */
@Serializable
public enum class CatalogKnowledge {
    /**
     * Constant names are the serialized form, so renaming either value changes previously encoded
     * data.
     */
    OPEN,
    CLOSED,
}
