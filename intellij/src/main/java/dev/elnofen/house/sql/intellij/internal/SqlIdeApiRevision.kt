package dev.elnofen.house.sql.intellij.internal

/**
 * Symbol-baseline revision of the embedded IDE API.
 */
public const val API_REVISION: String = "64b688c14e8b6bb054c4b412ad5794d4d997b5926a997cec0dbc0daba7613b74"
