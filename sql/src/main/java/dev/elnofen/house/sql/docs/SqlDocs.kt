package dev.elnofen.house.sql.docs

import dev.elnofen.house.sql.metadata.EngineDocs
import dev.elnofen.house.sql.metadata.TableFunctionInfo

/** The docs link at [offset] of [text] in the engine [docs], or null. */
fun sqlDocsAt(
    text: String,
    docs: EngineDocs,
    offset: Int,
    checkCanceled: () -> Unit = {},
): DocsLink? = DocsRecognizer.at(text, docs, offset, checkCanceled)

/**
 * The property site at [offset] of [text], or null; [isTableFunction] resolves a name to its table
 * function, whose property definitions then take precedence.
 */
fun sqlPropertyAt(
    text: String,
    docs: EngineDocs,
    offset: Int,
    isTableFunction: (String) -> TableFunctionInfo? = { null },
    checkCanceled: () -> Unit = {},
): PropertySite? = PropertyRecognizer.at(text, docs, offset, isTableFunction, checkCanceled)
