/*
 * Checks that the statement head detector matches keyword rules against each statement of a script
 * and reports the name each matched statement is about. It also checks that transaction rules tell
 * beginnings from endings.
 */
package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Optional
import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Word
import kotlin.test.Test
import kotlin.test.assertEquals

class StatementDetectionTest {
    @Test
    fun executedStatementsNameTheNamespaceTheyChange() {
        val createDatabase = StatementRule(listOf(Word(setOf("CREATE")), Word(setOf("DATABASE", "SCHEMA"))), StatementEffect.Namespace(1))
        // Optional lets TEMPORARY be present or absent between DROP and TABLE.
        val dropTable = StatementRule(listOf(Word(setOf("DROP")), Optional(listOf(Word(setOf("TEMPORARY")))), Word(setOf("TABLE"))), StatementEffect.Namespace(3))
        val detector = StatementHeadDetector(listOf(createDatabase, dropTable), "clickhouse")

        // Three statements: IF NOT EXISTS is passed over, backquotes are removed, and a dot inside
        // backquotes stays in the name, giving [db, t.1]; the SELECT whose literal holds DROP
        // TABLE matches nothing.
        val detected = detector.detect("create database if not exists `sales`; SELECT 'DROP TABLE x'; DROP TEMPORARY TABLE db.`t.1`")

        assertEquals(listOf(createDatabase, dropTable), detected.map { it.rule })
        assertEquals(listOf(listOf("sales"), listOf("db", "t.1")), detected.map { it.name })
    }

    @Test
    fun transactionRulesTellBeginningsFromEndings() {
        val detector = StatementHeadDetector(StatementRules.TRANSACTIONS, "postgres")
        // detectEach yields one entry per statement, null where nothing matches, while detect
        // keeps only the matches; six statements here give six entries.
        val begins = detector.detectEach("BEGIN; START TRANSACTION; COMMIT WORK; rollback; ROLLBACK TO SAVEPOINT s; SELECT 1")
            .map { (it?.effect as? StatementEffect.Transaction)?.begins }
        // ROLLBACK TO SAVEPOINT gives null, so it counts as neither a beginning nor an ending.
        assertEquals(listOf(true, true, false, false, null, null), begins)
    }
}
