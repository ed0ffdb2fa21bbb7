package dev.elnofen.house.sql.parser

/**
 * What a dialect's [Tokenizer] recognises, assembled once per dialect by its `*TokenizerTables.CONFIG`.
 * Immutable: the `with*` functions return changed copies.
 *
 * Maps and sets are as the tables document them: [quotes], [identifiers] and [comments] map an opener
 * to its closer (a `null` comment closer runs to the end of the line); [formatStrings] maps a prefix to
 * the closer and token type of the literal it opens (an empty closer reads the digits that follow).
 */
public class TokenizerConfig(
    val singleTokens: Map<Char, TokenType>,
    val keywords: Map<String, TokenType>,
    val quotes: Map<String, String>,
    val formatStrings: Map<String, StringFormat>,
    val identifiers: Map<Char, String>,
    val comments: Map<String, String?>,
    val stringEscapes: Set<Char>,
    val byteStringEscapes: Set<Char>,
    val identifierEscapes: Set<Char>,
    val escapeFollowChars: Set<Char>,
    val commands: Set<TokenType>,
    val commandPrefixTokens: Set<TokenType>,
    val nestedComments: Boolean,
    val hintStart: String,
    val tokensPrecedingHint: Set<TokenType>,
    val stringEscapesAllowedInRawStrings: Boolean,
    val numbersCanHaveDecimals: Boolean,
    val numericLiterals: Map<String, String>,
    val varSingleTokens: Set<Char>,
    val identifiersCanStartWithDigit: Boolean,
    val heredocTagIsIdentifier: Boolean,
    val heredocStringAlternative: TokenType,
    val numbersCanBeUnderscoreSeparated: Boolean,
    val hasBitStrings: Boolean,
    val hasHexStrings: Boolean,
    val unescapedSequences: Map<String, String>,
    val numericEscapes: Map<Char, NumericEscape> = emptyMap(),
    val dropUnknownEscapes: Boolean = false,
    val numericEscapesAreBytes: Boolean = false,
    val loneSurrogateReplacement: String = "",
    val dashCommentRequiresBoundary: Boolean = false,
    val commentsTerminateAtNewlineOnly: Boolean = false,
    val byteStringsAreBytes: Boolean = false,
) {
    /**
     * A backslash escape that reads a character code: the key character (or, when it is itself a digit
     * of [base], any digit of [base]) is followed by [minDigits]..[maxDigits] digits whose value may not
     * exceed [maxValue].
     */
    public data class NumericEscape(val base: Int, val minDigits: Int, val maxDigits: Int, val maxValue: Int)

    /** How backslash escapes decode: numeric escapes, whether they give bytes, unknown escapes, lone surrogates. */
    fun withStringEscapes(
        numericEscapes: Map<Char, NumericEscape>,
        dropUnknownEscapes: Boolean,
        numericEscapesAreBytes: Boolean,
        loneSurrogateReplacement: String,
    ): TokenizerConfig = copy(
        numericEscapes = numericEscapes, dropUnknownEscapes = dropUnknownEscapes,
        numericEscapesAreBytes = numericEscapesAreBytes, loneSurrogateReplacement = loneSurrogateReplacement,
    )

    /** Whether `--` needs whitespace after it, and whether line comments end only at `\n` (else at `\r` too). */
    fun withCommentPolicy(dashCommentRequiresBoundary: Boolean, commentsTerminateAtNewlineOnly: Boolean): TokenizerConfig =
        copy(dashCommentRequiresBoundary = dashCommentRequiresBoundary, commentsTerminateAtNewlineOnly = commentsTerminateAtNewlineOnly)

    /** Whether numeric escapes in byte strings give bytes. */
    fun withByteStringPolicy(byteStringsAreBytes: Boolean): TokenizerConfig = copy(byteStringsAreBytes = byteStringsAreBytes)

    /** These keywords added to, or replacing, the table's. */
    fun withKeywords(keywords: Map<String, TokenType>): TokenizerConfig = copy(keywords = this.keywords + keywords)

    private fun copy(
        keywords: Map<String, TokenType> = this.keywords,
        numericEscapes: Map<Char, NumericEscape> = this.numericEscapes,
        dropUnknownEscapes: Boolean = this.dropUnknownEscapes,
        numericEscapesAreBytes: Boolean = this.numericEscapesAreBytes,
        loneSurrogateReplacement: String = this.loneSurrogateReplacement,
        dashCommentRequiresBoundary: Boolean = this.dashCommentRequiresBoundary,
        commentsTerminateAtNewlineOnly: Boolean = this.commentsTerminateAtNewlineOnly,
        byteStringsAreBytes: Boolean = this.byteStringsAreBytes,
    ) = TokenizerConfig(
        singleTokens, keywords, quotes, formatStrings, identifiers, comments, stringEscapes, byteStringEscapes,
        identifierEscapes, escapeFollowChars, commands, commandPrefixTokens, nestedComments, hintStart,
        tokensPrecedingHint, stringEscapesAllowedInRawStrings, numbersCanHaveDecimals, numericLiterals,
        varSingleTokens, identifiersCanStartWithDigit, heredocTagIsIdentifier, heredocStringAlternative,
        numbersCanBeUnderscoreSeparated, hasBitStrings, hasHexStrings, unescapedSequences, numericEscapes,
        dropUnknownEscapes, numericEscapesAreBytes, loneSurrogateReplacement, dashCommentRequiresBoundary,
        commentsTerminateAtNewlineOnly, byteStringsAreBytes,
    )

    /** Precomputed lookups for the [Tokenizer], built on first use. */
    internal val lookup: TokenizerLookup by lazy { TokenizerLookup(this) }
}

