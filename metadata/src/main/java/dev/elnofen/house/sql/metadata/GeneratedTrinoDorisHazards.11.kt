/*
 * Holds one part of the Trino-to-Doris hazard table. dorisTrinoChunk3 builds a list of
 * FunctionHazard entries for datetime, array, map, JSON and assorted math, hash, regex, unit and
 * random functions, in the order the section comments mark. Each entry pairs a HazardVerdict with
 * a note, a tag list, a report anchor and two names. The first name is the Doris function and the
 * second the Trino one, as the last_day / last_day_of_month rename shows. The function keeps no
 * state and returns a new list on each call, so the caller decides how chunks are combined.
 */
package dev.elnofen.house.sql.metadata

/**
 * Each entry's verdict is set by hand and is not worked out from its note. array_join's note says
 * the two-argument NULL-skipping form aligns, yet the entry is DIVERGENT, and crc32 is IDENTICAL
 * even though its argument types differ. The string "cardinality" appears in two entries. The
 * array overload maps Trino cardinality to Doris array_size as DIVERGENT. The map overload keeps
 * Doris cardinality, writes the Trino side as cardinality_map and is IDENTICAL, so that suffix
 * keeps the two overloads apart. json_format is the only NO_EQUIVALENT entry here, and rand and
 * random are CONDITIONALLY_EQUIVALENT because their values cannot be compared one for one.
 */
internal fun dorisTrinoChunk3(): List<FunctionHazard> = listOf(
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "from_iso8601_date('2024-02-29')='2024-02-29' on Doris (probe-verified live); Trino from_iso8601_date parses an ISO date to DATE identically. Both leap-day safe. Doris live; Trino from prior evidence.",
        listOf("datetime"), "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "from_iso8601_date",
        "from_iso8601_date"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "to_iso8601(DATE '2024-02-29')='2024-02-29' both (aligned). For TIMESTAMP: Doris to_iso8601(TIMESTAMP '2024-02-29 03:04:05')='2024-02-29T03:04:05.000000' (6 fractional digits, no zone); Trino to_iso8601(timestamp) yields '...T03:04:05.000' (3 digits) and for tz-aware types appends the offset. Fractional-precision/zone rendering differs — conditionally-equivalent. Doris live; Trino from prior evidence.",
        listOf("datetime", "format"), "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "to_iso8601",
        "to_iso8601"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both return current instant; Trino now() is TIMESTAMP WITH TIME ZONE (session zone, ISO render); Doris now()='2026-07-13 07:38:31' (space sep, second precision, session-zone). SESSION-ZONE dependent — cannot pre-SET in harness. Value-equivalent instant, format/precision/zone differ. Doris live; Trino from prior evidence.",
        listOf("datetime", "session"), "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "now",
        "now"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "current_date rendered identically live ('2026-07-13'); Trino current_date is date in session zone. SESSION-ZONE dependent — equivalence only for matching session zone. Doris live; Trino from prior evidence.",
        listOf("datetime", "session"), "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "current_date",
        "current_date"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Rename: Trino last_day_of_month(DATE '2024-02-15')='2024-02-29'; Doris last_day(DATE '2024-02-15')='2024-02-29' (probe-verified live, leap-Feb). Doris live; Trino from prior evidence.",
        listOf("datetime"), "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "last_day",
        "last_day_of_month"
    ),
    // ── batch7 Arrays (TRINO). Doris live. Traps: array_first/array_last are LAMBDA-FIRST (signature drift);
    // contains->array_contains + boolean 0/1; cardinality(array)->array_size; element_at out-of-bounds, split and
    // array_max/min NULL handling diverge.
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: array_distinct([1,1,2,3,3])=[1,2,3] (size 3, e1=1 — preserves first-occurrence order). Trino array_distinct also preserves order (==DuckDB list_distinct set-wise, but DuckDB returns reversed [3,2,1]). Set/length identical; ORDER matches Trino but the DuckDB bridge reorders — order-preservation must be verified per element, not by raw render. Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_distinct",
        "array_distinct"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "SIGNATURE trap. Doris live: array_first is a LAMBDA/predicate fn — array_first(x->x>0,[10,20,30])=10 (first element matching the predicate; the array is the SECOND arg). Trino array_first(array) returns the plain first element with no predicate. Arity/semantics differ -> map by rewriting to array_first(x->true, arr) or element_at(arr,1). Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_first",
        "array_first"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "SIGNATURE trap (same as array_first). Doris live: array_last(x->x>0,[10,20,30])=30 — lambda predicate first, array second. Trino array_last(array) is the plain last element. Map via array_last(x->true,arr) or element_at(arr,-1). Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_last",
        "array_last"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: array_intersect([1,2,3],[2,3,4])=[2,3] (e1=2, size 2). Matches Trino (prior corpus: Trino array_intersect==DuckDB list_intersect identical). Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_intersect",
        "array_intersect"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: array_position([10,20,30],20)=2 (1-based), and NOT-FOUND array_position([10,20,30],99)=0. Trino array_position is also 1-based and returns 0 when absent (matches). NOTE the DuckDB bridge differs on not-found (list_position returns NULL, not 0) — do not adjudicate via DuckDB here. Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_position",
        "array_position"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: array_sort([3,1,2]) ascending -> e1=1,e3=3; NULL-bearing array_sort([3,NULL,1]) keeps NULL (size preserved =3). Trino array_sort places NULLs last; verify NULL ordering per element before relying on it. Ascending default aligns. Doris live; Trino from prior evidence.",
        listOf("array", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_sort",
        "array_sort"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: array_except([1,2,3,4],[2,4])=[1,3] (size 2, e1=1). Trino array_except is the same set-difference. (Prior corpus marked it no-equivalent on the DuckDB side — DuckDB lacks it — but Doris HAS it and matches Trino.) Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_except",
        "array_except"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: array_remove([1,2,3,2],2)=[1,3] (size 2, e1=1) — removes ALL occurrences. Trino array_remove is the same. (Prior corpus: DuckDB lacks it, needed list_filter workaround; Doris HAS it and matches Trino.) Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_remove",
        "array_remove"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: array_union([1,2,3],[3,4]) -> size 4 (distinct union). Trino array_union is the same. (Prior corpus: DuckDB needed list_distinct(list_concat(...)); Doris HAS array_union by name and matches Trino.) Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_union",
        "array_union"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: arrays_overlap([1,2],[2,3])=1 (overlap) and arrays_overlap([1,2],[3,4])=0 (disjoint). Value semantics match Trino, but Doris returns TINYINT 0/1 while Trino returns BOOLEAN — boolean type mapping required (Doris renders BOOLEAN as 0/1 over the MySQL protocol). Doris live; Trino from prior evidence.",
        listOf("array", "boolean"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "arrays_overlap",
        "arrays_overlap"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Doris live: array length is array_size([1,2,3])=3; Doris cardinality also works on arrays, but the portable name is array_size (Doris has NO array_length). Trino cardinality(array) returns element count -> value matches via array_size, but the name maps to array_size (or element count). Map-cardinality (Trino) also -> not covered here. Rename required. Doris live; Trino from prior evidence.",
        listOf("array", "map"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_size",
        "cardinality"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Doris live: element_at([10,20,30],2)=20 (1-based) but OUT-OF-BOUNDS element_at([10,20,30],9)=NULL (returns NULL, does not throw). Trino element_at on an array THROWS on out-of-bounds index (does NOT return NULL) — divergent on the OOB path. In-bounds 1-based access aligns. Doris live; Trino from prior evidence.",
        listOf("array", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "element_at",
        "element_at"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Doris live: 'contains' does NOT exist ('Can not found function contains'); the array-membership fn is array_contains([1,2,3],2) -> 1 (TINYINT). Trino contains(array,elem) returns BOOLEAN true. Both a NAME map (contains->array_contains) AND a boolean 0/1-vs-true/false type map are required. Doris live; Trino from prior evidence.",
        listOf("array", "boolean"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_contains",
        "contains"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Doris live: array_join([1,2,3],'-')='1-2-3'; with a NULL element array_join([1,NULL,3],'-')='1-3' (NULL SKIPPED when no 3rd nullReplacement arg). Trino array_join(x,sep) ALSO skips NULLs by default, but the 3-arg form array_join(x,sep,nullStr) semantics/prior corpus marks array_join->DuckDB array_to_string as divergent (DuckDB array_to_string has no null-replacement 3rd arg). Value of the 2-arg NULL-skip aligns Doris<->Trino; adjudicated divergent to carry the 3-arg/DuckDB-bridge hazard forward. Doris live; Trino from prior evidence.",
        listOf("array", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_join",
        "array_join"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NULL-propagation divergence. Doris live: array_max([1,2,3])=3 and array_max([1,NULL,2])=2 (Doris SKIPS NULL elements). Trino array_max PROPAGATES NULL — array_max(array[1,null,2]) returns NULL if any element is NULL. So on a NULL-bearing array Doris(2) != Trino(NULL). Non-NULL arrays align. Doris live; Trino from prior evidence.",
        listOf("array", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_max",
        "array_max"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NULL-propagation divergence (same as array_max). Doris live: array_min([3,1,2])=1 and array_min([1,NULL,2])=1 (Doris SKIPS NULL). Trino array_min propagates NULL -> NULL when any element is NULL. Non-NULL arrays align; NULL-bearing arrays diverge. Doris live; Trino from prior evidence.",
        listOf("array", "null"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_min",
        "array_min"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Doris live: split_by_string('a,b,c',',') -> size 3 works; Doris has split_by_string (and split_part), NOT a Trino-style split(str,delim,limit). Prior corpus already marks Trino split->DuckDB string_split as divergent (Trino split has a 3-arg limit form and empty-delimiter behavior differs). Map Trino split -> Doris split_by_string, never by name; verify empty-delimiter and limit-arg per case. Doris live; Trino from prior evidence.",
        listOf("string", "array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "split_by_string",
        "split"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: shuffle([1,2,3]) returns a size-3 array (nondeterministic permutation). Trino shuffle is likewise a random permutation. Equal as a multiset but element ORDER is nondeterministic per call -> conditionally-equivalent (nondeterministic; compare as multiset only). (Prior corpus: DuckDB has no shuffle -> no-equivalent on the DuckDB side; Doris HAS shuffle.) Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "shuffle",
        "shuffle"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live: sequence(1,5) -> size 5, last element =5 (INCLUSIVE stop). Trino sequence(1,5) is also inclusive [1..5]. (DuckDB bridge: generate_series is inclusive/range is exclusive — use generate_series, per prior corpus conditionally-equivalent.) Doris matches Trino inclusive semantics. Doris live; Trino from prior evidence.",
        listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "sequence",
        "sequence"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: cosine_similarity([1,2,3],[1,2,3])=1.0. Matches Trino/DuckDB (list_cosine_similarity=1.0) on the value; float representation/ULP may differ. Doris live; Trino from prior evidence.",
        listOf("array", "numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "cosine_similarity",
        "cosine_similarity"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live: cosine_distance([1,2,3],[4,5,6])=0.02536809 vs DuckDB/Trino list_cosine_distance=0.025368153802923787 — same value, differs only in the last ULP digits / render precision (Doris ~8 sig figs). Float ULP diff -> conditionally-equivalent. Doris live; Trino from prior evidence.",
        listOf("array", "numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "cosine_distance",
        "cosine_distance"
    ),
    // ── Map: cardinality is portable by name when the arg IS a map (Doris live).
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Map cardinality maps by name: Doris cardinality(map) and Trino cardinality(map) both return the entry count (matches DuckDB cardinality(MAP)=2). Only the ARRAY overload of cardinality needs the array_size rename (see the cardinality/array_size pair). Doris live; Trino from prior evidence.",
        listOf("map"), "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "cardinality",
        "cardinality_map"
    ),
    // ── batch8 JSON (TRINO). Doris live. Portable: json_extract (name+$.path, Trino==DuckDB) and json_parse on
    // valid input. Trino json_format (-> VARCHAR) has NO direct Doris fn (no-equivalent; Doris renders via
    // CAST(json AS string)). json_parse error handling diverges (Trino throws on malformed; Doris json_parse('not json')='null').
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live == DuckDB live (json_extract('{\"a\":\"x\"}','$.a')='\"x\"' with QUOTES retained; $.b='[10,20]'; $.b[0]='10'; nested $.c.d='\"x\"'; missing path NULL). Prior corpus (trino-duckdb-hazards.json) records Trino json_extract == DuckDB json_extract (conditionally-equivalent, both return a JSON value with quotes retained). Chaining: Trino==DuckDB==Doris live -> identical. Trino json_extract_scalar (unquoted) maps to Doris json_extract_string. Doris live; Trino from prior evidence.",
        listOf("json"), "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_extract",
        "json_extract"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris json_parse probe-verified live: json_parse('[1,2,3]')='[1,2,3]' and json_parse('{\"a\":1}')='{\"a\":1}' (VARCHAR text -> JSON value), matching Trino json_parse's happy-path role. DIVERGENCE in error handling: Trino json_parse THROWS on malformed input; Doris json_parse('not json')='null' (returns JSON null silently, does NOT error). Value-equivalent on valid JSON, differs on invalid input (Doris swallows the error). Doris live; Trino from prior evidence.",
        listOf("json"), "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_parse",
        "json_parse"
    ),
    FunctionHazard(
        HazardVerdict.NO_EQUIVALENT,
        "Trino json_format(JSON)->VARCHAR (serialize a JSON value to its text form). No Doris function by that name (DuckDB also lacks it — prior corpus marks Trino json_format as no-equivalent). Doris achieves the same via CAST(json AS string) / to-string rendering, but there is no named json_format built-in. Prior corpus: no-equivalent. Doris live inventory checked; Trino from prior evidence.",
        listOf("json"), "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_format",
        "json_format"
    ),
    // ── batch9 residuals (math, hash, regex, units and random functions).
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior corpus said no-equivalent because DuckDB has no e()). Doris HAS e(): e()=2.718281828459045, exactly Trino's e() (Euler's number). Doris live; Trino from prior evidence. Identical.",
        listOf("math"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "e",
        "e"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior corpus no-equivalent vs DuckDB). Doris crc32('abc')=891568578 which equals the standard CRC-32 of 'abc' (zlib.crc32('abc')=891568578), matching Trino's crc32(varbinary) numeric result. Doris live; Trino from prior evidence. Identical (Trino takes varbinary, Doris varchar — same underlying bytes for ASCII).",
        listOf("hash"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "crc32",
        "crc32"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior no-equivalent vs DuckDB). Doris normal_cdf(0,1,0.5)=0.6914624612740131 = 0.5*(1+erf(0.5/sqrt(2))) = Phi(0.5), and the arg order (mean, sd, value) matches Trino's normal_cdf(mean, sd, value). Doris live; Trino from prior evidence. Identical.",
        listOf("math", "statistics"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "normal_cdf",
        "normal_cdf"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior no-equivalent vs DuckDB — DuckDB lacks it). Doris regexp_count('a1b2c3','[0-9]')=3, matching Trino's regexp_count(string, pattern) count of non-overlapping matches. Doris live; Trino from prior evidence. Identical.",
        listOf("string", "regex"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "regexp_count",
        "regexp_count"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris live via bridge (Trino==DuckDB prior). Doris regexp_extract REQUIRES a group index: regexp_extract('abc123','([0-9]+)',0)='123' (whole match, group 0), ('...',1)='123', and ('([a-z]+)([0-9]+)',2)='123' — group semantics match Trino. But Trino's 2-arg regexp_extract(str, pattern) (whole match) has NO direct Doris arity — Doris errors on the 2-arg form. Conditionally-equivalent: use the explicit-group 3-arg form on Doris.",
        listOf("string", "regex"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "regexp_extract",
        "regexp_extract"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris. Doris truncate(3.14159,2)=3.14 matches Trino truncate(x,n) (truncate toward zero to n decimals). Prior corpus already marked truncate identical for Trino==DuckDB rename; confirmed live on Doris. Doris live; Trino from prior evidence. Identical.",
        listOf("math"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "truncate",
        "truncate"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior no-equivalent vs DuckDB 'different shape'). Doris width_bucket(5.0,0.0,10.0,5)=3, exactly Trino's width_bucket(operand, bound1, bound2, bucketCount): 5 buckets over (0,10] width 2, 5.0 falls in (4,6]=bucket 3. Signature and result match. Doris live; Trino from prior evidence. Identical.",
        listOf("math", "statistics"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "width_bucket",
        "width_bucket"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "RE-ADJUDICATED vs Doris (prior no-equivalent vs DuckDB). Doris parse_data_size('1kB')=1024, matching Trino parse_data_size (kB=1024 bytes, decimal result). Doris live; Trino from prior evidence. Identical for the value; Trino returns decimal(38,0), Doris returns the integer 1024 (same magnitude).",
        listOf("string", "units"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "parse_data_size",
        "parse_data_size"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Non-deterministic RNG. Doris has random()/rand() returning double in [0,1) (probe-verified [0,1)). Trino rand()/random() same distribution; bounded Trino forms random(n)/random(m,n) also exist. Never pushable/comparable value-for-value. Doris live; Trino from prior evidence.",
        listOf("random", "nondeterministic"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "rand",
        "rand"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Non-deterministic. Doris random() returns double in [0,1) (probe-verified). Trino random() same; Trino also has bounded random(n) (0..n) and random(m,n) integer forms whose exact bound semantics were not probed on Doris. Never pushable. Doris live; Trino from prior evidence.",
        listOf("random", "nondeterministic"), "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "random",
        "random"
    )
)
