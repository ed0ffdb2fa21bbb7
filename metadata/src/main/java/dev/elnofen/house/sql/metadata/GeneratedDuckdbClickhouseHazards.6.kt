/*
 * Builds a catalog that pairs ClickHouse functions with DuckDB functions, giving each pair a
 * verdict on whether the two engines return the same result. A single function appends one
 * FunctionHazard per pairing to a local list and then returns it. Nothing is shared between calls,
 * and the returned order follows the order of the appends. One ClickHouse name may back several
 * DuckDB names, as with aliases, and a loop adds pairs whose names are equal on both sides. Three
 * verdict values appear: identical, divergent and conditionally equivalent.
 */
package dev.elnofen.house.sql.metadata

// Each entry lists: verdict, notes, tags, evidence pointer, ClickHouse function name, DuckDB function name.
internal fun clickhouseDuckdbChunk0(): List<FunctionHazard> {
    // Entries are appended in order and never sorted or deduplicated. Each DuckDB name below
    // appears once, while lower, upper, char_length and substring each appear twice on the
    // ClickHouse side.
    val entries = mutableListOf<FunctionHazard>()

    // -----------------------------------------------------------------------
    // String functions
    // -----------------------------------------------------------------------

    // -- Case folding --------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse lower() is ASCII-only: '\u0130'/'\u00df'/'\u00c9' pass through unchanged; " +
            "DuckDB lowercases full Unicode. Parity needs ClickHouse lowerUTF8 \u2014 and even " +
            "that diverges (\u0130->i+U+0307).",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#unicode-case-folding",
        "lower",
        "lower",
    )
    // Upper-casing diverges on two levels. Plain upper leaves non-ASCII letters alone, and even
    // upperUTF8 turns the sharp s into the two letters 'SS'. A one-character input then becomes
    // two characters, so it cannot equal DuckDB's single-character result.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse upper() is ASCII-only (\u00df/\u00c9 unchanged) vs DuckDB full-Unicode " +
            "(\u00df->\u1e9e). upperUTF8 folds but \u00df->'SS' (length-changing), still != DuckDB \u1e9e.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#unicode-case-folding",
        "upper",
        "upper",
    )
    // DuckDB's lcase is paired with ClickHouse lower, not with a ClickHouse lcase, so the
    // ClickHouse side names the function the alias resolves to. It carries the same ASCII-only
    // hazard as the lower entry above.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "lcase is an alias of ASCII-only lower(); '\u0130' unchanged vs DuckDB 'i'.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#unicode-case-folding",
        "lower",
        "lcase",
    )
    // This mirrors the lcase pairing for upper-casing: DuckDB ucase maps to ClickHouse upper and
    // gets the same ASCII-only divergent verdict.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ucase is an alias of ASCII-only upper(); non-ASCII unchanged vs DuckDB folding.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#unicode-case-folding",
        "upper",
        "ucase",
    )

    // -- String length / byte vs code-point ----------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse length() counts BYTES (\ud83d\ude00->4, \u4e2d\u6587->6, ZWJ family->18); DuckDB " +
            "length() counts code points. Use lengthUTF8/char_length for code-point parity.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#string-length-bytes",
        "length",
        "length",
    )
    // The length pairing before this one counts bytes in ClickHouse, so two three-byte CJK
    // characters give 6. char_length, by contrast, counts code points on both sides, so the same
    // input gives 2 in each engine and the verdict is identical.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Both count code points (\ud83d\ude00->1); ClickHouse char_length == lengthUTF8.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#string-length-bytes",
        "char_length",
        "char_length",
    )
    // DuckDB's longer spelling still points at ClickHouse char_length, which makes two DuckDB
    // names share one ClickHouse name.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Alias of char_length; code-point count in both.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#string-length-bytes",
        "char_length",
        "character_length",
    )
    // Here the divergence is an error, not a different value. DuckDB rejects a VARCHAR argument to
    // octet_length, so a query that passes a string column fails on DuckDB while ClickHouse
    // returns the byte count.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse octet_length(varchar)=byte count; DuckDB octet_length has no bare-VARCHAR overload (requires BLOB) and errors.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#string-length-bytes",
        "octet_length",
        "octet_length",
    )

    // -- Reverse -------------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse reverse() reverses BYTES (mangles multi-byte UTF-8 into U+FFFD); DuckDB " +
            "reverse is grapheme-aware. reverseUTF8 is code-point-aware but still splits " +
            "combining marks vs DuckDB graphemes.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#reverse-byte-vs-grapheme",
        "reverse",
        "reverse",
    )

    // -- Trim / whitespace ---------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse trim strips ONLY the ASCII space (0x20): NBSP/EM-SPACE left intact; " +
            "DuckDB additionally strips NBSP and EM SPACE. Neither strips tab/newline.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#trim-whitespace-set",
        "trim",
        "trim",
    )
    // ClickHouse names its one-sided trims trimLeft and trimRight, so this entry and the next are
    // renames as well as whitespace-set divergences. A string padded with a non-breaking space
    // keeps it in ClickHouse but loses it in DuckDB.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Same whitespace-set divergence as trim (ASCII space only in ClickHouse).",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#trim-whitespace-set",
        "trimLeft",
        "ltrim",
    )
    // This is the right-side counterpart of the trimLeft entry, with the same ASCII-space-only
    // stripping on the ClickHouse side.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Same whitespace-set divergence as trim (ASCII space only in ClickHouse).",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#trim-whitespace-set",
        "trimRight",
        "rtrim",
    )

    // -- Concat / NULL propagation -------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse concat PROPAGATES NULL (any NULL arg -> NULL); DuckDB SKIPS NULLs " +
            "(concat('a',NULL,'c')='ac', concat(NULL,NULL)='').",
        listOf("string", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#concat-null-propagation",
        "concat",
        "concat",
    )
    // By the note, concat_ws('-', 'a', NULL, 'c') yields NULL in ClickHouse but 'a-c' in DuckDB,
    // which skips the NULL element. Only a NULL separator gives NULL in both engines.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse concat_ws propagates NULL from any element -> NULL; DuckDB skips " +
            "NULL elements. NULL separator -> NULL in both.",
        listOf("string", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#concat-null-propagation",
        "concat_ws",
        "concat_ws",
    )

    // -- Substring / position ------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse substring is BYTE-indexed (splits multi-byte chars -> U+FFFD) and " +
            "start=0 returns '' (not treated as 1); DuckDB is code-point-indexed and clamps " +
            "start=0 to 1. Negative length also differs. substringUTF8 fixes the multibyte " +
            "axis only.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#substring-byte-and-start0",
        "substring",
        "substr",
    )
    // Both DuckDB spellings, substr above and substring here, map to the single ClickHouse
    // substring. The byte indexing, start-zero and negative-length differences therefore apply to
    // each of them, and substringUTF8 removes only the multibyte split.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "See substr: byte indexing + start=0 empty + negative-length semantics differ; " +
            "substringUTF8 needed for code-point parity.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#substring-byte-and-start0",
        "substring",
        "substring",
    )
    // The verdict comes from call shape rather than result. Both engines return a 1-based index,
    // but ClickHouse takes the haystack first in comma form, while DuckDB's position uses needle
    // IN haystack. Arguments must be reordered, or the call rewritten to strpos.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse position(haystack, needle) is 1-based like DuckDB, but argument " +
            "ORDER and the comma form differ from DuckDB's position(needle IN haystack); " +
            "DuckDB's comma form is strpos(str,search).",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#position-instr",
        "position",
        "position",
    )
    // Worked case: instr('Hello','h') is 1 in ClickHouse, because its instr ignores case and finds
    // 'H' at position 1. It is 0 in DuckDB, where the lowercase needle does not occur.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse instr is an alias of positionCaseInsensitive \u2014 CASE-INSENSITIVE " +
            "search; DuckDB instr is case-sensitive (instr('Hello','h')=1 in CH vs 0 in DuckDB).",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#position-instr",
        "instr",
        "instr",
    )

    // -- Replace -------------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "ClickHouse replace == replaceAll: replaces ALL occurrences, same as DuckDB replace.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#replace-regexp-first-vs-all",
        "replaceAll",
        "replace",
    )
    // The ClickHouse name is replaceRegexpOne because DuckDB without the 'g' flag replaces only
    // the first match. The verdict stays conditionally equivalent because empty-pattern behavior
    // and flag handling still differ. The evidence field here holds two pointers joined by ' | '.
    entries += FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "DuckDB regexp_replace(s,p,r) replaces only the FIRST match (no 'g' flag); the " +
            "generator now emits replaceRegexpOne (first-only), result-identical for the " +
            "common case. RESIDUAL divergence: empty-pattern behavior differs (ClickHouse " +
            "no-op vs DuckDB inserts at every position) and RE2-vs-RE2 flag handling \u2014 hence " +
            "conditionally-equivalent, not identical. The 'g'/Trino all-form maps to replaceRegexpAll.",
        listOf("regex", "string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#replace-regexp-first-vs-all | generator mapping fixed 2026-07-13 (BUGS-clickhouse-generator-mappings); re-verify vs live FE",
        "replaceRegexpOne",
        "regexp_replace",
    )

    // -- Regex functions -----------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Group semantics aligned: group 0 = whole match, group N = Nth capture; probed " +
            "backslash-free to avoid the literal-escaping confound.",
        listOf("regex"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#regexp-extract-groups",
        "regexpExtract",
        "regexp_extract",
    )
    // The verdict is conditional rather than identical because the match sets agree but the result
    // type does not. ClickHouse yields UInt8 0 or 1 and DuckDB yields true or false, so rendered
    // results differ unless the type is normalized.
    entries += FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "ClickHouse match() is a partial (unanchored) RE2 search returning UInt8 0/1; " +
            "DuckDB regexp_matches returns BOOLEAN. Same match set for equivalent patterns; " +
            "return type differs (0/1 vs true/false).",
        listOf("regex"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#boolean-rendering",
        "match",
        "regexp_matches",
    )

    // -- Padding -------------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse leftPad pads by BYTES; DuckDB lpad pads by code points. leftPadUTF8 " +
            "is the code-point variant. ASCII aligned.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#pad-bytes",
        "leftPad",
        "lpad",
    )
    // ClickHouse counts the target length in bytes. Right-padding 'abé' to 5 with 'x' adds one 'x'
    // there, since é takes two bytes, but DuckDB adds two. Pure ASCII inputs agree.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse rightPad pads by BYTES; DuckDB rpad by code points. rightPadUTF8 for " +
            "parity. ASCII aligned.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#pad-bytes",
        "rightPad",
        "rpad",
    )

    // -- ASCII -----------------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse ascii returns the first BYTE (emoji->240); DuckDB returns the first " +
            "code point (emoji->128512). ASCII inputs aligned.",
        listOf("string", "unicode"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#position-instr",
        "ascii",
        "ascii",
    )

    // -- Simple aligned string functions ---------------------------------------
    for (fn in listOf("left", "right", "repeat")) {
        // The loop creates one identical-verdict record per name and uses that name for both the
        // ClickHouse and DuckDB fields. The when picks the note, and its else branch serves
        // 'repeat', so a name added to the list without its own branch would get the repeat note.
        // For left, n = -2 keeps all but the last two characters, so 'hello' gives 'hel'.
        entries += FunctionHazard(
            HazardVerdict.IDENTICAL,
            when (fn) {
                "left" -> "Aligned incl. negative n (all-but-last-|n|). Probe-verified on ASCII."
                "right" -> "Aligned on ASCII probes."
                else -> "repeat(s,0)='' and negative count -> '' in both."
            },
            listOf("string"),
            "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
            fn,
            fn,
        )
    }

    // -- translate: byte axis -> faithful byte form via SOURCE-AWARE generation --
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "DuckDB translate is code-point-wise == ClickHouse translateUTF8 (caf\u00e9/\u00e9->e " +
            "verified). Now emitted via SOURCE-AWARE generation (translateUTF8 cross-dialect; " +
            "faithful byte `translate` on ClickHouse->ClickHouse). Reconciled identical (generator fix 2026-07-14).",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline | source-aware fix 2026-07-14",
        "translateUTF8",
        "translate",
    )

    // -- String formatting ---------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse format uses positional {0},{1} placeholders (Python/.NET style); " +
            "DuckDB format uses fmt/printf %-style. Incompatible spec dialects \u2014 never map " +
            "by name. (ClickHouse printf() matches DuckDB printf.)",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#format-spec",
        "format",
        "format",
    )
    // printf is identical while format above is divergent. ClickHouse format uses positional
    // braces, and only its printf shares DuckDB's %-specifiers; the probe rendered 'x=5' in both
    // engines.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Both use C printf %-specifiers; probe 'x=5' aligned.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "printf",
        "printf",
    )

    // -- Soundex / encoding --------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "ClickHouse soundex('Robert')='R163' matches DuckDB (which needs no extension " +
            "here); rename only.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "soundex",
        "soundex",
    )
    // The probe input 'abc' is three bytes, which encode to exactly four characters, so this check
    // involves no '=' padding.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Standard alphabet; 'abc'->'YWJj' in both.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "base64Encode",
        "to_base64",
    )
    // This is the inverse of the encoding probe: the four characters 'YWJj' decode back to the
    // three bytes 'abc' in both engines.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "'YWJj'->'abc' in both.",
        listOf("string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "base64Decode",
        "from_base64",
    )

    // -- Hash functions ------------------------------------------------------
    entries += FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same digest but return SHAPE differs: ClickHouse MD5 returns FixedString(16) raw " +
            "bytes; DuckDB md5 returns a lowercase hex VARCHAR. Wrap ClickHouse in " +
            "lower(hex(...)) to compare. NULL-propagates in both.",
        listOf("hash", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#hash-return-shape",
        "MD5",
        "md5",
    )
    // A SHA1 digest is 20 bytes. ClickHouse returns those raw bytes, while DuckDB returns 40 hex
    // characters, so the results match only after hex-encoding the ClickHouse side.
    entries += FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same digest; ClickHouse SHA1 returns raw bytes (FixedString), DuckDB sha1 " +
            "returns hex VARCHAR \u2014 hex() wrap required.",
        listOf("hash"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#hash-return-shape",
        "SHA1",
        "sha1",
    )
    // A SHA256 digest is 32 bytes, which DuckDB renders as 64 hex characters. As with the MD5 and
    // SHA1 entries, the verdict depends on that hex wrapping.
    entries += FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same digest; ClickHouse returns raw bytes vs DuckDB hex VARCHAR \u2014 hex() " +
            "wrap required.",
        listOf("hash"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#hash-return-shape",
        "SHA256",
        "sha256",
    )

    // -- Numeric: overflow / div-by-zero -------------------------------------
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "abs(-2147483648) (INT32 min): ClickHouse widens the result and returns " +
            "2147483648; DuckDB THROWS an overflow error.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-overflow",
        "abs",
        "abs",
    )
    // In the abs entry before this one, -2147483648 has no 32-bit positive counterpart, because
    // the largest int32 is 2147483647; ClickHouse widens the type while DuckDB throws. Here, 1.0 /
    // 0.0 gives NULL in ClickHouse and +inf in DuckDB, so a NULL check and an infinity check
    // disagree on the same row.
    entries += FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Float division by zero: ClickHouse returns NULL; DuckDB returns +inf.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-div-zero",
        "divide",
        "divide",
    )
    // The identical verdict covers ordinary products only. The note leaves overflow to the integer
    // promotion and wrap behavior and claims no agreement there.
    entries += FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Plain multiplication aligned; overflow follows the promotion/wrap axis noted " +
            "for integer ops.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "multiply",
        "multiply",
    )

    // The caller receives the newly built list typed as a read-only List. Each call rebuilds every
    // record, so nothing is cached between calls.
    return entries
}
