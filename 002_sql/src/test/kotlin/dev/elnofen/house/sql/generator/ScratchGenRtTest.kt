package dev.elnofen.house.sql.generator

import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.transpile
import kotlin.test.Test

class ScratchGenRtTest {
    @Test
    fun scratch() {
        val corpus = java.io.File("/tmp/gen-corpus-all.sql").readText().split(";\n").map { it.trim() }.filter { it.isNotEmpty() }
        val out = StringBuilder()
        for (line in corpus) {
            val (read, sql) = if (line.startsWith("--")) line.substringBefore("\n").removePrefix("--").trim() to line.substringAfter("\n") else "" to line
            for (name in listOf("", "mysql", "doris", "starrocks", "presto", "trino", "duckdb", "postgres", "clickhouse", "hive", "spark2", "spark", "bigquery", "datafusion")) {
                val first = try { transpile(sql, read, name) } catch (e: Exception) { continue }
                val second = try { transpile(first, name, name) } catch (e: Exception) { "!! ${e::class.simpleName}: ${e.message?.lines()?.first()}" }
                if (first != second) out.append("[$read -> ${name.ifEmpty { "base" }}] $sql\n   1: $first\n   2: $second\n")
            }
        }
        java.io.File("/tmp/gen-rt.txt").writeText(out.toString())
    }
}
