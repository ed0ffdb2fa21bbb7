package dev.elnofen.house.sql.intellij

import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementDecorator
import com.intellij.codeInsight.lookup.LookupElementPresentation
import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.intellij.completion.SqlLookupStyle
import dev.elnofen.house.sql.intellij.completion.SqlLookupStyles
import dev.elnofen.house.sql.intellij.completion.lookup

/**
 * Creates and decorates SQL identifier completions owned by elnofen-house.
 */
object SqlColumnCompletion {
    /**
     * Creates a complete identifier lookup from plain, IDE-independent fields.
     */
    fun create(
        name: String,
        typeName: String? = null,
        nullable: Boolean? = null,
        relationAlias: String? = null,
        originLabel: String = "elnofen column",
        priority: Double = 120.0,
    ): LookupElement = create(
        SqlColumnFacts(
            name = name,
            typeName = typeName,
            nullable = nullable,
            relationAlias = relationAlias,
            originLabel = originLabel,
            source = relationAlias?.takeIf(String::isNotBlank),
        ),
        SqlLookupStyle(priority = priority)
    )

    /**
     * Creates a default identifier lookup from Elnofen-owned column facts.
     */
    fun create(
        column: SqlColumnFacts,
        style: SqlLookupStyle = SqlLookupStyles.DEFAULT.get(SqlLookupKind.ELNOFEN_COLUMN),
    ): LookupElement = style.lookup(
        identity = column.identity,
        name = column.name,
        typeText = column.typeText,
        tailText = column.tailText,
    )

    /**
     * Decorates a generated/native identifier candidate with Elnofen-owned metadata.
     */
    fun decorate(
        candidate: LookupElement,
        column: SqlColumnFacts,
    ): LookupElement = object : LookupElementDecorator<LookupElement>(candidate) {
        override fun renderElement(presentation: LookupElementPresentation) {
            // Native rendering runs first, so the fields set below override it instead of being
            // overwritten.
            super.renderElement(presentation)
            // A column with no known type keeps the native type text.
            column.typeText?.let { presentation.setTypeText(it); presentation.setTypeGrayed(true) }
            // Tail text is always replaced and shown grayed.
            presentation.setTailText(column.tailText, true)
        }
    }

    /**
     * Creates a bare pipe-visible input column lookup.
     */
    fun pipeInput(
        name: String,
        typeName: String? = null,
        style: SqlLookupStyle = SqlLookupStyles.DEFAULT.get(SqlLookupKind.PIPE_INPUT_COLUMN),
        source: Any? = null,
    ): LookupElement = style.lookup(ColumnIdentity(name, source), name, typeText = typeName ?: style.typeText)

    /**
     * Merges Elnofen-owned identifier facts with native IntelliJ results without double-suggesting
     * columns. Matching native candidates are decorated; other native candidates pass through
     * unless hidden, and columns no native candidate matched are added afterwards.
     */
    fun createOrDecorate(
        parameters: CompletionParameters,
        result: CompletionResultSet,
        columns: Collection<SqlColumnFacts>,
        style: SqlLookupStyle = SqlLookupStyles.DEFAULT.get(SqlLookupKind.ELNOFEN_COLUMN),
        create: (SqlColumnFacts) -> LookupElement = { create(it, style) },
        hides: (LookupElement) -> Boolean = { false },
        match: (LookupElement) -> SqlColumnFacts?,
    ) {
        // First column with a given identity wins
        val byIdentity = LinkedHashMap<ColumnIdentity, SqlColumnFacts>().apply {
            // Identity is name plus source, so equal names with different sources stay separate
            // entries.
            for (column in columns) putIfAbsent(column.identity, column)
        }
        // Shared by the native pass and the fallback below, so each identity is offered at most
        // once.
        val offered = HashSet<ColumnIdentity>()
        // Native candidates are looked up by identity, so the first-listed facts for that identity
        // decorate them.
        result.runRemainingContributors(parameters) { completion ->
            val column = match(completion.lookupElement)?.let { byIdentity[it.identity] }
            when {
                // Candidates with no match, or a match whose identity is not among the columns,
                // pass through unless hidden.
                column == null -> if (!hides(completion.lookupElement)) result.passResult(completion)
                // Only the first native candidate per identity is kept; later duplicates are
                // dropped.
                offered.add(column.identity) ->
                    result.passResult(completion.withLookupElement(decorate(completion.lookupElement, column)))
            }
        }
        // Runs after all contributors finish; only identities that no native candidate claimed get
        // a created lookup, in column order.
        byIdentity.forEach { (identity, column) -> if (offered.add(identity)) result.addElement(create(column)) }
    }
}
