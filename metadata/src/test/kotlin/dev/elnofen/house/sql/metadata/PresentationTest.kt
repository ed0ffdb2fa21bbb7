/*
 * Checks how catalog data becomes completion and presentation entries. Entries cover catalog
 * functions, their aliases, extension functions and grammar forms. An extension function whose
 * name the catalog already has is left out. Presentation builds a signature and the
 * named-parameter list from the overloads.
 */
package dev.elnofen.house.sql.metadata

import kotlin.test.Test
import kotlin.test.assertEquals

class PresentationTest {
    @Test
    fun completionEntriesListFunctionsAliasesExtensionFunctionsAndGrammarForms() {
        val abs = FunctionDef(
            "abs", FunctionKind.SCALAR, aliases = listOf("absolute"),
            overloads = listOf(FunctionOverload(listOf("INTEGER"), "INTEGER"), FunctionOverload(listOf("DOUBLE"), "DOUBLE", true)),
        )
        // "ABS" under extension "shadowed" repeats the catalog's abs in another case; "ABSOLUTE"
        // matches the alias abs defines.
        val snapshot = MetadataSnapshot(
            "1.0",
            FunctionCatalog(listOf(abs)),
            extensionFunctions = listOf(
                FunctionDef("ABS", FunctionKind.SCALAR, extension = "shadowed"),
                FunctionDef("st_area", FunctionKind.SCALAR, extension = "spatial"),
            ),
            grammarForms = listOf(
                grammarForm("ABSOLUTE", InvocationSyntax.CALL, InvocationSyntax.BARE),
                grammarForm("CAST", InvocationSyntax.SPECIAL_FORM, template = "CAST(expression AS type)"),
            ),
        )
        val entries = completionEntries(snapshot).associateBy { it.name }

        // ABS is dropped. The order is: functions, their aliases, extension functions, then
        // grammar forms.
        assertEquals(listOf("abs", "absolute", "st_area", "CAST"), entries.keys.toList())
        // The signature comes from the first overload, while overloadCount counts both.
        assertEquals("INTEGER", entries.getValue("abs").signature)
        assertEquals(2, entries.getValue("abs").overloadCount)
        assertEquals(true, entries.getValue("absolute").isAlias)
        // The alias takes its syntaxes from the grammar form of the same name, matched without
        // regard to case.
        assertEquals(setOf(InvocationSyntax.CALL, InvocationSyntax.BARE), entries.getValue("absolute").syntaxes)
        assertEquals("spatial", entries.getValue("st_area").extension)
        assertEquals("CAST(expression AS type)", entries.getValue("CAST").template)
    }

    @Test
    fun presentationKeepsOnlyTheNamedParametersPastThePositionalOnes() {
        val def = FunctionDef(
            "read_csv", FunctionKind.TABLE_VALUED,
            overloads = listOf(FunctionOverload(listOf("VARCHAR", "BOOLEAN"), "ANY", true, listOf("col0", "header"), 1)),
        )
        val entry = def.presentation()
        assertEquals("VARCHAR, BOOLEAN, ...", entry.signature)
        // Only parameter names after the positional ones are listed as named.
        assertEquals(listOf("header"), entry.namedParameters)
    }
}
