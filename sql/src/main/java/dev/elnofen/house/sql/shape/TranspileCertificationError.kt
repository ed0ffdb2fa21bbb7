package dev.elnofen.house.sql.shape

/**
 * Thrown by TranspileReport.orThrow, with every refusal listed in the message.
 */
class TranspileCertificationError(message: String) : RuntimeException(message)
