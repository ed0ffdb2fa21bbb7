/*
 * Turns a column-structure string into ColumnFact name and type pairs by reusing the SQL parser
 * for the given dialect. It returns null rather than a partial list when the input is blank, fails
 * to parse, or yields no columns.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.ColumnDef
import dev.elnofen.house.sql.ast.Create
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.Schema
import dev.elnofen.house.sql.dialects.sql
import dev.elnofen.house.sql.parser.parseOne

internal object TableFunctionStructure {
  fun parse(structure: String, dialect: String): List<ColumnFact>? {
    if (structure.isBlank()) return null
    // The structure string is parsed as the column list of a synthetic CREATE TABLE statement.
    val create = runCatching {
      parseOne("CREATE TABLE structure ($structure)", dialect)
    }.getOrNull() as? Create ?: return null
    val schema = create.thisArg as? Schema ?: return null
    val expressions = schema.expressionsArg ?: return null
    // A single entry that is not a ColumnDef, or has no DataType kind, makes the whole parse
    // return null instead of being skipped.
    return expressions.map { expression ->
      val definition = expression as? ColumnDef ?: return null
      val type = definition.args["kind"] as? DataType ?: return null
      ColumnFact(name = definition.name, sqlType = type.sql(dialect))
    }.ifEmpty { null }
  }
}
