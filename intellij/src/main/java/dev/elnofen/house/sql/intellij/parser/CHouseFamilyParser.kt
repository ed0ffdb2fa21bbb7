package dev.elnofen.house.sql.intellij.parser

import com.intellij.lang.PsiBuilder
import com.intellij.sql.dialects.clickhouse.CHouseParser

/**
 * Parser for the ClickHouse SQL dialect family. Each statement goes through a
 * [StatementBoundaryGate] before the IntelliJ ClickHouse statement rules.
 */
open class CHouseFamilyParser(
    coreDialect: String = "clickhouse",
) : CHouseParser() {
    /**
     * One gate per parser instance, shared by every statement this parser parses.
     */
    private val boundaries = StatementBoundaryGate(coreDialect, true)

    /**
     * Final so that every statement passes the gate. Subclasses override parseStatement instead.
     */
    final override fun parseSqlStatement(builder: PsiBuilder, level: Int): Boolean =
        boundaries.parse(builder) { parseStatement(builder, level) }

    /** Parse one statement; the base delegates to IntelliJ's rules, overrides wrap them. */
    protected open fun parseStatement(builder: PsiBuilder, level: Int): Boolean =
        super.parseSqlStatement(builder, level)
}
