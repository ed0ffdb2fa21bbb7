/*
 * Unchecked exception for shape input errors, such as catalog table names without one to three
 * identifiers.
 */
package dev.elnofen.house.sql.shape

class ShapeError(message: String) : RuntimeException(message)
