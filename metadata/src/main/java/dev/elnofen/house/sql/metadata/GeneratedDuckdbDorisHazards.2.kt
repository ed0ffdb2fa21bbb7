package dev.elnofen.house.sql.metadata

// GENERATED — do not edit by hand.

// Builds the first chunk of 40 hazard entries, covering numeric, string, hash and aggregate functions.
internal fun duckdbDorisChunk1(): List<FunctionHazard> {
    val hazards = arrayOfNulls<FunctionHazard>(40)
    hazards[0] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "sinh",
        dorisName = "sinh")
    hazards[1] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "tanh",
        dorisName = "tanh")
    hazards[2] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "atan",
        dorisName = "atan")
    hazards[3] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "atan2",
        dorisName = "atan2")
    hazards[4] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "degrees",
        dorisName = "degrees")
    hazards[5] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "radians",
        dorisName = "radians")
    hazards[6] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "ceil",
        dorisName = "ceil")
    hazards[7] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "floor",
        dorisName = "floor")
    hazards[8] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "sign",
        dorisName = "sign")
    hazards[9] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "pi",
        dorisName = "pi")
    hazards[10] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "even",
        dorisName = "even")
    hazards[11] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "bin",
        dorisName = "bin")
    hazards[12] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: pow(0,0)=1.0 and pow(-2,0.5)=NaN both aligned (neither throws).",
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "pow",
        dorisName = "pow")
    hazards[13] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("numeric"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        duckdbName = "power",
        dorisName = "power")
    hazards[14] = FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Probe-verified live: negative count differs — left('héllo',-1): " +
            "DuckDB returns 'héll' (all but last |n| chars); Doris returns '' (empty). " +
            "Positive counts and unicode code-point counting align.",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "left",
        dorisName = "left")
    hazards[15] = FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Probe-verified live: space encoding differs — url_encode('a b&c'): " +
            "DuckDB 'a%20b%26c' (percent-encodes space); Doris 'a+b%26c' (form-encodes " +
            "space as '+'). '&' aligned.",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "url_encode",
        dorisName = "url_encode")
    hazards[16] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Byte-count semantics align (octet_length(encode('héllo'))=6 DuckDB == " +
            "octet_length('héllo')=6 Doris) but DuckDB has NO bare-VARCHAR overload — " +
            "errors 'Could not choose a best candidate function', needs a BLOB arg; " +
            "Doris accepts VARCHAR directly.",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "octet_length",
        dorisName = "octet_length")
    hazards[17] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Value semantics identical (prefix match, code-point aligned) but Doris " +
            "returns TINYINT 0/1 while DuckDB returns BOOLEAN true/false — boolean type " +
            "mapping required (Doris renders BOOLEAN as 0/1 over the MySQL protocol).",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "starts_with",
        dorisName = "starts_with")
    hazards[18] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Byte-based: bit_length('héllo')=48, bit_length('世界')=48 in both " +
            "(BYTES*8, not chars*8).",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "bit_length",
        dorisName = "bit_length")
    hazards[19] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "hex",
        dorisName = "hex")
    hazards[20] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "unhex",
        dorisName = "unhex")
    hazards[21] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "from_base64",
        dorisName = "from_base64")
    hazards[22] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "to_base64",
        dorisName = "to_base64")
    hazards[23] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "levenshtein('kitten','sitting')=3 both.",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "levenshtein",
        dorisName = "levenshtein")
    hazards[24] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: pad, unicode pad, and over-length truncation " +
            "(lpad('abcdef',3)='abc') all align.",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "lpad",
        dorisName = "lpad")
    hazards[25] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "rpad",
        dorisName = "rpad")
    hazards[26] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "repeat('x',0)='' both.",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "repeat",
        dorisName = "repeat")
    hazards[27] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "replace('aaa','a','b')='bbb'; no-match returns input unchanged in both.",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "replace",
        dorisName = "replace")
    hazards[28] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Extra from-chars deleted in both (translate('abcabc','abc','x')='xx').",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "translate",
        dorisName = "translate")
    hazards[29] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "url_decode('a%20b')='a b' both.",
        domain = listOf("string"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "url_decode",
        dorisName = "url_decode")
    hazards[30] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Positive count aligned; negative-count untested (cf. left divergence).",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "right",
        dorisName = "right")
    hazards[31] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "instr('héllo','l')=3 (1-based code-point position) both.",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "instr",
        dorisName = "instr")
    hazards[32] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "NULL element skipped (concat_ws(',','a',NULL,'c')='a,c'); NULL separator " +
            "-> NULL in both.",
        domain = listOf("string", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "concat_ws",
        dorisName = "concat_ws")
    hazards[33] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "sha1('abc') hex digest matches; returns hex VARCHAR in both.",
        domain = listOf("hash"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "sha1",
        dorisName = "sha1")
    hazards[34] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "char_length('héllo')=5 (code-point count) both — the parity target for " +
            "the divergent byte-based length().",
        domain = listOf("string", "unicode"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch4-string",
        duckdbName = "char_length",
        dorisName = "char_length")
    hazards[35] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: avg over {1,2,3,NULL}=2.0 both (NULLs skipped); empty " +
            "input -> NULL both.",
        domain = listOf("aggregate", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
        duckdbName = "avg",
        dorisName = "avg")
    hazards[36] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "sum over {1,2,NULL}=3 both; empty input -> NULL both (not 0).",
        domain = listOf("aggregate", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
        duckdbName = "sum",
        dorisName = "sum")
    hazards[37] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "count(x) skips NULL (=2 over {1,NULL,3}); count(*) counts rows (=3). Both " +
            "match.",
        domain = listOf("aggregate", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
        duckdbName = "count",
        dorisName = "count")
    hazards[38] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "max over {1,3,NULL}=3 both (NULL ignored).",
        domain = listOf("aggregate", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
        duckdbName = "max",
        dorisName = "max")
    hazards[39] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "min over {1,3,NULL}=1 both (NULL ignored).",
        domain = listOf("aggregate", "null"),
        probeId = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
        duckdbName = "min",
        dorisName = "min")
    return hazards.requireNoNulls().asList()
}
