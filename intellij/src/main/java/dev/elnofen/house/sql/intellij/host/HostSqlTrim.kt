package dev.elnofen.house.sql.intellij.host

/**
 * How a multiline host literal loses its embedded-source margin on the way to the engine.
 */
public sealed interface HostSqlTrim {
    /** Smallest indentation across the body's non-blank lines removed from every line; blank lines
        keep their line endings. */
    public data object Indent : HostSqlTrim

    /** [prefix] after leading whitespace is removed per line (blank lines untouched); lines the
        prefix does not start are kept whole. [prefix] must not be blank (it would strip every
        line's indentation). */
    public data class Margin(public val prefix: String = "|") : HostSqlTrim {
        /**
         * A blank prefix would match after any line's leading whitespace, so every indented line
         * would lose its indentation as with Indent.
         */
        init {
            require(prefix.isNotBlank()) { "A margin prefix must not be blank" }
        }
    }
}
