package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.session.DatabaseSession
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.catalog.StatementHeadDetector
import dev.elnofen.house.sql.intellij.catalog.StatementRules
import kotlin.test.Test

class ScratchIj003aTest {
    object Lang : Language("ScratchIj003aSQL")
    private fun dialect(name: String) = object : PipeDialect {
        override val dialect = name
        override val label = name
        override val vetoProperty = "x.$name"
        override val language: Language = Lang
        override fun isProjectEnabled(project: Project) = true
        override fun ownsSession(session: DatabaseSession) = true
    }

    @Test
    fun probe() {
        for (d in listOf("bigquery", "duckdb", "trino", "clickhouse")) {
            for (sql in listOf("FROM t |> WHERE a > 1 |> SELECT a", "SELECT a FROM t |> WHERE a = :x", "SELECT 1; SELECT 2", "SELECT 1", "FROM t")) {
                val r = runCatching { dialect(d).lower(sql) }
                println("$d | $sql => " + r.map { if (it is PipeTranslation.Lowered) "Lowered(${it.sql}, blocker=${it.blocker})" else it.toString() }.getOrElse { "THROW $it" })
            }
        }
        val det = StatementHeadDetector(StatementRules.TRANSACTIONS, "postgres")
        println(det.detectEach("BEGIN; select 1; COMMIT; ROLLBACK TO SAVEPOINT s; start transaction; rollback work"))
    }
}
