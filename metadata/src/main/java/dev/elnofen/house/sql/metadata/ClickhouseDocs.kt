/*
 * Builds one constant EngineDocs for the dialect "clickhouse" that maps statements, clauses, table
 * functions and table engines to documentation slugs under a single base URL, and
 * CLICKHOUSE_METADATA passes it as its docs. Statement and clause entries are built in a run block
 * from local path prefixes, so each slug is assembled once when the value is first initialized.
 * Table-function and engine slugs are plain literals, and many keys share one page: all seven
 * replicated engine keys point at the same replication page, and every deltalake variant points at
 * the deltalake page. The two maps are separate, so a key such as "file", "merge" or "view"
 * resolves to a different page depending on which map is read.
 */
package dev.elnofen.house.sql.metadata

/**
 * Authored documentation index for ClickHouse.
 *
 * Slugs are relative to the engine's `base`
 * (`https://clickhouse.com/docs/`).
 *
 * The index has three kinds of entry:
 * - **Statements** ([EngineDocs.statements]) — one page per statement family.
 * - **Clauses** ([EngineDocs.statements], `clause = true`) — clause pages, mostly under
 *   `reference/statements/select/`.
 * - **Table functions and table engines** ([EngineDocs.tableFunctions] / [EngineDocs.engines]) — keyed
 *   by lowercase name.
 */
public val CLICKHOUSE_DOCS: EngineDocs =
    EngineDocs(
        dialect = "clickhouse",
        version = "current",
        base = "https://clickhouse.com/docs/",
        statements = run {
            // Shared prefix for every statement and clause slug in this list. Slugs are relative
            // to base, so none of them starts with a slash. For example, "$stmts/drop"
            // becomes "reference/statements/drop".
            val stmts = "reference/statements"
            // Prefix for the five CREATE entries, so "$create/table" becomes
            // "reference/statements/create/table". Changing it moves all five slugs together, and
            // entries for other statements build their slugs from stmts directly and are not
            // affected.
            val create = "$stmts/create"
            // Serves both as the SELECT statement's own slug and as the prefix for five of the six
            // clause entries. For example, "$select/prewhere" becomes
            // "reference/statements/select/prewhere". The SETTINGS clause does not use this
            // prefix, because its page lies under "concepts/features/configuration/settings/", so
            // changing this value leaves that slug as it is.
            val select = "$stmts/select"
            // Each entry gives the statement or clause pattern, its slug and its title, plus an
            // optional summary. In patterns, square brackets mark optional words and "|" separates
            // alternatives, as in "DESC|DESCRIBE". Statement entries come first and clause entries
            // follow, and only the clause entries pass clause = true. The two INSERT entries
            // share the slug "$stmts/insert-into" and differ only in pattern, title and summary. A
            // slug here does not have to be unique.
            listOf(
                // ── Statements ────────────────────────────────
                DocsEntry("CREATE [OR REPLACE] [TEMPORARY] TABLE", "$create/table", "CREATE TABLE",
                    summary = "Creates a table: its columns, engine, ordering, partitioning and settings."),
                DocsEntry("CREATE [OR REPLACE] [MATERIALIZED|LIVE|WINDOW] VIEW", "$create/view", "CREATE VIEW",
                    summary = "Creates a view; a materialized view stores the results of a query as rows arrive."),
                DocsEntry("CREATE DATABASE", "$create/database", "CREATE DATABASE"),
                DocsEntry("CREATE [OR REPLACE] DICTIONARY", "$create/dictionary", "CREATE DICTIONARY"),
                DocsEntry("CREATE [OR REPLACE] FUNCTION", "$create/function", "CREATE FUNCTION"),
                DocsEntry("INSERT INTO FUNCTION", "$stmts/insert-into", "INSERT INTO FUNCTION",
                    summary = "Inserts rows through a table function, such as s3 or file."),
                DocsEntry("INSERT INTO", "$stmts/insert-into", "INSERT INTO",
                    summary = "Inserts rows from a query, values or data in a format."),
                DocsEntry("SELECT", select, "SELECT"),
                DocsEntry("DELETE FROM", "$stmts/delete", "DELETE",
                    summary = "Deletes rows with a lightweight delete."),
                DocsEntry("UPDATE", "$stmts/update", "UPDATE"),
                DocsEntry("ALTER", "$stmts/alter", "ALTER"),
                DocsEntry("DROP", "$stmts/drop", "DROP"),
                DocsEntry("UNDROP", "$stmts/undrop", "UNDROP"),
                DocsEntry("TRUNCATE", "$stmts/truncate", "TRUNCATE"),
                DocsEntry("RENAME", "$stmts/rename", "RENAME"),
                DocsEntry("EXCHANGE", "$stmts/exchange", "EXCHANGE"),
                DocsEntry("OPTIMIZE", "$stmts/optimize", "OPTIMIZE",
                    summary = "Merges a table's parts, or deduplicates them, on demand."),
                DocsEntry("ATTACH", "$stmts/attach", "ATTACH"),
                DocsEntry("DETACH", "$stmts/detach", "DETACH"),
                DocsEntry("USE", "$stmts/use", "USE"),
                DocsEntry("SET", "$stmts/set", "SET",
                    summary = "Sets a setting for the session."),
                DocsEntry("DESC|DESCRIBE", "$stmts/describe-table", "DESCRIBE TABLE"),
                DocsEntry("EXPLAIN", "$stmts/explain", "EXPLAIN"),
                DocsEntry("SHOW", "$stmts/show", "SHOW"),
                DocsEntry("KILL", "$stmts/kill", "KILL"),
                DocsEntry("CHECK TABLE", "$stmts/check-table", "CHECK TABLE"),
                DocsEntry("SYSTEM", "$stmts/system", "SYSTEM"),
                DocsEntry("GRANT", "$stmts/grant", "GRANT"),
                // ── Clauses (clause = true) ──
                DocsEntry("INTO OUTFILE", "$select/into-outfile", "INTO OUTFILE",
                    summary = "Writes a query's result to a file on the client.",
                    clause = true),
                DocsEntry("FORMAT", "$select/format", "FORMAT",
                    summary = "Names the data format of a query's result or of inserted data.",
                    clause = true),
                DocsEntry("SETTINGS", "concepts/features/configuration/settings/settings-query-level",
                    "SETTINGS",
                    summary = "Sets settings for one query.",
                    clause = true),
                DocsEntry("PREWHERE", "$select/prewhere", "PREWHERE", clause = true),
                DocsEntry("[LEFT] ARRAY JOIN", "$select/array-join", "ARRAY JOIN", clause = true),
                DocsEntry("SAMPLE", "$select/sample", "SAMPLE", clause = true),
            )
        },

        // ── Table functions ──
        tableFunctions = mapOf(
            "azureblobstorage" to "reference/functions/table-functions/azureBlobStorage",
            "azureblobstoragecluster" to "reference/functions/table-functions/azureBlobStorageCluster",
            "cluster" to "reference/functions/table-functions/cluster",
            "clusterallreplicas" to "reference/functions/table-functions/cluster",
            "deltalake" to "reference/functions/table-functions/deltalake",
            "deltalakeazure" to "reference/functions/table-functions/deltalake",
            "deltalakeazurecluster" to "reference/functions/table-functions/deltalake",
            "deltalakecluster" to "reference/functions/table-functions/deltalake",
            "deltalakelocal" to "reference/functions/table-functions/deltalake",
            "deltalakes3" to "reference/functions/table-functions/deltalake",
            "deltalakes3cluster" to "reference/functions/table-functions/deltalake",
            "dictionary" to "reference/functions/table-functions/dictionary",
            "executable" to "reference/functions/table-functions/executable",
            "file" to "reference/functions/table-functions/file",
            "filecluster" to "reference/functions/table-functions/fileCluster",
            "filesystem" to "reference/functions/table-functions/filesystem",
            "format" to "reference/functions/table-functions/format",
            "fuzzjson" to "reference/functions/table-functions/fuzzJSON",
            "fuzzquery" to "reference/functions/table-functions/fuzzQuery",
            "gcs" to "reference/functions/table-functions/gcs",
            "generate_series" to "reference/functions/table-functions/generate_series",
            "generaterandom" to "reference/functions/table-functions/generate",
            "generateseries" to "reference/functions/table-functions/generate_series",
            "hdfs" to "reference/functions/table-functions/hdfs",
            "hdfscluster" to "reference/functions/table-functions/hdfsCluster",
            "hudi" to "reference/functions/table-functions/hudi",
            "hudicluster" to "reference/functions/table-functions/hudiCluster",
            "iceberg" to "reference/functions/table-functions/iceberg",
            "icebergazure" to "reference/functions/table-functions/iceberg",
            "icebergazurecluster" to "reference/functions/table-functions/icebergCluster",
            "icebergcluster" to "reference/functions/table-functions/icebergCluster",
            "iceberghdfs" to "reference/functions/table-functions/iceberg",
            "iceberghdfscluster" to "reference/functions/table-functions/icebergCluster",
            "iceberglocal" to "reference/functions/table-functions/iceberg",
            "iceberglocalcluster" to "reference/functions/table-functions/icebergCluster",
            "icebergs3" to "reference/functions/table-functions/iceberg",
            "icebergs3cluster" to "reference/functions/table-functions/icebergCluster",
            "input" to "reference/functions/table-functions/input",
            "jdbc" to "reference/functions/table-functions/jdbc",
            "loop" to "reference/functions/table-functions/loop",
            "merge" to "reference/functions/table-functions/merge",
            "mergetreeindex" to "reference/functions/table-functions/mergeTreeIndex",
            "mergetreeprojection" to "reference/functions/table-functions/mergeTreeProjection",
            "mergetreetextindex" to "reference/functions/table-functions/mergeTreeTextIndex",
            "mysql" to "reference/functions/table-functions/mysql",
            "null" to "reference/functions/table-functions/null",
            "numbers" to "reference/functions/table-functions/numbers",
            "numbers_mt" to "reference/functions/table-functions/numbers",
            "odbc" to "reference/functions/table-functions/odbc",
            "paimon" to "reference/functions/table-functions/paimon",
            "paimonazure" to "reference/functions/table-functions/paimon",
            "paimonazurecluster" to "reference/functions/table-functions/paimonCluster",
            "paimoncluster" to "reference/functions/table-functions/paimonCluster",
            "paimonhdfs" to "reference/functions/table-functions/paimon",
            "paimonhdfscluster" to "reference/functions/table-functions/paimonCluster",
            "paimonlocal" to "reference/functions/table-functions/paimon",
            "paimons3" to "reference/functions/table-functions/paimon",
            "paimons3cluster" to "reference/functions/table-functions/paimonCluster",
            "postgresql" to "reference/functions/table-functions/postgresql",
            "primes" to "reference/functions/table-functions/primes",
            "prometheusquery" to "reference/functions/table-functions/prometheusQuery",
            "prometheusqueryrange" to "reference/functions/table-functions/prometheusQueryRange",
            "redis" to "reference/functions/table-functions/redis",
            "remote" to "reference/functions/table-functions/remote",
            "remotesecure" to "reference/functions/table-functions/remote",
            "s3" to "reference/functions/table-functions/s3",
            "s3cluster" to "reference/functions/table-functions/s3Cluster",
            "sqlite" to "reference/functions/table-functions/sqlite",
            "sqlstandardvalues" to "reference/functions/table-functions/values",
            "timeseriesmetrics" to "reference/functions/table-functions/timeSeriesMetricFamilies",
            "timeseriesselector" to "reference/functions/table-functions/timeSeriesSelector",
            "timeseriestags" to "reference/functions/table-functions/timeSeriesTags",
            "url" to "reference/functions/table-functions/url",
            "urlcluster" to "reference/functions/table-functions/urlCluster",
            "values" to "reference/functions/table-functions/values",
            "view" to "reference/functions/table-functions/view",
            "ytsaurus" to "reference/functions/table-functions/ytsaurus",
            "zeros" to "reference/functions/table-functions/zeros",
            "zeros_mt" to "reference/functions/table-functions/zeros",
        ),
        // ── Table engines ──
        engines = mapOf(
            "aggregatingmergetree" to "reference/engines/table-engines/mergetree-family/aggregatingmergetree",
            "alias" to "reference/engines/table-engines/special/alias",
            "buffer" to "reference/engines/table-engines/special/buffer",
            "coalescingmergetree" to "reference/engines/table-engines/mergetree-family/coalescingmergetree",
            "collapsingmergetree" to "reference/engines/table-engines/mergetree-family/collapsingmergetree",
            "deltalake" to "reference/engines/table-engines/integrations/deltalake",
            "dictionary" to "reference/engines/table-engines/special/dictionary",
            "distributed" to "reference/engines/table-engines/special/distributed",
            "executable" to "reference/engines/table-engines/special/executable",
            "executablepool" to "reference/engines/table-engines/special/executable",
            "file" to "reference/engines/table-engines/special/file",
            "graphitemergetree" to "reference/engines/table-engines/mergetree-family/graphitemergetree",
            "hdfs" to "reference/engines/table-engines/integrations/hdfs",
            "hive" to "reference/engines/table-engines/integrations/hive",
            "hudi" to "reference/engines/table-engines/integrations/hudi",
            "iceberg" to "reference/engines/table-engines/integrations/iceberg",
            "jdbc" to "reference/engines/table-engines/integrations/jdbc",
            "join" to "reference/engines/table-engines/special/join",
            "kafka" to "reference/engines/table-engines/integrations/kafka",
            "log" to "reference/engines/table-engines/log-family/log",
            "memory" to "reference/engines/table-engines/special/memory",
            "merge" to "reference/engines/table-engines/special/merge",
            "mergetree" to "reference/engines/table-engines/mergetree-family/mergetree",
            "mongodb" to "reference/engines/table-engines/integrations/mongodb",
            "mysql" to "reference/engines/table-engines/integrations/mysql",
            "nats" to "reference/engines/table-engines/integrations/nats",
            "null" to "reference/engines/table-engines/special/null",
            "odbc" to "reference/engines/table-engines/integrations/odbc",
            "postgresql" to "reference/engines/table-engines/integrations/postgresql",
            "rabbitmq" to "reference/engines/table-engines/integrations/rabbitmq",
            "redis" to "reference/engines/table-engines/integrations/redis",
            "replacingmergetree" to "reference/engines/table-engines/mergetree-family/replacingmergetree",
            "replicatedaggregatingmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedcollapsingmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedgraphitemergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedreplacingmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedsummingmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "replicatedversionedcollapsingmergetree" to "reference/engines/table-engines/mergetree-family/replication",
            "s3" to "reference/engines/table-engines/integrations/s3",
            "s3queue" to "reference/engines/table-engines/integrations/s3queue",
            "set" to "reference/engines/table-engines/special/set",
            "sqlite" to "reference/engines/table-engines/integrations/sqlite",
            "stripelog" to "reference/engines/table-engines/log-family/stripelog",
            "summingmergetree" to "reference/engines/table-engines/mergetree-family/summingmergetree",
            "tinylog" to "reference/engines/table-engines/log-family/tinylog",
            "url" to "reference/engines/table-engines/special/url",
            "versionedcollapsingmergetree" to "reference/engines/table-engines/mergetree-family/versionedcollapsingmergetree",
            "view" to "reference/engines/table-engines/special/view",
        ),
    )
