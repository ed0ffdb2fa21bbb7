/*
 * Builds two read-only lookup tables of FunctionHazard records by concatenating the lists returned
 * by numbered chunk functions, keying every record by its Doris function name. Each record pairs a
 * Doris function with a Trino one and carries a verdict, a free-text note, input-type tags and an
 * evidence source. Both maps are top-level vals in one file, so Kotlin initialises them together,
 * once, the first time either is read. Chunks are inserted in ascending order, so a later chunk
 * replaces an earlier record that has the same Doris name.
 */
package dev.elnofen.house.sql.metadata

/**
 * Lookup is by Doris name even in this direction. Several records share a Trino name: left, right
 * and ends_with all carry substr. Keying by Trino name would therefore collide, while the Doris
 * names stay distinct.
 */
val TRINO_TO_DORIS_HAZARDS: Map<String, FunctionHazard> = buildMap {
    // put overwrites on a duplicate key. If chunk 1 and chunk 3 both hold a record for the same
    // Doris name, the chunk 3 record is kept. The key keeps its first insertion position in
    // buildMap's iteration order.
    dorisTrinoChunk1().forEach { put(it.dorisName, it) }
    dorisTrinoChunk2().forEach { put(it.dorisName, it) }
    dorisTrinoChunk3().forEach { put(it.dorisName, it) }
    dorisTrinoChunk4().forEach { put(it.dorisName, it) }
    // Chunk 5 is inserted last, so its records win any name clash with chunks 1 to 4.
    dorisTrinoChunk5().forEach { put(it.dorisName, it) }
}

/**
 * Built from a separate three-chunk series and also keyed by dorisName, with the same
 * last-write-wins rule, so trinoDorisChunk3 prevails on clashes. The two maps share no entries by
 * construction. The same Doris name can therefore resolve to different hazards depending on which
 * map is queried.
 */
val DORIS_TO_TRINO_HAZARDS: Map<String, FunctionHazard> = buildMap {
    trinoDorisChunk1().forEach { put(it.dorisName, it) }
    trinoDorisChunk2().forEach { put(it.dorisName, it) }
    trinoDorisChunk3().forEach { put(it.dorisName, it) }
}

/**
 * Returns a freshly built list on each call, and the map initialiser calls it once. Its 16 records
 * all have distinct Doris names, so none overwrites another within this chunk. A key being present
 * does not mean a translation exists. Encode and initcap are NO_EQUIVALENT. Isnan is only
 * CONDITIONALLY_EQUIVALENT because Trino yields a boolean while Doris yields TINYINT 1/0.
 * Consumers must therefore read the verdict rather than rely on a hit. For example, looking up
 * "bitand" yields IDENTICAL with trinoName bitwise_and, where 12 AND 10 gives 8 on both engines.
 */
internal fun dorisTrinoChunk5(): List<FunctionHazard> = listOf(
    // Doris ENCODE(s,'utf-8') is UNMAPPABLE_FUNCTION; hex() returns a hex string, not raw utf-8 bytes.
    FunctionHazard(
        dorisName = "encode",
        trinoName = "to_utf8",
        verdict = HazardVerdict.NO_EQUIVALENT,
        note = "Generator emits ENCODE(s,'utf-8') which Doris does not register (UNMAPPABLE_FUNCTION); certify REFUSES. No matching Doris string->utf8-varbinary equivalent (hex() returns a hex string, not raw bytes). Doris live; Trino from prior evidence.",
        inputTypeConstraints = listOf("string", "binary"),
        evidenceSource = "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
    ),
    // Doris ARRAY_FILTER(lambda, array) == Trino filter(array, lambda); [1,2,3,4] filter >2 -> [3,4] both. verdict IDENTICAL.
    FunctionHazard(
        dorisName = "array_filter",
        trinoName = "filter",
        verdict = HazardVerdict.IDENTICAL,
        note = "filter(arr,lambda) -> ARRAY_FILTER(lambda, arr) (lambda reordered); [1,2,3,4] filter >2 -> [3,4] both. Doris live; Trino from prior evidence.",
        inputTypeConstraints = listOf("array", "lambda"),
        evidenceSource = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
    ),
    FunctionHazard(
        dorisName = "isnan",
        trinoName = "is_nan",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        note = "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): is_nan (IsNan node) now emits ISNAN (was falling back to the verbatim IS_NAN sql-name, which Doris does not register). Live Doris ISNAN(cast('nan' as double))=1; safe modulo boolean type mapping (Trino BOOLEAN vs Doris TINYINT 1/0).",
        inputTypeConstraints = listOf("numeric", "float"),
        evidenceSource = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
    ),
    FunctionHazard(
        dorisName = "char_length",
        trinoName = "length",
        verdict = HazardVerdict.IDENTICAL,
        note = "Trino length() counts code points; equals Doris char_length ('中文'->2).",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "left",
        trinoName = "substr",
        verdict = HazardVerdict.IDENTICAL,
        note = "Doris left(s,n) == Trino substr(s,1,n).",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "right",
        trinoName = "substr",
        verdict = HazardVerdict.IDENTICAL,
        note = "Doris right(s,n) == Trino substr(s,-n).",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "ends_with",
        trinoName = "substr",
        verdict = HazardVerdict.IDENTICAL,
        note = "Doris ends_with has no Trino builtin; equals a Trino substr-suffix compare (result-identical).",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "instr",
        trinoName = "strpos",
        verdict = HazardVerdict.IDENTICAL,
        note = "1-based first-occurrence index agrees; arg order differs (strpos(hay,needle) vs instr(hay,needle)).",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "bitand",
        trinoName = "bitwise_and",
        verdict = HazardVerdict.IDENTICAL,
        note = "12&10->8.",
        inputTypeConstraints = listOf("numeric"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "bitor",
        trinoName = "bitwise_or",
        verdict = HazardVerdict.IDENTICAL,
        note = "12|10->14.",
        inputTypeConstraints = listOf("numeric"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "bitxor",
        trinoName = "bitwise_xor",
        verdict = HazardVerdict.IDENTICAL,
        note = "12^10->6.",
        inputTypeConstraints = listOf("numeric"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "nvl",
        trinoName = "coalesce",
        verdict = HazardVerdict.IDENTICAL,
        note = "Doris nvl(a,b) == Trino coalesce(a,b) for 2 args.",
        inputTypeConstraints = listOf("null"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "extract",
        trinoName = "extract",
        verdict = HazardVerdict.IDENTICAL,
        note = "EXTRACT(part FROM d) agrees.",
        inputTypeConstraints = listOf("datetime"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "get_json_string",
        trinoName = "json_extract_scalar",
        verdict = HazardVerdict.IDENTICAL,
        note = "Scalar JSON string extraction agrees.",
        inputTypeConstraints = listOf("json"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    FunctionHazard(
        dorisName = "json_length",
        trinoName = "json_array_length",
        verdict = HazardVerdict.IDENTICAL,
        note = "JSON array length agrees.",
        inputTypeConstraints = listOf("json"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
    // No Trino counterpart, so the Trino name is left empty.
    FunctionHazard(
        dorisName = "initcap",
        trinoName = "",
        verdict = HazardVerdict.NO_EQUIVALENT,
        note = "Doris initcap (title-case) has no Trino builtin; Trino needs a manual regexp_replace/upper-first construction.",
        inputTypeConstraints = listOf("string"),
        evidenceSource = "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*",
    ),
)
