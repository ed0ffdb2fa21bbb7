/*
 * Pairs a keyword set with an operator set as one value, and offers a standard instance as a ready
 * default.
 */
package dev.elnofen.house.sql.intellij.completion

// Keywords and operators after which an expression starts.
data class ExpressionPositions(val keywords: Set<String>, val operators: Set<String>) {

    companion object {
        /**
         * The keywords are uppercase, and Set lookup is case-sensitive.
         */
        val STANDARD = ExpressionPositions(
            setOf("SELECT", "WHERE", "HAVING", "ON", "AND", "OR", "NOT", "IN", "LIKE", "BETWEEN", "THEN", "ELSE", "WHEN", "CASE", "IS", "DISTINCT"),
            setOf("(", ",", "=", "<", ">", "<=", ">=", "<>", "!=", "+", "-", "/", "%", "||"),
        )
    }
}
