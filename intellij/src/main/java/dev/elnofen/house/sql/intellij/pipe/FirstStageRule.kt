package dev.elnofen.house.sql.intellij.pipe

/** Which forms the first stage of a SQL pipe may take. */
enum class FirstStageRule {
    AnyQuery,

    /**
     * Only a FROM form is accepted as the first stage.
     */
    FromOnly,
}
