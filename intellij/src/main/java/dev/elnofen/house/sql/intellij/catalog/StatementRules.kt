package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.End
import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Optional
import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Word

/** Rule sets shared by the dialects. */
object StatementRules {
    private val TRANSACTION_WORD = Optional(listOf(Word(setOf("TRANSACTION", "WORK"))))

    /**
     * The statements that begin or end a transaction. `ROLLBACK TO SAVEPOINT` and
     * `COMMIT AND CHAIN` don't end one, so the ending rules match the whole statement.
     */
    val TRANSACTIONS: List<StatementRule> = listOf(
        StatementRule(listOf(Word(setOf("BEGIN")), TRANSACTION_WORD), StatementEffect.Transaction(begins = true)),
        StatementRule(listOf(Word(setOf("START")), Word(setOf("TRANSACTION"))), StatementEffect.Transaction(begins = true)),
        StatementRule(
            listOf(Word(setOf("COMMIT", "ROLLBACK", "END", "ABORT")), TRANSACTION_WORD, End),
            StatementEffect.Transaction(begins = false),
        ),
    )
}
