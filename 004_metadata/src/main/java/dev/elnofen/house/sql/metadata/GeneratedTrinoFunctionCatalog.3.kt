package dev.elnofen.house.sql.metadata

// Scalar functions from sequence through zip_with, then aggregate functions from any_value through stddev.
private fun trinoChunk2(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "sequence",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint", "bigint"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("date", "date"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                parameterTypes = listOf("date", "date", "interval day to second"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                parameterTypes = listOf("date", "date", "interval year to month"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)", "timestamp(p)", "interval day to second"),
                returnType = "array(timestamp(p))",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)", "timestamp(p)", "interval year to month"),
                returnType = "array(timestamp(p))",
            ),
        ),
    ),
    FunctionDef(
        name = "sha1",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sha256",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sha512",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "shuffle",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(E)"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "sign",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("decimal(p,s)"),
                returnType = "decimal(1,0)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("integer"),
                returnType = "integer",
            ),
            FunctionOverload(
                parameterTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "real",
            ),
            FunctionOverload(
                parameterTypes = listOf("smallint"),
                returnType = "smallint",
            ),
            FunctionOverload(
                parameterTypes = listOf("tinyint"),
                returnType = "tinyint",
            ),
        ),
    ),
    FunctionDef(
        name = "simplify_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry", "double"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "sin",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "sinh",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "slice",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(E)", "bigint", "bigint"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "soundex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar"),
                returnType = "varchar(4)",
            ),
        ),
    ),
    FunctionDef(
        name = "spatial_partitions",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("kdbtree", "geometry"),
                returnType = "array(integer)",
            ),
            FunctionOverload(
                parameterTypes = listOf("kdbtree", "geometry", "double"),
                returnType = "array(integer)",
            ),
        ),
    ),
    FunctionDef(
        name = "split",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "array(varchar(x))",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "array(varchar(x))",
            ),
        ),
    ),
    FunctionDef(
        name = "split_part",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "split_to_map",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar", "varchar", "varchar"),
                returnType = "map(varchar,varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "split_to_multimap",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar", "varchar", "varchar"),
                returnType = "map(varchar,array(varchar))",
            ),
        ),
    ),
    FunctionDef(
        name = "spooky_hash_v2_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "spooky_hash_v2_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sqrt",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "starts_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "strpos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "substr",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("char(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varbinary", "bigint"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                parameterTypes = listOf("varbinary", "bigint", "bigint"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "substring",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("char(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "t_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "t_pdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "tan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "tanh",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "timestamp_objectid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("timestamp(0) with time zone"),
                returnType = "objectid",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("time(p) with time zone"),
                returnType = "varchar",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone_hour",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("time(p) with time zone"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone_minute",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("time(p) with time zone"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "title_case",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)"),
                returnType = "char(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint"),
                returnType = "varchar(64)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base64url",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_big_endian_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("integer"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_big_endian_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_char",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone", "varchar"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_date",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar", "varchar"),
                returnType = "date",
            ),
        ),
    ),
    FunctionDef(
        name = "to_encoded_polyline",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_geojson_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "varchar",
            ),
            FunctionOverload(
                parameterTypes = listOf("sphericalgeography"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("sphericalgeography"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "to_hex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_ieee754_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_ieee754_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_iso8601",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "varchar(16)",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "varchar(n)",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "varchar(n)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_milliseconds",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("interval day to second"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "to_spherical_geography",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "sphericalgeography",
            ),
        ),
    ),
    FunctionDef(
        name = "to_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar", "varchar"),
                returnType = "timestamp(3)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_unixtime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "to_utf8",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "transform",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(T)", "function(T,U)"),
                returnType = "array(U)",
            ),
        ),
    ),
    FunctionDef(
        name = "transform_keys",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("map(K1,V)", "function(K1,V,K2)"),
                returnType = "map(K2,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "transform_values",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("map(K,V1)", "function(K,V1,V2)"),
                returnType = "map(K,V2)",
            ),
        ),
    ),
    FunctionDef(
        name = "translate",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)", "varchar(z)"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "trim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("char(x)", "codepoints"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "codepoints"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "trim_array",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(E)", "bigint"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "truncate",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("decimal(p,s)"),
                returnType = "decimal(rp,0)",
            ),
            FunctionOverload(
                parameterTypes = listOf("decimal(p,s)", "integer"),
                returnType = "decimal(p,s)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "typeof",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "upper",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("char(x)"),
                returnType = "char(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_decode",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_encode",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(y)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_fragment",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_host",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_parameter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_path",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_port",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_protocol",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_query",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "uuid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf(),
                returnType = "uuid",
            ),
        ),
    ),
    FunctionDef(
        name = "value_at_quantile",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("qdigest(bigint)", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("qdigest(double)", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("qdigest(real)", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                parameterTypes = listOf("tdigest", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "values_at_quantiles",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("qdigest(bigint)", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("qdigest(double)", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("qdigest(real)", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("tdigest", "array(double)"),
                returnType = "array(double)",
            ),
        ),
    ),
    FunctionDef(
        name = "variant_is_null",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("variant"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "week",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "week_of_year",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "width_bucket",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "array(double)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "double", "double", "bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "wilson_interval_lower",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "wilson_interval_upper",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "with_timezone",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)", "varchar(x)"),
                returnType = "timestamp(p) with time zone",
            ),
        ),
    ),
    FunctionDef(
        name = "word_stem",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(2)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "xxhash64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "year",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("interval year to month"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "year_of_week",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "yow",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "zip",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(T1)", "array(T2)"),
                returnType = "array(row(T1,T2))",
            ),
            FunctionOverload(
                parameterTypes = listOf("array(T1)", "array(T2)", "array(T3)"),
                returnType = "array(row(T1,T2,T3))",
            ),
            FunctionOverload(
                parameterTypes = listOf("array(T1)", "array(T2)", "array(T3)", "array(T4)"),
                returnType = "array(row(T1,T2,T3,T4))",
            ),
            FunctionOverload(
                parameterTypes = listOf("array(T1)", "array(T2)", "array(T3)", "array(T4)", "array(T5)"),
                returnType = "array(row(T1,T2,T3,T4,T5))",
            ),
        ),
    ),
    FunctionDef(
        name = "zip_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("array(T)", "array(U)", "function(T,U,R)"),
                returnType = "array(R)",
            ),
        ),
    ),
    FunctionDef(
        name = "any_value",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_distinct",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("T", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("boolean"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("boolean", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("unknown"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("unknown", "double"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_most_frequent",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint", "bigint"),
                returnType = "map(bigint,bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "varchar", "bigint"),
                returnType = "map(varchar,bigint)",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_percentile",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "double", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "double", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "double", "double", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "double", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "double", "double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "double", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "double", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "double", "double", "double"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_set",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)"),
                returnType = "hyperloglog",
            ),
        ),
    ),
    FunctionDef(
        name = "arbitrary",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "array_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "array(T)",
            ),
        ),
    ),
    FunctionDef(
        name = "avg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("decimal(p,s)"),
                returnType = "decimal(p,s)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("interval day to second"),
                returnType = "interval day to second",
            ),
            FunctionOverload(
                parameterTypes = listOf("interval year to month"),
                returnType = "interval year to month",
            ),
            FunctionOverload(
                parameterTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_and_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_or_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_xor_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bool_and",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "bool_or",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "checksum",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "convex_hull_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "corr",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "count",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf(),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "count_if",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("boolean"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "covar_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "covar_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "evaluate_classifier_predictions",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint"),
                returnType = "varchar",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "every",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "geometric_mean",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "geometry_collect_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "geometry_union_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "histogram",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "map(T,bigint)",
            ),
        ),
    ),
    FunctionDef(
        name = "kurtosis",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_classifier",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "map(bigint,double)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "map(bigint,double)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar", "map(bigint,double)"),
                returnType = "classifier(varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_libsvm_classifier",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "map(bigint,double)", "varchar(x)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "map(bigint,double)", "varchar"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("varchar", "map(bigint,double)", "varchar"),
                returnType = "classifier(varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_libsvm_regressor",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "map(bigint,double)", "varchar"),
                returnType = "regressor",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "map(bigint,double)", "varchar"),
                returnType = "regressor",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_regressor",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "map(bigint,double)"),
                returnType = "regressor",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "map(bigint,double)"),
                returnType = "regressor",
            ),
        ),
    ),
    FunctionDef(
        name = "listagg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("varchar", "varchar", "boolean", "varchar", "boolean"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "make_set_digest",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "setdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "map_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("K", "V"),
                returnType = "map(K,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "map_union",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("map(K,V)"),
                returnType = "map(K,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "max",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("E", "bigint"),
                returnType = "array(E)",
            ),
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "max_by",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("V", "K"),
                returnType = "V",
            ),
            FunctionOverload(
                parameterTypes = listOf("V", "K", "bigint"),
                returnType = "array(V)",
            ),
        ),
    ),
    FunctionDef(
        name = "merge",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("hyperloglog"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                parameterTypes = listOf("qdigest(V)"),
                returnType = "qdigest(V)",
            ),
            FunctionOverload(
                parameterTypes = listOf("tdigest"),
                returnType = "tdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "merge_set_digest",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("setdigest"),
                returnType = "setdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "min",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("E", "bigint"),
                returnType = "array(E)",
            ),
            FunctionOverload(
                parameterTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "min_by",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("V", "K"),
                returnType = "V",
            ),
            FunctionOverload(
                parameterTypes = listOf("V", "K", "bigint"),
                returnType = "array(V)",
            ),
        ),
    ),
    FunctionDef(
        name = "multimap_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("K", "V"),
                returnType = "map(K,array(V))",
            ),
        ),
    ),
    FunctionDef(
        name = "numeric_histogram",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint", "double"),
                returnType = "map(double,double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "double", "double"),
                returnType = "map(double,double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "real"),
                returnType = "map(real,real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "real", "double"),
                returnType = "map(real,real)",
            ),
        ),
    ),
    FunctionDef(
        name = "qdigest_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("bigint", "bigint", "double"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "bigint"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("double", "bigint", "double"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                parameterTypes = listOf("real"),
                returnType = "qdigest(real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "bigint"),
                returnType = "qdigest(real)",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "bigint", "double"),
                returnType = "qdigest(real)",
            ),
        ),
    ),
    FunctionDef(
        name = "reduce_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("T", "S", "function(S,T,S)", "function(S,S,S)"),
                returnType = "S",
            ),
        ),
    ),
    FunctionDef(
        name = "regr_intercept",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "regr_slope",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "skewness",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "spatial_partitioning",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("geometry"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "stddev",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameterTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameterTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
)
