/*
 * Builds the table-function catalog used for completion. Each entry has a bare name, an optional
 * list of property keys (some with enumerated values) and, for some entries, an output schema that
 * is either fixed or picked by the value of one property. The shared property lists and column
 * schemas are top-level values declared above the entries that use them, so they are initialized
 * first. Every handwritten entry then goes through documented, which fills in missing summaries
 * and since values from the generated key tables and appends documented keys the entry does not
 * declare. DORIS_TABLE_FUNCTIONS is the result and the only public value.
 */
package dev.elnofen.house.sql.metadata

// ============================================================================
// Table-function property values worth an enum-style completion. The catalog
// does not carry these from the docs; they're the documented enumerations.
// ============================================================================

private val BOOLEAN_VALUES: List<String>
    get() = listOf("true", "false")

/**
 * Shared parsing keys, appended after the source-specific keys of s3, hdfs, local, http and file.
 * Editing this list changes all five functions at once. Only format and the boolean flags carry a
 * value list; the other keys complete by name only. These entries still pass through documented
 * per function, so each function can attach different summaries and since values to the same key
 * name.
 */
private val FILE_PARSING_PROPERTIES = listOf(
    PropertyDef("format", listOf("csv", "csv_with_names", "csv_with_names_and_types", "json", "parquet", "orc", "avro")),
    PropertyDef("column_separator"),
    PropertyDef("line_delimiter"),
    PropertyDef("compress_type"),
    PropertyDef("read_json_by_line", BOOLEAN_VALUES),
    PropertyDef("strip_outer_array", BOOLEAN_VALUES),
    PropertyDef("json_root"),
    PropertyDef("jsonpaths"),
    PropertyDef("num_as_string", BOOLEAN_VALUES),
    PropertyDef("fuzzy_parse", BOOLEAN_VALUES),
    PropertyDef("trim_double_quotes", BOOLEAN_VALUES),
    PropertyDef("skip_lines"),
    PropertyDef("path_partition_keys"),
)

// ============================================================================
// parquet_meta output schemas — selected per `mode`.
// ============================================================================

private val PARQUET_LOCATION = listOf(
    PropertyDef("uri"),
    PropertyDef("file_path"),
)

/**
 * Default schema for parquet_meta: it is the default there, so a call without `mode`
 * resolves to these columns. It is not used by any standalone function.
 */
private val PARQUET_METADATA_COLUMNS = columns(
    "file_name" to "text",
    "row_group_id" to "bigint",
    "row_group_num_rows" to "bigint",
    "row_group_num_columns" to "bigint",
    "row_group_bytes" to "bigint",
    "column_id" to "bigint",
    "file_offset" to "bigint",
    "num_values" to "bigint",
    "path_in_schema" to "text",
    "type" to "text",
    "stats_min" to "text",
    "stats_max" to "text",
    "stats_null_count" to "bigint",
    "stats_distinct_count" to "bigint",
    "stats_min_value" to "text",
    "stats_max_value" to "text",
    "compression" to "text",
    "encodings" to "text",
    "index_page_offset" to "bigint",
    "dictionary_page_offset" to "bigint",
    "data_page_offset" to "bigint",
    "total_compressed_size" to "bigint",
    "total_uncompressed_size" to "bigint",
    "key_value_metadata" to "text",
    "bloom_filter_offset" to "bigint",
    "bloom_filter_length" to "bigint",
    "min_is_exact" to "boolean",
    "max_is_exact" to "boolean",
    "row_group_compressed_bytes" to "bigint",
)

/**
 * Reached only through parquet_meta with mode parquet_schema. No standalone parquet_schema entry
 * exists in the list below, so changing these columns affects just that one mode.
 */
private val PARQUET_SCHEMA_COLUMNS = columns(
    "file_name" to "text",
    "name" to "text",
    "type" to "text",
    "type_length" to "bigint",
    "repetition_type" to "text",
    "num_children" to "bigint",
    "converted_type" to "text",
    "scale" to "bigint",
    "precision" to "bigint",
    "field_id" to "bigint",
    "logical_type" to "text",
)

/**
 * Shared by parquet_meta's parquet_file_metadata mode and the standalone parquet_file_metadata
 * function. Both therefore resolve to the same columns, and an edit here changes both.
 */
private val PARQUET_FILE_METADATA_COLUMNS = columns(
    "file_name" to "text",
    "created_by" to "text",
    "num_rows" to "bigint",
    "num_row_groups" to "bigint",
    "format_version" to "bigint",
    "encryption_algorithm" to "text",
    "footer_signing_key_metadata" to "text",
)

/**
 * Shared in the same way as the file-metadata schema, here by the parquet_kv_metadata mode and the
 * standalone parquet_kv_metadata function.
 */
private val PARQUET_KV_METADATA_COLUMNS = columns(
    "file_name" to "text",
    "key" to "text",
    "value" to "text",
)

/**
 * Shared by parquet_meta's parquet_bloom_probe mode and the standalone parquet_bloom_probe
 * function. Both of those also declare the column and value keys that the probe takes. Its numeric
 * columns are int rather than the bigint used by the other parquet schemas.
 */
private val PARQUET_BLOOM_PROBE_COLUMNS = columns(
    "file_name" to "text",
    "row_group_id" to "int",
    "bloom_filter_excludes" to "int",
)

// ============================================================================
// Handwritten table-function definitions. Function names are bare.
// ============================================================================

private val HANDWRITTEN_TABLE_FUNCTIONS = listOf(
    // ---- Cluster info ---------------------------------------------------
    TableFunctionInfo(
        "backends",
        schema = OutputSchema.Fixed(
            columns(
                "BackendId" to "bigint",
                "Host" to "text",
                "HeartbeatPort" to "int",
                "BePort" to "int",
                "HttpPort" to "int",
                "BrpcPort" to "int",
                "ArrowFlightSqlPort" to "int",
                "LastStartTime" to "datetime",
                "LastHeartbeat" to "datetime",
                "Alive" to "boolean",
                "SystemDecommissioned" to "boolean",
                "TabletNum" to "bigint",
                "DataUsedCapacity" to "text",
                "TrashUsedCapacity" to "text",
                "AvailCapacity" to "text",
                "TotalCapacity" to "text",
                "UsedPct" to "text",
                "MaxDiskUsedPct" to "text",
                "RemoteUsedCapacity" to "text",
                "Tag" to "text",
                "ErrMsg" to "text",
                "Version" to "text",
                "Status" to "text",
                "HeartbeatFailureCounter" to "int",
                "NodeRole" to "text",
                "CpuCores" to "int",
                "Memory" to "text",
            )
        )
    ),
    TableFunctionInfo(
        "frontends",
        schema = OutputSchema.Fixed(
            columns(
                "Name" to "text",
                "Host" to "text",
                "EditLogPort" to "text",
                "HttpPort" to "text",
                "QueryPort" to "text",
                "RpcPort" to "text",
                "ArrowFlightSqlPort" to "text",
                "Role" to "text",
                "IsMaster" to "text",
                "ClusterId" to "text",
                "Join" to "text",
                "Alive" to "text",
                "ReplayedJournalId" to "text",
                "LastStartTime" to "text",
                "LastHeartbeat" to "text",
                "IsHelper" to "text",
                "ErrMsg" to "text",
                "Version" to "text",
                "CurrentConnected" to "text",
            )
        )
    ),
    TableFunctionInfo(
        "frontends_disks",
        schema = OutputSchema.Fixed(
            columns(
                "Name" to "text",
                "Host" to "text",
                "DirType" to "text",
                "Dir" to "text",
                "Filesystem" to "text",
                "Capacity" to "text",
                "Used" to "text",
                "Available" to "text",
                "UseRate" to "text",
                "MountOn" to "text",
            )
        )
    ),
    TableFunctionInfo(
        "catalogs",
        schema = OutputSchema.Fixed(
            columns(
                "CatalogId" to "bigint",
                "CatalogName" to "text",
                "CatalogType" to "text",
                "Property" to "text",
                "Value" to "text",
            )
        )
    ),
    TableFunctionInfo(
        "mv_infos", listOf(PropertyDef("database")),
        OutputSchema.Fixed(
            columns(
                "Id" to "bigint",
                "Name" to "text",
                "JobName" to "text",
                "State" to "text",
                "SchemaChangeDetail" to "text",
                "RefreshState" to "text",
                "RefreshInfo" to "text",
                "QuerySql" to "text",
                "MvProperties" to "text",
                "MvPartitionInfo" to "text",
                "SyncWithBaseTables" to "boolean",
            )
        )
    ),
    TableFunctionInfo(
        "partitions",
        listOf(
            PropertyDef("catalog"),
            PropertyDef("database"),
            PropertyDef("table"),
        ),
        OutputSchema.Fixed(
            columns(
                "PartitionId" to "bigint",
                "PartitionName" to "text",
                "VisibleVersion" to "bigint",
                "VisibleVersionTime" to "datetime",
                "State" to "text",
                "PartitionKey" to "text",
                "Range" to "text",
                "DistributionKey" to "text",
                "Buckets" to "int",
                "ReplicationNum" to "int",
                "StorageMedium" to "text",
                "CooldownTime" to "datetime",
                "RemoteStoragePolicy" to "text",
                "LastConsistencyCheckTime" to "datetime",
                "DataSize" to "text",
                "IsInMemory" to "boolean",
                "ReplicaAllocation" to "text",
                "IsMutable" to "boolean",
                "SyncWithBaseTables" to "boolean",
                "UnsyncTables" to "text",
            )
        )
    ),
    TableFunctionInfo(
        "numbers",
        listOf(
            PropertyDef("number"),
            PropertyDef("const_value"),
        ),
        OutputSchema.Fixed(columns("number" to "bigint"))
    ),
    TableFunctionInfo(
        "jobs",
        listOf(PropertyDef("type", listOf("insert", "mv"))),
        OutputSchema.ByProperty(
            key = "type",
            variants = mapOf(
                "insert" to columns(
                    "Id" to "bigint",
                    "Name" to "text",
                    "Definer" to "text",
                    "ExecuteType" to "text",
                    "RecurringStrategy" to "text",
                    "Status" to "text",
                    "ExecuteSql" to "text",
                    "CreateTime" to "datetime",
                    "SucceedTaskCount" to "bigint",
                    "FailedTaskCount" to "bigint",
                    "CanceledTaskCount" to "bigint",
                    "Comment" to "text",
                ),
                "mv" to columns(
                    "Id" to "bigint",
                    "Name" to "text",
                    "MvId" to "bigint",
                    "MvName" to "text",
                    "MvDatabaseId" to "bigint",
                    "MvDatabaseName" to "text",
                    "ExecuteType" to "text",
                    "RecurringStrategy" to "text",
                    "Status" to "text",
                    "CreateTime" to "datetime",
                ),
            )
        )
    ),
    TableFunctionInfo(
        "tasks",
        listOf(PropertyDef("type", listOf("insert", "mv"))),
        OutputSchema.ByProperty(
            key = "type",
            variants = mapOf(
                "insert" to columns(
                    "TaskId" to "bigint",
                    "JobId" to "bigint",
                    "JobName" to "text",
                    "Label" to "text",
                    "Status" to "text",
                    "ErrorMsg" to "text",
                    "CreateTime" to "datetime",
                    "FinishTime" to "datetime",
                    "TrackingUrl" to "text",
                    "LoadStatistic" to "text",
                    "User" to "text",
                ),
                "mv" to columns(
                    "TaskId" to "bigint",
                    "JobId" to "bigint",
                    "JobName" to "text",
                    "MvId" to "bigint",
                    "MvName" to "text",
                    "MvDatabaseId" to "bigint",
                    "MvDatabaseName" to "text",
                    "Status" to "text",
                    "ErrorMsg" to "text",
                    "CreateTime" to "datetime",
                    "StartTime" to "datetime",
                    "FinishTime" to "datetime",
                    "DurationMs" to "bigint",
                    "TaskContext" to "text",
                    "RefreshMode" to "text",
                    "NeedRefreshPartitions" to "text",
                    "CompletedPartitions" to "text",
                    "Progress" to "text",
                    "LastQueryId" to "text",
                ),
            )
        )
    ),
    TableFunctionInfo(
        "hudi_meta",
        listOf(
            PropertyDef("table"),
            PropertyDef("query_type", listOf("timeline")),
        ),
        OutputSchema.Fixed(
            columns(
                "timestamp" to "text",
                "action" to "text",
                "file_name" to "text",
                "state" to "text",
                "state_transition_time" to "text",
            )
        )
    ),

    // ---- Object storage / file -----------------------------------------
    TableFunctionInfo(
        "s3",
        listOf(
            PropertyDef("uri"),
            PropertyDef("s3.access_key"),
            PropertyDef("s3.secret_key"),
            PropertyDef("s3.region"),
            PropertyDef("s3.endpoint"),
            PropertyDef("s3.session_token"),
            PropertyDef("use_path_style", BOOLEAN_VALUES),
            PropertyDef("force_parsing_by_standard_uri", BOOLEAN_VALUES),
            PropertyDef("resource"),
        ) + FILE_PARSING_PROPERTIES
    ),
    TableFunctionInfo(
        "hdfs",
        listOf(
            PropertyDef("uri"),
            PropertyDef("fs.defaultFS"),
            PropertyDef("hadoop.username"),
            PropertyDef("hadoop.security.authentication"),
            PropertyDef("hadoop.kerberos.principal"),
            PropertyDef("hadoop.kerberos.keytab"),
            PropertyDef("resource"),
        ) + FILE_PARSING_PROPERTIES
    ),
    TableFunctionInfo(
        "local",
        listOf(
            PropertyDef("file_path"),
            PropertyDef("backend_id"),
            PropertyDef("shared_storage", BOOLEAN_VALUES),
        ) + FILE_PARSING_PROPERTIES
    ),
    TableFunctionInfo(
        "http",
        listOf(PropertyDef("uri")) + FILE_PARSING_PROPERTIES
    ),
    TableFunctionInfo(
        "file",
        listOf(
            PropertyDef("uri"),
            PropertyDef("file_path"),
        ) + FILE_PARSING_PROPERTIES
    ),

    // ---- Federation -----------------------------------------------------
    TableFunctionInfo(
        "query",
        listOf(
            PropertyDef("catalog"),
            PropertyDef("query"),
        )
    ),
    TableFunctionInfo(
        "partition_values",
        listOf(
            PropertyDef("catalog"),
            PropertyDef("database"),
            PropertyDef("table"),
        )
    ),

    // ---- Vector + Parquet meta -----------------------------------------
    TableFunctionInfo(
        "vector_search",
        listOf(
            PropertyDef("table"),
            PropertyDef("column"),
            PropertyDef("query_vector"),
            PropertyDef("top_k"),
            PropertyDef("offset"),
            PropertyDef("metric", listOf("l2", "cosine", "dot", "dot_product", "hamming")),
            PropertyDef("filter"),
            PropertyDef("nprobes"),
            PropertyDef("refine_factor"),
            PropertyDef("ef"),
            PropertyDef("use_index", BOOLEAN_VALUES),
        )
    ),
    TableFunctionInfo(
        "parquet_meta",
        PARQUET_LOCATION + listOf(
            PropertyDef("mode", listOf("parquet_metadata", "parquet_schema", "parquet_file_metadata", "parquet_kv_metadata", "parquet_bloom_probe")),
            PropertyDef("column"),
            PropertyDef("value"),
        ),
        OutputSchema.ByProperty(
            key = "mode",
            variants = mapOf(
                "parquet_metadata" to PARQUET_METADATA_COLUMNS,
                "parquet_schema" to PARQUET_SCHEMA_COLUMNS,
                "parquet_file_metadata" to PARQUET_FILE_METADATA_COLUMNS,
                "parquet_kv_metadata" to PARQUET_KV_METADATA_COLUMNS,
                "parquet_bloom_probe" to PARQUET_BLOOM_PROBE_COLUMNS,
            ),
            default = "parquet_metadata"
        )
    ),
    TableFunctionInfo(
        "parquet_file_metadata",
        PARQUET_LOCATION,
        OutputSchema.Fixed(PARQUET_FILE_METADATA_COLUMNS)
    ),
    TableFunctionInfo(
        "parquet_kv_metadata",
        PARQUET_LOCATION,
        OutputSchema.Fixed(PARQUET_KV_METADATA_COLUMNS)
    ),
    TableFunctionInfo(
        "parquet_bloom_probe",
        PARQUET_LOCATION + listOf(
            PropertyDef("column"),
            PropertyDef("value"),
        ),
        OutputSchema.Fixed(PARQUET_BLOOM_PROBE_COLUMNS)
    ),

    // ---- Stream load: no fixed schema or properties ----------------------
    TableFunctionInfo("group_commit"),
    TableFunctionInfo("http_stream"),
    TableFunctionInfo("cdc_stream"),
)

/**
 * Computed once, when this file's top-level values are initialized. Kotlin initializes top-level
 * properties of one file in textual order. This declaration therefore has to stay below
 * HANDWRITTEN_TABLE_FUNCTIONS, and that list below the shared lists it reads; otherwise they would
 * still be unset when read. The map call keeps the handwritten order and changes nothing but each
 * entry's properties.
 */
val DORIS_TABLE_FUNCTIONS: List<TableFunctionInfo> = HANDWRITTEN_TABLE_FUNCTIONS
    .map { documented(it) }

// ============================================================================
// Helpers
// ============================================================================

private fun columns(vararg pairs: Pair<String, String>): List<ColumnDef> =
    pairs.map { (name, type) -> ColumnDef(name, type) }

// Attach the generator's per-page key descriptions and `Since:` tags from
// [DORIS_TABLE_FUNCTION_KEYS], falling back to [DORIS_TABLE_FUNCTION_KEY_SINCE]
// for the since value. Handwritten properties keep their own summary/since and
// only take the page value where theirs is absent. Page-only keys (doc-page keys
// the catalog doesn't declare) are appended so completion surfaces them too,
// unless the function declares no properties at all.
private fun documented(fn: TableFunctionInfo): TableFunctionInfo {
    // The page entry is looked up by the bare function name, so generated keys must match it
    // exactly. Only the second element of the pair is read: a map from key name to a pair of
    // summary and since. A function with no page entry gets an empty map. It then keeps its own
    // values, falls back to the since table alone, and gains no page-only keys.
    val page = DORIS_TABLE_FUNCTION_KEYS[fn.name]?.second.orEmpty()
    // Per-key since values used only as the last fallback, after the declared value and the page
    // value. A missing function name yields an empty map, so the lookup below simply returns null
    // for every key.
    val sources = DORIS_TABLE_FUNCTION_KEY_SINCE[fn.name].orEmpty()

    // Elvis precedence keeps every non-null declared value; page data only fills gaps. Worked
    // example: a declared key with summary null and since null, a page entry of ("A", null) and a
    // since-table value "S" ends with summary "A" and since "S". If the page entry were ("A",
    // "P"), since would be "P" and "S" would be ignored. copy leaves name and the value list
    // untouched.
    fun PropertyDef.annotated(): PropertyDef = copy(
        summary = summary ?: page[name]?.first,
        since = since ?: page[name]?.second ?: sources[name],
    )

    // Annotates each declared property in declaration order, so completion keeps the handwritten
    // ordering for declared keys.
    val annotated = fn.properties.map { def ->
        def.annotated()
    }
    // An empty property list blocks page-only keys entirely. This covers functions declared with
    // only a schema, such as backends and catalogs, and the stream-load entries. A page key is
    // skipped when a declared property has the same name, so no key appears twice. For example, a
    // page holding uri and x for a function declaring only uri adds just x. Page-only keys get no
    // value list and take summary and since straight from the page pair, without the since-table
    // fallback.
    val pageOnly = if (fn.properties.isEmpty()) emptyList<PropertyDef>() else {
        page.filterKeys { key -> annotated.none { it.name == key } }
            .map { (key, info) -> PropertyDef(key, emptyList(), info.first, info.second) }
    }
    // Declared properties come first and page-only keys after them. copy keeps the name and output
    // schema as they were handwritten, so schema resolution is not affected by documentation.
    return fn.copy(properties = annotated + pageOnly)
}
