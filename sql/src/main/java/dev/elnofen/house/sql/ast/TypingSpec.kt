package dev.elnofen.house.sql.ast

/**
 * Typing behaviour for a function, encoded as a sealed hierarchy:
 * - [Returns]: the function returns a fixed [DType]
 * - [ReturnsDataType]: the function returns the given [DataType]
 * - [Annotate]: typing is delegated to an [AnnotatorRef]
 */
sealed class TypingSpec {
    /**
     * Sealed, so a when over these three cases is exhaustive without an else branch.
     */
    data class Returns(val dtype: DType) : TypingSpec()
    data class ReturnsDataType(val dtype: DataType) : TypingSpec()
    data class Annotate(val ref: AnnotatorRef) : TypingSpec()
}
