package dev.elnofen.house.sql.metadata

// Builds one chunk of the generated StarRocks function catalog, covering window, table-generating and
// bitmap-related functions, and returns them as a list.
private fun chunk18(): List<FunctionDef> = listOf(
                FunctionDef(
                        name = "ROW_NUMBER",
                        kind = FunctionKind.WINDOW,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf(),
                                returnType = "BIGINT"
                            )
                        )
                    ),
                FunctionDef(
                        name = "SESSION_NUMBER",
                        kind = FunctionKind.WINDOW,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("BIGINT", "INT"),
                                returnType = "BIGINT"
                            ),
                    FunctionOverload(
                                argTypes = listOf("INT", "INT"),
                                returnType = "BIGINT"
                            )
                        )
                    ),
                FunctionDef(
                        name = "GENERATE_SERIES",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("BIGINT", "BIGINT", "BIGINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("INT", "INT", "INT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("LARGEINT", "LARGEINT", "LARGEINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("SMALLINT", "SMALLINT", "SMALLINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("TINYINT", "TINYINT", "TINYINT"),
                                returnType = "INVALID_TYPE"
                            )
                        )
                    ),
                FunctionDef(
                        name = "JSON_EACH",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("JSON"),
                                returnType = "INVALID_TYPE"
                            )
                        )
                    ),
                FunctionDef(
                        name = "LIST_ROWSETS",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("BIGINT", "BIGINT"),
                                returnType = "INVALID_TYPE"
                            )
                        )
                    ),
                FunctionDef(
                        name = "SUBDIVIDE_BITMAP",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("BITMAP", "BIGINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("BITMAP", "INT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("BITMAP", "LARGEINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("BITMAP", "SMALLINT"),
                                returnType = "INVALID_TYPE"
                            ),
                    FunctionOverload(
                                argTypes = listOf("BITMAP", "TINYINT"),
                                returnType = "INVALID_TYPE"
                            )
                        )
                    ),
                FunctionDef(
                        name = "UNNEST",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("INVALID_TYPE"),
                                returnType = "INVALID_TYPE",
                                isVarArgs = true
                            )
                        )
                    ),
                FunctionDef(
                        name = "UNNEST_BITMAP",
                        kind = FunctionKind.TABLE_GENERATING,
                        overloads = listOf(
                    FunctionOverload(
                                argTypes = listOf("BITMAP"),
                                returnType = "INVALID_TYPE"
                            )
                        )
                    )
                )
