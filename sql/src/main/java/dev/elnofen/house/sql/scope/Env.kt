package dev.elnofen.house.sql.scope

/** The environment: `ctes` visible for resolution, `outer` the enclosing frame. */
internal class Env(
    val ctes: List<Cte>,
    val outer: Frame?,
) {
    /**
     * Shares the same CTE list; only the enclosing frame is replaced.
     */
    fun withOuter(frame: Frame?): Env = Env(ctes, frame)
}
