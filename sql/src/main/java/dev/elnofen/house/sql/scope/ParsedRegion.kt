package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.parser.Token

/** Parse result for a token/AST stretch: its tokens and the statements parsed from them. */
class ParsedRegion(val tokens: List<Token>, val statements: List<Expression>)
