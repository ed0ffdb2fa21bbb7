package dev.elnofen.house.sql.metadata

// Builds one chunk of the DuckDB-to-Doris function hazard list.
internal fun dorisDuckdbChunk4(): List<FunctionHazard> = listOf(
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "TWO independent divergences probe-verified live. " +
            "(1) VOCABULARY: DuckDB json_type returns storage-typed tokens — OBJECT, ARRAY, VARCHAR (for a JSON string), " +
            "UBIGINT (for a positive int), BOOLEAN, NULL — whereas the JSON-standard vocabulary Doris would use is " +
            "object/array/string/int/.../null. DuckDB '1'->UBIGINT and '\"x\"'->VARCHAR are DuckDB-storage names, not JSON-type names. " +
            "(2) AVAILABILITY: on this live Doris FE build json_type (and jsonb_type) do NOT resolve at all — FE errors " +
            "'Can not found function json_type' for VARCHAR, cast-as-json, and cast-as-jsonb inputs. Divergent on both counts.",
        tags = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_type",
        duckdbFn = "json_type",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Resolved via a table-function row-set probe (LATERAL VIEW EXPLODE_JSON_OBJECT): DuckDB json_each('{\"a\":1,\"b\":2}') and Doris explode_json_object/json_each yield the " +
            "same key/value pairs (a=1,b=2); differs only in output row/column shape (Doris rows are struct-shaped (key,value)). " +
            "Not a scalar rename — needs a LATERAL VIEW rewrite.",
        tags = listOf("json", "table-function"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "json_each",
        duckdbFn = "json_each",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Doris format == DuckDB format (fmt/printf brace-style). Probe-verified live: format('{} and {}','a','b')='a and b' both; " +
            "format('{:d}',42)='42' both; format('{:05d}',42)='00042' both; format('{:.2f}',3.14159)='3.14' both; " +
            "and printf-style format('%d and %s',42,'x') returns the LITERAL '%d and %s' on BOTH (brace-only interpolation, % not a spec). " +
            "NOTE: this is the fmt/printf dialect, NOT Trino's Java-Formatter %-dialect.",
        tags = listOf("string", "format"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "format",
        duckdbFn = "format",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Both are zero-arg scalars returning a version string but the VALUES differ by design: DuckDB version()='v1.5.4' (DuckDB engine version), " +
            "Doris version()='5.7.99' (the MySQL-protocol compatibility version the Doris FE reports, not the Doris release). " +
            "Same function name, incomparable semantics — do not treat as equivalent.",
        tags = listOf("metadata"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "version",
        duckdbFn = "version",
    ),
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        notes = "DuckDB xor(a,b) is a bitwise integer XOR scalar (xor(5,3)=6; DuckDB has NO boolean xor — xor(true,false) is a Binder Error). " +
            "On this live Doris FE build xor() does NOT resolve for integer args (FE errCode=2, function not found). Doris uses the " +
            "bitxor()/bitmap or the # operator instead; no direct xor scalar. No-equivalent on Doris.",
        tags = listOf("bitwise"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "xor",
        duckdbFn = "xor",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same infinity detection semantics, only boolean render differs (type mapping): isinf(inf) DuckDB=true / Doris=1; " +
            "isinf(1.0) DuckDB=false / Doris=0. Values agree; treat Doris 1/0 as boolean.",
        tags = listOf("math", "float"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "isinf",
        duckdbFn = "isinf",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same NaN detection, only boolean render differs (type mapping): isnan(nan) DuckDB=true / Doris=1; " +
            "isnan(1.0) DuckDB=false / Doris=0. Values agree.",
        tags = listOf("math", "float"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "isnan",
        duckdbFn = "isnan",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both produce a 36-char canonical UUID string (length(cast(uuid() as varchar))=36 both). Non-deterministic — same shape but NEVER pushable/comparable value-for-value.",
        tags = listOf("random", "nondeterministic"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "uuid",
        duckdbFn = "uuid",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both return a double in [0,1) (probe cast(random()>=0 and random()<1 as int)=1 both). Non-deterministic — never pushable/comparable value-for-value.",
        tags = listOf("random", "nondeterministic"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "random",
        duckdbFn = "random",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "to_json([1,2,3])='[1,2,3]' on both (compact JSON serialization). Aligned for the array case.",
        tags = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "to_json",
        duckdbFn = "to_json",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "SIGNATURE divergence, probe-verified. The 2-arg whole-match form regexp_extract('abc123','[0-9]+') works in DuckDB " +
            "(='123') but ERRORS on Doris (FE 'Can not found function regexp_extract' for that arity). The 3-arg explicit-group " +
            "form is aligned: regexp_extract('abc123','([0-9]+)',0)='123' both, and ('([a-z]+)([0-9]+)',2)='123' both. " +
            "Doris REQUIRES the group-index argument; group 0 = whole match on both. Divergent on the 2-arg form.",
        tags = listOf("string", "regex"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "regexp_extract",
        duckdbFn = "regexp_extract",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "CONSTRUCTOR SIGNATURE differs. DuckDB map([k1,k2],[v1,v2]) takes two parallel LIST args; Doris map(k1,v1,k2,v2) takes " +
            "flattened alternating key/value scalars. Probe-verified: feeding DuckDB syntax map([1,2],['a','b']) to Doris does NOT " +
            "build the same map — Doris map_keys(map([1,2],['a','b']))=[[1, 2]] (the array became a single key), vs DuckDB=[1, 2]. " +
            "Not portable by name; must translate the constructor.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map",
        duckdbFn = "map",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same semantics once the map is built with each engine's own constructor. Doris map_keys(map(1,'a',2,'b'))='[1, 2]' " +
            "matches DuckDB map_keys(map([1,2],['a','b']))=[1, 2]; array_size=2; element [1]=1 both. Conditionally-equivalent " +
            "because it depends on the divergent map() constructor and on array render.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map_keys",
        duckdbFn = "map_keys",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same value set; only render differs. Doris map_values(map(1,'a',2,'b'))='[\"a\", \"b\"]' (JSON-quoted elements) vs " +
            "DuckDB=['a', 'b'] (unquoted via getString). Element-wise equal; parse required; also depends on divergent map() constructor.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map_values",
        duckdbFn = "map_values",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Element STRUCT shape aligns: Doris map_entries(map(1,'a',2,'b'))='[{\"key\":1, \"value\":\"a\"}, {\"key\":2, \"value\":\"b\"}]' " +
            "— same key/value field names as DuckDB's struct(key,value) {'key':1,'value':'a'}. Only render (JSON-quoting) and the " +
            "divergent map() constructor differ; element type row/struct is compatible.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map_entries",
        duckdbFn = "map_entries",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both test key+value pair membership. Doris map_contains_entry(map(1,'a',2,'b'),1,'a')=1 (Doris takes flattened key,value args); " +
            "DuckDB map_contains_entry(map([1],['a']),1,'a')=true. Same truth, boolean render 1 vs true, plus divergent map() constructor.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map_contains_entry",
        duckdbFn = "map_contains_entry",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both test value membership. Doris map_contains_value(map(1,'a',2,'b'),'a')=1; DuckDB map_contains_value(map([1],['a']),'a')=true. " +
            "Same truth, boolean render 1 vs true, plus divergent map() constructor.",
        tags = listOf("map", "collection"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "map_contains_value",
        duckdbFn = "map_contains_value",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both render WKT identically: st_astext(st_point(1,2))='POINT (1 2)' on Doris; DuckDB (spatial extension) also 'POINT (1 2)' " +
            "(verified via python-duckdb with LOAD spatial). Conditionally-equivalent: DuckDB requires the spatial extension (not present in " +
            "the plain JDBC harness connection, which errors), Doris ST_* are native — same WKT text once available.",
        tags = listOf("geo", "spatial"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "st_astext",
        duckdbFn = "st_astext",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "WKB->geometry round-trips to the same WKT on Doris: st_astext(st_geomfromwkb(st_asbinary(st_point(1,2))))='POINT (1 2)' " +
            "(Doris also accepts st_geometryfromwkb, same result). DuckDB provides st_geomfromwkb via the spatial extension (verified via " +
            "python-duckdb). Conditionally-equivalent for the same DuckDB-extension caveat.",
        tags = listOf("geo", "spatial"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        dorisFn = "st_geomfromwkb",
        duckdbFn = "st_geomfromwkb",
    ),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "Both engines register a QUERY table function but with DIFFERENT semantics: DuckDB query('SELECT ...') executes a SQL string " +
            "against the current DB; Doris QUERY (TVF, since 2.1) is JDBC catalog federation query('catalog','sql'). A row-set comparison " +
            "needs an external JDBC catalog — out of scope for the literal-only harness.",
        tags = listOf("table-function"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "query",
        duckdbFn = "query",
    ),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "TABLE_VALUED parquet-introspection fn registered on both engines; a row-set comparison needs a real Parquet file readable by " +
            "the distributed Doris BE. Per repo AGENTS.md we do NOT stage temp Parquet on shared storage, so this cannot be resolved in the " +
            "literal-only harness.",
        tags = listOf("table-function", "parquet"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "parquet_bloom_probe",
        duckdbFn = "parquet_bloom_probe",
    ),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "TABLE_VALUED parquet-introspection fn (both engines); needs a real BE-readable Parquet file — AGENTS.md forbids " +
            "staging temp Parquet on shared storage. Not resolvable in this harness.",
        tags = listOf("table-function", "parquet"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "parquet_file_metadata",
        duckdbFn = "parquet_file_metadata",
    ),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "TABLE_VALUED parquet-introspection fn (both engines); needs a real BE-readable Parquet file — AGENTS.md forbids " +
            "staging temp Parquet on shared storage. Not resolvable in this harness.",
        tags = listOf("table-function", "parquet"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "parquet_kv_metadata",
        duckdbFn = "parquet_kv_metadata",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Resolved via a table-function row-set probe: DuckDB unnest([1,2,3]) and Doris LATERAL VIEW EXPLODE(array(1,2,3)) produce the " +
            "identical ordered row-set (1,2,3). Not a scalar rename — requires a structural LATERAL VIEW EXPLODE rewrite the scalar transpile path does not perform.",
        tags = listOf("table-function"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        dorisFn = "unnest",
        duckdbFn = "unnest",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live across .5 boundaries: both half-away-from-zero and decimal-aware (round(2.5)=3, round(3.5)=4, " +
            "round(1.25,1)=1.3, round(1.35,1)=1.4, round(0.15,1)=0.2, round(-1.25,1)=-1.3, round(1.005,2)=1.01, round(12345,-2)=12300). " +
            "Resolves the prior UNCLEAR for DuckDB<->Doris.",
        tags = listOf("numeric"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch10-round-substring",
        dorisFn = "round",
        duckdbFn = "round",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Probe-verified live: aligned for start>=1, negative start (counts from end: substring('héllo',-2)='lo'), 2-arg form, and " +
            "over-length. DIVERGES at start=0: DuckDB substring('héllo',0,2)='h' (includes leading), Doris returns '' (MySQL pos=0 rule). " +
            "Normalize start=0 before pushing.",
        tags = listOf("string", "unicode"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch10-round-substring",
        dorisFn = "substring",
        duckdbFn = "substring",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "char",
        duckdbFn = "chr",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Generator renders isodow(d) as (WEEKDAY(d) + 1); WEEKDAY is Mon=0..Sun=6 so +1 gives ISO Mon=1..Sun=7 — matches DuckDB isodow live (2024-03-15 -> 5).",
        tags = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "weekday",
        duckdbFn = "isodow",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "DuckDB json(x) parses to identity passthrough (renders the arg verbatim); Doris receives the raw JSON string — value-identical for the probed literal.",
        tags = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "json",
        duckdbFn = "json",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Single-path form: json_extract_path(doc,'a') -> JSON_EXTRACT(doc,'\$.a'); matched live ({\"b\":2}). " +
            "Multi-key varargs form is a binder error in DuckDB 1.5.4 too, so not a live divergence.",
        tags = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "json_extract",
        duckdbFn = "json_extract_path",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "json_extract",
        duckdbFn = "json_extract_path_text",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "sha256(x) -> SHA2(x, 256); hex digest matched live.",
        tags = listOf("string", "hash"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "sha2",
        duckdbFn = "sha256",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "maketime",
        duckdbFn = "make_time",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "date_diff('day',start,end) -> DATEDIFF(end,start) (arg reorder, part dropped for day unit); day-count matched live (60). " +
            "NOTE: only the 'day' unit maps — other units (month/year/hour) are NOT covered by this rename and would silently drop the unit; probe per-unit before trusting non-day.",
        tags = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "datediff",
        duckdbFn = "date_diff",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "current_date",
        duckdbFn = "today",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Scalar list form range(5) -> ARRAY_RANGE(0,5) = [0,1,2,3,4] both (end-exclusive).",
        tags = listOf("array"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "array_range",
        duckdbFn = "range",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("array", "string"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "array_join",
        duckdbFn = "array_to_string",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("array"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "array_append",
        duckdbFn = "list_append",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("array"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "array_concat",
        duckdbFn = "list_concat",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Lambda reordered (ARRAY_FILTER(lambda, arr)); [1,2,3,4] filter >2 -> [3,4] both.",
        tags = listOf("array", "lambda"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        dorisFn = "array_filter",
        duckdbFn = "list_filter",
    ),
)
