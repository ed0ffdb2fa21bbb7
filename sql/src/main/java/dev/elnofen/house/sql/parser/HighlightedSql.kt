package dev.elnofen.house.sql.parser

/**
 * Formatted SQL split around a highlighted part, giving some context around it.
 *
 * @property formattedSql The formatted SQL
 * @property startContext The portion of [formattedSql] prior to the highlighted part
 * @property highlight The highlighted part
 * @property endContext The portion of [formattedSql] after the highlighted part
 */
public class HighlightedSql(
    public val formattedSql: String,
    public val startContext: String,
    public val highlight: String,
    public val endContext: String,
)
