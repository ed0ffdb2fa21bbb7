package dev.elnofen.house.sql.intellij.lexer

/**
 * A call whose first argument may use ClickHouse's type-first spelling `Fn(Type, value [, default])`.
 *
 * [keptTargets] lists calls ClickHouse keeps named type-first regardless of spelling, so they are
 * never masked. [extent] is where the target-type region ends: [Extent.ToCloseParen] for single-word
 * targets (`Fn(Int64, expr)`), [Extent.TargetType] for the fixed-depth `array|map|tuple` form that can
 * also be an ordinary data function (`array('a','b','c')`).
 */
data class CastTargetMask(
    val functions: Set<String> = setOf("TRY_CAST"),
    val keptTargets: Set<String> = emptySet(),
    val extent: Extent = Extent.ToCloseParen,
) {
    /**
     * ToCloseParen ends the target at the closing paren; TargetType bounds the array|map|tuple
     * form, which may instead be an ordinary data call.
     */
    enum class Extent { ToCloseParen, TargetType }
}
