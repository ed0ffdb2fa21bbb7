/*
 * Holds a fixed catalog of function hazard records, each judging whether a source-dialect function
 * gives the same results as the same-named target function: identical, equivalent only under
 * conditions, divergent, or not yet settled. TRINO_TO_DORIS_HAZARD_ENTRIES joins the lists from
 * six chunk functions with +. The combined list therefore keeps chunk order, then the add order
 * inside each chunk, and nothing merges or removes entries that share a name or an anchor. As a
 * top-level val it is computed once, when the file's properties are first initialised, so each
 * chunk function runs once for it. Every record carries a verdict, optional free-text notes, tags
 * naming the kind of behaviour checked, and an anchor into the evidence report.
 */
package dev.elnofen.house.sql.metadata

// Combined list of Trino-to-Doris function hazard entries, assembled from the generated chunks.
val TRINO_TO_DORIS_HAZARD_ENTRIES: List<FunctionHazard> =
    trinoDorisChunk0() + trinoDorisChunk1() + trinoDorisChunk2() + trinoDorisChunk3() +
        trinoDorisChunk4() + trinoDorisChunk5()

/**
 * Builds the first chunk as a new list on each call, and the order of the add calls below is the
 * order these entries reach the combined list. In every entry here sourceName equals targetName,
 * so each record judges a call kept under the same name on both sides, never a rename.
 */
internal fun trinoDorisChunk0(): List<FunctionHazard> = buildList {
        // IDENTICAL with no notes. The tags name the area that was checked, here string handling
        // and non-ASCII text, and the sourceRef fragment after # points at the report section
        // holding the evidence.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#lower",
                sourceName = "lower",
                targetName = "lower",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#upper",
                sourceName = "upper",
                targetName = "upper",
            ),
        )
        // Tagged null because NULL propagation was the behaviour checked. The notes record that
        // both sides return NULL when an argument is NULL, which is why the verdict can stay
        // IDENTICAL.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Both propagate NULL (Doris live-probed = NULL; Trino prior = NULL). Safe re NULL, unlike DuckDB.",
                typeSignatureTags = listOf("string", "null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#concat",
                sourceName = "concat",
                targetName = "concat",
            ),
        )
        // greatest and least share one report anchor, so two records point at the same section.
        // Anything grouping by sourceRef sees them together, while anything keyed by name still
        // sees two separate records.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Both return NULL if any arg is NULL (Doris live-probed; Trino prior).",
                typeSignatureTags = listOf("null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#greatest-least",
                sourceName = "greatest",
                targetName = "greatest",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Both return NULL if any arg is NULL (Doris live-probed; Trino prior).",
                typeSignatureTags = listOf("null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#greatest-least",
                sourceName = "least",
                targetName = "least",
            ),
        )
        // The edge case checked is an out-of-range index. Both sides return NULL for it, so the
        // entry carries the null tag beside string.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Out-of-bounds index -> NULL on both (Doris live-probed; Trino prior).",
                typeSignatureTags = listOf("string", "null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#split-part",
                sourceName = "split_part",
                targetName = "split_part",
            ),
        )
        // According to the notes, both sides reverse by code point. The unicode tag marks that the
        // check concerned non-ASCII input, not plain ASCII.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Both reverse by code point (Doris live-probed; Trino prior code-point-only). DuckDB is the grapheme-aware outlier.",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#reverse",
                sourceName = "reverse",
                targetName = "reverse",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                notes = "Both replace ALL matches by default (Doris live-probed; Trino prior).",
                typeSignatureTags = listOf("regex"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#regexp-replace",
                sourceName = "regexp_replace",
                targetName = "regexp_replace",
            ),
        )
        // DIVERGENT because the target reads the first UTF-8 byte while the source reads a code
        // point. Plain ASCII input agrees, since its first byte is its code point, but any
        // non-ASCII first character differs. The notes flag the source side as prior evidence that
        // still needs a live check.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Doris ascii is byte-oriented (ascii('\u00c9')=195, first UTF-8 byte); Trino codepoint (requires varchar(1)). Doris diverges from BOTH Trino and DuckDB. Trino side from prior evidence, not re-run live \u2014 confirm with live Trino.",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#ascii",
                sourceName = "ascii",
                targetName = "ascii",
            ),
        )
        // trim, ltrim and rtrim share the batch2 anchor and the same divergence. The target strips
        // only the ASCII space, while the source strips a wider whitespace set. For example, a
        // leading tab is removed on the source and kept on the target, so strings that look equal
        // after trimming can compare unequal.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Doris strips ASCII space only; Trino (Java isWhitespace) strips tab/LF/CR/FF/VT. Different whitespace sets. Doris live; Trino prior.",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "trim",
                targetName = "trim",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Doris ASCII-space-only vs Trino Java-whitespace. Doris live; Trino prior.",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "ltrim",
                targetName = "ltrim",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Doris ASCII-space-only vs Trino Java-whitespace. Doris live; Trino prior.",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "rtrim",
                targetName = "rtrim",
            ),
        )
        // The difference here is in the call shape rather than only the result. The source needs
        // an explicit bit-width argument that the target infers, so a call written for one side
        // does not carry over to the other as written.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Trino requires explicit bit-width arg; Doris infers. Doris live; Trino prior.",
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "bit_count",
                targetName = "bit_count",
            ),
        )
        // The notes state that float remainders differ but give no worked value, so the entry
        // marks fmod DIVERGENT without naming the inputs that disagree.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Trino float % uses IEEE-remainder-ish; Doris differs. Doris live; Trino prior.",
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "fmod",
                targetName = "fmod",
            ),
        )
        // The divergence lies in how empty matches and the returned array are handled, which is
        // why the tag is regex rather than string.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Empty-match/array handling differs. Doris live; Trino prior.",
                typeSignatureTags = listOf("regex"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "regexp_extract_all",
                targetName = "regexp_extract_all",
            ),
        )
        // Byte count against character count. ASCII-only strings give equal lengths, but each
        // multi-byte UTF-8 character adds more than one to the target's result. Any filter or
        // position arithmetic built on length therefore shifts for non-ASCII data.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Doris length()=bytes; Trino length()=characters. Doris live; Trino prior (char-based).",
                typeSignatureTags = listOf("string", "unicode"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "length",
                targetName = "length",
            ),
        )
        // From abs through md5 the entries omit notes, so notes takes whatever default
        // FunctionHazard declares. An IDENTICAL verdict with no notes means no edge case was
        // recorded for that function.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "abs",
                targetName = "abs",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "mod",
                targetName = "mod",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "coalesce",
                targetName = "coalesce",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("null"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "nullif",
                targetName = "nullif",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("hash"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
                sourceName = "md5",
                targetName = "md5",
            ),
        )
        // The numeric and domain tags mark inputs outside the function's mathematical domain.
        // acos(2) gives NULL on the target but NaN on the source, so an IS NULL test and a NaN
        // test catch different rows. In-domain inputs agree.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Out-of-domain acos(2): Doris returns NULL; Trino (JVM Math) returns NaN. In-domain agrees. Doris live; Trino from prior evidence + JVM domain semantics.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "acos",
                targetName = "acos",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "Out-of-domain asin(2): Doris returns NULL; Trino returns NaN. Doris live; Trino from prior evidence.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "asin",
                targetName = "asin",
            ),
        )
        // ln records two out-of-domain inputs, 0 and -1. Both give NULL on the target and NaN on
        // the source, while in-domain results agree down to the last ULP.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "ln(0)/ln(-1): Doris returns NULL; Trino returns NaN (prior evidence 'NaN on x<=0'). In-domain agrees to last-ULP. Doris live; Trino from prior evidence.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "ln",
                targetName = "ln",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "sqrt(-1): Doris returns NULL; Trino returns NaN (prior evidence 'NaN on negative'). Doris live; Trino from prior evidence.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "sqrt",
                targetName = "sqrt",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "log2(0): Doris returns NULL; Trino returns NaN/domain (prior). In-domain agrees. Doris live; Trino from prior evidence.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "log2",
                targetName = "log2",
            ),
        )
        // Unlike the other domain entries, log10 also differs in-domain by one last-ULP step, at
        // log10(3). Guarding against out-of-domain input alone would still not make its results
        // match exactly.
        add(
            FunctionHazard(
                verdict = HazardVerdict.DIVERGENT,
                notes = "log10(-1): Doris returns NULL; Trino returns NaN (prior). In-domain also differs by last-ULP (log10(3)). Doris live; Trino from prior evidence.",
                typeSignatureTags = listOf("numeric", "domain"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "log10",
                targetName = "log10",
            ),
        )
        // UNCLEAR instead of a firm verdict. The two-argument form agrees, but the single-argument
        // form was confirmed only on the target. The notes ask for a live source check before
        // log(x) is mapped.
        add(
            FunctionHazard(
                verdict = HazardVerdict.UNCLEAR,
                notes = "Doris single-arg log(x) = natural log (confirmed live), two-arg log(b,x) agrees; but Trino single-arg log semantics were NOT re-probed live this session (no live Trino in the doris-focus project). Needs a live-Trino re-probe in the trino project before mapping single-arg log.",
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
                sourceName = "log",
                targetName = "log",
            ),
        )
        // CONDITIONALLY_EQUIVALENT means results match only under a comparison that tolerates
        // float rounding. exp(0.5) gives 1.6487212707001282 on the source and 1.648721270700128 on
        // the target, a last-digit gap that exact equality rejects.
        add(
            FunctionHazard(
                verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
                notes = "In-domain agrees to ~15 sig digits but last-ULP differs (exp(0.5): DuckDB/Trino 1.6487212707001282 vs Doris 1.648721270700128). Safe under float-tolerant comparison. Doris live; Trino via live-DuckDB bridge (prior identical).",
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "exp",
                targetName = "exp",
            ),
        )
        // Same condition as exp. cbrt(27) is 3.0000000000000004 on the source and 3.0 on the
        // target, so an exact test against 3 passes on the target only.
        add(
            FunctionHazard(
                verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
                notes = "Last-ULP differs (cbrt(27): DuckDB/Trino 3.0000000000000004 vs Doris 3.0). Safe under float-tolerant comparison. Doris live; Trino via live-DuckDB bridge (prior identical).",
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "cbrt",
                targetName = "cbrt",
            ),
        )
        // From here to the end of the chunk, the trigonometric, hyperbolic and rounding entries
        // carry no notes and share the batch3-numeric anchor.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "atan",
                targetName = "atan",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "atan2",
                targetName = "atan2",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "cos",
                targetName = "cos",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "cosh",
                targetName = "cosh",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "sin",
                targetName = "sin",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "sinh",
                targetName = "sinh",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "tan",
                targetName = "tan",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "tanh",
                targetName = "tanh",
            ),
        )
        // ceil and ceiling each get their own record, so both spellings appear in the list even
        // though the two records differ only in name.
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "ceil",
                targetName = "ceil",
            ),
        )
        add(
            FunctionHazard(
                verdict = HazardVerdict.IDENTICAL,
                typeSignatureTags = listOf("numeric"),
                sourceRef = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
                sourceName = "ceiling",
                targetName = "ceiling",
            ),
        )
}
