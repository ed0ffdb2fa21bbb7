package dev.elnofen.house.sql.parser

/** The text could not be tokenized; [offset] is where the failing token starts. */
public class TokenError(message: String, val offset: Int? = null) : RuntimeException(message)
