package dev.elnofen.house.sql.metadata

// First chunk of function hazard records, each describing how DuckDB and Doris
// compare for one function, with its verdict, notes, categories, source report and names.
internal fun dorisDuckdbChunk1(): List<FunctionHazard> =
    listOf(
        // Batch 3 — numeric.
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "sinh", "sinh",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "tanh", "tanh",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "atan", "atan",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "atan2", "atan2",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "degrees", "degrees",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "radians", "radians",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "ceil", "ceil",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "floor", "floor",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "sign", "sign",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "pi", "pi",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "even", "even",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "bin", "bin",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Probe-verified live: pow(0,0)=1.0 and pow(-2,0.5)=NaN both aligned (neither throws).",
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "pow", "pow",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
            "power", "power",
        ),
        // Batch 4 — string and hash.
        FunctionHazard(
            HazardVerdict.DIVERGENT,
            "Probe-verified live: negative count differs — left('héllo',-1): DuckDB returns 'héll' " +
                "(all but last |n| chars); Doris returns '' (empty). Positive counts and unicode " +
                "code-point counting align.",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "left", "left",
        ),
        FunctionHazard(
            HazardVerdict.DIVERGENT,
            "Probe-verified live: space encoding differs — url_encode('a b&c'): DuckDB " +
                "'a%20b%26c' (percent-encodes space); Doris 'a+b%26c' (form-encodes space as '+'). " +
                "'&' aligned.",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "url_encode", "url_encode",
        ),
        FunctionHazard(
            HazardVerdict.CONDITIONALLY_EQUIVALENT,
            "Byte-count semantics align (octet_length(encode('héllo'))=6 DuckDB == " +
                "octet_length('héllo')=6 Doris) but DuckDB has NO bare-VARCHAR overload — errors " +
                "'Could not choose a best candidate function', needs a BLOB arg; Doris accepts " +
                "VARCHAR directly.",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "octet_length", "octet_length",
        ),
        FunctionHazard(
            HazardVerdict.CONDITIONALLY_EQUIVALENT,
            "Value semantics identical (prefix match, code-point aligned) but Doris returns " +
                "TINYINT 0/1 while DuckDB returns BOOLEAN true/false — boolean type mapping " +
                "required (Doris renders BOOLEAN as 0/1 over the MySQL protocol).",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "starts_with", "starts_with",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Byte-based: bit_length('héllo')=48, bit_length('世界')=48 in both (BYTES*8, not chars*8).",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "bit_length", "bit_length",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "hex", "hex",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "unhex", "unhex",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "from_base64", "from_base64",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "to_base64", "to_base64",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "levenshtein('kitten','sitting')=3 both.",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "levenshtein", "levenshtein",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Probe-verified live: pad, unicode pad, and over-length truncation " +
                "(lpad('abcdef',3)='abc') all align.",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "lpad", "lpad",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL, null,
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "rpad", "rpad",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "repeat('x',0)='' both.",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "repeat", "repeat",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "replace('aaa','a','b')='bbb'; no-match returns input unchanged in both.",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "replace", "replace",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Extra from-chars deleted in both (translate('abcabc','abc','x')='xx').",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "translate", "translate",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "url_decode('a%20b')='a b' both.",
            listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "url_decode", "url_decode",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Positive count aligned; negative-count untested (cf. left divergence).",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "right", "right",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "instr('héllo','l')=3 (1-based code-point position) both.",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "instr", "instr",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "NULL element skipped (concat_ws(',','a',NULL,'c')='a,c'); NULL separator -> NULL in both.",
            listOf("string", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "concat_ws", "concat_ws",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "sha1('abc') hex digest matches; returns hex VARCHAR in both.",
            listOf("hash"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "sha1", "sha1",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "char_length('héllo')=5 (code-point count) both — the parity target for the " +
                "divergent byte-based length().",
            listOf("string", "unicode"), "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
            "char_length", "char_length",
        ),
        // Batch 5 — aggregates and NULL handling.
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "Probe-verified live: avg over {1,2,3,NULL}=2.0 both (NULLs skipped); empty input -> NULL both.",
            listOf("aggregate", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
            "avg", "avg",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "sum over {1,2,NULL}=3 both; empty input -> NULL both (not 0).",
            listOf("aggregate", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
            "sum", "sum",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "count(x) skips NULL (=2 over {1,NULL,3}); count(*) counts rows (=3). Both match.",
            listOf("aggregate", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
            "count", "count",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "max over {1,3,NULL}=3 both (NULL ignored).",
            listOf("aggregate", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
            "max", "max",
        ),
        FunctionHazard(
            HazardVerdict.IDENTICAL,
            "min over {1,3,NULL}=1 both (NULL ignored).",
            listOf("aggregate", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
            "min", "min",
        ),
    )
