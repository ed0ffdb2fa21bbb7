package dev.elnofen.house.sql.metadata

// Generated from probe runs 20260830T073810Z-starrocks-doris.tsv.  Do not edit by hand.

public val DORIS_TO_STARROCKS_HAZARD_ENTRIES: List<FunctionHazard> = listOf(
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#abs", name = "abs", sourceName = "abs"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#abs_min", name = "abs_min", sourceName = "abs_min"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#any_value", name = "any_value", sourceName = "any_value"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. array_avg([1, 2, 3]) -> starrocks=2.0 doris=2", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_avg", name = "array_avg", sourceName = "array_avg"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array", "null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_contains", name = "array_contains", sourceName = "array_contains"),
    FunctionHazard(HazardVerdict.UNCLEAR, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_distinct", name = "array_distinct", sourceName = "array_distinct"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. array_length([]) -> starrocks=0 doris=<ERR:ERROR 1105 (HY000) at line 1: errCode = 2, detailMessage = Can not found function 'array_length'>", categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_empty", name = "array_empty", sourceName = "array_empty"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_join", name = "array_join", sourceName = "array_join"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. array_length([10, 20, 30]) -> starrocks=3 doris=<ERR:ERROR 1105 (HY000) at line 1: errCode = 2, detailMessage = Can not found function 'array_length'>", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_length", name = "array_length", sourceName = "array_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_max", name = "array_max", sourceName = "array_max"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_position", name = "array_position", sourceName = "array_position"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. array_slice([1, 2, 3, 4, 5], 2, 2) -> starrocks=[2,3] doris=[2, 3]", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_slice", name = "array_slice", sourceName = "array_slice"),
    FunctionHazard(HazardVerdict.UNCLEAR, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_sort", name = "array_sort", sourceName = "array_sort"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#arrays_overlap", name = "arrays_overlap", sourceName = "arrays_overlap"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ascii", name = "ascii", sourceName = "ascii"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#avg", name = "avg", sourceName = "avg"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#bin", name = "bin", sourceName = "bin"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#cast_overflow", name = "cast_overflow", sourceName = "cast_overflow"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ceil", name = "ceil", sourceName = "ceil"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#char_length", name = "char_length", sourceName = "char_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#coalesce", name = "coalesce", sourceName = "coalesce"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat", name = "concat", sourceName = "concat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_empty", name = "concat_empty", sourceName = "concat_empty"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_num", name = "concat_num", sourceName = "concat_num"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_ws", name = "concat_ws", sourceName = "concat_ws"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#count_distinct", name = "count_distinct", sourceName = "count_distinct"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. date_add('2024-01-31', INTERVAL 1 MONTH) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_add", name = "date_add", sourceName = "date_add"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_format", name = "date_format", sourceName = "date_format"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. date_sub('2024-03-31', INTERVAL 1 MONTH) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_sub", name = "date_sub", sourceName = "date_sub"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_trunc", name = "date_trunc", sourceName = "date_trunc"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#datediff", name = "datediff", sourceName = "datediff"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#day_of_week", name = "day_of_week", sourceName = "day_of_week"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#day_of_year", name = "day_of_year", sourceName = "day_of_year"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#divide_zero_float", name = "divide_zero_float", sourceName = "divide_zero_float"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#divide_zero_int", name = "divide_zero_int", sourceName = "divide_zero_int"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "1 diverging / 1 identical vectors; e.g. element_at([10, 20, 30], -1) -> starrocks=NULL doris=30", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#element_at", name = "element_at", sourceName = "element_at"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#floor", name = "floor", sourceName = "floor"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#from_unixtime", name = "from_unixtime", sourceName = "from_unixtime"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#get_json_string", name = "get_json_string", sourceName = "get_json_string"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#greatest", name = "greatest", sourceName = "greatest"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#group_concat", name = "group_concat", sourceName = "group_concat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#hour", name = "hour", sourceName = "hour"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#if", name = "if", sourceName = "if"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ifnull", name = "ifnull", sourceName = "ifnull"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#instr", name = "instr", sourceName = "instr"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. json_extract('{\"a\": 1}', '$.a') -> starrocks=<ERR:ERROR 1064 (HY000) at line 1: Getting analyzing error from line 1, column 7 to line 1, column 37. Detail message: No matching function with signature: json_extract(varchar, varchar).> doris=1", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#json_extract", name = "json_extract", sourceName = "json_extract"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#json_length", name = "json_length", sourceName = "json_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#last_day", name = "last_day", sourceName = "last_day"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#least", name = "least", sourceName = "least"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#left", name = "left", sourceName = "left"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null", "string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#length", name = "length", sourceName = "length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#locate", name = "locate", sourceName = "locate"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#lower", name = "lower", sourceName = "lower"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#lpad", name = "lpad", sourceName = "lpad"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ltrim", name = "ltrim", sourceName = "ltrim"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#min", name = "min", sourceName = "min"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#mod", name = "mod", sourceName = "mod"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#mod_zero", name = "mod_zero", sourceName = "mod_zero"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. months_add('2024-01-31', 1) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#months_add", name = "months_add", sourceName = "months_add"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#nullif", name = "nullif", sourceName = "nullif"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#pmod", name = "pmod", sourceName = "pmod"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#pow", name = "pow", sourceName = "pow"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#power_big", name = "power_big", sourceName = "power_big"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("regex"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#regexp_extract", name = "regexp_extract", sourceName = "regexp_extract"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("regex"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#regexp_replace", name = "regexp_replace", sourceName = "regexp_replace"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#repeat", name = "repeat", sourceName = "repeat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#replace", name = "replace", sourceName = "replace"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#reverse", name = "reverse", sourceName = "reverse"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#right", name = "right", sourceName = "right"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#round", name = "round", sourceName = "round"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#rpad", name = "rpad", sourceName = "rpad"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#split_part", name = "split_part", sourceName = "split_part"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#stddev", name = "stddev", sourceName = "stddev"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#substring", name = "substring", sourceName = "substring"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#substring_oob", name = "substring_oob", sourceName = "substring_oob"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#sum", name = "sum", sourceName = "sum"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#to_date", name = "to_date", sourceName = "to_date"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#trim", name = "trim", sourceName = "trim"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#truncate", name = "truncate", sourceName = "truncate"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#unix_timestamp", name = "unix_timestamp", sourceName = "unix_timestamp"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null", "string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#upper", name = "upper", sourceName = "upper"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#variance", name = "variance", sourceName = "variance"),
)

public val STARROCKS_TO_DORIS_HAZARD_ENTRIES: List<FunctionHazard> = listOf(
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#abs", name = "abs", sourceName = "abs"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#abs_min", name = "abs_min", sourceName = "abs_min"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#any_value", name = "any_value", sourceName = "any_value"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. array_avg([1, 2, 3]) -> starrocks=2.0 doris=2", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_avg", name = "array_avg", sourceName = "array_avg"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array", "null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_contains", name = "array_contains", sourceName = "array_contains"),
    FunctionHazard(HazardVerdict.UNCLEAR, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_distinct", name = "array_distinct", sourceName = "array_distinct"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. array_length([]) -> starrocks=0 doris=<ERR:ERROR 1105 (HY000) at line 1: errCode = 2, detailMessage = Can not found function 'array_length'>", categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_empty", name = "array_empty", sourceName = "array_empty"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_join", name = "array_join", sourceName = "array_join"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. array_length([10, 20, 30]) -> starrocks=3 doris=<ERR:ERROR 1105 (HY000) at line 1: errCode = 2, detailMessage = Can not found function 'array_length'>", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_length", name = "array_length", sourceName = "array_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_max", name = "array_max", sourceName = "array_max"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_position", name = "array_position", sourceName = "array_position"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. array_slice([1, 2, 3, 4, 5], 2, 2) -> starrocks=[2,3] doris=[2, 3]", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_slice", name = "array_slice", sourceName = "array_slice"),
    FunctionHazard(HazardVerdict.UNCLEAR, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#array_sort", name = "array_sort", sourceName = "array_sort"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#arrays_overlap", name = "arrays_overlap", sourceName = "arrays_overlap"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ascii", name = "ascii", sourceName = "ascii"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#avg", name = "avg", sourceName = "avg"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#bin", name = "bin", sourceName = "bin"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#cast_overflow", name = "cast_overflow", sourceName = "cast_overflow"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ceil", name = "ceil", sourceName = "ceil"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#char_length", name = "char_length", sourceName = "char_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#coalesce", name = "coalesce", sourceName = "coalesce"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat", name = "concat", sourceName = "concat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_empty", name = "concat_empty", sourceName = "concat_empty"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_num", name = "concat_num", sourceName = "concat_num"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#concat_ws", name = "concat_ws", sourceName = "concat_ws"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#count_distinct", name = "count_distinct", sourceName = "count_distinct"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. date_add('2024-01-31', INTERVAL 1 MONTH) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_add", name = "date_add", sourceName = "date_add"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_format", name = "date_format", sourceName = "date_format"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. date_sub('2024-03-31', INTERVAL 1 MONTH) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_sub", name = "date_sub", sourceName = "date_sub"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#date_trunc", name = "date_trunc", sourceName = "date_trunc"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#datediff", name = "datediff", sourceName = "datediff"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#day_of_week", name = "day_of_week", sourceName = "day_of_week"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#day_of_year", name = "day_of_year", sourceName = "day_of_year"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#divide_zero_float", name = "divide_zero_float", sourceName = "divide_zero_float"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#divide_zero_int", name = "divide_zero_int", sourceName = "divide_zero_int"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "1 diverging / 1 identical vectors; e.g. element_at([10, 20, 30], -1) -> starrocks=NULL doris=30", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#element_at", name = "element_at", sourceName = "element_at"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#floor", name = "floor", sourceName = "floor"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#from_unixtime", name = "from_unixtime", sourceName = "from_unixtime"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#get_json_string", name = "get_json_string", sourceName = "get_json_string"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#greatest", name = "greatest", sourceName = "greatest"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#group_concat", name = "group_concat", sourceName = "group_concat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#hour", name = "hour", sourceName = "hour"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#if", name = "if", sourceName = "if"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ifnull", name = "ifnull", sourceName = "ifnull"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#instr", name = "instr", sourceName = "instr"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, reason = "0 diverging / 0 identical vectors; e.g. json_extract('{\"a\": 1}', '$.a') -> starrocks=<ERR:ERROR 1064 (HY000) at line 1: Getting analyzing error from line 1, column 7 to line 1, column 37. Detail message: No matching function with signature: json_extract(varchar, varchar).> doris=1", categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#json_extract", name = "json_extract", sourceName = "json_extract"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("array"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#json_length", name = "json_length", sourceName = "json_length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#last_day", name = "last_day", sourceName = "last_day"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#least", name = "least", sourceName = "least"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#left", name = "left", sourceName = "left"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null", "string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#length", name = "length", sourceName = "length"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#locate", name = "locate", sourceName = "locate"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#lower", name = "lower", sourceName = "lower"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#lpad", name = "lpad", sourceName = "lpad"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#ltrim", name = "ltrim", sourceName = "ltrim"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#min", name = "min", sourceName = "min"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#mod", name = "mod", sourceName = "mod"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#mod_zero", name = "mod_zero", sourceName = "mod_zero"),
    FunctionHazard(HazardVerdict.DIVERGENT, reason = "1 diverging / 0 identical vectors; e.g. months_add('2024-01-31', 1) -> starrocks=2024-02-29 00:00:00 doris=2024-02-29", categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#months_add", name = "months_add", sourceName = "months_add"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#nullif", name = "nullif", sourceName = "nullif"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#pmod", name = "pmod", sourceName = "pmod"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#pow", name = "pow", sourceName = "pow"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#power_big", name = "power_big", sourceName = "power_big"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("regex"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#regexp_extract", name = "regexp_extract", sourceName = "regexp_extract"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("regex"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#regexp_replace", name = "regexp_replace", sourceName = "regexp_replace"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#repeat", name = "repeat", sourceName = "repeat"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#replace", name = "replace", sourceName = "replace"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#reverse", name = "reverse", sourceName = "reverse"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#right", name = "right", sourceName = "right"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#round", name = "round", sourceName = "round"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#rpad", name = "rpad", sourceName = "rpad"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#split_part", name = "split_part", sourceName = "split_part"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#stddev", name = "stddev", sourceName = "stddev"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#substring", name = "substring", sourceName = "substring"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("boundary"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#substring_oob", name = "substring_oob", sourceName = "substring_oob"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#sum", name = "sum", sourceName = "sum"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#to_date", name = "to_date", sourceName = "to_date"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#trim", name = "trim", sourceName = "trim"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("rounding"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#truncate", name = "truncate", sourceName = "truncate"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#unix_timestamp", name = "unix_timestamp", sourceName = "unix_timestamp"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null", "string"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#upper", name = "upper", sourceName = "upper"),
    FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("agg"), evidence = "probe-runs/20260830T073810Z-starrocks-doris.tsv#variance", name = "variance", sourceName = "variance"),
)

/** Uppercase function name -> Doris-to-StarRocks hazard. */
public val DORIS_TO_STARROCKS_HAZARDS: Map<String, FunctionHazard> = buildMap {
    put("ABS", DORIS_TO_STARROCKS_HAZARD_ENTRIES[0])
    put("ABS_MIN", DORIS_TO_STARROCKS_HAZARD_ENTRIES[1])
    put("ANY_VALUE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[2])
    put("ARRAYS_OVERLAP", DORIS_TO_STARROCKS_HAZARD_ENTRIES[13])
    put("ARRAY_AVG", DORIS_TO_STARROCKS_HAZARD_ENTRIES[3])
    put("ARRAY_CONTAINS", DORIS_TO_STARROCKS_HAZARD_ENTRIES[4])
    put("ARRAY_DISTINCT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[5])
    put("ARRAY_EMPTY", DORIS_TO_STARROCKS_HAZARD_ENTRIES[6])
    put("ARRAY_JOIN", DORIS_TO_STARROCKS_HAZARD_ENTRIES[7])
    put("ARRAY_LENGTH", DORIS_TO_STARROCKS_HAZARD_ENTRIES[8])
    put("ARRAY_MAX", DORIS_TO_STARROCKS_HAZARD_ENTRIES[9])
    put("ARRAY_POSITION", DORIS_TO_STARROCKS_HAZARD_ENTRIES[10])
    put("ARRAY_SLICE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[11])
    put("ARRAY_SORT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[12])
    put("ASCII", DORIS_TO_STARROCKS_HAZARD_ENTRIES[14])
    put("AVG", DORIS_TO_STARROCKS_HAZARD_ENTRIES[15])
    put("BIN", DORIS_TO_STARROCKS_HAZARD_ENTRIES[16])
    put("CAST_OVERFLOW", DORIS_TO_STARROCKS_HAZARD_ENTRIES[17])
    put("CEIL", DORIS_TO_STARROCKS_HAZARD_ENTRIES[18])
    put("CHAR_LENGTH", DORIS_TO_STARROCKS_HAZARD_ENTRIES[19])
    put("COALESCE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[20])
    put("CONCAT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[21])
    put("CONCAT_EMPTY", DORIS_TO_STARROCKS_HAZARD_ENTRIES[22])
    put("CONCAT_NUM", DORIS_TO_STARROCKS_HAZARD_ENTRIES[23])
    put("CONCAT_WS", DORIS_TO_STARROCKS_HAZARD_ENTRIES[24])
    put("COUNT_DISTINCT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[25])
    put("DATEDIFF", DORIS_TO_STARROCKS_HAZARD_ENTRIES[30])
    put("DATE_ADD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[26])
    put("DATE_FORMAT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[27])
    put("DATE_SUB", DORIS_TO_STARROCKS_HAZARD_ENTRIES[28])
    put("DATE_TRUNC", DORIS_TO_STARROCKS_HAZARD_ENTRIES[29])
    put("DAY_OF_WEEK", DORIS_TO_STARROCKS_HAZARD_ENTRIES[31])
    put("DAY_OF_YEAR", DORIS_TO_STARROCKS_HAZARD_ENTRIES[32])
    put("DIVIDE_ZERO_FLOAT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[33])
    put("DIVIDE_ZERO_INT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[34])
    put("ELEMENT_AT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[35])
    put("FLOOR", DORIS_TO_STARROCKS_HAZARD_ENTRIES[36])
    put("FROM_UNIXTIME", DORIS_TO_STARROCKS_HAZARD_ENTRIES[37])
    put("GET_JSON_STRING", DORIS_TO_STARROCKS_HAZARD_ENTRIES[38])
    put("GREATEST", DORIS_TO_STARROCKS_HAZARD_ENTRIES[39])
    put("GROUP_CONCAT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[40])
    put("HOUR", DORIS_TO_STARROCKS_HAZARD_ENTRIES[41])
    put("IF", DORIS_TO_STARROCKS_HAZARD_ENTRIES[42])
    put("IFNULL", DORIS_TO_STARROCKS_HAZARD_ENTRIES[43])
    put("INSTR", DORIS_TO_STARROCKS_HAZARD_ENTRIES[44])
    put("JSON_EXTRACT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[45])
    put("JSON_LENGTH", DORIS_TO_STARROCKS_HAZARD_ENTRIES[46])
    put("LAST_DAY", DORIS_TO_STARROCKS_HAZARD_ENTRIES[47])
    put("LEAST", DORIS_TO_STARROCKS_HAZARD_ENTRIES[48])
    put("LEFT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[49])
    put("LENGTH", DORIS_TO_STARROCKS_HAZARD_ENTRIES[50])
    put("LOCATE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[51])
    put("LOWER", DORIS_TO_STARROCKS_HAZARD_ENTRIES[52])
    put("LPAD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[53])
    put("LTRIM", DORIS_TO_STARROCKS_HAZARD_ENTRIES[54])
    put("MIN", DORIS_TO_STARROCKS_HAZARD_ENTRIES[55])
    put("MOD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[56])
    put("MOD_ZERO", DORIS_TO_STARROCKS_HAZARD_ENTRIES[57])
    put("MONTHS_ADD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[58])
    put("NULLIF", DORIS_TO_STARROCKS_HAZARD_ENTRIES[59])
    put("PMOD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[60])
    put("POW", DORIS_TO_STARROCKS_HAZARD_ENTRIES[61])
    put("POWER_BIG", DORIS_TO_STARROCKS_HAZARD_ENTRIES[62])
    put("REGEXP_EXTRACT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[63])
    put("REGEXP_REPLACE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[64])
    put("REPEAT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[65])
    put("REPLACE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[66])
    put("REVERSE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[67])
    put("RIGHT", DORIS_TO_STARROCKS_HAZARD_ENTRIES[68])
    put("ROUND", DORIS_TO_STARROCKS_HAZARD_ENTRIES[69])
    put("RPAD", DORIS_TO_STARROCKS_HAZARD_ENTRIES[70])
    put("SPLIT_PART", DORIS_TO_STARROCKS_HAZARD_ENTRIES[71])
    put("STDDEV", DORIS_TO_STARROCKS_HAZARD_ENTRIES[72])
    put("SUBSTRING", DORIS_TO_STARROCKS_HAZARD_ENTRIES[73])
    put("SUBSTRING_OOB", DORIS_TO_STARROCKS_HAZARD_ENTRIES[74])
    put("SUM", DORIS_TO_STARROCKS_HAZARD_ENTRIES[75])
    put("TO_DATE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[76])
    put("TRIM", DORIS_TO_STARROCKS_HAZARD_ENTRIES[77])
    put("TRUNCATE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[78])
    put("UNIX_TIMESTAMP", DORIS_TO_STARROCKS_HAZARD_ENTRIES[79])
    put("UPPER", DORIS_TO_STARROCKS_HAZARD_ENTRIES[80])
    put("VARIANCE", DORIS_TO_STARROCKS_HAZARD_ENTRIES[81])
}

/** Uppercase function name -> StarRocks-to-Doris hazard. */
public val STARROCKS_TO_DORIS_HAZARDS: Map<String, FunctionHazard> = buildMap {
    put("ABS", STARROCKS_TO_DORIS_HAZARD_ENTRIES[0])
    put("ABS_MIN", STARROCKS_TO_DORIS_HAZARD_ENTRIES[1])
    put("ANY_VALUE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[2])
    put("ARRAYS_OVERLAP", STARROCKS_TO_DORIS_HAZARD_ENTRIES[13])
    put("ARRAY_AVG", STARROCKS_TO_DORIS_HAZARD_ENTRIES[3])
    put("ARRAY_CONTAINS", STARROCKS_TO_DORIS_HAZARD_ENTRIES[4])
    put("ARRAY_DISTINCT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[5])
    put("ARRAY_EMPTY", STARROCKS_TO_DORIS_HAZARD_ENTRIES[6])
    put("ARRAY_JOIN", STARROCKS_TO_DORIS_HAZARD_ENTRIES[7])
    put("ARRAY_LENGTH", STARROCKS_TO_DORIS_HAZARD_ENTRIES[8])
    put("ARRAY_MAX", STARROCKS_TO_DORIS_HAZARD_ENTRIES[9])
    put("ARRAY_POSITION", STARROCKS_TO_DORIS_HAZARD_ENTRIES[10])
    put("ARRAY_SLICE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[11])
    put("ARRAY_SORT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[12])
    put("ASCII", STARROCKS_TO_DORIS_HAZARD_ENTRIES[14])
    put("AVG", STARROCKS_TO_DORIS_HAZARD_ENTRIES[15])
    put("BIN", STARROCKS_TO_DORIS_HAZARD_ENTRIES[16])
    put("CAST_OVERFLOW", STARROCKS_TO_DORIS_HAZARD_ENTRIES[17])
    put("CEIL", STARROCKS_TO_DORIS_HAZARD_ENTRIES[18])
    put("CHAR_LENGTH", STARROCKS_TO_DORIS_HAZARD_ENTRIES[19])
    put("COALESCE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[20])
    put("CONCAT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[21])
    put("CONCAT_EMPTY", STARROCKS_TO_DORIS_HAZARD_ENTRIES[22])
    put("CONCAT_NUM", STARROCKS_TO_DORIS_HAZARD_ENTRIES[23])
    put("CONCAT_WS", STARROCKS_TO_DORIS_HAZARD_ENTRIES[24])
    put("COUNT_DISTINCT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[25])
    put("DATEDIFF", STARROCKS_TO_DORIS_HAZARD_ENTRIES[30])
    put("DATE_ADD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[26])
    put("DATE_FORMAT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[27])
    put("DATE_SUB", STARROCKS_TO_DORIS_HAZARD_ENTRIES[28])
    put("DATE_TRUNC", STARROCKS_TO_DORIS_HAZARD_ENTRIES[29])
    put("DAY_OF_WEEK", STARROCKS_TO_DORIS_HAZARD_ENTRIES[31])
    put("DAY_OF_YEAR", STARROCKS_TO_DORIS_HAZARD_ENTRIES[32])
    put("DIVIDE_ZERO_FLOAT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[33])
    put("DIVIDE_ZERO_INT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[34])
    put("ELEMENT_AT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[35])
    put("FLOOR", STARROCKS_TO_DORIS_HAZARD_ENTRIES[36])
    put("FROM_UNIXTIME", STARROCKS_TO_DORIS_HAZARD_ENTRIES[37])
    put("GET_JSON_STRING", STARROCKS_TO_DORIS_HAZARD_ENTRIES[38])
    put("GREATEST", STARROCKS_TO_DORIS_HAZARD_ENTRIES[39])
    put("GROUP_CONCAT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[40])
    put("HOUR", STARROCKS_TO_DORIS_HAZARD_ENTRIES[41])
    put("IF", STARROCKS_TO_DORIS_HAZARD_ENTRIES[42])
    put("IFNULL", STARROCKS_TO_DORIS_HAZARD_ENTRIES[43])
    put("INSTR", STARROCKS_TO_DORIS_HAZARD_ENTRIES[44])
    put("JSON_EXTRACT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[45])
    put("JSON_LENGTH", STARROCKS_TO_DORIS_HAZARD_ENTRIES[46])
    put("LAST_DAY", STARROCKS_TO_DORIS_HAZARD_ENTRIES[47])
    put("LEAST", STARROCKS_TO_DORIS_HAZARD_ENTRIES[48])
    put("LEFT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[49])
    put("LENGTH", STARROCKS_TO_DORIS_HAZARD_ENTRIES[50])
    put("LOCATE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[51])
    put("LOWER", STARROCKS_TO_DORIS_HAZARD_ENTRIES[52])
    put("LPAD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[53])
    put("LTRIM", STARROCKS_TO_DORIS_HAZARD_ENTRIES[54])
    put("MIN", STARROCKS_TO_DORIS_HAZARD_ENTRIES[55])
    put("MOD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[56])
    put("MOD_ZERO", STARROCKS_TO_DORIS_HAZARD_ENTRIES[57])
    put("MONTHS_ADD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[58])
    put("NULLIF", STARROCKS_TO_DORIS_HAZARD_ENTRIES[59])
    put("PMOD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[60])
    put("POW", STARROCKS_TO_DORIS_HAZARD_ENTRIES[61])
    put("POWER_BIG", STARROCKS_TO_DORIS_HAZARD_ENTRIES[62])
    put("REGEXP_EXTRACT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[63])
    put("REGEXP_REPLACE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[64])
    put("REPEAT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[65])
    put("REPLACE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[66])
    put("REVERSE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[67])
    put("RIGHT", STARROCKS_TO_DORIS_HAZARD_ENTRIES[68])
    put("ROUND", STARROCKS_TO_DORIS_HAZARD_ENTRIES[69])
    put("RPAD", STARROCKS_TO_DORIS_HAZARD_ENTRIES[70])
    put("SPLIT_PART", STARROCKS_TO_DORIS_HAZARD_ENTRIES[71])
    put("STDDEV", STARROCKS_TO_DORIS_HAZARD_ENTRIES[72])
    put("SUBSTRING", STARROCKS_TO_DORIS_HAZARD_ENTRIES[73])
    put("SUBSTRING_OOB", STARROCKS_TO_DORIS_HAZARD_ENTRIES[74])
    put("SUM", STARROCKS_TO_DORIS_HAZARD_ENTRIES[75])
    put("TO_DATE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[76])
    put("TRIM", STARROCKS_TO_DORIS_HAZARD_ENTRIES[77])
    put("TRUNCATE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[78])
    put("UNIX_TIMESTAMP", STARROCKS_TO_DORIS_HAZARD_ENTRIES[79])
    put("UPPER", STARROCKS_TO_DORIS_HAZARD_ENTRIES[80])
    put("VARIANCE", STARROCKS_TO_DORIS_HAZARD_ENTRIES[81])
}
