/*
 * Builds lookup tables that compare SQL functions between Trino and Doris. Each FunctionHazard row
 * holds a verdict, a note with probe results, category tags, an evidence reference and a function
 * name for each side. Rows come in chunks from functions that build a new list on every call. The
 * Doris-to-Trino chunks are joined in order into one list, and each direction's list is then
 * indexed by its sourceFunction field. Both public maps are built once, when the file's top-level
 * properties are initialized, and are exposed only as Map.
 */
package dev.elnofen.house.sql.metadata

/**
 * Returns a new list of Trino-to-Doris rows on each call. The verdict is IDENTICAL where probes
 * matched and CONDITIONALLY_EQUIVALENT where results agree except for a type difference, such as
 * Trino BOOLEAN against Doris 1/0. It is NO_EQUIVALENT where no counterpart function exists.
 * Several rows share a first name; for example, three rows start with substr. Any map keyed on
 * that name keeps only the last of them.
 */
internal fun trinoDorisChunk5(): List<FunctionHazard> = listOf(
    FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Generator emits ENCODE(s,'utf-8') which Doris does not register (UNMAPPABLE_FUNCTION); certify REFUSES. No matching Doris string->utf8-varbinary equivalent (hex() returns a hex string, not raw bytes). Doris live; Trino from prior evidence.", listOf("string", "binary"), "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino", "to_utf8", "encode"),
    FunctionHazard(HazardVerdict.IDENTICAL, "filter(arr,lambda) -> ARRAY_FILTER(lambda, arr) (lambda reordered); [1,2,3,4] filter >2 -> [3,4] both. Doris live; Trino from prior evidence.", listOf("array", "lambda"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "filter", "array_filter"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): is_nan (IsNan node) now emits ISNAN (was falling back to the verbatim IS_NAN sql-name, which Doris does not register). Live Doris ISNAN(cast('nan' as double))=1; safe modulo boolean type mapping (Trino BOOLEAN vs Doris TINYINT 1/0).", listOf("numeric", "float"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "is_nan", "isnan"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Trino length() counts code points; equals Doris char_length ('中文'->2).", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "length", "char_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Doris left(s,n) == Trino substr(s,1,n).", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "substr", "left"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Doris right(s,n) == Trino substr(s,-n).", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "substr", "right"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Doris ends_with has no Trino builtin; equals a Trino substr-suffix compare (result-identical).", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "substr", "ends_with"),
    FunctionHazard(HazardVerdict.IDENTICAL, "1-based first-occurrence index agrees; arg order differs (strpos(hay,needle) vs instr(hay,needle)).", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "strpos", "instr"),
    FunctionHazard(HazardVerdict.IDENTICAL, "12&10->8.", listOf("numeric"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "bitwise_and", "bitand"),
    FunctionHazard(HazardVerdict.IDENTICAL, "12|10->14.", listOf("numeric"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "bitwise_or", "bitor"),
    FunctionHazard(HazardVerdict.IDENTICAL, "12^10->6.", listOf("numeric"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "bitwise_xor", "bitxor"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Doris nvl(a,b) == Trino coalesce(a,b) for 2 args.", listOf("null"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "coalesce", "nvl"),
    FunctionHazard(HazardVerdict.IDENTICAL, "EXTRACT(part FROM d) agrees.", listOf("datetime"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "extract", "extract"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Scalar JSON string extraction agrees.", listOf("json"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "json_extract_scalar", "get_json_string"),
    FunctionHazard(HazardVerdict.IDENTICAL, "JSON array length agrees.", listOf("json"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "json_array_length", "json_length"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Doris initcap (title-case) has no Trino builtin; Trino needs a manual regexp_replace/upper-first construction.", listOf("string"), "live differential probe (round 2) 2026-07-13: Trino 481 vs Doris (FE pr62767-local / BE 4.1.2); docs/research/probe-runs/trino-doris-round2.*", "", "initcap"),
)

/**
 * Joins the six Doris-to-Trino chunks with +, which builds a new list and keeps chunk order. Order
 * matters because associateBy keeps the last row for a repeated key: if chunk 1 and chunk 4 both
 * list a source name, DORIS_TO_TRINO_HAZARDS holds chunk 4's row. Kotlin initializes top-level
 * properties in declaration order within a file, so this list must stay above the map that reads
 * it. Otherwise the map's initializer would see null.
 */
private val DORIS_TO_TRINO_HAZARD_ENTRIES: List<FunctionHazard> =
    dorisTrinoChunk0() + dorisTrinoChunk1() + dorisTrinoChunk2() + dorisTrinoChunk3() + dorisTrinoChunk4() + dorisTrinoChunk5()

/**
 * Hazard rows for the Trino->Doris direction.
 */
val TRINO_TO_DORIS_HAZARDS: Map<String, FunctionHazard> = TRINO_TO_DORIS_HAZARD_ENTRIES.associateBy { it.sourceFunction }

/**
 * Hazard rows for the Doris->Trino direction.
 */
val DORIS_TO_TRINO_HAZARDS: Map<String, FunctionHazard> = DORIS_TO_TRINO_HAZARD_ENTRIES.associateBy { it.sourceFunction }
