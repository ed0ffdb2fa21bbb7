package dev.elnofen.house.sql.parser

/** The closer and token type of a prefixed literal such as `x'..'`, `r'..'` or `$tag$..$tag$`. */
public class StringFormat(val close: String, val tokenType: TokenType)
