package dev.elnofen.house.sql.metadata

// First chunk of the generated Trino function definitions.
private fun trinoChunk1(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "e",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "element_at",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("array(E)", "bigint"), returnType = "E"),
            FunctionOverload(inputTypes = listOf("map(K,V)", "K"), returnType = "V"),
        ),
    ),
    FunctionDef(
        name = "empty_approx_set",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "hyperloglog")),
    ),
    FunctionDef(
        name = "ends_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "euclidean_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(double)", "array(double)"), returnType = "double")),
    ),
    FunctionDef(
        name = "exp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "features",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(inputTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
        ),
    ),
    FunctionDef(
        name = "filter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(T)", "function(T,boolean)"), returnType = "array(T)")),
    ),
    FunctionDef(
        name = "flatten",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(array(E))"), returnType = "array(E)")),
    ),
    FunctionDef(
        name = "floor",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("decimal(p,s)"), returnType = "decimal(rp,0)"),
            FunctionOverload(inputTypes = listOf("double"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("number"), returnType = "number"),
            FunctionOverload(inputTypes = listOf("real"), returnType = "real"),
            FunctionOverload(inputTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "format_datetime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("timestamp(p)", "varchar(x)"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone", "varchar(x)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "format_number",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("double"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "from_base",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "bigint"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "from_base32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_base64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_base64url",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_big_endian_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "integer")),
    ),
    FunctionDef(
        name = "from_big_endian_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "from_encoded_polyline",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "from_geojson_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar"), returnType = "sphericalgeography")),
    ),
    FunctionDef(
        name = "from_hex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_ieee754_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "real")),
    ),
    FunctionDef(
        name = "from_ieee754_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "double")),
    ),
    FunctionDef(
        name = "from_iso8601_date",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "date")),
    ),
    FunctionDef(
        name = "from_iso8601_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "from_iso8601_timestamp_nanos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "timestamp(9) with time zone")),
    ),
    FunctionDef(
        name = "from_unixtime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("double"), returnType = "timestamp(3) with time zone"),
            FunctionOverload(inputTypes = listOf("double", "bigint", "bigint"), returnType = "timestamp(3) with time zone"),
            FunctionOverload(inputTypes = listOf("double", "varchar(x)"), returnType = "timestamp(3) with time zone"),
        ),
    ),
    FunctionDef(
        name = "from_unixtime_nanos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "timestamp(9) with time zone"),
            FunctionOverload(inputTypes = listOf("decimal(p,s)"), returnType = "timestamp(9) with time zone"),
        ),
    ),
    FunctionDef(
        name = "from_utf8",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("varbinary", "bigint"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("varbinary", "varchar(x)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "geometry_from_hadoop_shape",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "geometry_invalid_reason",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "geometry_nearest_points",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry", "geometry"), returnType = "row(geometry,geometry)")),
    ),
    FunctionDef(
        name = "geometry_to_bing_tiles",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry", "integer"), returnType = "array(bingtile)")),
    ),
    FunctionDef(
        name = "geometry_union",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(geometry)"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "great_circle_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "greatest",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("E"), returnType = "E")),
    ),
    FunctionDef(
        name = "hamming_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "hash_counts",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("setdigest"), returnType = "map(bigint,smallint)")),
    ),
    FunctionDef(
        name = "hmac_md5",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha1",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha256",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha512",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hour",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "human_readable_seconds",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "index",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar", "varchar"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "infinity",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "intersection_cardinality",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("setdigest", "setdigest"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "inverse_beta_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "inverse_normal_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "is_finite",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("number"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("real"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_infinite",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("number"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_json_scalar",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_nan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("number"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("real"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "jaccard_index",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("setdigest", "setdigest"), returnType = "double")),
    ),
    FunctionDef(
        name = "json_array_contains",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json", "bigint"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("json", "boolean"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("json", "double"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("json", "varchar(x)"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "bigint"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "boolean"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "double"), returnType = "boolean"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "json_array_get",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json", "bigint"), returnType = "json"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "bigint"), returnType = "json"),
        ),
    ),
    FunctionDef(
        name = "json_array_length",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "json_extract",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json", "jsonpath"), returnType = "json"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "jsonpath"), returnType = "json"),
        ),
    ),
    FunctionDef(
        name = "json_extract_scalar",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json", "jsonpath"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "jsonpath"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "json_format",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("json"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "json_parse",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "json")),
    ),
    FunctionDef(
        name = "json_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("json", "jsonpath"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "jsonpath"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "last_day_of_month",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("date"), returnType = "date"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "date"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "date"),
        ),
    ),
    FunctionDef(
        name = "least",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("E"), returnType = "E")),
    ),
    FunctionDef(
        name = "length",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("char(x)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "levenshtein_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "line_interpolate_point",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry", "double"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "line_interpolate_points",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry", "double"), returnType = "array(geometry)")),
    ),
    FunctionDef(
        name = "line_locate_point",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("geometry", "geometry"), returnType = "double")),
    ),
    FunctionDef(
        name = "ln",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log10",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "lower",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("char(x)"), returnType = "char(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "lpad",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("char(x)", "bigint", "varchar(y)"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("varbinary", "bigint", "varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "bigint", "varchar(y)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "ltrim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("char(x)"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("char(x)", "codepoints"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "codepoints"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "luhn_check",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "map",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf(), returnType = "map(unknown,unknown)"),
            FunctionOverload(inputTypes = listOf("array(K)", "array(V)"), returnType = "map(K,V)"),
        ),
    ),
    FunctionDef(
        name = "map_concat",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V)"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V)"), returnType = "array(row(K,V))")),
    ),
    FunctionDef(
        name = "map_filter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V)", "function(K,V,boolean)"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_from_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(row(K,V))"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_keys",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V)"), returnType = "array(K)")),
    ),
    FunctionDef(
        name = "map_values",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V)"), returnType = "array(V)")),
    ),
    FunctionDef(
        name = "map_zip_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(K,V1)", "map(K,V2)", "function(K,V1,V2,V3)"), returnType = "map(K,V3)")),
    ),
    FunctionDef(
        name = "md5",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "millisecond",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "minute",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "mod",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("decimal(a_precision,a_scale)", "decimal(b_precision,b_scale)"), returnType = "decimal(r_precision,r_scale)"),
            FunctionOverload(inputTypes = listOf("double", "double"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("number", "number"), returnType = "number"),
            FunctionOverload(inputTypes = listOf("real", "real"), returnType = "real"),
            FunctionOverload(inputTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "month",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("date"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("interval year to month"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "multimap_from_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(row(K,V))"), returnType = "map(K,array(V))")),
    ),
    FunctionDef(
        name = "murmur3",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "nan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "ngrams",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(T)", "integer"), returnType = "array(array(T))")),
    ),
    FunctionDef(
        name = "none_match",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(T)", "function(T,boolean)"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "normal_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "normalize",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "now",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "objectid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf(), returnType = "objectid"),
            FunctionOverload(inputTypes = listOf("varchar"), returnType = "objectid"),
        ),
    ),
    FunctionDef(
        name = "objectid_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("objectid"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "parse_data_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "decimal(38,0)")),
    ),
    FunctionDef(
        name = "parse_datetime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "parse_duration",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "interval day to second")),
    ),
    FunctionDef(
        name = "parse_presto_data_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "decimal(38,0)")),
    ),
    FunctionDef(
        name = "pi",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "pow",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "power",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "quantile_at_value",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("qdigest(bigint)", "bigint"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("qdigest(double)", "double"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("qdigest(real)", "real"), returnType = "double"),
        ),
    ),
    FunctionDef(
        name = "quarter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("date"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "radians",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "rand",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf(), returnType = "double"),
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(inputTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "random",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf(), returnType = "double"),
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(inputTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "reduce",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("array(T)", "S", "function(S,T,S)", "function(S,R)"), returnType = "R")),
    ),
    FunctionDef(
        name = "regexp_count",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "regexp_extract",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp", "bigint"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "regexp_extract_all",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "array(varchar(x))"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp", "bigint"), returnType = "array(varchar(x))"),
        ),
    ),
    FunctionDef(
        name = "regexp_like",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "regexp_position",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp", "integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp", "integer", "integer"), returnType = "integer"),
        ),
    ),
    FunctionDef(
        name = "regexp_replace",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varchar", "joniregexp", "function(array(varchar),varchar(x))"), returnType = "varchar"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp", "varchar(y)"), returnType = "varchar(z)"),
        ),
    ),
    FunctionDef(
        name = "regexp_split",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("varchar(x)", "joniregexp"), returnType = "array(varchar(x))")),
    ),
    FunctionDef(
        name = "regress",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("map(bigint,double)", "regressor"), returnType = "double")),
    ),
    FunctionDef(
        name = "render",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint", "color"), returnType = "varchar(35)"),
            FunctionOverload(inputTypes = listOf("boolean"), returnType = "varchar(16)"),
            FunctionOverload(inputTypes = listOf("double", "color"), returnType = "varchar(41)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "color"), returnType = "varchar(y)"),
        ),
    ),
    FunctionDef(
        name = "repeat",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("T", "bigint"), returnType = "array(T)")),
    ),
    FunctionDef(
        name = "replace",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "varchar(y)", "varchar(z)"), returnType = "varchar(u)"),
        ),
    ),
    FunctionDef(
        name = "reverse",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("array(E)"), returnType = "array(E)"),
            FunctionOverload(inputTypes = listOf("char(x)"), returnType = "char(x)"),
            FunctionOverload(inputTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "rgb",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(inputTypes = listOf("bigint", "bigint", "bigint"), returnType = "color")),
    ),
    FunctionDef(
        name = "round",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("bigint", "integer"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("decimal(p,s)"), returnType = "decimal(rp,rs)"),
            FunctionOverload(inputTypes = listOf("decimal(p,s)", "integer"), returnType = "decimal(rp,s)"),
            FunctionOverload(inputTypes = listOf("double"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("double", "integer"), returnType = "double"),
            FunctionOverload(inputTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(inputTypes = listOf("number"), returnType = "number"),
            FunctionOverload(inputTypes = listOf("number", "integer"), returnType = "number"),
            FunctionOverload(inputTypes = listOf("real"), returnType = "real"),
            FunctionOverload(inputTypes = listOf("real", "integer"), returnType = "real"),
            FunctionOverload(inputTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("smallint", "integer"), returnType = "smallint"),
            FunctionOverload(inputTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(inputTypes = listOf("tinyint", "integer"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "rpad",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("varbinary", "bigint", "varbinary"), returnType = "varbinary"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "bigint", "varchar(y)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "rtrim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("char(x)"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("char(x)", "codepoints"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
            FunctionOverload(inputTypes = listOf("varchar(x)", "codepoints"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "second",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(inputTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(inputTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
)
