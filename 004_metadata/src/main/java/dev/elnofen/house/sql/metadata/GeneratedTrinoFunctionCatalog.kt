package dev.elnofen.house.sql.metadata

val TRINO_FUNCTION_CATALOG: FunctionCatalog = FunctionCatalog(
    trinoChunk0() + trinoChunk1() + trinoChunk2() + trinoChunk3(),
    TRINO_GRAMMAR_BUILTINS,
)

private fun trinoChunk0(): List<FunctionDef> = listOf(
    FunctionDef("ST_Area", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
        FunctionOverload(listOf("sphericalgeography"), "double"),
    )),
    FunctionDef("ST_AsBinary", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "varbinary"),
    )),
    FunctionDef("ST_AsEWKB", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "varbinary"),
    )),
    FunctionDef("ST_AsEWKT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "varchar"),
    )),
    FunctionDef("ST_AsText", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "varchar"),
    )),
    FunctionDef("ST_Boundary", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Buffer", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "double"), "geometry"),
    )),
    FunctionDef("ST_Centroid", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Collect", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_Contains", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_ConvexHull", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_CoordDim", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "tinyint"),
    )),
    FunctionDef("ST_Crosses", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_Difference", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "geometry"),
    )),
    FunctionDef("ST_Dimension", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "tinyint"),
    )),
    FunctionDef("ST_Disjoint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_Distance", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "double"),
        FunctionOverload(listOf("sphericalgeography", "sphericalgeography"), "double"),
    )),
    FunctionDef("ST_EndPoint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Envelope", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_EnvelopeAsPts", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "array(geometry)"),
    )),
    FunctionDef("ST_Equals", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_ExteriorRing", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Force2D", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Force3D", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
        FunctionOverload(listOf("geometry", "double"), "geometry"),
    )),
    FunctionDef("ST_GeomFromBinary", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varbinary"), "geometry"),
    )),
    FunctionDef("ST_GeomFromEWKT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "geometry"),
    )),
    FunctionDef("ST_GeomFromKML", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "geometry"),
    )),
    FunctionDef("ST_Geometries", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "array(geometry)"),
    )),
    FunctionDef("ST_GeometryFromText", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "geometry"),
    )),
    FunctionDef("ST_GeometryN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_GeometryType", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "varchar"),
    )),
    FunctionDef("ST_InteriorRingN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_InteriorRings", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "array(geometry)"),
    )),
    FunctionDef("ST_Intersection", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "geometry"),
    )),
    FunctionDef("ST_Intersects", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_IsClosed", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "boolean"),
    )),
    FunctionDef("ST_IsEmpty", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "boolean"),
    )),
    FunctionDef("ST_IsRing", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "boolean"),
    )),
    FunctionDef("ST_IsSimple", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "boolean"),
    )),
    FunctionDef("ST_IsValid", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "boolean"),
    )),
    FunctionDef("ST_Length", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
        FunctionOverload(listOf("sphericalgeography"), "double"),
    )),
    FunctionDef("ST_LineFromText", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "geometry"),
    )),
    FunctionDef("ST_LineMerge", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_LineString", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_MakeLine", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_MakePolygon", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
        FunctionOverload(listOf("geometry", "array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_MinimumBoundingCircle", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Multi", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_MultiPoint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_Normalize", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_NumGeometries", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "integer"),
    )),
    FunctionDef("ST_NumInteriorRing", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "bigint"),
    )),
    FunctionDef("ST_NumPoints", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "bigint"),
    )),
    FunctionDef("ST_OrientedEnvelope", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Overlaps", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_Point", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "double"), "geometry"),
        FunctionOverload(listOf("double", "double", "double"), "geometry"),
        FunctionOverload(listOf("double", "double", "double", "integer"), "geometry"),
        FunctionOverload(listOf("double", "double", "integer"), "geometry"),
    )),
    FunctionDef("ST_PointN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_PointOnSurface", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_Points", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "array(geometry)"),
    )),
    FunctionDef("ST_Polygon", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "geometry"),
    )),
    FunctionDef("ST_Polygonize", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(geometry)"), "geometry"),
    )),
    FunctionDef("ST_ReducePrecision", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "double"), "geometry"),
    )),
    FunctionDef("ST_Relate", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry", "varchar"), "boolean"),
    )),
    FunctionDef("ST_SRID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "integer"),
    )),
    FunctionDef("ST_SetSRID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_StartPoint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
    )),
    FunctionDef("ST_SymDifference", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "geometry"),
    )),
    FunctionDef("ST_Touches", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_Transform", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_TransformXY", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "integer"), "geometry"),
    )),
    FunctionDef("ST_Union", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "geometry"),
    )),
    FunctionDef("ST_VoronoiPolygons", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "geometry"),
        FunctionOverload(listOf("geometry", "double"), "geometry"),
    )),
    FunctionDef("ST_Within", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry", "geometry"), "boolean"),
    )),
    FunctionDef("ST_X", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_XMax", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_XMin", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_Y", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_YMax", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_YMin", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("ST_Z", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("geometry"), "double"),
    )),
    FunctionDef("abs", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint"), "bigint"),
        FunctionOverload(listOf("decimal(p,s)"), "decimal(p,s)"),
        FunctionOverload(listOf("double"), "double"),
        FunctionOverload(listOf("integer"), "integer"),
        FunctionOverload(listOf("number"), "number"),
        FunctionOverload(listOf("real"), "real"),
        FunctionOverload(listOf("smallint"), "smallint"),
        FunctionOverload(listOf("tinyint"), "tinyint"),
    )),
    FunctionDef("acos", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("all_match", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "function(T,boolean)"), "boolean"),
    )),
    FunctionDef("any_match", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "function(T,boolean)"), "boolean"),
    )),
    FunctionDef("array_distinct", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)"), "array(E)"),
    )),
    FunctionDef("array_except", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "array(E)"), "array(E)"),
    )),
    FunctionDef("array_first", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)"), "E"),
        FunctionOverload(listOf("array(E)", "function(E,boolean)"), "E"),
    )),
    FunctionDef("array_histogram", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)"), "map(T,bigint)"),
    )),
    FunctionDef("array_intersect", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "array(E)"), "array(E)"),
    )),
    FunctionDef("array_join", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "varchar"), "varchar"),
        FunctionOverload(listOf("array(E)", "varchar", "varchar"), "varchar"),
    )),
    FunctionDef("array_last", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)"), "E"),
    )),
    FunctionDef("array_max", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)"), "T"),
    )),
    FunctionDef("array_min", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)"), "T"),
    )),
    FunctionDef("array_position", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "T"), "bigint"),
    )),
    FunctionDef("array_remove", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "E"), "array(E)"),
    )),
    FunctionDef("array_sort", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)"), "array(E)"),
        FunctionOverload(listOf("array(T)", "function(T,T,integer)"), "array(T)"),
    )),
    FunctionDef("array_union", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "array(E)"), "array(E)"),
    )),
    FunctionDef("arrays_overlap", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)", "array(E)"), "boolean"),
    )),
    FunctionDef("asin", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("at_timezone", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("timestamp(p) with time zone", "varchar(x)"), "timestamp(p) with time zone"),
    )),
    FunctionDef("atan", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("atan2", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "double"), "double"),
    )),
    FunctionDef("bar", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "bigint"), "varchar"),
        FunctionOverload(listOf("double", "bigint", "color", "color"), "varchar"),
    )),
    FunctionDef("beta_cdf", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "double", "double"), "double"),
    )),
    FunctionDef("bing_tile", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("integer", "integer", "integer"), "bingtile"),
        FunctionOverload(listOf("varchar"), "bingtile"),
    )),
    FunctionDef("bing_tile_at", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "double", "integer"), "bingtile"),
    )),
    FunctionDef("bing_tile_coordinates", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bingtile"), "row(\"x\" integer,\"y\" integer)"),
    )),
    FunctionDef("bing_tile_polygon", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bingtile"), "geometry"),
    )),
    FunctionDef("bing_tile_quadkey", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bingtile"), "varchar"),
    )),
    FunctionDef("bing_tile_zoom_level", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bingtile"), "tinyint"),
    )),
    FunctionDef("bing_tiles_around", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "double", "integer"), "array(bingtile)"),
        FunctionOverload(listOf("double", "double", "integer", "double"), "array(bingtile)"),
    )),
    FunctionDef("bit_count", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "bigint"), "bigint"),
    )),
    FunctionDef("bitwise_and", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "bigint"), "bigint"),
    )),
    FunctionDef("bitwise_left_shift", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "integer"), "bigint"),
        FunctionOverload(listOf("integer", "integer"), "integer"),
        FunctionOverload(listOf("smallint", "integer"), "smallint"),
        FunctionOverload(listOf("tinyint", "integer"), "tinyint"),
    )),
    FunctionDef("bitwise_not", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint"), "bigint"),
    )),
    FunctionDef("bitwise_or", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "bigint"), "bigint"),
    )),
    FunctionDef("bitwise_right_shift", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "integer"), "bigint"),
        FunctionOverload(listOf("integer", "integer"), "integer"),
        FunctionOverload(listOf("smallint", "integer"), "smallint"),
        FunctionOverload(listOf("tinyint", "integer"), "tinyint"),
    )),
    FunctionDef("bitwise_right_shift_arithmetic", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "integer"), "bigint"),
        FunctionOverload(listOf("integer", "integer"), "integer"),
        FunctionOverload(listOf("smallint", "integer"), "smallint"),
        FunctionOverload(listOf("tinyint", "integer"), "tinyint"),
    )),
    FunctionDef("bitwise_xor", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint", "bigint"), "bigint"),
    )),
    FunctionDef("cardinality", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(E)"), "bigint"),
        FunctionOverload(listOf("hyperloglog"), "bigint"),
        FunctionOverload(listOf("map(K,V)"), "bigint"),
        FunctionOverload(listOf("setdigest"), "bigint"),
    )),
    FunctionDef("cbrt", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("ceil", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint"), "bigint"),
        FunctionOverload(listOf("decimal(p,s)"), "decimal(rp,0)"),
        FunctionOverload(listOf("double"), "double"),
        FunctionOverload(listOf("integer"), "integer"),
        FunctionOverload(listOf("number"), "number"),
        FunctionOverload(listOf("real"), "real"),
        FunctionOverload(listOf("smallint"), "smallint"),
        FunctionOverload(listOf("tinyint"), "tinyint"),
    )),
    FunctionDef("ceiling", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint"), "bigint"),
        FunctionOverload(listOf("decimal(p,s)"), "decimal(rp,0)"),
        FunctionOverload(listOf("double"), "double"),
        FunctionOverload(listOf("integer"), "integer"),
        FunctionOverload(listOf("number"), "number"),
        FunctionOverload(listOf("real"), "real"),
        FunctionOverload(listOf("smallint"), "smallint"),
        FunctionOverload(listOf("tinyint"), "tinyint"),
    )),
    FunctionDef("char2hexint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar"), "varchar"),
    )),
    FunctionDef("chr", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("bigint"), "varchar(1)"),
    )),
    FunctionDef("classify", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("map(bigint,double)", "classifier(bigint)"), "bigint"),
        FunctionOverload(listOf("map(bigint,double)", "classifier(varchar)"), "varchar"),
    )),
    FunctionDef("codepoint", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar(1)"), "integer"),
    )),
    FunctionDef("color", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double", "color", "color"), "color"),
        FunctionOverload(listOf("double", "double", "double", "color", "color"), "color"),
        FunctionOverload(listOf("varchar(x)"), "color"),
    )),
    FunctionDef("combinations", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "integer"), "array(array(T))"),
    )),
    FunctionDef("concat", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("E", "array(E)"), "array(E)"),
        FunctionOverload(listOf("array(E)"), "array(E)"),
        FunctionOverload(listOf("array(E)", "E"), "array(E)"),
        FunctionOverload(listOf("char(x)", "char(y)"), "char(u)"),
        FunctionOverload(listOf("varbinary"), "varbinary"),
        FunctionOverload(listOf("varchar"), "varchar"),
    )),
    FunctionDef("concat_ws", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar", "array(varchar)"), "varchar"),
        FunctionOverload(listOf("varchar", "varchar"), "varchar"),
    )),
    FunctionDef("contains", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "T"), "boolean"),
        FunctionOverload(listOf("varchar", "ipaddress"), "boolean"),
    )),
    FunctionDef("contains_sequence", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(T)", "array(T)"), "boolean"),
    )),
    FunctionDef("cos", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("cosh", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("cosine_distance", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(double)", "array(double)"), "double"),
        FunctionOverload(listOf("map(varchar,double)", "map(varchar,double)"), "double"),
    )),
    FunctionDef("cosine_similarity", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(double)", "array(double)"), "double"),
        FunctionOverload(listOf("map(varchar,double)", "map(varchar,double)"), "double"),
    )),
    FunctionDef("crc32", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varbinary"), "bigint"),
    )),
    FunctionDef("current_date", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf(), "date"),
    )),
    FunctionDef("current_groups", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf(), "array(varchar)"),
    )),
    FunctionDef("current_timezone", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf(), "varchar"),
    )),
    FunctionDef("date", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("timestamp(p)"), "date"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "date"),
        FunctionOverload(listOf("varchar(x)"), "date"),
    )),
    FunctionDef("date_add", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar(x)", "bigint", "date"), "date"),
        FunctionOverload(listOf("varchar(x)", "bigint", "time(p)"), "time(p)"),
        FunctionOverload(listOf("varchar(x)", "bigint", "time(p) with time zone"), "time(p) with time zone"),
        FunctionOverload(listOf("varchar(x)", "bigint", "timestamp(p)"), "timestamp(p)"),
        FunctionOverload(listOf("varchar(x)", "bigint", "timestamp(p) with time zone"), "timestamp(p) with time zone"),
    )),
    FunctionDef("date_diff", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar(x)", "date", "date"), "bigint"),
        FunctionOverload(listOf("varchar(x)", "time(p)", "time(p)"), "bigint"),
        FunctionOverload(listOf("varchar(x)", "time(p) with time zone", "time(p) with time zone"), "bigint"),
        FunctionOverload(listOf("varchar(x)", "timestamp(p)", "timestamp(p)"), "bigint"),
        FunctionOverload(listOf("varchar(x)", "timestamp(p) with time zone", "timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("date_format", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("timestamp(p)", "varchar(x)"), "varchar"),
        FunctionOverload(listOf("timestamp(p) with time zone", "varchar(x)"), "varchar"),
    )),
    FunctionDef("date_parse", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar(x)", "varchar(y)"), "timestamp(3)"),
    )),
    FunctionDef("date_trunc", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("varchar(x)", "date"), "date"),
        FunctionOverload(listOf("varchar(x)", "time(p)"), "time(p)"),
        FunctionOverload(listOf("varchar(x)", "time(p) with time zone"), "time(p) with time zone"),
        FunctionOverload(listOf("varchar(x)", "timestamp(p)"), "timestamp(p)"),
        FunctionOverload(listOf("varchar(x)", "timestamp(p) with time zone"), "timestamp(p) with time zone"),
    )),
    FunctionDef("day", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("interval day to second"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("day_of_month", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("interval day to second"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("day_of_week", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("day_of_year", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("degrees", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("double"), "double"),
    )),
    FunctionDef("dot_product", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("array(double)", "array(double)"), "double"),
    )),
    FunctionDef("dow", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
    FunctionDef("doy", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(listOf("date"), "bigint"),
        FunctionOverload(listOf("timestamp(p)"), "bigint"),
        FunctionOverload(listOf("timestamp(p) with time zone"), "bigint"),
    )),
)
