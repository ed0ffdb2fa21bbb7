/*
 * Builds a fixed catalog of Trino function signatures and publishes it as one top-level value.
 * Four private chunk functions each return a list of FunctionDef entries. Each entry pairs a name
 * with a FunctionKind (scalar, aggregate, window or table-valued) and its overloads. Every
 * overload is a list of argument type strings plus a return type string. Those strings are kept as
 * text, including placeholders such as T, E, K, V, p, s, x and y, so any matching or unification
 * is left to whatever reads the catalog. The chunks hold no state and only construct immutable
 * lists, so the sole call order that matters is the concatenation order used to build the catalog.
 */
package dev.elnofen.house.sql.metadata

/**
 * The catalog is initialised once, with the other top-level properties of this file, and each
 * private chunk function runs exactly once here. Their lists are joined with plus into a new list
 * in the order 0, 1, 2, 3 and then handed to FunctionCatalog together with TRINO_GRAMMAR_BUILTINS.
 * The joined list is not deduplicated, so one name can occur more than once with different kinds.
 * For example, sequence appears first as a SCALAR with seven overloads and later as a TABLE_VALUED
 * entry with one overload of three bigint arguments returning unknown. Any lookup by name alone
 * may therefore meet both entries.
 */
val TRINO_FUNCTION_CATALOG: FunctionCatalog = FunctionCatalog(
    trinoChunk0() + trinoChunk1() + trinoChunk2() + trinoChunk3(),
    TRINO_GRAMMAR_BUILTINS,
)

/**
 * Covers the geospatial ST_ functions and then the lowercase scalars from abs through doy. The ST_
 * names come first because uppercase letters sort before lowercase ones. Each FunctionDef here
 * passes name and kind by position and only overloads by name. Overloads are distinguished by both
 * argument count and argument types. For example, ST_Point has two overloads with three arguments,
 * (double, double, double) and (double, double, integer), so arity alone cannot pick between them.
 * Zero-argument functions such as current_date use an empty listOf(). Parameterised types keep
 * symbolic widths: ceil maps decimal(p,s) to decimal(rp,0), and row types keep quoted field names,
 * as in the row returned by bing_tile_coordinates.
 */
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

// First chunk of the generated Trino function definitions.
private fun trinoChunk1(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "e",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "element_at",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("array(E)", "bigint"), returnType = "E"),
            FunctionOverload(argTypes = listOf("map(K,V)", "K"), returnType = "V"),
        ),
    ),
    FunctionDef(
        name = "empty_approx_set",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "hyperloglog")),
    ),
    FunctionDef(
        name = "ends_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "euclidean_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(double)", "array(double)"), returnType = "double")),
    ),
    FunctionDef(
        name = "exp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "features",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
            FunctionOverload(argTypes = listOf("double", "double", "double", "double", "double", "double", "double", "double", "double", "double"), returnType = "map(bigint,double)"),
        ),
    ),
    FunctionDef(
        name = "filter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(T)", "function(T,boolean)"), returnType = "array(T)")),
    ),
    FunctionDef(
        name = "flatten",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(array(E))"), returnType = "array(E)")),
    ),
    FunctionDef(
        name = "floor",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("decimal(p,s)"), returnType = "decimal(rp,0)"),
            FunctionOverload(argTypes = listOf("double"), returnType = "double"),
            FunctionOverload(argTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("number"), returnType = "number"),
            FunctionOverload(argTypes = listOf("real"), returnType = "real"),
            FunctionOverload(argTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "format_datetime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("timestamp(p)", "varchar(x)"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone", "varchar(x)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "format_number",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("double"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "from_base",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "bigint"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "from_base32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_base64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_base64url",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_big_endian_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "integer")),
    ),
    FunctionDef(
        name = "from_big_endian_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "from_encoded_polyline",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "from_geojson_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar"), returnType = "sphericalgeography")),
    ),
    FunctionDef(
        name = "from_hex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varbinary"),
        ),
    ),
    FunctionDef(
        name = "from_ieee754_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "real")),
    ),
    FunctionDef(
        name = "from_ieee754_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "double")),
    ),
    FunctionDef(
        name = "from_iso8601_date",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "date")),
    ),
    FunctionDef(
        name = "from_iso8601_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "from_iso8601_timestamp_nanos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "timestamp(9) with time zone")),
    ),
    FunctionDef(
        name = "from_unixtime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("double"), returnType = "timestamp(3) with time zone"),
            FunctionOverload(argTypes = listOf("double", "bigint", "bigint"), returnType = "timestamp(3) with time zone"),
            FunctionOverload(argTypes = listOf("double", "varchar(x)"), returnType = "timestamp(3) with time zone"),
        ),
    ),
    FunctionDef(
        name = "from_unixtime_nanos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint"), returnType = "timestamp(9) with time zone"),
            FunctionOverload(argTypes = listOf("decimal(p,s)"), returnType = "timestamp(9) with time zone"),
        ),
    ),
    FunctionDef(
        name = "from_utf8",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("varbinary", "bigint"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("varbinary", "varchar(x)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "geometry_from_hadoop_shape",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "geometry_invalid_reason",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "geometry_nearest_points",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry", "geometry"), returnType = "row(geometry,geometry)")),
    ),
    FunctionDef(
        name = "geometry_to_bing_tiles",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry", "integer"), returnType = "array(bingtile)")),
    ),
    FunctionDef(
        name = "geometry_union",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(geometry)"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "great_circle_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "greatest",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("E"), returnType = "E")),
    ),
    FunctionDef(
        name = "hamming_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "hash_counts",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("setdigest"), returnType = "map(bigint,smallint)")),
    ),
    FunctionDef(
        name = "hmac_md5",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha1",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha256",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hmac_sha512",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary", "varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "hour",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "human_readable_seconds",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "index",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar", "varchar"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "infinity",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "intersection_cardinality",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("setdigest", "setdigest"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "inverse_beta_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "inverse_normal_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "is_finite",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("number"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("real"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_infinite",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("number"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_json_scalar",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "is_nan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("double"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("number"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("real"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "jaccard_index",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("setdigest", "setdigest"), returnType = "double")),
    ),
    FunctionDef(
        name = "json_array_contains",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json", "bigint"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("json", "boolean"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("json", "double"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("json", "varchar(x)"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("varchar(x)", "bigint"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("varchar(x)", "boolean"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("varchar(x)", "double"), returnType = "boolean"),
            FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "boolean"),
        ),
    ),
    FunctionDef(
        name = "json_array_get",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json", "bigint"), returnType = "json"),
            FunctionOverload(argTypes = listOf("varchar(x)", "bigint"), returnType = "json"),
        ),
    ),
    FunctionDef(
        name = "json_array_length",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "json_extract",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json", "jsonpath"), returnType = "json"),
            FunctionOverload(argTypes = listOf("varchar(x)", "jsonpath"), returnType = "json"),
        ),
    ),
    FunctionDef(
        name = "json_extract_scalar",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json", "jsonpath"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("varchar(x)", "jsonpath"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "json_format",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("json"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "json_parse",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "json")),
    ),
    FunctionDef(
        name = "json_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("json", "jsonpath"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("varchar(x)", "jsonpath"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "last_day_of_month",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("date"), returnType = "date"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "date"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "date"),
        ),
    ),
    FunctionDef(
        name = "least",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("E"), returnType = "E")),
    ),
    FunctionDef(
        name = "length",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("char(x)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "levenshtein_distance",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "line_interpolate_point",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry", "double"), returnType = "geometry")),
    ),
    FunctionDef(
        name = "line_interpolate_points",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry", "double"), returnType = "array(geometry)")),
    ),
    FunctionDef(
        name = "line_locate_point",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("geometry", "geometry"), returnType = "double")),
    ),
    FunctionDef(
        name = "ln",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log10",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "log2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "lower",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("char(x)"), returnType = "char(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "lpad",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("char(x)", "bigint", "varchar(y)"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("varbinary", "bigint", "varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)", "bigint", "varchar(y)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "ltrim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("char(x)"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("char(x)", "codepoints"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "codepoints"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "luhn_check",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "map",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf(), returnType = "map(unknown,unknown)"),
            FunctionOverload(argTypes = listOf("array(K)", "array(V)"), returnType = "map(K,V)"),
        ),
    ),
    FunctionDef(
        name = "map_concat",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V)"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V)"), returnType = "array(row(K,V))")),
    ),
    FunctionDef(
        name = "map_filter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V)", "function(K,V,boolean)"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_from_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(row(K,V))"), returnType = "map(K,V)")),
    ),
    FunctionDef(
        name = "map_keys",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V)"), returnType = "array(K)")),
    ),
    FunctionDef(
        name = "map_values",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V)"), returnType = "array(V)")),
    ),
    FunctionDef(
        name = "map_zip_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(K,V1)", "map(K,V2)", "function(K,V1,V2,V3)"), returnType = "map(K,V3)")),
    ),
    FunctionDef(
        name = "md5",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "millisecond",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "minute",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "mod",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("decimal(a_precision,a_scale)", "decimal(b_precision,b_scale)"), returnType = "decimal(r_precision,r_scale)"),
            FunctionOverload(argTypes = listOf("double", "double"), returnType = "double"),
            FunctionOverload(argTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("number", "number"), returnType = "number"),
            FunctionOverload(argTypes = listOf("real", "real"), returnType = "real"),
            FunctionOverload(argTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "month",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("date"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("interval year to month"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "multimap_from_entries",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(row(K,V))"), returnType = "map(K,array(V))")),
    ),
    FunctionDef(
        name = "murmur3",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary")),
    ),
    FunctionDef(
        name = "nan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "ngrams",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(T)", "integer"), returnType = "array(array(T))")),
    ),
    FunctionDef(
        name = "none_match",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(T)", "function(T,boolean)"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "normal_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "normalize",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "varchar")),
    ),
    FunctionDef(
        name = "now",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "objectid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf(), returnType = "objectid"),
            FunctionOverload(argTypes = listOf("varchar"), returnType = "objectid"),
        ),
    ),
    FunctionDef(
        name = "objectid_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("objectid"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "parse_data_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "decimal(38,0)")),
    ),
    FunctionDef(
        name = "parse_datetime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "timestamp(3) with time zone")),
    ),
    FunctionDef(
        name = "parse_duration",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "interval day to second")),
    ),
    FunctionDef(
        name = "parse_presto_data_size",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "decimal(38,0)")),
    ),
    FunctionDef(
        name = "pi",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf(), returnType = "double")),
    ),
    FunctionDef(
        name = "pow",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "power",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double", "double"), returnType = "double")),
    ),
    FunctionDef(
        name = "quantile_at_value",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("qdigest(bigint)", "bigint"), returnType = "double"),
            FunctionOverload(argTypes = listOf("qdigest(double)", "double"), returnType = "double"),
            FunctionOverload(argTypes = listOf("qdigest(real)", "real"), returnType = "double"),
        ),
    ),
    FunctionDef(
        name = "quarter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("date"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
    FunctionDef(
        name = "radians",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("double"), returnType = "double")),
    ),
    FunctionDef(
        name = "rand",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf(), returnType = "double"),
            FunctionOverload(argTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(argTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "random",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf(), returnType = "double"),
            FunctionOverload(argTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("bigint", "bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("smallint", "smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(argTypes = listOf("tinyint", "tinyint"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "reduce",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("array(T)", "S", "function(S,T,S)", "function(S,R)"), returnType = "R")),
    ),
    FunctionDef(
        name = "regexp_count",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "bigint")),
    ),
    FunctionDef(
        name = "regexp_extract",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp", "bigint"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "regexp_extract_all",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "array(varchar(x))"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp", "bigint"), returnType = "array(varchar(x))"),
        ),
    ),
    FunctionDef(
        name = "regexp_like",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "boolean")),
    ),
    FunctionDef(
        name = "regexp_position",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp", "integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp", "integer", "integer"), returnType = "integer"),
        ),
    ),
    FunctionDef(
        name = "regexp_replace",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varchar", "joniregexp", "function(array(varchar),varchar(x))"), returnType = "varchar"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp", "varchar(y)"), returnType = "varchar(z)"),
        ),
    ),
    FunctionDef(
        name = "regexp_split",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("varchar(x)", "joniregexp"), returnType = "array(varchar(x))")),
    ),
    FunctionDef(
        name = "regress",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("map(bigint,double)", "regressor"), returnType = "double")),
    ),
    FunctionDef(
        name = "render",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint", "color"), returnType = "varchar(35)"),
            FunctionOverload(argTypes = listOf("boolean"), returnType = "varchar(16)"),
            FunctionOverload(argTypes = listOf("double", "color"), returnType = "varchar(41)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "color"), returnType = "varchar(y)"),
        ),
    ),
    FunctionDef(
        name = "repeat",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("T", "bigint"), returnType = "array(T)")),
    ),
    FunctionDef(
        name = "replace",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "varchar(y)", "varchar(z)"), returnType = "varchar(u)"),
        ),
    ),
    FunctionDef(
        name = "reverse",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("array(E)"), returnType = "array(E)"),
            FunctionOverload(argTypes = listOf("char(x)"), returnType = "char(x)"),
            FunctionOverload(argTypes = listOf("varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "rgb",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("bigint", "bigint", "bigint"), returnType = "color")),
    ),
    FunctionDef(
        name = "round",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("bigint"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("bigint", "integer"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("decimal(p,s)"), returnType = "decimal(rp,rs)"),
            FunctionOverload(argTypes = listOf("decimal(p,s)", "integer"), returnType = "decimal(rp,s)"),
            FunctionOverload(argTypes = listOf("double"), returnType = "double"),
            FunctionOverload(argTypes = listOf("double", "integer"), returnType = "double"),
            FunctionOverload(argTypes = listOf("integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("integer", "integer"), returnType = "integer"),
            FunctionOverload(argTypes = listOf("number"), returnType = "number"),
            FunctionOverload(argTypes = listOf("number", "integer"), returnType = "number"),
            FunctionOverload(argTypes = listOf("real"), returnType = "real"),
            FunctionOverload(argTypes = listOf("real", "integer"), returnType = "real"),
            FunctionOverload(argTypes = listOf("smallint"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("smallint", "integer"), returnType = "smallint"),
            FunctionOverload(argTypes = listOf("tinyint"), returnType = "tinyint"),
            FunctionOverload(argTypes = listOf("tinyint", "integer"), returnType = "tinyint"),
        ),
    ),
    FunctionDef(
        name = "rpad",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("varbinary", "bigint", "varbinary"), returnType = "varbinary"),
            FunctionOverload(argTypes = listOf("varchar(x)", "bigint", "varchar(y)"), returnType = "varchar"),
        ),
    ),
    FunctionDef(
        name = "rtrim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("char(x)"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("char(x)", "codepoints"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)"), returnType = "varchar(x)"),
            FunctionOverload(argTypes = listOf("varchar(x)", "codepoints"), returnType = "varchar(x)"),
        ),
    ),
    FunctionDef(
        name = "second",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("interval day to second"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("time(p) with time zone"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p)"), returnType = "bigint"),
            FunctionOverload(argTypes = listOf("timestamp(p) with time zone"), returnType = "bigint"),
        ),
    ),
)

// Scalar functions from sequence through zip_with, then aggregate functions from any_value through stddev.
private fun trinoChunk2(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "sequence",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "bigint"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("date", "date"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                argTypes = listOf("date", "date", "interval day to second"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                argTypes = listOf("date", "date", "interval year to month"),
                returnType = "array(date)",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)", "timestamp(p)", "interval day to second"),
                returnType = "array(timestamp(p))",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)", "timestamp(p)", "interval year to month"),
                returnType = "array(timestamp(p))",
            ),
        ),
    ),
    FunctionDef(
        name = "sha1",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sha256",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sha512",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "shuffle",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(E)"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "sign",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("decimal(p,s)"),
                returnType = "decimal(1,0)",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("integer"),
                returnType = "integer",
            ),
            FunctionOverload(
                argTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "real",
            ),
            FunctionOverload(
                argTypes = listOf("smallint"),
                returnType = "smallint",
            ),
            FunctionOverload(
                argTypes = listOf("tinyint"),
                returnType = "tinyint",
            ),
        ),
    ),
    FunctionDef(
        name = "simplify_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry", "double"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "sin",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "sinh",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "slice",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(E)", "bigint", "bigint"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "soundex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar"),
                returnType = "varchar(4)",
            ),
        ),
    ),
    FunctionDef(
        name = "spatial_partitions",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("kdbtree", "geometry"),
                returnType = "array(integer)",
            ),
            FunctionOverload(
                argTypes = listOf("kdbtree", "geometry", "double"),
                returnType = "array(integer)",
            ),
        ),
    ),
    FunctionDef(
        name = "split",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "array(varchar(x))",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "array(varchar(x))",
            ),
        ),
    ),
    FunctionDef(
        name = "split_part",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "split_to_map",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar", "varchar", "varchar"),
                returnType = "map(varchar,varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "split_to_multimap",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar", "varchar", "varchar"),
                returnType = "map(varchar,array(varchar))",
            ),
        ),
    ),
    FunctionDef(
        name = "spooky_hash_v2_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "spooky_hash_v2_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "sqrt",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "starts_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "strpos",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)", "bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "substr",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("char(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varbinary", "bigint"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                argTypes = listOf("varbinary", "bigint", "bigint"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "substring",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("char(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "bigint"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "bigint", "bigint"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "t_cdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "t_pdf",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "tan",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "tanh",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "timestamp_objectid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("timestamp(0) with time zone"),
                returnType = "objectid",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("time(p) with time zone"),
                returnType = "varchar",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone_hour",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("time(p) with time zone"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "timezone_minute",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("time(p) with time zone"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "title_case",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)"),
                returnType = "char(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint"),
                returnType = "varchar(64)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_base64url",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_big_endian_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("integer"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_big_endian_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_char",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone", "varchar"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_date",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar", "varchar"),
                returnType = "date",
            ),
        ),
    ),
    FunctionDef(
        name = "to_encoded_polyline",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_geojson_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "varchar",
            ),
            FunctionOverload(
                argTypes = listOf("sphericalgeography"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_geometry",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("sphericalgeography"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "to_hex",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "to_ieee754_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_ieee754_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "to_iso8601",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "varchar(16)",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "varchar(n)",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "varchar(n)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_milliseconds",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("interval day to second"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "to_spherical_geography",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "sphericalgeography",
            ),
        ),
    ),
    FunctionDef(
        name = "to_timestamp",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar", "varchar"),
                returnType = "timestamp(3)",
            ),
        ),
    ),
    FunctionDef(
        name = "to_unixtime",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "to_utf8",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)"),
                returnType = "varbinary",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "transform",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(T)", "function(T,U)"),
                returnType = "array(U)",
            ),
        ),
    ),
    FunctionDef(
        name = "transform_keys",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("map(K1,V)", "function(K1,V,K2)"),
                returnType = "map(K2,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "transform_values",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("map(K,V1)", "function(K,V1,V2)"),
                returnType = "map(K,V2)",
            ),
        ),
    ),
    FunctionDef(
        name = "translate",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)", "varchar(z)"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "trim",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("char(x)", "codepoints"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "codepoints"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "trim_array",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(E)", "bigint"),
                returnType = "array(E)",
            ),
        ),
    ),
    FunctionDef(
        name = "truncate",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("decimal(p,s)"),
                returnType = "decimal(rp,0)",
            ),
            FunctionOverload(
                argTypes = listOf("decimal(p,s)", "integer"),
                returnType = "decimal(p,s)",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "typeof",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "upper",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("char(x)"),
                returnType = "char(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_decode",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_encode",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(y)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_fragment",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_host",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_parameter",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_path",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_port",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_protocol",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "url_extract_query",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "uuid",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf(),
                returnType = "uuid",
            ),
        ),
    ),
    FunctionDef(
        name = "value_at_quantile",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("qdigest(bigint)", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("qdigest(double)", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("qdigest(real)", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                argTypes = listOf("tdigest", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "values_at_quantiles",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("qdigest(bigint)", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("qdigest(double)", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                argTypes = listOf("qdigest(real)", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                argTypes = listOf("tdigest", "array(double)"),
                returnType = "array(double)",
            ),
        ),
    ),
    FunctionDef(
        name = "variant_is_null",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("variant"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "week",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "week_of_year",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "width_bucket",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "array(double)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double", "double", "bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "wilson_interval_lower",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "wilson_interval_upper",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "with_timezone",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("timestamp(p)", "varchar(x)"),
                returnType = "timestamp(p) with time zone",
            ),
        ),
    ),
    FunctionDef(
        name = "word_stem",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "varchar(x)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(2)"),
                returnType = "varchar(x)",
            ),
        ),
    ),
    FunctionDef(
        name = "xxhash64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varbinary"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "year",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("interval year to month"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "year_of_week",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "yow",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("date"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p)"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("timestamp(p) with time zone"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "zip",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(T1)", "array(T2)"),
                returnType = "array(row(T1,T2))",
            ),
            FunctionOverload(
                argTypes = listOf("array(T1)", "array(T2)", "array(T3)"),
                returnType = "array(row(T1,T2,T3))",
            ),
            FunctionOverload(
                argTypes = listOf("array(T1)", "array(T2)", "array(T3)", "array(T4)"),
                returnType = "array(row(T1,T2,T3,T4))",
            ),
            FunctionOverload(
                argTypes = listOf("array(T1)", "array(T2)", "array(T3)", "array(T4)", "array(T5)"),
                returnType = "array(row(T1,T2,T3,T4,T5))",
            ),
        ),
    ),
    FunctionDef(
        name = "zip_with",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("array(T)", "array(U)", "function(T,U,R)"),
                returnType = "array(R)",
            ),
        ),
    ),
    FunctionDef(
        name = "any_value",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_distinct",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("T", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("boolean"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("boolean", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("unknown"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("unknown", "double"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_most_frequent",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "bigint"),
                returnType = "map(bigint,bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "varchar", "bigint"),
                returnType = "map(varchar,bigint)",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_percentile",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "double", "array(double)"),
                returnType = "array(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "double", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "double", "double", "double"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("double", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double", "array(double)"),
                returnType = "array(double)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double", "double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                argTypes = listOf("real", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                argTypes = listOf("real", "double", "array(double)"),
                returnType = "array(real)",
            ),
            FunctionOverload(
                argTypes = listOf("real", "double", "double"),
                returnType = "real",
            ),
            FunctionOverload(
                argTypes = listOf("real", "double", "double", "double"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "approx_set",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)"),
                returnType = "hyperloglog",
            ),
        ),
    ),
    FunctionDef(
        name = "arbitrary",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "array_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "array(T)",
            ),
        ),
    ),
    FunctionDef(
        name = "avg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("decimal(p,s)"),
                returnType = "decimal(p,s)",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("interval day to second"),
                returnType = "interval day to second",
            ),
            FunctionOverload(
                argTypes = listOf("interval year to month"),
                returnType = "interval year to month",
            ),
            FunctionOverload(
                argTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_and_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_or_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bitwise_xor_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "bool_and",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "bool_or",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "checksum",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "varbinary",
            ),
        ),
    ),
    FunctionDef(
        name = "convex_hull_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "corr",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "count",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf(),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "count_if",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("boolean"),
                returnType = "bigint",
            ),
        ),
    ),
    FunctionDef(
        name = "covar_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "covar_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "evaluate_classifier_predictions",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint"),
                returnType = "varchar",
            ),
            FunctionOverload(
                argTypes = listOf("varchar(x)", "varchar(y)"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "every",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("boolean"),
                returnType = "boolean",
            ),
        ),
    ),
    FunctionDef(
        name = "geometric_mean",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "geometry_collect_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "geometry_union_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "geometry",
            ),
        ),
    ),
    FunctionDef(
        name = "histogram",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "map(T,bigint)",
            ),
        ),
    ),
    FunctionDef(
        name = "kurtosis",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_classifier",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "map(bigint,double)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "map(bigint,double)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar", "map(bigint,double)"),
                returnType = "classifier(varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_libsvm_classifier",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "map(bigint,double)", "varchar(x)"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "map(bigint,double)", "varchar"),
                returnType = "classifier(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("varchar", "map(bigint,double)", "varchar"),
                returnType = "classifier(varchar)",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_libsvm_regressor",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "map(bigint,double)", "varchar"),
                returnType = "regressor",
            ),
            FunctionOverload(
                argTypes = listOf("double", "map(bigint,double)", "varchar"),
                returnType = "regressor",
            ),
        ),
    ),
    FunctionDef(
        name = "learn_regressor",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "map(bigint,double)"),
                returnType = "regressor",
            ),
            FunctionOverload(
                argTypes = listOf("double", "map(bigint,double)"),
                returnType = "regressor",
            ),
        ),
    ),
    FunctionDef(
        name = "listagg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("varchar", "varchar", "boolean", "varchar", "boolean"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "make_set_digest",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "setdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "map_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("K", "V"),
                returnType = "map(K,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "map_union",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("map(K,V)"),
                returnType = "map(K,V)",
            ),
        ),
    ),
    FunctionDef(
        name = "max",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("E", "bigint"),
                returnType = "array(E)",
            ),
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "max_by",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("V", "K"),
                returnType = "V",
            ),
            FunctionOverload(
                argTypes = listOf("V", "K", "bigint"),
                returnType = "array(V)",
            ),
        ),
    ),
    FunctionDef(
        name = "merge",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("hyperloglog"),
                returnType = "hyperloglog",
            ),
            FunctionOverload(
                argTypes = listOf("qdigest(V)"),
                returnType = "qdigest(V)",
            ),
            FunctionOverload(
                argTypes = listOf("tdigest"),
                returnType = "tdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "merge_set_digest",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("setdigest"),
                returnType = "setdigest",
            ),
        ),
    ),
    FunctionDef(
        name = "min",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("E", "bigint"),
                returnType = "array(E)",
            ),
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    FunctionDef(
        name = "min_by",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("V", "K"),
                returnType = "V",
            ),
            FunctionOverload(
                argTypes = listOf("V", "K", "bigint"),
                returnType = "array(V)",
            ),
        ),
    ),
    FunctionDef(
        name = "multimap_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("K", "V"),
                returnType = "map(K,array(V))",
            ),
        ),
    ),
    FunctionDef(
        name = "numeric_histogram",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "double"),
                returnType = "map(double,double)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "double", "double"),
                returnType = "map(double,double)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "real"),
                returnType = "map(real,real)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "real", "double"),
                returnType = "map(real,real)",
            ),
        ),
    ),
    FunctionDef(
        name = "qdigest_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "bigint"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "double"),
                returnType = "qdigest(bigint)",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "bigint"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                argTypes = listOf("double", "bigint", "double"),
                returnType = "qdigest(double)",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "qdigest(real)",
            ),
            FunctionOverload(
                argTypes = listOf("real", "bigint"),
                returnType = "qdigest(real)",
            ),
            FunctionOverload(
                argTypes = listOf("real", "bigint", "double"),
                returnType = "qdigest(real)",
            ),
        ),
    ),
    FunctionDef(
        name = "reduce_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T", "S", "function(S,T,S)", "function(S,S,S)"),
                returnType = "S",
            ),
        ),
    ),
    FunctionDef(
        name = "regr_intercept",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "regr_slope",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("real", "real"),
                returnType = "real",
            ),
        ),
    ),
    FunctionDef(
        name = "skewness",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    FunctionDef(
        name = "spatial_partitioning",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("geometry"),
                returnType = "varchar",
            ),
        ),
    ),
    FunctionDef(
        name = "stddev",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
)

// Third chunk of the generated Trino function catalog, covering aggregate, window and
// table-valued functions.
@Suppress("LongMethod")
private fun trinoChunk3(): List<FunctionDef> = listOf<FunctionDef>(
    // -- stddev_pop (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "stddev_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- stddev_samp (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "stddev_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- sum (aggregate, 7 overloads) -----------------------------------
    FunctionDef(
        name = "sum",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
            FunctionOverload(
                argTypes = listOf("decimal(p,s)"),
                returnType = "decimal(38,s)",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("interval day to second"),
                returnType = "interval day to second",
            ),
            FunctionOverload(
                argTypes = listOf("interval year to month"),
                returnType = "interval year to month",
            ),
            FunctionOverload(
                argTypes = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                argTypes = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    // -- tdigest_agg (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "tdigest_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "tdigest",
            ),
            FunctionOverload(
                argTypes = listOf("double", "double"),
                returnType = "tdigest",
            ),
        ),
    ),
    // -- var_pop (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "var_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- var_samp (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "var_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- variance (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "variance",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                argTypes = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- cume_dist (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "cume_dist",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = emptyList(),
                returnType = "double",
            ),
        ),
    ),
    // -- dense_rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "dense_rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- first_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "first_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    // -- lag (window, 3 overloads) ---------------------------
    FunctionDef(
        name = "lag",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
            FunctionOverload(
                argTypes = listOf("T", "bigint"),
                returnType = "T",
            ),
            FunctionOverload(
                argTypes = listOf("T", "bigint", "T"),
                returnType = "T",
            ),
        ),
    ),
    // -- last_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "last_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    // -- lead (window, 3 overloads) ---------------------------
    FunctionDef(
        name = "lead",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T"),
                returnType = "T",
            ),
            FunctionOverload(
                argTypes = listOf("T", "bigint"),
                returnType = "T",
            ),
            FunctionOverload(
                argTypes = listOf("T", "bigint", "T"),
                returnType = "T",
            ),
        ),
    ),
    // -- nth_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "nth_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("T", "bigint"),
                returnType = "T",
            ),
        ),
    ),
    // -- ntile (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "ntile",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    // -- percent_rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "percent_rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = emptyList(),
                returnType = "double",
            ),
        ),
    ),
    // -- rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- row_number (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "row_number",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                argTypes = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- exclude_columns (table_valued, 1 overloads) ---------------------------
    FunctionDef(
        name = "exclude_columns",
        kind = FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("unknown", "unknown"),
                returnType = "unknown",
            ),
        ),
    ),
    // -- sequence (table_valued, 1 overloads) ---------------------------
    FunctionDef(
        name = "sequence",
        kind = FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("bigint", "bigint", "bigint"),
                returnType = "unknown",
            ),
        ),
    ),
)
