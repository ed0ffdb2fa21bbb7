/*
 * Fills a mutable map supplied by the caller. Each entry maps an expression class name to a
 * registry entry, which pairs a dotted module path with a zero-argument lambda that constructs
 * that class. The public function runs one private helper per module group in a fixed sequence.
 * Each helper binds its module path once, then assigns one entry per class, so every entry a
 * helper writes carries the same module string. Nothing is read back or removed, so keys the map
 * already held survive unless a helper writes the same key, and the later write wins. No function
 * here calls the stored lambdas directly.
 */
package dev.elnofen.house.sql.ast

/**
 * Registers every generated expression class under its class name, together with
 * the sqlglot module it belongs to and a factory creating an empty instance.
 */
fun registerAllGenerated(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // The helpers run in alphabetical order of their module suffix. Each one uses plain map
    // assignment, which replaces any existing value. So if two helpers wrote the same key, the one
    // called later would decide which module that name ends up with.
    registerGeneratedAggregate(m)
    registerGeneratedArray(m)
    registerGeneratedConstraints(m)
    registerGeneratedCore(m)
    registerGeneratedDatatypes(m)
    registerGeneratedDdl(m)
    registerGeneratedDml(m)
    // None of these calls reads what another one wrote; the only link between them is their order.
    // A new group needs just one more call in this list, and where it goes matters only for keys
    // it shares with another group.
    registerGeneratedFunctions(m)
    registerGeneratedJson(m)
    registerGeneratedMath(m)
    registerGeneratedProperties(m)
    registerGeneratedQuery(m)
    registerGeneratedString(m)
    // After the last helper returns, the map holds every pair written here. It also keeps whatever
    // the caller stored earlier under names that none of the helpers use.
    registerGeneratedTemporal(m)
}

/**
 * Writes the entries tagged with the aggregate module path. Like every helper below, it takes the
 * target map by reference, changes it in place and returns nothing, so the caller sees the new
 * entries through the same map object it passed in.
 */
private fun registerGeneratedAggregate(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // Bound once and passed to every Entry in this function. A lookup of "Median" or "Rank"
    // therefore yields an entry whose module is exactly this string. Editing the string here moves
    // every entry in the block at once.
    val module = "sqlglot.expressions.aggregate"
    // Keys are matched by exact, case-sensitive map lookup. "AIAgg" and "Agg" are separate
    // entries, and a request for "aiagg" finds neither of them.
    m["AIAgg"] = ExpressionRegistry.Entry(module) { AIAgg() }
    m["AISummarizeAgg"] = ExpressionRegistry.Entry(module) { AISummarizeAgg() }
    // The key string and the constructor name are written separately on each line and must be
    // edited together. A mismatch still compiles, but it files one class under another class's
    // name.
    m["Agg"] = ExpressionRegistry.Entry(module) { Agg() }
    m["AnyValue"] = ExpressionRegistry.Entry(module) { AnyValue() }
    // These three ApproxPercentile names are independent keys. A shared prefix gives no grouping
    // in a map, so each name needs its own line to be found.
    m["ApproxPercentileAccumulate"] = ExpressionRegistry.Entry(module) { ApproxPercentileAccumulate() }
    m["ApproxPercentileCombine"] = ExpressionRegistry.Entry(module) { ApproxPercentileCombine() }
    m["ApproxPercentileEstimate"] = ExpressionRegistry.Entry(module) { ApproxPercentileEstimate() }
    m["ApproxQuantile"] = ExpressionRegistry.Entry(module) { ApproxQuantile() }
    m["ApproxQuantiles"] = ExpressionRegistry.Entry(module) { ApproxQuantiles() }
    m["ApproxTopK"] = ExpressionRegistry.Entry(module) { ApproxTopK() }
    m["ApproxTopKAccumulate"] = ExpressionRegistry.Entry(module) { ApproxTopKAccumulate() }
    m["ApproxTopKCombine"] = ExpressionRegistry.Entry(module) { ApproxTopKCombine() }
    m["ApproxTopKEstimate"] = ExpressionRegistry.Entry(module) { ApproxTopKEstimate() }
    m["ApproxTopSum"] = ExpressionRegistry.Entry(module) { ApproxTopSum() }
    m["ApproximateSimilarity"] = ExpressionRegistry.Entry(module) { ApproximateSimilarity() }
    m["ArgMax"] = ExpressionRegistry.Entry(module) { ArgMax() }
    m["ArgMin"] = ExpressionRegistry.Entry(module) { ArgMin() }
    // The trailing lambda is the last argument of the Entry constructor. Each time it is invoked
    // it runs the ArrayAgg constructor again, so two invocations give two distinct objects rather
    // than one shared instance. "ArrayAgg" gets the aggregate path here, even though "Array"
    // itself is written by the array helper.
    m["ArrayAgg"] = ExpressionRegistry.Entry(module) { ArrayAgg() }
    m["ArrayConcatAgg"] = ExpressionRegistry.Entry(module) { ArrayConcatAgg() }
    m["ArrayUnionAgg"] = ExpressionRegistry.Entry(module) { ArrayUnionAgg() }
    m["ArrayUniqueAgg"] = ExpressionRegistry.Entry(module) { ArrayUniqueAgg() }
    m["Corr"] = ExpressionRegistry.Entry(module) { Corr() }
    m["CountIf"] = ExpressionRegistry.Entry(module) { CountIf() }
    m["CovarPop"] = ExpressionRegistry.Entry(module) { CovarPop() }
    m["CovarSamp"] = ExpressionRegistry.Entry(module) { CovarSamp() }
    // Not every name in this block contains Agg. "CumeDist", "DenseRank", "Lag" and "Rank" get the
    // same aggregate path as "ArrayAgg", so a caller cannot infer the module from a name and has
    // to read it from the entry.
    m["CumeDist"] = ExpressionRegistry.Entry(module) { CumeDist() }
    m["DenseRank"] = ExpressionRegistry.Entry(module) { DenseRank() }
    m["First"] = ExpressionRegistry.Entry(module) { First() }
    m["FirstValue"] = ExpressionRegistry.Entry(module) { FirstValue() }
    m["GroupConcat"] = ExpressionRegistry.Entry(module) { GroupConcat() }
    m["Grouping"] = ExpressionRegistry.Entry(module) { Grouping() }
    m["GroupingId"] = ExpressionRegistry.Entry(module) { GroupingId() }
    m["Kurtosis"] = ExpressionRegistry.Entry(module) { Kurtosis() }
    // "Lag" and "Lead" sit among entries whose names end in Agg. Which helper writes a name, not
    // how the name looks, decides the module stored with it.
    m["Lag"] = ExpressionRegistry.Entry(module) { Lag() }
    m["Last"] = ExpressionRegistry.Entry(module) { Last() }
    m["LastValue"] = ExpressionRegistry.Entry(module) { LastValue() }
    m["Lead"] = ExpressionRegistry.Entry(module) { Lead() }
    m["LogicalAnd"] = ExpressionRegistry.Entry(module) { LogicalAnd() }
    m["LogicalOr"] = ExpressionRegistry.Entry(module) { LogicalOr() }
    m["Median"] = ExpressionRegistry.Entry(module) { Median() }
    m["Minhash"] = ExpressionRegistry.Entry(module) { Minhash() }
    m["MinhashCombine"] = ExpressionRegistry.Entry(module) { MinhashCombine() }
    m["Mode"] = ExpressionRegistry.Entry(module) { Mode() }
    m["NthValue"] = ExpressionRegistry.Entry(module) { NthValue() }
    m["Ntile"] = ExpressionRegistry.Entry(module) { Ntile() }
    m["ObjectAgg"] = ExpressionRegistry.Entry(module) { ObjectAgg() }
    m["PercentRank"] = ExpressionRegistry.Entry(module) { PercentRank() }
    m["PercentileCont"] = ExpressionRegistry.Entry(module) { PercentileCont() }
    m["PercentileDisc"] = ExpressionRegistry.Entry(module) { PercentileDisc() }
    m["Quantile"] = ExpressionRegistry.Entry(module) { Quantile() }
    m["Rank"] = ExpressionRegistry.Entry(module) { Rank() }
    // The Regr keys differ only in their last letters, for example "RegrSxx" against "RegrSxy". A
    // typo in one suffix quietly creates a new key instead of failing to compile, and the intended
    // name is then missing from the map.
    m["RegrAvgx"] = ExpressionRegistry.Entry(module) { RegrAvgx() }
    m["RegrAvgy"] = ExpressionRegistry.Entry(module) { RegrAvgy() }
    m["RegrCount"] = ExpressionRegistry.Entry(module) { RegrCount() }
    m["RegrIntercept"] = ExpressionRegistry.Entry(module) { RegrIntercept() }
    m["RegrR2"] = ExpressionRegistry.Entry(module) { RegrR2() }
    m["RegrSlope"] = ExpressionRegistry.Entry(module) { RegrSlope() }
    m["RegrSxx"] = ExpressionRegistry.Entry(module) { RegrSxx() }
    m["RegrSxy"] = ExpressionRegistry.Entry(module) { RegrSxy() }
    m["RegrSyy"] = ExpressionRegistry.Entry(module) { RegrSyy() }
    m["RegrValx"] = ExpressionRegistry.Entry(module) { RegrValx() }
    m["RegrValy"] = ExpressionRegistry.Entry(module) { RegrValy() }
    m["Skewness"] = ExpressionRegistry.Entry(module) { Skewness() }
    // "Stddev", "StddevPop" and "StddevSamp" are distinct keys even though the first is a prefix
    // of the others. Map lookup never falls back to a shorter prefix, so a missing "StddevSamp"
    // entry would not resolve to the "Stddev" one.
    m["Stddev"] = ExpressionRegistry.Entry(module) { Stddev() }
    m["StddevPop"] = ExpressionRegistry.Entry(module) { StddevPop() }
    m["StddevSamp"] = ExpressionRegistry.Entry(module) { StddevSamp() }
    m["Variance"] = ExpressionRegistry.Entry(module) { Variance() }
    // This is the last write in the aggregate helper. The function touches no other keys, so the
    // aggregate group adds exactly the names listed above.
    m["VariancePop"] = ExpressionRegistry.Entry(module) { VariancePop() }
}

/**
 * Writes the entries for the array module path. Several keys here are spelled like Kotlin's own
 * types. The constructor calls below therefore rely on names resolving to declarations in this
 * package.
 */
private fun registerGeneratedArray(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // After this function runs, a lookup of "Unnest" gives an entry holding this string.
    // "ArrayAgg", written by the aggregate helper, keeps the aggregate path despite its Array
    // prefix.
    val module = "sqlglot.expressions.array"
    m["Apply"] = ExpressionRegistry.Entry(module) { Apply() }
    // Array() names a declaration of this package. Same-package declarations are found before
    // Kotlin's default imports, and kotlin.Array has no zero-argument constructor, so the call
    // cannot mean the built-in type.
    m["Array"] = ExpressionRegistry.Entry(module) { Array() }
    m["ArrayAll"] = ExpressionRegistry.Entry(module) { ArrayAll() }
    m["ArrayAny"] = ExpressionRegistry.Entry(module) { ArrayAny() }
    m["ArrayAppend"] = ExpressionRegistry.Entry(module) { ArrayAppend() }
    m["ArrayCompact"] = ExpressionRegistry.Entry(module) { ArrayCompact() }
    m["ArrayConcat"] = ExpressionRegistry.Entry(module) { ArrayConcat() }
    m["ArrayConstructCompact"] = ExpressionRegistry.Entry(module) { ArrayConstructCompact() }
    m["ArrayContainedBy"] = ExpressionRegistry.Entry(module) { ArrayContainedBy() }
    // "ArrayContains" and "ArrayContainsAll" are separate keys. A caller asking for one never
    // receives the other's factory.
    m["ArrayContains"] = ExpressionRegistry.Entry(module) { ArrayContains() }
    m["ArrayContainsAll"] = ExpressionRegistry.Entry(module) { ArrayContainsAll() }
    m["ArrayDistinct"] = ExpressionRegistry.Entry(module) { ArrayDistinct() }
    m["ArrayExcept"] = ExpressionRegistry.Entry(module) { ArrayExcept() }
    m["ArrayFilter"] = ExpressionRegistry.Entry(module) { ArrayFilter() }
    m["ArrayFirst"] = ExpressionRegistry.Entry(module) { ArrayFirst() }
    m["ArrayInsert"] = ExpressionRegistry.Entry(module) { ArrayInsert() }
    m["ArrayIntersect"] = ExpressionRegistry.Entry(module) { ArrayIntersect() }
    m["ArrayLast"] = ExpressionRegistry.Entry(module) { ArrayLast() }
    m["ArrayMax"] = ExpressionRegistry.Entry(module) { ArrayMax() }
    m["ArrayMin"] = ExpressionRegistry.Entry(module) { ArrayMin() }
    m["ArrayOverlaps"] = ExpressionRegistry.Entry(module) { ArrayOverlaps() }
    m["ArrayPosition"] = ExpressionRegistry.Entry(module) { ArrayPosition() }
    m["ArrayPrepend"] = ExpressionRegistry.Entry(module) { ArrayPrepend() }
    m["ArrayRemove"] = ExpressionRegistry.Entry(module) { ArrayRemove() }
    m["ArrayRemoveAt"] = ExpressionRegistry.Entry(module) { ArrayRemoveAt() }
    m["ArrayReverse"] = ExpressionRegistry.Entry(module) { ArrayReverse() }
    m["ArraySize"] = ExpressionRegistry.Entry(module) { ArraySize() }
    m["ArraySlice"] = ExpressionRegistry.Entry(module) { ArraySlice() }
    m["ArraySort"] = ExpressionRegistry.Entry(module) { ArraySort() }
    m["ArraySum"] = ExpressionRegistry.Entry(module) { ArraySum() }
    m["ArrayToString"] = ExpressionRegistry.Entry(module) { ArrayToString() }
    m["ArraysZip"] = ExpressionRegistry.Entry(module) { ArraysZip() }
    // "Explode" and "ExplodingGenerateSeries" are distinct from "_ExplodeOuter" at the end of this
    // block. That key keeps its leading underscore, so only that exact spelling finds it.
    m["Explode"] = ExpressionRegistry.Entry(module) { Explode() }
    m["ExplodingGenerateSeries"] = ExpressionRegistry.Entry(module) { ExplodingGenerateSeries() }
    m["Flatten"] = ExpressionRegistry.Entry(module) { Flatten() }
    // Names starting with Generate are spread over three helpers. "GenerateSeries" gets the array
    // path here, "GenerateBool" is written by the functions helper, and "GenerateDateArray" by the
    // temporal helper.
    m["GenerateSeries"] = ExpressionRegistry.Entry(module) { GenerateSeries() }
    m["Generator"] = ExpressionRegistry.Entry(module) { Generator() }
    m["Inline"] = ExpressionRegistry.Entry(module) { Inline() }
    // List() and Map() resolve the same way as Array() above, to this package's declarations. The
    // key strings stay the plain texts "List" and "Map", so lookups use those exact words.
    m["List"] = ExpressionRegistry.Entry(module) { List() }
    m["Map"] = ExpressionRegistry.Entry(module) { Map() }
    m["MapCat"] = ExpressionRegistry.Entry(module) { MapCat() }
    m["MapContainsKey"] = ExpressionRegistry.Entry(module) { MapContainsKey() }
    m["MapDelete"] = ExpressionRegistry.Entry(module) { MapDelete() }
    m["MapFromEntries"] = ExpressionRegistry.Entry(module) { MapFromEntries() }
    m["MapInsert"] = ExpressionRegistry.Entry(module) { MapInsert() }
    m["MapKeys"] = ExpressionRegistry.Entry(module) { MapKeys() }
    m["MapPick"] = ExpressionRegistry.Entry(module) { MapPick() }
    m["MapSize"] = ExpressionRegistry.Entry(module) { MapSize() }
    // "Posexplode" and "PosexplodeOuter" differ only by the trailing word. Both must stay
    // registered for either name to resolve.
    m["Posexplode"] = ExpressionRegistry.Entry(module) { Posexplode() }
    m["PosexplodeOuter"] = ExpressionRegistry.Entry(module) { PosexplodeOuter() }
    m["PositionalColumn"] = ExpressionRegistry.Entry(module) { PositionalColumn() }
    m["Reduce"] = ExpressionRegistry.Entry(module) { Reduce() }
    m["Shuffle"] = ExpressionRegistry.Entry(module) { Shuffle() }
    m["SortArray"] = ExpressionRegistry.Entry(module) { SortArray() }
    m["SplitToTable"] = ExpressionRegistry.Entry(module) { SplitToTable() }
    // "StDistance" and "StPoint" are written by this array helper and get its path. "Distance"
    // comes from the core helper and "CosineDistance" from the math helper, so similar names carry
    // three different module strings.
    m["StDistance"] = ExpressionRegistry.Entry(module) { StDistance() }
    m["StPoint"] = ExpressionRegistry.Entry(module) { StPoint() }
    m["Stack"] = ExpressionRegistry.Entry(module) { Stack() }
    m["StarMap"] = ExpressionRegistry.Entry(module) { StarMap() }
    m["StringToArray"] = ExpressionRegistry.Entry(module) { StringToArray() }
    m["StrtokToArray"] = ExpressionRegistry.Entry(module) { StrtokToArray() }
    // "Struct" and "StructExtract" are paired keys in this block. Renaming the class behind either
    // one means changing both its key string and its constructor call on that line.
    m["Struct"] = ExpressionRegistry.Entry(module) { Struct() }
    m["StructExtract"] = ExpressionRegistry.Entry(module) { StructExtract() }
    m["ToArray"] = ExpressionRegistry.Entry(module) { ToArray() }
    m["ToMap"] = ExpressionRegistry.Entry(module) { ToMap() }
    // "Transform" gets the array path. "ObjectTransform" is written by the functions helper and
    // "QueryTransform" by the properties helper, so the three Transform names report different
    // modules.
    m["Transform"] = ExpressionRegistry.Entry(module) { Transform() }
    m["Unnest"] = ExpressionRegistry.Entry(module) { Unnest() }
    m["VarMap"] = ExpressionRegistry.Entry(module) { VarMap() }
    // A name starting with an underscore is still a legal Kotlin identifier. The key and the
    // constructor keep the same spelling here, as on every other line.
    m["_ExplodeOuter"] = ExpressionRegistry.Entry(module) { _ExplodeOuter() }
}

/**
 * Writes the entries for the constraints module path. Most names here end in ColumnConstraint, but
 * that suffix means nothing to the map, which only pairs each exact name with its module and
 * factory.
 */
private fun registerGeneratedConstraints(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // "PrimaryKey" and "PrimaryKeyColumnConstraint" both get this path. "DropPrimaryKey" is
    // written by the ddl helper and carries the ddl path instead.
    val module = "sqlglot.expressions.constraints"
    // "AddConstraint" is written here. "AddPartition" is written by the query helper, so the two
    // Add names report different modules.
    m["AddConstraint"] = ExpressionRegistry.Entry(module) { AddConstraint() }
    m["AssumeColumnConstraint"] = ExpressionRegistry.Entry(module) { AssumeColumnConstraint() }
    m["AutoIncrementColumnConstraint"] = ExpressionRegistry.Entry(module) { AutoIncrementColumnConstraint() }
    m["BinaryColumnConstraint"] = ExpressionRegistry.Entry(module) { BinaryColumnConstraint() }
    m["CaseSpecificColumnConstraint"] = ExpressionRegistry.Entry(module) { CaseSpecificColumnConstraint() }
    m["CharacterSetColumnConstraint"] = ExpressionRegistry.Entry(module) { CharacterSetColumnConstraint() }
    m["CheckColumnConstraint"] = ExpressionRegistry.Entry(module) { CheckColumnConstraint() }
    m["ClusteredColumnConstraint"] = ExpressionRegistry.Entry(module) { ClusteredColumnConstraint() }
    m["CollateColumnConstraint"] = ExpressionRegistry.Entry(module) { CollateColumnConstraint() }
    // The bare names "ColumnConstraint" and "Constraint" are registered on their own, next to the
    // longer names. A lookup of either returns its own entry, not one of the longer-named ones.
    m["ColumnConstraint"] = ExpressionRegistry.Entry(module) { ColumnConstraint() }
    m["ColumnPrefix"] = ExpressionRegistry.Entry(module) { ColumnPrefix() }
    m["CommentColumnConstraint"] = ExpressionRegistry.Entry(module) { CommentColumnConstraint() }
    m["CompressColumnConstraint"] = ExpressionRegistry.Entry(module) { CompressColumnConstraint() }
    m["ComputedColumnConstraint"] = ExpressionRegistry.Entry(module) { ComputedColumnConstraint() }
    m["Constraint"] = ExpressionRegistry.Entry(module) { Constraint() }
    m["DateFormatColumnConstraint"] = ExpressionRegistry.Entry(module) { DateFormatColumnConstraint() }
    m["DefaultColumnConstraint"] = ExpressionRegistry.Entry(module) { DefaultColumnConstraint() }
    m["EncodeColumnConstraint"] = ExpressionRegistry.Entry(module) { EncodeColumnConstraint() }
    m["EphemeralColumnConstraint"] = ExpressionRegistry.Entry(module) { EphemeralColumnConstraint() }
    m["ExcludeColumnConstraint"] = ExpressionRegistry.Entry(module) { ExcludeColumnConstraint() }
    // "ForeignKey" and "PrimaryKey" below carry no ColumnConstraint suffix, yet they get the same
    // constraints path as the suffixed names around them.
    m["ForeignKey"] = ExpressionRegistry.Entry(module) { ForeignKey() }
    m["GeneratedAsIdentityColumnConstraint"] = ExpressionRegistry.Entry(module) { GeneratedAsIdentityColumnConstraint() }
    m["GeneratedAsRowColumnConstraint"] = ExpressionRegistry.Entry(module) { GeneratedAsRowColumnConstraint() }
    m["InOutColumnConstraint"] = ExpressionRegistry.Entry(module) { InOutColumnConstraint() }
    m["IndexColumnConstraint"] = ExpressionRegistry.Entry(module) { IndexColumnConstraint() }
    // "IndexConstraintOption" and "IndexParameters" are written here. "Index" and "IndexTableHint"
    // are written by the query helper, so Index-prefixed names are split between two module paths.
    m["IndexConstraintOption"] = ExpressionRegistry.Entry(module) { IndexConstraintOption() }
    m["IndexParameters"] = ExpressionRegistry.Entry(module) { IndexParameters() }
    m["InlineLengthColumnConstraint"] = ExpressionRegistry.Entry(module) { InlineLengthColumnConstraint() }
    m["InvisibleColumnConstraint"] = ExpressionRegistry.Entry(module) { InvisibleColumnConstraint() }
    m["MaskingPolicyColumnConstraint"] = ExpressionRegistry.Entry(module) { MaskingPolicyColumnConstraint() }
    m["NonClusteredColumnConstraint"] = ExpressionRegistry.Entry(module) { NonClusteredColumnConstraint() }
    m["NotForReplicationColumnConstraint"] = ExpressionRegistry.Entry(module) { NotForReplicationColumnConstraint() }
    m["NotNullColumnConstraint"] = ExpressionRegistry.Entry(module) { NotNullColumnConstraint() }
    m["OnUpdateColumnConstraint"] = ExpressionRegistry.Entry(module) { OnUpdateColumnConstraint() }
    m["PathColumnConstraint"] = ExpressionRegistry.Entry(module) { PathColumnConstraint() }
    m["PeriodForSystemTimeConstraint"] = ExpressionRegistry.Entry(module) { PeriodForSystemTimeConstraint() }
    m["PrimaryKey"] = ExpressionRegistry.Entry(module) { PrimaryKey() }
    m["PrimaryKeyColumnConstraint"] = ExpressionRegistry.Entry(module) { PrimaryKeyColumnConstraint() }
    m["ProjectionPolicyColumnConstraint"] = ExpressionRegistry.Entry(module) { ProjectionPolicyColumnConstraint() }
    // "Reference" is a single-word key. Since lookups are exact, "Reference" will not match a
    // request for any longer name that starts with it.
    m["Reference"] = ExpressionRegistry.Entry(module) { Reference() }
    m["TimeseriesKey"] = ExpressionRegistry.Entry(module) { TimeseriesKey() }
    m["TitleColumnConstraint"] = ExpressionRegistry.Entry(module) { TitleColumnConstraint() }
    m["UniqueColumnConstraint"] = ExpressionRegistry.Entry(module) { UniqueColumnConstraint() }
    m["UppercaseColumnConstraint"] = ExpressionRegistry.Entry(module) { UppercaseColumnConstraint() }
    m["WatermarkColumnConstraint"] = ExpressionRegistry.Entry(module) { WatermarkColumnConstraint() }
    // "WithOperator" is written by this block. "WithFill" and "WithTableHint" go under query, and
    // "WithDataProperty" under properties, so With-prefixed keys are spread over three helpers.
    m["WithOperator"] = ExpressionRegistry.Entry(module) { WithOperator() }
    // This is the last write of the constraints helper. No later line in this function overwrites
    // any of its keys.
    m["ZeroFillColumnConstraint"] = ExpressionRegistry.Entry(module) { ZeroFillColumnConstraint() }
}

/**
 * Writes the entries for the core module path. The names here share no common suffix or prefix.
 */
private fun registerGeneratedCore(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // "ApproxDistinct" gets this core path. "ApproxQuantile" and "ApproxTopK" are written by the
    // aggregate helper with its own path, so the Approx names do not all report the same module.
    val module = "sqlglot.expressions.core"
    m["Adjacent"] = ExpressionRegistry.Entry(module) { Adjacent() }
    m["AnonymousAggFunc"] = ExpressionRegistry.Entry(module) { AnonymousAggFunc() }
    m["ApproxDistinct"] = ExpressionRegistry.Entry(module) { ApproxDistinct() }
    m["AtIndex"] = ExpressionRegistry.Entry(module) { AtIndex() }
    m["AtTimeZone"] = ExpressionRegistry.Entry(module) { AtTimeZone() }
    // "BitwiseLeftShift" and "BitwiseRightShift" get the core path. "BitwiseAndAgg",
    // "BitwiseCount" and "BitwiseOrAgg" are written by the math helper.
    m["BitwiseLeftShift"] = ExpressionRegistry.Entry(module) { BitwiseLeftShift() }
    m["BitwiseRightShift"] = ExpressionRegistry.Entry(module) { BitwiseRightShift() }
    m["Bracket"] = ExpressionRegistry.Entry(module) { Bracket() }
    m["Cache"] = ExpressionRegistry.Entry(module) { Cache() }
    m["Check"] = ExpressionRegistry.Entry(module) { Check() }
    // "AnonymousAggFunc", "CombinedAggFunc" and "CombinedParameterizedAgg" contain Agg, but they
    // are written by the core helper. A lookup of them yields the core string, not the aggregate
    // one.
    m["CombinedAggFunc"] = ExpressionRegistry.Entry(module) { CombinedAggFunc() }
    m["CombinedParameterizedAgg"] = ExpressionRegistry.Entry(module) { CombinedParameterizedAgg() }
    m["Distance"] = ExpressionRegistry.Entry(module) { Distance() }
    m["DistanceNd"] = ExpressionRegistry.Entry(module) { DistanceNd() }
    m["DynamicIdentifier"] = ExpressionRegistry.Entry(module) { DynamicIdentifier() }
    m["ExtendsLeft"] = ExpressionRegistry.Entry(module) { ExtendsLeft() }
    m["ExtendsRight"] = ExpressionRegistry.Entry(module) { ExtendsRight() }
    // "Filter" here and "ArrayFilter" in the array block are unrelated keys. Removing one entry
    // leaves the other in place.
    m["Filter"] = ExpressionRegistry.Entry(module) { Filter() }
    m["ForIn"] = ExpressionRegistry.Entry(module) { ForIn() }
    m["FormatPhrase"] = ExpressionRegistry.Entry(module) { FormatPhrase() }
    m["FromTimeZone"] = ExpressionRegistry.Entry(module) { FromTimeZone() }
    m["Glob"] = ExpressionRegistry.Entry(module) { Glob() }
    // "HashAgg" and "Hll" are both written here with the core path, even though many Agg-named
    // entries sit in the aggregate block.
    m["HashAgg"] = ExpressionRegistry.Entry(module) { HashAgg() }
    m["HavingMax"] = ExpressionRegistry.Entry(module) { HavingMax() }
    m["Hint"] = ExpressionRegistry.Entry(module) { Hint() }
    m["Hll"] = ExpressionRegistry.Entry(module) { Hll() }
    // "IgnoreNulls" and "RespectNulls" are written next to each other as two independent keys.
    // Neither entry refers to the other.
    m["IgnoreNulls"] = ExpressionRegistry.Entry(module) { IgnoreNulls() }
    m["JoinHint"] = ExpressionRegistry.Entry(module) { JoinHint() }
    m["Kwarg"] = ExpressionRegistry.Entry(module) { Kwarg() }
    m["LockingStatement"] = ExpressionRegistry.Entry(module) { LockingStatement() }
    m["Match"] = ExpressionRegistry.Entry(module) { Match() }
    m["NestedJSONSelect"] = ExpressionRegistry.Entry(module) { NestedJSONSelect() }
    m["Opclass"] = ExpressionRegistry.Entry(module) { Opclass() }
    m["Operator"] = ExpressionRegistry.Entry(module) { Operator() }
    m["Overlaps"] = ExpressionRegistry.Entry(module) { Overlaps() }
    m["ParameterizedAgg"] = ExpressionRegistry.Entry(module) { ParameterizedAgg() }
    // "PivotAlias" and "PivotAny" get the core path, while "Pivot" itself is written by the query
    // helper.
    m["PivotAlias"] = ExpressionRegistry.Entry(module) { PivotAlias() }
    m["PivotAny"] = ExpressionRegistry.Entry(module) { PivotAny() }
    m["Pseudocolumn"] = ExpressionRegistry.Entry(module) { Pseudocolumn() }
    m["Refresh"] = ExpressionRegistry.Entry(module) { Refresh() }
    // "RegexpLike" is written here. "RegexpExtract", "RegexpReplace" and the other Regexp names
    // are written by the string helper, so a lookup of "RegexpLike" reports the core path.
    m["RegexpLike"] = ExpressionRegistry.Entry(module) { RegexpLike() }
    m["RespectNulls"] = ExpressionRegistry.Entry(module) { RespectNulls() }
    // "SafeFunc" gets the core path. "SafeAdd" and "SafeDivide" come from the math helper, and
    // "SafeConvertBytesToString" from the string helper.
    m["SafeFunc"] = ExpressionRegistry.Entry(module) { SafeFunc() }
    m["SessionParameter"] = ExpressionRegistry.Entry(module) { SessionParameter() }
    m["SimilarTo"] = ExpressionRegistry.Entry(module) { SimilarTo() }
    // "Slice" is separate from "ArraySlice" in the array block and "JSONPathSlice" in the query
    // block. Each resolves only to its own entry.
    m["Slice"] = ExpressionRegistry.Entry(module) { Slice() }
    m["Typeof"] = ExpressionRegistry.Entry(module) { Typeof() }
    m["Unary"] = ExpressionRegistry.Entry(module) { Unary() }
    m["Uncache"] = ExpressionRegistry.Entry(module) { Uncache() }
    // This closes the core helper. Its keys join the map alongside those from the aggregate, array
    // and constraints helpers that ran before it.
    m["WithinGroup"] = ExpressionRegistry.Entry(module) { WithinGroup() }
}

/**
 * Writes a short group for the datatypes module path.
 */
private fun registerGeneratedDatatypes(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // "Interval" gets this datatypes string. "MakeInterval" and "JustifyInterval" are written by
    // the temporal helper, so a caller asking about "Interval" must not expect the temporal path.
    val module = "sqlglot.expressions.datatypes"
    m["Interval"] = ExpressionRegistry.Entry(module) { Interval() }
    m["IntervalSpan"] = ExpressionRegistry.Entry(module) { IntervalSpan() }
    // "ObjectIdentifier" shares its prefix with "ObjectId" in the json block. As separate keys,
    // each gets the path of the helper that wrote it.
    m["ObjectIdentifier"] = ExpressionRegistry.Entry(module) { ObjectIdentifier() }
    // "PseudoType" and "Pseudocolumn" in the core block differ in more than case. Both are kept as
    // separate entries with different module strings.
    m["PseudoType"] = ExpressionRegistry.Entry(module) { PseudoType() }
}

/**
 * Writes the entries for the ddl module path. The block mixes statement names such as "Create" and
 * "Drop" with helper names such as "SetItem" and "DeclareItem".
 */
private fun registerGeneratedDdl(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "Create", "Alter" or "Use" yields this ddl string. "Insert" and "Update" are
    // written by the dml helper and report its path.
    val module = "sqlglot.expressions.ddl"
    // "Alter" and each Alter-prefixed name are written as independent keys. Adding a new Alter
    // name needs its own line here, or a lookup of it finds nothing.
    m["Alter"] = ExpressionRegistry.Entry(module) { Alter() }
    m["AlterColumn"] = ExpressionRegistry.Entry(module) { AlterColumn() }
    m["AlterDistStyle"] = ExpressionRegistry.Entry(module) { AlterDistStyle() }
    m["AlterIndex"] = ExpressionRegistry.Entry(module) { AlterIndex() }
    m["AlterModifySqlSecurity"] = ExpressionRegistry.Entry(module) { AlterModifySqlSecurity() }
    m["AlterRename"] = ExpressionRegistry.Entry(module) { AlterRename() }
    m["AlterSession"] = ExpressionRegistry.Entry(module) { AlterSession() }
    m["AlterSet"] = ExpressionRegistry.Entry(module) { AlterSet() }
    m["AlterSortKey"] = ExpressionRegistry.Entry(module) { AlterSortKey() }
    m["Attach"] = ExpressionRegistry.Entry(module) { Attach() }
    m["CharacterSet"] = ExpressionRegistry.Entry(module) { CharacterSet() }
    m["Clone"] = ExpressionRegistry.Entry(module) { Clone() }
    // "Comment" gets the ddl path. "CommentColumnConstraint" comes from the constraints helper and
    // "SchemaCommentProperty" from the properties helper.
    m["Comment"] = ExpressionRegistry.Entry(module) { Comment() }
    // "Commit", "Rollback" and "Transaction" are written in the same block. Each lambda constructs
    // only its own class.
    m["Commit"] = ExpressionRegistry.Entry(module) { Commit() }
    m["Comprehension"] = ExpressionRegistry.Entry(module) { Comprehension() }
    m["Create"] = ExpressionRegistry.Entry(module) { Create() }
    m["Declare"] = ExpressionRegistry.Entry(module) { Declare() }
    m["DeclareItem"] = ExpressionRegistry.Entry(module) { DeclareItem() }
    m["Describe"] = ExpressionRegistry.Entry(module) { Describe() }
    m["Detach"] = ExpressionRegistry.Entry(module) { Detach() }
    // "Drop" and "DropPrimaryKey" get the ddl path. "DropPartition" is written by the query
    // helper, so not every Drop-prefixed name reports ddl.
    m["Drop"] = ExpressionRegistry.Entry(module) { Drop() }
    m["DropPrimaryKey"] = ExpressionRegistry.Entry(module) { DropPrimaryKey() }
    m["Execute"] = ExpressionRegistry.Entry(module) { Execute() }
    m["ExecuteSql"] = ExpressionRegistry.Entry(module) { ExecuteSql() }
    m["Heredoc"] = ExpressionRegistry.Entry(module) { Heredoc() }
    m["Install"] = ExpressionRegistry.Entry(module) { Install() }
    m["Kill"] = ExpressionRegistry.Entry(module) { Kill() }
    m["MacroOverload"] = ExpressionRegistry.Entry(module) { MacroOverload() }
    m["MacroOverloads"] = ExpressionRegistry.Entry(module) { MacroOverloads() }
    // "MergeTreeTTL" and "MergeTreeTTLAction" get the ddl path, while "Merge" is written by the
    // dml helper. The Merge prefix does not tie these entries together in the map.
    m["MergeTreeTTL"] = ExpressionRegistry.Entry(module) { MergeTreeTTL() }
    m["MergeTreeTTLAction"] = ExpressionRegistry.Entry(module) { MergeTreeTTLAction() }
    m["ModifyColumn"] = ExpressionRegistry.Entry(module) { ModifyColumn() }
    m["NextValueFor"] = ExpressionRegistry.Entry(module) { NextValueFor() }
    m["Pragma"] = ExpressionRegistry.Entry(module) { Pragma() }
    m["RenameColumn"] = ExpressionRegistry.Entry(module) { RenameColumn() }
    m["RenameIndex"] = ExpressionRegistry.Entry(module) { RenameIndex() }
    m["Rollback"] = ExpressionRegistry.Entry(module) { Rollback() }
    m["SequenceProperties"] = ExpressionRegistry.Entry(module) { SequenceProperties() }
    // Set() resolves to this package's declaration, the same way as Array() earlier. The stored
    // key is the plain text "Set". "SetItem" follows as a separate key, and "SetProperty" and
    // "SetConfigProperty" are written by the properties helper.
    m["Set"] = ExpressionRegistry.Entry(module) { Set() }
    m["SetItem"] = ExpressionRegistry.Entry(module) { SetItem() }
    m["Show"] = ExpressionRegistry.Entry(module) { Show() }
    m["Summarize"] = ExpressionRegistry.Entry(module) { Summarize() }
    m["SwapTable"] = ExpressionRegistry.Entry(module) { SwapTable() }
    m["Transaction"] = ExpressionRegistry.Entry(module) { Transaction() }
    // The four Trigger-prefixed names are independent entries that all carry the ddl path.
    m["TriggerEvent"] = ExpressionRegistry.Entry(module) { TriggerEvent() }
    m["TriggerExecute"] = ExpressionRegistry.Entry(module) { TriggerExecute() }
    m["TriggerProperties"] = ExpressionRegistry.Entry(module) { TriggerProperties() }
    m["TriggerReferencing"] = ExpressionRegistry.Entry(module) { TriggerReferencing() }
    m["TruncateTable"] = ExpressionRegistry.Entry(module) { TruncateTable() }
    m["Undrop"] = ExpressionRegistry.Entry(module) { Undrop() }
    m["Use"] = ExpressionRegistry.Entry(module) { Use() }
    // This is the last ddl write; after it the map holds every ddl key listed above.
    m["UserDefinedFunction"] = ExpressionRegistry.Entry(module) { UserDefinedFunction() }
}

/**
 * Writes the entries for the dml module path.
 */
private fun registerGeneratedDml(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "Insert", "Update", "Delete" or "Merge" yields this dml string, while "Create"
    // and "Drop" keep the ddl path.
    val module = "sqlglot.expressions.dml"
    // "Copy" and "CopyParameter" get the dml path. "CopyGrantsProperty" comes from the properties
    // helper, so Copy-prefixed names are split across two modules.
    m["Copy"] = ExpressionRegistry.Entry(module) { Copy() }
    m["CopyParameter"] = ExpressionRegistry.Entry(module) { CopyParameter() }
    // "Credentials" here and "CredentialsProperty" in the properties block are separate keys with
    // different module strings.
    m["Credentials"] = ExpressionRegistry.Entry(module) { Credentials() }
    m["Delete"] = ExpressionRegistry.Entry(module) { Delete() }
    m["Directory"] = ExpressionRegistry.Entry(module) { Directory() }
    m["DirectoryStage"] = ExpressionRegistry.Entry(module) { DirectoryStage() }
    m["Export"] = ExpressionRegistry.Entry(module) { Export() }
    m["Insert"] = ExpressionRegistry.Entry(module) { Insert() }
    m["LoadData"] = ExpressionRegistry.Entry(module) { LoadData() }
    m["Merge"] = ExpressionRegistry.Entry(module) { Merge() }
    // "OnConflict" is written here. "OnCondition" comes from the query helper and "OnCluster" from
    // the properties helper, so On-prefixed names report three different paths.
    m["OnConflict"] = ExpressionRegistry.Entry(module) { OnConflict() }
    m["Returning"] = ExpressionRegistry.Entry(module) { Returning() }
    m["Update"] = ExpressionRegistry.Entry(module) { Update() }
    // "When" and "Whens" differ only by a final s. Both are registered, and an exact lookup never
    // confuses them.
    m["When"] = ExpressionRegistry.Entry(module) { When() }
    // This closes the dml helper. Only the fifteen names above are added under the dml path.
    m["Whens"] = ExpressionRegistry.Entry(module) { Whens() }
}

/**
 * Writes the entries for the functions module path. It is one of the larger groups, and its names
 * share no common ending.
 */
private fun registerGeneratedFunctions(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // "Coalesce", "Greatest" and "Least" get this functions string. Similar-looking names in other
    // blocks, such as "ArrayMax", keep their own helper's path.
    val module = "sqlglot.expressions.functions"
    // "AIClassify" and the other AI names below carry the functions path. "AIAgg" and
    // "AISummarizeAgg" are written by the aggregate helper, so the AI prefix does not decide the
    // module.
    m["AIClassify"] = ExpressionRegistry.Entry(module) { AIClassify() }
    m["AIEmbed"] = ExpressionRegistry.Entry(module) { AIEmbed() }
    m["AIForecast"] = ExpressionRegistry.Entry(module) { AIForecast() }
    m["AIGenerate"] = ExpressionRegistry.Entry(module) { AIGenerate() }
    m["AISimilarity"] = ExpressionRegistry.Entry(module) { AISimilarity() }
    m["CastToStrType"] = ExpressionRegistry.Entry(module) { CastToStrType() }
    m["CheckXml"] = ExpressionRegistry.Entry(module) { CheckXml() }
    m["Coalesce"] = ExpressionRegistry.Entry(module) { Coalesce() }
    m["Collation"] = ExpressionRegistry.Entry(module) { Collation() }
    m["Columns"] = ExpressionRegistry.Entry(module) { Columns() }
    m["Convert"] = ExpressionRegistry.Entry(module) { Convert() }
    // The Current names in this helper get the functions path. "CurrentDate", "CurrentTime" and
    // "CurrentTimestamp" are written by the temporal helper, so two Current names may report
    // different modules.
    m["CurrentAccount"] = ExpressionRegistry.Entry(module) { CurrentAccount() }
    m["CurrentAccountName"] = ExpressionRegistry.Entry(module) { CurrentAccountName() }
    m["CurrentAvailableRoles"] = ExpressionRegistry.Entry(module) { CurrentAvailableRoles() }
    m["CurrentCatalog"] = ExpressionRegistry.Entry(module) { CurrentCatalog() }
    m["CurrentClient"] = ExpressionRegistry.Entry(module) { CurrentClient() }
    m["CurrentDatabase"] = ExpressionRegistry.Entry(module) { CurrentDatabase() }
    m["CurrentIpAddress"] = ExpressionRegistry.Entry(module) { CurrentIpAddress() }
    m["CurrentOrganizationName"] = ExpressionRegistry.Entry(module) { CurrentOrganizationName() }
    m["CurrentOrganizationUser"] = ExpressionRegistry.Entry(module) { CurrentOrganizationUser() }
    m["CurrentRegion"] = ExpressionRegistry.Entry(module) { CurrentRegion() }
    m["CurrentRole"] = ExpressionRegistry.Entry(module) { CurrentRole() }
    m["CurrentRoleType"] = ExpressionRegistry.Entry(module) { CurrentRoleType() }
    m["CurrentSchema"] = ExpressionRegistry.Entry(module) { CurrentSchema() }
    m["CurrentSchemas"] = ExpressionRegistry.Entry(module) { CurrentSchemas() }
    m["CurrentSecondaryRoles"] = ExpressionRegistry.Entry(module) { CurrentSecondaryRoles() }
    m["CurrentSession"] = ExpressionRegistry.Entry(module) { CurrentSession() }
    m["CurrentStatement"] = ExpressionRegistry.Entry(module) { CurrentStatement() }
    m["CurrentTransaction"] = ExpressionRegistry.Entry(module) { CurrentTransaction() }
    m["CurrentUser"] = ExpressionRegistry.Entry(module) { CurrentUser() }
    m["CurrentUserId"] = ExpressionRegistry.Entry(module) { CurrentUserId() }
    m["CurrentVersion"] = ExpressionRegistry.Entry(module) { CurrentVersion() }
    m["CurrentWarehouse"] = ExpressionRegistry.Entry(module) { CurrentWarehouse() }
    m["DecodeCase"] = ExpressionRegistry.Entry(module) { DecodeCase() }
    m["EqualNull"] = ExpressionRegistry.Entry(module) { EqualNull() }
    m["FeaturesAtTime"] = ExpressionRegistry.Entry(module) { FeaturesAtTime() }
    // Digits are part of the keys "Float64" and "Int64". A lookup of "Float" or "Int" would find
    // neither entry.
    m["Float64"] = ExpressionRegistry.Entry(module) { Float64() }
    m["GenerateBool"] = ExpressionRegistry.Entry(module) { GenerateBool() }
    m["GenerateDouble"] = ExpressionRegistry.Entry(module) { GenerateDouble() }
    m["GenerateEmbedding"] = ExpressionRegistry.Entry(module) { GenerateEmbedding() }
    m["GenerateInt"] = ExpressionRegistry.Entry(module) { GenerateInt() }
    m["GenerateTable"] = ExpressionRegistry.Entry(module) { GenerateTable() }
    m["GenerateText"] = ExpressionRegistry.Entry(module) { GenerateText() }
    m["GetIgnoreCase"] = ExpressionRegistry.Entry(module) { GetIgnoreCase() }
    m["Greatest"] = ExpressionRegistry.Entry(module) { Greatest() }
    m["Host"] = ExpressionRegistry.Entry(module) { Host() }
    m["Int64"] = ExpressionRegistry.Entry(module) { Int64() }
    m["IsArray"] = ExpressionRegistry.Entry(module) { IsArray() }
    m["IsNullValue"] = ExpressionRegistry.Entry(module) { IsNullValue() }
    // "JSONCast" gets the functions path, even though most JSON-prefixed names are written by the
    // json helper.
    m["JSONCast"] = ExpressionRegistry.Entry(module) { JSONCast() }
    // The four Lax names are separate keys that share a prefix. Each lambda constructs only its
    // own class.
    m["LaxBool"] = ExpressionRegistry.Entry(module) { LaxBool() }
    m["LaxFloat64"] = ExpressionRegistry.Entry(module) { LaxFloat64() }
    m["LaxInt64"] = ExpressionRegistry.Entry(module) { LaxInt64() }
    m["LaxString"] = ExpressionRegistry.Entry(module) { LaxString() }
    m["Least"] = ExpressionRegistry.Entry(module) { Least() }
    m["MLForecast"] = ExpressionRegistry.Entry(module) { MLForecast() }
    m["MLTranslate"] = ExpressionRegistry.Entry(module) { MLTranslate() }
    m["NetFunc"] = ExpressionRegistry.Entry(module) { NetFunc() }
    m["Normal"] = ExpressionRegistry.Entry(module) { Normal() }
    // "Nullif" and "Nvl2" are both written here; "Nvl2" keeps its digit as part of the key.
    m["Nullif"] = ExpressionRegistry.Entry(module) { Nullif() }
    m["Nvl2"] = ExpressionRegistry.Entry(module) { Nvl2() }
    m["ObjectTransform"] = ExpressionRegistry.Entry(module) { ObjectTransform() }
    m["ParseIp"] = ExpressionRegistry.Entry(module) { ParseIp() }
    m["Predict"] = ExpressionRegistry.Entry(module) { Predict() }
    // "Rand", "Randn" and "Randstr" are three keys where one is a prefix of the others. Only exact
    // spelling selects the wanted entry.
    m["Rand"] = ExpressionRegistry.Entry(module) { Rand() }
    m["Randn"] = ExpressionRegistry.Entry(module) { Randn() }
    m["Randstr"] = ExpressionRegistry.Entry(module) { Randstr() }
    m["RangeBucket"] = ExpressionRegistry.Entry(module) { RangeBucket() }
    m["RangeN"] = ExpressionRegistry.Entry(module) { RangeN() }
    m["ReadCSV"] = ExpressionRegistry.Entry(module) { ReadCSV() }
    m["ReadParquet"] = ExpressionRegistry.Entry(module) { ReadParquet() }
    m["RegDomain"] = ExpressionRegistry.Entry(module) { RegDomain() }
    // "Seq1", "Seq2", "Seq4" and "Seq8" differ only in the final digit. Each is a separate key,
    // and no "Seq3" entry is written here.
    m["Seq1"] = ExpressionRegistry.Entry(module) { Seq1() }
    m["Seq2"] = ExpressionRegistry.Entry(module) { Seq2() }
    m["Seq4"] = ExpressionRegistry.Entry(module) { Seq4() }
    m["Seq8"] = ExpressionRegistry.Entry(module) { Seq8() }
    m["SessionUser"] = ExpressionRegistry.Entry(module) { SessionUser() }
    m["ToBoolean"] = ExpressionRegistry.Entry(module) { ToBoolean() }
    m["ToVariant"] = ExpressionRegistry.Entry(module) { ToVariant() }
    // "Try" and "TryCast" get the functions path. Names such as "TryBase64DecodeBinary" and
    // "TryToDecfloat" come from the string helper.
    m["Try"] = ExpressionRegistry.Entry(module) { Try() }
    m["TryCast"] = ExpressionRegistry.Entry(module) { TryCast() }
    m["Uniform"] = ExpressionRegistry.Entry(module) { Uniform() }
    // "Uuid" gets the functions path, while "UuidProperty" is written by the properties helper.
    m["Uuid"] = ExpressionRegistry.Entry(module) { Uuid() }
    m["VectorSearch"] = ExpressionRegistry.Entry(module) { VectorSearch() }
    m["WeekStart"] = ExpressionRegistry.Entry(module) { WeekStart() }
    m["WidthBucket"] = ExpressionRegistry.Entry(module) { WidthBucket() }
    // "XMLElement", "XMLGet" and "XMLTable" get the functions path. "XMLKeyValueOption" and
    // "XMLNamespace" come from the query helper.
    m["XMLElement"] = ExpressionRegistry.Entry(module) { XMLElement() }
    m["XMLGet"] = ExpressionRegistry.Entry(module) { XMLGet() }
    m["XMLTable"] = ExpressionRegistry.Entry(module) { XMLTable() }
    // This is the last functions write; the next helper starts with a new module value.
    m["Zipf"] = ExpressionRegistry.Entry(module) { Zipf() }
}

/**
 * Writes the entries for the json module path.
 */
private fun registerGeneratedJson(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "JSONObject" or "ParseJSON" yields this json string. "JSON" by itself is written
    // by the query helper and reports the query path.
    val module = "sqlglot.expressions.json"
    // "CheckJson" uses mixed case while most keys below use upper-case JSON. Because lookup is
    // case-sensitive, a caller must use each name exactly as written.
    m["CheckJson"] = ExpressionRegistry.Entry(module) { CheckJson() }
    m["FromJson"] = ExpressionRegistry.Entry(module) { FromJson() }
    m["JSONArray"] = ExpressionRegistry.Entry(module) { JSONArray() }
    m["JSONArrayAgg"] = ExpressionRegistry.Entry(module) { JSONArrayAgg() }
    m["JSONArrayAppend"] = ExpressionRegistry.Entry(module) { JSONArrayAppend() }
    m["JSONArrayContains"] = ExpressionRegistry.Entry(module) { JSONArrayContains() }
    m["JSONArrayInsert"] = ExpressionRegistry.Entry(module) { JSONArrayInsert() }
    // The JSONB names are separate keys from their JSON counterparts. For example, "JSONBExtract"
    // and "JSONExtract" each have their own entry and factory.
    m["JSONBContains"] = ExpressionRegistry.Entry(module) { JSONBContains() }
    m["JSONBContainsAllTopKeys"] = ExpressionRegistry.Entry(module) { JSONBContainsAllTopKeys() }
    m["JSONBContainsAnyTopKeys"] = ExpressionRegistry.Entry(module) { JSONBContainsAnyTopKeys() }
    m["JSONBContainsTopKey"] = ExpressionRegistry.Entry(module) { JSONBContainsTopKey() }
    m["JSONBDeleteAtPath"] = ExpressionRegistry.Entry(module) { JSONBDeleteAtPath() }
    m["JSONBExists"] = ExpressionRegistry.Entry(module) { JSONBExists() }
    m["JSONBExtract"] = ExpressionRegistry.Entry(module) { JSONBExtract() }
    m["JSONBExtractScalar"] = ExpressionRegistry.Entry(module) { JSONBExtractScalar() }
    m["JSONBObjectAgg"] = ExpressionRegistry.Entry(module) { JSONBObjectAgg() }
    m["JSONBPathExists"] = ExpressionRegistry.Entry(module) { JSONBPathExists() }
    m["JSONBool"] = ExpressionRegistry.Entry(module) { JSONBool() }
    m["JSONExists"] = ExpressionRegistry.Entry(module) { JSONExists() }
    // "JSONExtract" gets the json path. "JSONExtractQuote" is written by the query helper, so a
    // longer name can carry a different module than its prefix.
    m["JSONExtract"] = ExpressionRegistry.Entry(module) { JSONExtract() }
    m["JSONExtractArray"] = ExpressionRegistry.Entry(module) { JSONExtractArray() }
    m["JSONExtractScalar"] = ExpressionRegistry.Entry(module) { JSONExtractScalar() }
    // "JSONFormat" here and "FormatJson" in the query block use the same words in a different
    // order and case. They are unrelated keys.
    m["JSONFormat"] = ExpressionRegistry.Entry(module) { JSONFormat() }
    m["JSONKeys"] = ExpressionRegistry.Entry(module) { JSONKeys() }
    m["JSONKeysAtDepth"] = ExpressionRegistry.Entry(module) { JSONKeysAtDepth() }
    m["JSONObject"] = ExpressionRegistry.Entry(module) { JSONObject() }
    m["JSONObjectAgg"] = ExpressionRegistry.Entry(module) { JSONObjectAgg() }
    m["JSONRemove"] = ExpressionRegistry.Entry(module) { JSONRemove() }
    m["JSONSet"] = ExpressionRegistry.Entry(module) { JSONSet() }
    m["JSONStripNulls"] = ExpressionRegistry.Entry(module) { JSONStripNulls() }
    m["JSONTable"] = ExpressionRegistry.Entry(module) { JSONTable() }
    m["JSONType"] = ExpressionRegistry.Entry(module) { JSONType() }
    // "ObjectId" and "ObjectInsert" get the json path. "ObjectAgg" comes from the aggregate helper
    // and "ObjectIdentifier" from the datatypes helper.
    m["ObjectId"] = ExpressionRegistry.Entry(module) { ObjectId() }
    m["ObjectInsert"] = ExpressionRegistry.Entry(module) { ObjectInsert() }
    m["OpenJSON"] = ExpressionRegistry.Entry(module) { OpenJSON() }
    m["ParseJSON"] = ExpressionRegistry.Entry(module) { ParseJSON() }
    // This closes the json helper. Its entries join those of the earlier helpers under their own
    // module string.
    m["StripNullValue"] = ExpressionRegistry.Entry(module) { StripNullValue() }
}

/**
 * Writes the entries for the math module path.
 */
private fun registerGeneratedMath(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "Abs", "Round" or "Sqrt" yields this math string.
    val module = "sqlglot.expressions.math"
    m["Abs"] = ExpressionRegistry.Entry(module) { Abs() }
    m["Acos"] = ExpressionRegistry.Entry(module) { Acos() }
    m["Acosh"] = ExpressionRegistry.Entry(module) { Acosh() }
    m["Asin"] = ExpressionRegistry.Entry(module) { Asin() }
    m["Asinh"] = ExpressionRegistry.Entry(module) { Asinh() }
    m["Atan"] = ExpressionRegistry.Entry(module) { Atan() }
    m["Atan2"] = ExpressionRegistry.Entry(module) { Atan2() }
    m["Atanh"] = ExpressionRegistry.Entry(module) { Atanh() }
    // The Bitmap names form a family of separate keys. Each one is registered on its own line with
    // its own factory.
    m["BitmapBitPosition"] = ExpressionRegistry.Entry(module) { BitmapBitPosition() }
    m["BitmapBucketNumber"] = ExpressionRegistry.Entry(module) { BitmapBucketNumber() }
    m["BitmapConstructAgg"] = ExpressionRegistry.Entry(module) { BitmapConstructAgg() }
    m["BitmapCount"] = ExpressionRegistry.Entry(module) { BitmapCount() }
    m["BitmapOrAgg"] = ExpressionRegistry.Entry(module) { BitmapOrAgg() }
    // "BitwiseAndAgg", "BitwiseOrAgg" and "BitwiseXorAgg" end in Agg but are written by the math
    // helper, so their entries hold the math path.
    m["BitwiseAndAgg"] = ExpressionRegistry.Entry(module) { BitwiseAndAgg() }
    m["BitwiseCount"] = ExpressionRegistry.Entry(module) { BitwiseCount() }
    m["BitwiseOrAgg"] = ExpressionRegistry.Entry(module) { BitwiseOrAgg() }
    m["BitwiseXorAgg"] = ExpressionRegistry.Entry(module) { BitwiseXorAgg() }
    // "Booland", "Boolnot" and "Boolor" use the lower-case spelling shown. A lookup of "BoolAnd"
    // with a capital A would miss.
    m["Booland"] = ExpressionRegistry.Entry(module) { Booland() }
    m["Boolnot"] = ExpressionRegistry.Entry(module) { Boolnot() }
    m["Boolor"] = ExpressionRegistry.Entry(module) { Boolor() }
    m["BoolxorAgg"] = ExpressionRegistry.Entry(module) { BoolxorAgg() }
    m["Cbrt"] = ExpressionRegistry.Entry(module) { Cbrt() }
    m["Ceil"] = ExpressionRegistry.Entry(module) { Ceil() }
    m["Cos"] = ExpressionRegistry.Entry(module) { Cos() }
    m["Cosh"] = ExpressionRegistry.Entry(module) { Cosh() }
    // "CosineDistance", "EuclideanDistance" and "ManhattanDistance" in this block get the math
    // path, unlike "Distance" in core and "StDistance" in array.
    m["CosineDistance"] = ExpressionRegistry.Entry(module) { CosineDistance() }
    m["Cot"] = ExpressionRegistry.Entry(module) { Cot() }
    m["Coth"] = ExpressionRegistry.Entry(module) { Coth() }
    m["Csc"] = ExpressionRegistry.Entry(module) { Csc() }
    m["Csch"] = ExpressionRegistry.Entry(module) { Csch() }
    m["Degrees"] = ExpressionRegistry.Entry(module) { Degrees() }
    m["DotProduct"] = ExpressionRegistry.Entry(module) { DotProduct() }
    m["EuclideanDistance"] = ExpressionRegistry.Entry(module) { EuclideanDistance() }
    m["Exp"] = ExpressionRegistry.Entry(module) { Exp() }
    // "Factorial" and "Floor" are ordinary math keys. Each lambda constructs one new instance per
    // call.
    m["Factorial"] = ExpressionRegistry.Entry(module) { Factorial() }
    m["Floor"] = ExpressionRegistry.Entry(module) { Floor() }
    m["Getbit"] = ExpressionRegistry.Entry(module) { Getbit() }
    m["IsInf"] = ExpressionRegistry.Entry(module) { IsInf() }
    m["IsNan"] = ExpressionRegistry.Entry(module) { IsNan() }
    m["JarowinklerSimilarity"] = ExpressionRegistry.Entry(module) { JarowinklerSimilarity() }
    m["Ln"] = ExpressionRegistry.Entry(module) { Ln() }
    m["Log"] = ExpressionRegistry.Entry(module) { Log() }
    m["ManhattanDistance"] = ExpressionRegistry.Entry(module) { ManhattanDistance() }
    m["Nanvl"] = ExpressionRegistry.Entry(module) { Nanvl() }
    m["Negative"] = ExpressionRegistry.Entry(module) { Negative() }
    m["Pi"] = ExpressionRegistry.Entry(module) { Pi() }
    m["Radians"] = ExpressionRegistry.Entry(module) { Radians() }
    m["Rint"] = ExpressionRegistry.Entry(module) { Rint() }
    m["Round"] = ExpressionRegistry.Entry(module) { Round() }
    // The Safe arithmetic names here get the math path, while "SafeFunc" in core does not.
    m["SafeAdd"] = ExpressionRegistry.Entry(module) { SafeAdd() }
    m["SafeDivide"] = ExpressionRegistry.Entry(module) { SafeDivide() }
    m["SafeMultiply"] = ExpressionRegistry.Entry(module) { SafeMultiply() }
    m["SafeNegate"] = ExpressionRegistry.Entry(module) { SafeNegate() }
    m["SafeSubtract"] = ExpressionRegistry.Entry(module) { SafeSubtract() }
    m["Sec"] = ExpressionRegistry.Entry(module) { Sec() }
    m["Sech"] = ExpressionRegistry.Entry(module) { Sech() }
    m["Sign"] = ExpressionRegistry.Entry(module) { Sign() }
    m["Sin"] = ExpressionRegistry.Entry(module) { Sin() }
    m["Sinh"] = ExpressionRegistry.Entry(module) { Sinh() }
    m["Sqrt"] = ExpressionRegistry.Entry(module) { Sqrt() }
    m["Tan"] = ExpressionRegistry.Entry(module) { Tan() }
    m["Tanh"] = ExpressionRegistry.Entry(module) { Tanh() }
    // "Trunc" is written here with the math path. "DateTrunc", "TimeTrunc" and "TimestampTrunc"
    // are written by the temporal helper.
    m["Trunc"] = ExpressionRegistry.Entry(module) { Trunc() }
}

/**
 * Writes the entries for the properties module path. Most names end in Property, but a few here do
 * not.
 */
private fun registerGeneratedProperties(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "EngineProperty" or "Properties" yields this properties string.
    val module = "sqlglot.expressions.properties"
    m["AlgorithmProperty"] = ExpressionRegistry.Entry(module) { AlgorithmProperty() }
    m["AllowedValuesProperty"] = ExpressionRegistry.Entry(module) { AllowedValuesProperty() }
    m["ApiProperty"] = ExpressionRegistry.Entry(module) { ApiProperty() }
    m["ApplicationProperty"] = ExpressionRegistry.Entry(module) { ApplicationProperty() }
    m["AutoIncrementProperty"] = ExpressionRegistry.Entry(module) { AutoIncrementProperty() }
    m["AutoRefreshProperty"] = ExpressionRegistry.Entry(module) { AutoRefreshProperty() }
    m["BackupProperty"] = ExpressionRegistry.Entry(module) { BackupProperty() }
    m["BlockCompressionProperty"] = ExpressionRegistry.Entry(module) { BlockCompressionProperty() }
    m["BuildProperty"] = ExpressionRegistry.Entry(module) { BuildProperty() }
    m["CalledOnNullInputProperty"] = ExpressionRegistry.Entry(module) { CalledOnNullInputProperty() }
    m["CatalogProperty"] = ExpressionRegistry.Entry(module) { CatalogProperty() }
    m["CharacterSetProperty"] = ExpressionRegistry.Entry(module) { CharacterSetProperty() }
    m["ChecksumProperty"] = ExpressionRegistry.Entry(module) { ChecksumProperty() }
    m["ClusterProperty"] = ExpressionRegistry.Entry(module) { ClusterProperty() }
    m["ClusteredByProperty"] = ExpressionRegistry.Entry(module) { ClusteredByProperty() }
    m["CollateProperty"] = ExpressionRegistry.Entry(module) { CollateProperty() }
    m["ComputeProperty"] = ExpressionRegistry.Entry(module) { ComputeProperty() }
    m["CopyGrantsProperty"] = ExpressionRegistry.Entry(module) { CopyGrantsProperty() }
    m["CredentialsProperty"] = ExpressionRegistry.Entry(module) { CredentialsProperty() }
    m["DataBlocksizeProperty"] = ExpressionRegistry.Entry(module) { DataBlocksizeProperty() }
    m["DataDeletionProperty"] = ExpressionRegistry.Entry(module) { DataDeletionProperty() }
    m["DatabaseProperty"] = ExpressionRegistry.Entry(module) { DatabaseProperty() }
    m["DefinerProperty"] = ExpressionRegistry.Entry(module) { DefinerProperty() }
    m["DictProperty"] = ExpressionRegistry.Entry(module) { DictProperty() }
    // "DictRange" and "DictSubProperty" sit beside "DictProperty". All three are independent keys
    // that share only this module path.
    m["DictRange"] = ExpressionRegistry.Entry(module) { DictRange() }
    m["DictSubProperty"] = ExpressionRegistry.Entry(module) { DictSubProperty() }
    m["DistKeyProperty"] = ExpressionRegistry.Entry(module) { DistKeyProperty() }
    m["DistStyleProperty"] = ExpressionRegistry.Entry(module) { DistStyleProperty() }
    m["DistributedByProperty"] = ExpressionRegistry.Entry(module) { DistributedByProperty() }
    m["DuplicateKeyProperty"] = ExpressionRegistry.Entry(module) { DuplicateKeyProperty() }
    m["DynamicProperty"] = ExpressionRegistry.Entry(module) { DynamicProperty() }
    m["EmptyProperty"] = ExpressionRegistry.Entry(module) { EmptyProperty() }
    m["EncodeProperty"] = ExpressionRegistry.Entry(module) { EncodeProperty() }
    m["EngineProperty"] = ExpressionRegistry.Entry(module) { EngineProperty() }
    // The key repeats the class name letter for letter. A lookup must use this same spelling to
    // find the entry.
    m["EnviromentProperty"] = ExpressionRegistry.Entry(module) { EnviromentProperty() }
    m["ExecuteAsProperty"] = ExpressionRegistry.Entry(module) { ExecuteAsProperty() }
    m["ExternalProperty"] = ExpressionRegistry.Entry(module) { ExternalProperty() }
    m["FallbackProperty"] = ExpressionRegistry.Entry(module) { FallbackProperty() }
    m["FileFormatProperty"] = ExpressionRegistry.Entry(module) { FileFormatProperty() }
    m["ForceProperty"] = ExpressionRegistry.Entry(module) { ForceProperty() }
    m["FreespaceProperty"] = ExpressionRegistry.Entry(module) { FreespaceProperty() }
    m["GlobalProperty"] = ExpressionRegistry.Entry(module) { GlobalProperty() }
    // "GrantPrincipal" and "GrantPrivilege" get the properties path, while "Grant" itself is
    // written by the query helper.
    m["GrantPrincipal"] = ExpressionRegistry.Entry(module) { GrantPrincipal() }
    m["GrantPrivilege"] = ExpressionRegistry.Entry(module) { GrantPrivilege() }
    m["HandlerProperty"] = ExpressionRegistry.Entry(module) { HandlerProperty() }
    m["HeapProperty"] = ExpressionRegistry.Entry(module) { HeapProperty() }
    m["HybridProperty"] = ExpressionRegistry.Entry(module) { HybridProperty() }
    m["IcebergProperty"] = ExpressionRegistry.Entry(module) { IcebergProperty() }
    m["IncludeProperty"] = ExpressionRegistry.Entry(module) { IncludeProperty() }
    m["InheritsProperty"] = ExpressionRegistry.Entry(module) { InheritsProperty() }
    m["InputModelProperty"] = ExpressionRegistry.Entry(module) { InputModelProperty() }
    m["IsolatedLoadingProperty"] = ExpressionRegistry.Entry(module) { IsolatedLoadingProperty() }
    m["JournalProperty"] = ExpressionRegistry.Entry(module) { JournalProperty() }
    m["LanguageProperty"] = ExpressionRegistry.Entry(module) { LanguageProperty() }
    m["LikeProperty"] = ExpressionRegistry.Entry(module) { LikeProperty() }
    m["LocationProperty"] = ExpressionRegistry.Entry(module) { LocationProperty() }
    m["LockProperty"] = ExpressionRegistry.Entry(module) { LockProperty() }
    m["LockingProperty"] = ExpressionRegistry.Entry(module) { LockingProperty() }
    m["LogProperty"] = ExpressionRegistry.Entry(module) { LogProperty() }
    m["MaskingProperty"] = ExpressionRegistry.Entry(module) { MaskingProperty() }
    m["MaterializedProperty"] = ExpressionRegistry.Entry(module) { MaterializedProperty() }
    m["MergeBlockRatioProperty"] = ExpressionRegistry.Entry(module) { MergeBlockRatioProperty() }
    m["ModuleProperty"] = ExpressionRegistry.Entry(module) { ModuleProperty() }
    m["NetworkProperty"] = ExpressionRegistry.Entry(module) { NetworkProperty() }
    m["NoPrimaryIndexProperty"] = ExpressionRegistry.Entry(module) { NoPrimaryIndexProperty() }
    // "OnCluster" carries no Property suffix, yet it gets the properties path like its neighbours.
    m["OnCluster"] = ExpressionRegistry.Entry(module) { OnCluster() }
    m["OnCommitProperty"] = ExpressionRegistry.Entry(module) { OnCommitProperty() }
    m["OnProperty"] = ExpressionRegistry.Entry(module) { OnProperty() }
    m["OutputModelProperty"] = ExpressionRegistry.Entry(module) { OutputModelProperty() }
    m["ParameterStyleProperty"] = ExpressionRegistry.Entry(module) { ParameterStyleProperty() }
    // The Partition-prefixed names here get the properties path. "Partition", "PartitionId" and
    // "PartitionRange" are written by the query helper.
    m["PartitionBoundSpec"] = ExpressionRegistry.Entry(module) { PartitionBoundSpec() }
    m["PartitionByListProperty"] = ExpressionRegistry.Entry(module) { PartitionByListProperty() }
    m["PartitionByRangeProperty"] = ExpressionRegistry.Entry(module) { PartitionByRangeProperty() }
    m["PartitionByRangePropertyDynamic"] = ExpressionRegistry.Entry(module) { PartitionByRangePropertyDynamic() }
    m["PartitionByTruncate"] = ExpressionRegistry.Entry(module) { PartitionByTruncate() }
    m["PartitionList"] = ExpressionRegistry.Entry(module) { PartitionList() }
    m["PartitionedByBucket"] = ExpressionRegistry.Entry(module) { PartitionedByBucket() }
    m["PartitionedByProperty"] = ExpressionRegistry.Entry(module) { PartitionedByProperty() }
    m["PartitionedOfProperty"] = ExpressionRegistry.Entry(module) { PartitionedOfProperty() }
    // "Properties" and "Property" are two keys differing by their ending. Each resolves only to
    // its own class factory.
    m["Properties"] = ExpressionRegistry.Entry(module) { Properties() }
    m["Property"] = ExpressionRegistry.Entry(module) { Property() }
    m["QueryTransform"] = ExpressionRegistry.Entry(module) { QueryTransform() }
    m["RefreshTriggerProperty"] = ExpressionRegistry.Entry(module) { RefreshTriggerProperty() }
    m["RemoteWithConnectionModelProperty"] = ExpressionRegistry.Entry(module) { RemoteWithConnectionModelProperty() }
    m["ReturnsProperty"] = ExpressionRegistry.Entry(module) { ReturnsProperty() }
    m["RollupIndex"] = ExpressionRegistry.Entry(module) { RollupIndex() }
    m["RollupProperty"] = ExpressionRegistry.Entry(module) { RollupProperty() }
    m["RowAccessProperty"] = ExpressionRegistry.Entry(module) { RowAccessProperty() }
    m["RowFormatDelimitedProperty"] = ExpressionRegistry.Entry(module) { RowFormatDelimitedProperty() }
    m["RowFormatProperty"] = ExpressionRegistry.Entry(module) { RowFormatProperty() }
    m["RowFormatSerdeProperty"] = ExpressionRegistry.Entry(module) { RowFormatSerdeProperty() }
    m["SampleProperty"] = ExpressionRegistry.Entry(module) { SampleProperty() }
    m["SchemaCommentProperty"] = ExpressionRegistry.Entry(module) { SchemaCommentProperty() }
    m["SecureProperty"] = ExpressionRegistry.Entry(module) { SecureProperty() }
    m["SecurityIntegrationProperty"] = ExpressionRegistry.Entry(module) { SecurityIntegrationProperty() }
    // "SemanticView" has no Property suffix but is still written by this helper, so its entry
    // holds the properties path.
    m["SemanticView"] = ExpressionRegistry.Entry(module) { SemanticView() }
    m["SerdeProperties"] = ExpressionRegistry.Entry(module) { SerdeProperties() }
    m["SetConfigProperty"] = ExpressionRegistry.Entry(module) { SetConfigProperty() }
    m["SetProperty"] = ExpressionRegistry.Entry(module) { SetProperty() }
    m["SettingsProperty"] = ExpressionRegistry.Entry(module) { SettingsProperty() }
    m["SharingProperty"] = ExpressionRegistry.Entry(module) { SharingProperty() }
    m["SortKeyProperty"] = ExpressionRegistry.Entry(module) { SortKeyProperty() }
    m["SqlReadWriteProperty"] = ExpressionRegistry.Entry(module) { SqlReadWriteProperty() }
    m["SqlSecurityProperty"] = ExpressionRegistry.Entry(module) { SqlSecurityProperty() }
    m["StabilityProperty"] = ExpressionRegistry.Entry(module) { StabilityProperty() }
    m["StorageHandlerProperty"] = ExpressionRegistry.Entry(module) { StorageHandlerProperty() }
    m["StreamingTableProperty"] = ExpressionRegistry.Entry(module) { StreamingTableProperty() }
    m["StrictProperty"] = ExpressionRegistry.Entry(module) { StrictProperty() }
    // "Tags" is written here, and "Tag" by the query helper. The two keys differ by one letter and
    // report different modules.
    m["Tags"] = ExpressionRegistry.Entry(module) { Tags() }
    m["TemporaryProperty"] = ExpressionRegistry.Entry(module) { TemporaryProperty() }
    m["ToTableProperty"] = ExpressionRegistry.Entry(module) { ToTableProperty() }
    m["TransformModelProperty"] = ExpressionRegistry.Entry(module) { TransformModelProperty() }
    m["TransientProperty"] = ExpressionRegistry.Entry(module) { TransientProperty() }
    m["UniqueKeyProperty"] = ExpressionRegistry.Entry(module) { UniqueKeyProperty() }
    m["UnloggedProperty"] = ExpressionRegistry.Entry(module) { UnloggedProperty() }
    m["UsingProperty"] = ExpressionRegistry.Entry(module) { UsingProperty() }
    m["UsingTemplateProperty"] = ExpressionRegistry.Entry(module) { UsingTemplateProperty() }
    m["UuidProperty"] = ExpressionRegistry.Entry(module) { UuidProperty() }
    m["ViewAttributeProperty"] = ExpressionRegistry.Entry(module) { ViewAttributeProperty() }
    m["VirtualProperty"] = ExpressionRegistry.Entry(module) { VirtualProperty() }
    m["VolatileProperty"] = ExpressionRegistry.Entry(module) { VolatileProperty() }
    m["WithDataProperty"] = ExpressionRegistry.Entry(module) { WithDataProperty() }
    m["WithJournalTableProperty"] = ExpressionRegistry.Entry(module) { WithJournalTableProperty() }
    m["WithProcedureOptions"] = ExpressionRegistry.Entry(module) { WithProcedureOptions() }
    m["WithSchemaBindingProperty"] = ExpressionRegistry.Entry(module) { WithSchemaBindingProperty() }
    // This is the last properties write; no later helper in the sequence reuses these keys.
    m["WithSystemVersioningProperty"] = ExpressionRegistry.Entry(module) { WithSystemVersioningProperty() }
}

/**
 * Writes the entries for the query module path. It holds a wide mix of clause, statement and
 * literal names.
 */
private fun registerGeneratedQuery(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "Values", "Lateral" or "Pivot" yields this query string.
    val module = "sqlglot.expressions.query"
    m["AddPartition"] = ExpressionRegistry.Entry(module) { AddPartition() }
    // "Analyze" and each Analyze-prefixed name below are independent keys. Adding a new one means
    // adding its own line here.
    m["Analyze"] = ExpressionRegistry.Entry(module) { Analyze() }
    m["AnalyzeColumns"] = ExpressionRegistry.Entry(module) { AnalyzeColumns() }
    m["AnalyzeDelete"] = ExpressionRegistry.Entry(module) { AnalyzeDelete() }
    m["AnalyzeHistogram"] = ExpressionRegistry.Entry(module) { AnalyzeHistogram() }
    m["AnalyzeListChainedRows"] = ExpressionRegistry.Entry(module) { AnalyzeListChainedRows() }
    m["AnalyzeSample"] = ExpressionRegistry.Entry(module) { AnalyzeSample() }
    m["AnalyzeStatistics"] = ExpressionRegistry.Entry(module) { AnalyzeStatistics() }
    m["AnalyzeValidate"] = ExpressionRegistry.Entry(module) { AnalyzeValidate() }
    m["AnalyzeWith"] = ExpressionRegistry.Entry(module) { AnalyzeWith() }
    m["AttachOption"] = ExpressionRegistry.Entry(module) { AttachOption() }
    // "BitString" here, together with "ByteString", "HexString", "RawString" and "UnicodeString"
    // further down, gets the query path. "String" itself is written by the string helper.
    m["BitString"] = ExpressionRegistry.Entry(module) { BitString() }
    m["Block"] = ExpressionRegistry.Entry(module) { Block() }
    m["ByteString"] = ExpressionRegistry.Entry(module) { ByteString() }
    m["CaseStatement"] = ExpressionRegistry.Entry(module) { CaseStatement() }
    m["Changes"] = ExpressionRegistry.Entry(module) { Changes() }
    m["Cluster"] = ExpressionRegistry.Entry(module) { Cluster() }
    m["ColumnDef"] = ExpressionRegistry.Entry(module) { ColumnDef() }
    m["ColumnPosition"] = ExpressionRegistry.Entry(module) { ColumnPosition() }
    m["ConditionalInsert"] = ExpressionRegistry.Entry(module) { ConditionalInsert() }
    m["Connect"] = ExpressionRegistry.Entry(module) { Connect() }
    m["Cube"] = ExpressionRegistry.Entry(module) { Cube() }
    m["Distribute"] = ExpressionRegistry.Entry(module) { Distribute() }
    m["DropPartition"] = ExpressionRegistry.Entry(module) { DropPartition() }
    m["EndStatement"] = ExpressionRegistry.Entry(module) { EndStatement() }
    m["Fetch"] = ExpressionRegistry.Entry(module) { Fetch() }
    m["Final"] = ExpressionRegistry.Entry(module) { Final() }
    m["ForClause"] = ExpressionRegistry.Entry(module) { ForClause() }
    m["FormatJson"] = ExpressionRegistry.Entry(module) { FormatJson() }
    m["FunctionSpecification"] = ExpressionRegistry.Entry(module) { FunctionSpecification() }
    m["Get"] = ExpressionRegistry.Entry(module) { Get() }
    m["Grant"] = ExpressionRegistry.Entry(module) { Grant() }
    m["GroupingSets"] = ExpressionRegistry.Entry(module) { GroupingSets() }
    m["HexString"] = ExpressionRegistry.Entry(module) { HexString() }
    m["HistoricalData"] = ExpressionRegistry.Entry(module) { HistoricalData() }
    m["IfBlock"] = ExpressionRegistry.Entry(module) { IfBlock() }
    m["Index"] = ExpressionRegistry.Entry(module) { Index() }
    m["IndexTableHint"] = ExpressionRegistry.Entry(module) { IndexTableHint() }
    m["InputOutputFormat"] = ExpressionRegistry.Entry(module) { InputOutputFormat() }
    m["Into"] = ExpressionRegistry.Entry(module) { Into() }
    m["Introducer"] = ExpressionRegistry.Entry(module) { Introducer() }
    m["Iterate"] = ExpressionRegistry.Entry(module) { Iterate() }
    // "JSON" is an all-caps key and the only JSON-named entry written by this helper that is not
    // followed by more letters. Lookups of "Json" or "json" do not reach it.
    m["JSON"] = ExpressionRegistry.Entry(module) { JSON() }
    m["JSONColumnDef"] = ExpressionRegistry.Entry(module) { JSONColumnDef() }
    m["JSONExtractQuote"] = ExpressionRegistry.Entry(module) { JSONExtractQuote() }
    m["JSONKeyValue"] = ExpressionRegistry.Entry(module) { JSONKeyValue() }
    // The JSONPath names form a family of separate keys, all carrying the query path rather than
    // the json one.
    m["JSONPath"] = ExpressionRegistry.Entry(module) { JSONPath() }
    m["JSONPathFilter"] = ExpressionRegistry.Entry(module) { JSONPathFilter() }
    m["JSONPathKey"] = ExpressionRegistry.Entry(module) { JSONPathKey() }
    m["JSONPathPart"] = ExpressionRegistry.Entry(module) { JSONPathPart() }
    m["JSONPathRecursive"] = ExpressionRegistry.Entry(module) { JSONPathRecursive() }
    m["JSONPathRoot"] = ExpressionRegistry.Entry(module) { JSONPathRoot() }
    m["JSONPathScript"] = ExpressionRegistry.Entry(module) { JSONPathScript() }
    m["JSONPathSelector"] = ExpressionRegistry.Entry(module) { JSONPathSelector() }
    m["JSONPathSlice"] = ExpressionRegistry.Entry(module) { JSONPathSlice() }
    m["JSONPathSubscript"] = ExpressionRegistry.Entry(module) { JSONPathSubscript() }
    m["JSONPathUnion"] = ExpressionRegistry.Entry(module) { JSONPathUnion() }
    m["JSONPathWildcard"] = ExpressionRegistry.Entry(module) { JSONPathWildcard() }
    m["JSONSchema"] = ExpressionRegistry.Entry(module) { JSONSchema() }
    m["JSONValue"] = ExpressionRegistry.Entry(module) { JSONValue() }
    m["JSONValueArray"] = ExpressionRegistry.Entry(module) { JSONValueArray() }
    // "Lambda" gets the query path, and its lambda builds a new instance each time it is called.
    m["Lambda"] = ExpressionRegistry.Entry(module) { Lambda() }
    m["Lateral"] = ExpressionRegistry.Entry(module) { Lateral() }
    m["Leave"] = ExpressionRegistry.Entry(module) { Leave() }
    m["LimitOptions"] = ExpressionRegistry.Entry(module) { LimitOptions() }
    m["ListStage"] = ExpressionRegistry.Entry(module) { ListStage() }
    m["Lock"] = ExpressionRegistry.Entry(module) { Lock() }
    m["LoopBlock"] = ExpressionRegistry.Entry(module) { LoopBlock() }
    m["MatchRecognize"] = ExpressionRegistry.Entry(module) { MatchRecognize() }
    m["MatchRecognizeMeasure"] = ExpressionRegistry.Entry(module) { MatchRecognizeMeasure() }
    m["ModelAttribute"] = ExpressionRegistry.Entry(module) { ModelAttribute() }
    m["MultitableInserts"] = ExpressionRegistry.Entry(module) { MultitableInserts() }
    m["National"] = ExpressionRegistry.Entry(module) { National() }
    m["OnCondition"] = ExpressionRegistry.Entry(module) { OnCondition() }
    m["OpenJSONColumnDef"] = ExpressionRegistry.Entry(module) { OpenJSONColumnDef() }
    m["OverflowTruncateBehavior"] = ExpressionRegistry.Entry(module) { OverflowTruncateBehavior() }
    // "Partition", "PartitionId" and "PartitionRange" get the query path. The Partition names in
    // the properties block report that module instead.
    m["Partition"] = ExpressionRegistry.Entry(module) { Partition() }
    m["PartitionId"] = ExpressionRegistry.Entry(module) { PartitionId() }
    m["PartitionRange"] = ExpressionRegistry.Entry(module) { PartitionRange() }
    m["Pivot"] = ExpressionRegistry.Entry(module) { Pivot() }
    m["PreWhere"] = ExpressionRegistry.Entry(module) { PreWhere() }
    m["Prior"] = ExpressionRegistry.Entry(module) { Prior() }
    m["ProjectionDef"] = ExpressionRegistry.Entry(module) { ProjectionDef() }
    m["Put"] = ExpressionRegistry.Entry(module) { Put() }
    m["Qualify"] = ExpressionRegistry.Entry(module) { Qualify() }
    m["QueryBand"] = ExpressionRegistry.Entry(module) { QueryBand() }
    m["QueryOption"] = ExpressionRegistry.Entry(module) { QueryOption() }
    m["RawString"] = ExpressionRegistry.Entry(module) { RawString() }
    m["RecursiveWithSearch"] = ExpressionRegistry.Entry(module) { RecursiveWithSearch() }
    m["RepeatBlock"] = ExpressionRegistry.Entry(module) { RepeatBlock() }
    m["ReplacePartition"] = ExpressionRegistry.Entry(module) { ReplacePartition() }
    m["Return"] = ExpressionRegistry.Entry(module) { Return() }
    m["Revoke"] = ExpressionRegistry.Entry(module) { Revoke() }
    m["Rollup"] = ExpressionRegistry.Entry(module) { Rollup() }
    m["Schema"] = ExpressionRegistry.Entry(module) { Schema() }
    m["ScopeResolution"] = ExpressionRegistry.Entry(module) { ScopeResolution() }
    // "SetOperation" is written here, separate from "Set" in the ddl block. Each name reports its
    // own module.
    m["SetOperation"] = ExpressionRegistry.Entry(module) { SetOperation() }
    m["SkipJSONColumn"] = ExpressionRegistry.Entry(module) { SkipJSONColumn() }
    m["Sort"] = ExpressionRegistry.Entry(module) { Sort() }
    m["StoredProcedure"] = ExpressionRegistry.Entry(module) { StoredProcedure() }
    m["Stream"] = ExpressionRegistry.Entry(module) { Stream() }
    m["TableColumn"] = ExpressionRegistry.Entry(module) { TableColumn() }
    m["TableFromRows"] = ExpressionRegistry.Entry(module) { TableFromRows() }
    m["TableSample"] = ExpressionRegistry.Entry(module) { TableSample() }
    m["Tag"] = ExpressionRegistry.Entry(module) { Tag() }
    m["TranslateCharacters"] = ExpressionRegistry.Entry(module) { TranslateCharacters() }
    m["UnicodeString"] = ExpressionRegistry.Entry(module) { UnicodeString() }
    m["UnpivotColumns"] = ExpressionRegistry.Entry(module) { UnpivotColumns() }
    m["UsingData"] = ExpressionRegistry.Entry(module) { UsingData() }
    // "Values" is a plain key; "UsingData" and "Variadic" beside it are unrelated entries in the
    // same module.
    m["Values"] = ExpressionRegistry.Entry(module) { Values() }
    m["Variadic"] = ExpressionRegistry.Entry(module) { Variadic() }
    m["Version"] = ExpressionRegistry.Entry(module) { Version() }
    m["WhileBlock"] = ExpressionRegistry.Entry(module) { WhileBlock() }
    m["WindowSpec"] = ExpressionRegistry.Entry(module) { WindowSpec() }
    m["WithFill"] = ExpressionRegistry.Entry(module) { WithFill() }
    m["WithTableHint"] = ExpressionRegistry.Entry(module) { WithTableHint() }
    m["XMLKeyValueOption"] = ExpressionRegistry.Entry(module) { XMLKeyValueOption() }
    // This closes the query helper. Two helpers remain, and neither is shown writing any of these
    // keys.
    m["XMLNamespace"] = ExpressionRegistry.Entry(module) { XMLNamespace() }
}

/**
 * Writes the entries for the string module path.
 */
private fun registerGeneratedString(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "Lower", "Upper" or "Substring" yields this string-module path.
    val module = "sqlglot.expressions.string"
    m["Ascii"] = ExpressionRegistry.Entry(module) { Ascii() }
    m["Base64DecodeBinary"] = ExpressionRegistry.Entry(module) { Base64DecodeBinary() }
    m["Base64DecodeString"] = ExpressionRegistry.Entry(module) { Base64DecodeString() }
    m["Base64Encode"] = ExpressionRegistry.Entry(module) { Base64Encode() }
    m["BitLength"] = ExpressionRegistry.Entry(module) { BitLength() }
    m["ByteLength"] = ExpressionRegistry.Entry(module) { ByteLength() }
    m["Chr"] = ExpressionRegistry.Entry(module) { Chr() }
    // "CityHash64" keeps its digits as part of the key. Only that exact text finds the entry.
    m["CityHash64"] = ExpressionRegistry.Entry(module) { CityHash64() }
    m["CodePointsToBytes"] = ExpressionRegistry.Entry(module) { CodePointsToBytes() }
    m["CodePointsToString"] = ExpressionRegistry.Entry(module) { CodePointsToString() }
    m["Compress"] = ExpressionRegistry.Entry(module) { Compress() }
    m["Concat"] = ExpressionRegistry.Entry(module) { Concat() }
    m["ConcatWs"] = ExpressionRegistry.Entry(module) { ConcatWs() }
    m["Contains"] = ExpressionRegistry.Entry(module) { Contains() }
    m["ConvertToCharset"] = ExpressionRegistry.Entry(module) { ConvertToCharset() }
    m["Decode"] = ExpressionRegistry.Entry(module) { Decode() }
    m["DecompressBinary"] = ExpressionRegistry.Entry(module) { DecompressBinary() }
    m["DecompressString"] = ExpressionRegistry.Entry(module) { DecompressString() }
    m["Decrypt"] = ExpressionRegistry.Entry(module) { Decrypt() }
    m["DecryptRaw"] = ExpressionRegistry.Entry(module) { DecryptRaw() }
    m["Elt"] = ExpressionRegistry.Entry(module) { Elt() }
    m["Encode"] = ExpressionRegistry.Entry(module) { Encode() }
    m["Encrypt"] = ExpressionRegistry.Entry(module) { Encrypt() }
    m["EncryptRaw"] = ExpressionRegistry.Entry(module) { EncryptRaw() }
    m["EndsWith"] = ExpressionRegistry.Entry(module) { EndsWith() }
    m["FarmFingerprint"] = ExpressionRegistry.Entry(module) { FarmFingerprint() }
    m["Format"] = ExpressionRegistry.Entry(module) { Format() }
    m["FromBase"] = ExpressionRegistry.Entry(module) { FromBase() }
    m["FromBase32"] = ExpressionRegistry.Entry(module) { FromBase32() }
    m["FromBase64"] = ExpressionRegistry.Entry(module) { FromBase64() }
    m["Hex"] = ExpressionRegistry.Entry(module) { Hex() }
    m["HexDecodeString"] = ExpressionRegistry.Entry(module) { HexDecodeString() }
    m["Initcap"] = ExpressionRegistry.Entry(module) { Initcap() }
    m["IsAscii"] = ExpressionRegistry.Entry(module) { IsAscii() }
    m["Left"] = ExpressionRegistry.Entry(module) { Left() }
    m["Length"] = ExpressionRegistry.Entry(module) { Length() }
    m["Levenshtein"] = ExpressionRegistry.Entry(module) { Levenshtein() }
    m["Lower"] = ExpressionRegistry.Entry(module) { Lower() }
    m["LowerHex"] = ExpressionRegistry.Entry(module) { LowerHex() }
    // "MD5", "MD5Digest" and the two MD5Number names are separate keys. The shortest one is not a
    // fallback for the longer ones.
    m["MD5"] = ExpressionRegistry.Entry(module) { MD5() }
    m["MD5Digest"] = ExpressionRegistry.Entry(module) { MD5Digest() }
    m["MD5NumberLower64"] = ExpressionRegistry.Entry(module) { MD5NumberLower64() }
    m["MD5NumberUpper64"] = ExpressionRegistry.Entry(module) { MD5NumberUpper64() }
    m["MatchAgainst"] = ExpressionRegistry.Entry(module) { MatchAgainst() }
    m["Normalize"] = ExpressionRegistry.Entry(module) { Normalize() }
    m["NumberToStr"] = ExpressionRegistry.Entry(module) { NumberToStr() }
    m["Overlay"] = ExpressionRegistry.Entry(module) { Overlay() }
    m["Pad"] = ExpressionRegistry.Entry(module) { Pad() }
    m["ParseBignumeric"] = ExpressionRegistry.Entry(module) { ParseBignumeric() }
    m["ParseNumeric"] = ExpressionRegistry.Entry(module) { ParseNumeric() }
    m["ParseUrl"] = ExpressionRegistry.Entry(module) { ParseUrl() }
    // The Regexp names here get the string path, except "RegexpLike", which the core helper writes
    // with its own path.
    m["RegexpCount"] = ExpressionRegistry.Entry(module) { RegexpCount() }
    m["RegexpExtract"] = ExpressionRegistry.Entry(module) { RegexpExtract() }
    m["RegexpExtractAll"] = ExpressionRegistry.Entry(module) { RegexpExtractAll() }
    m["RegexpFullMatch"] = ExpressionRegistry.Entry(module) { RegexpFullMatch() }
    m["RegexpILike"] = ExpressionRegistry.Entry(module) { RegexpILike() }
    m["RegexpInstr"] = ExpressionRegistry.Entry(module) { RegexpInstr() }
    m["RegexpReplace"] = ExpressionRegistry.Entry(module) { RegexpReplace() }
    m["RegexpSplit"] = ExpressionRegistry.Entry(module) { RegexpSplit() }
    m["RegexpSubstr"] = ExpressionRegistry.Entry(module) { RegexpSubstr() }
    m["Repeat"] = ExpressionRegistry.Entry(module) { Repeat() }
    m["Replace"] = ExpressionRegistry.Entry(module) { Replace() }
    m["Reverse"] = ExpressionRegistry.Entry(module) { Reverse() }
    m["Right"] = ExpressionRegistry.Entry(module) { Right() }
    m["RtrimmedLength"] = ExpressionRegistry.Entry(module) { RtrimmedLength() }
    // "SHA", "SHA1Digest", "SHA2" and "SHA2Digest" differ in digits and suffix. Each is an
    // independent key.
    m["SHA"] = ExpressionRegistry.Entry(module) { SHA() }
    m["SHA1Digest"] = ExpressionRegistry.Entry(module) { SHA1Digest() }
    m["SHA2"] = ExpressionRegistry.Entry(module) { SHA2() }
    m["SHA2Digest"] = ExpressionRegistry.Entry(module) { SHA2Digest() }
    m["SafeConvertBytesToString"] = ExpressionRegistry.Entry(module) { SafeConvertBytesToString() }
    m["Search"] = ExpressionRegistry.Entry(module) { Search() }
    m["SearchIp"] = ExpressionRegistry.Entry(module) { SearchIp() }
    m["Secret"] = ExpressionRegistry.Entry(module) { Secret() }
    m["Soundex"] = ExpressionRegistry.Entry(module) { Soundex() }
    m["SoundexP123"] = ExpressionRegistry.Entry(module) { SoundexP123() }
    m["Space"] = ExpressionRegistry.Entry(module) { Space() }
    m["Split"] = ExpressionRegistry.Entry(module) { Split() }
    m["SplitPart"] = ExpressionRegistry.Entry(module) { SplitPart() }
    m["StandardHash"] = ExpressionRegistry.Entry(module) { StandardHash() }
    m["StartsWith"] = ExpressionRegistry.Entry(module) { StartsWith() }
    m["StrPosition"] = ExpressionRegistry.Entry(module) { StrPosition() }
    m["StrToMap"] = ExpressionRegistry.Entry(module) { StrToMap() }
    // String() names this package's declaration, which is found before Kotlin's default import of
    // kotlin.String. This is why the map types in this document spell out kotlin.String for the
    // keys.
    m["String"] = ExpressionRegistry.Entry(module) { String() }
    m["Strtok"] = ExpressionRegistry.Entry(module) { Strtok() }
    m["Stuff"] = ExpressionRegistry.Entry(module) { Stuff() }
    m["Substring"] = ExpressionRegistry.Entry(module) { Substring() }
    m["SubstringIndex"] = ExpressionRegistry.Entry(module) { SubstringIndex() }
    m["ToBase32"] = ExpressionRegistry.Entry(module) { ToBase32() }
    m["ToBase64"] = ExpressionRegistry.Entry(module) { ToBase64() }
    m["ToBinary"] = ExpressionRegistry.Entry(module) { ToBinary() }
    m["ToChar"] = ExpressionRegistry.Entry(module) { ToChar() }
    m["ToCodePoints"] = ExpressionRegistry.Entry(module) { ToCodePoints() }
    m["ToDecfloat"] = ExpressionRegistry.Entry(module) { ToDecfloat() }
    m["ToDouble"] = ExpressionRegistry.Entry(module) { ToDouble() }
    m["ToFile"] = ExpressionRegistry.Entry(module) { ToFile() }
    m["ToNumber"] = ExpressionRegistry.Entry(module) { ToNumber() }
    m["Translate"] = ExpressionRegistry.Entry(module) { Translate() }
    // "Trim" is a plain key; "RtrimmedLength" above is unrelated to it in the map.
    m["Trim"] = ExpressionRegistry.Entry(module) { Trim() }
    m["TryBase64DecodeBinary"] = ExpressionRegistry.Entry(module) { TryBase64DecodeBinary() }
    m["TryBase64DecodeString"] = ExpressionRegistry.Entry(module) { TryBase64DecodeString() }
    m["TryHexDecodeBinary"] = ExpressionRegistry.Entry(module) { TryHexDecodeBinary() }
    m["TryHexDecodeString"] = ExpressionRegistry.Entry(module) { TryHexDecodeString() }
    m["TryToDecfloat"] = ExpressionRegistry.Entry(module) { TryToDecfloat() }
    m["Unhex"] = ExpressionRegistry.Entry(module) { Unhex() }
    m["Unicode"] = ExpressionRegistry.Entry(module) { Unicode() }
    // This is the last string write; the temporal helper follows in the sequence.
    m["Upper"] = ExpressionRegistry.Entry(module) { Upper() }
}

/**
 * Writes the entries for the temporal module path. As the final helper called, it would have the
 * last word on any key shared with an earlier helper.
 */
private fun registerGeneratedTemporal(m: MutableMap<kotlin.String, ExpressionRegistry.Entry>) {
    // A lookup of "DateAdd" or "Year" yields this temporal string.
    val module = "sqlglot.expressions.temporal"
    m["AddMonths"] = ExpressionRegistry.Entry(module) { AddMonths() }
    m["ConvertTimezone"] = ExpressionRegistry.Entry(module) { ConvertTimezone() }
    // The Current names in this block get the temporal path. Other Current names, written by the
    // functions helper, report that module.
    m["CurrentDate"] = ExpressionRegistry.Entry(module) { CurrentDate() }
    m["CurrentDatetime"] = ExpressionRegistry.Entry(module) { CurrentDatetime() }
    m["CurrentTime"] = ExpressionRegistry.Entry(module) { CurrentTime() }
    m["CurrentTimestamp"] = ExpressionRegistry.Entry(module) { CurrentTimestamp() }
    m["CurrentTimestampLTZ"] = ExpressionRegistry.Entry(module) { CurrentTimestampLTZ() }
    m["CurrentTimezone"] = ExpressionRegistry.Entry(module) { CurrentTimezone() }
    // "Date", "Datetime", "Time" and "Timestamp" are four distinct keys, and each has its own
    // family of longer names below.
    m["Date"] = ExpressionRegistry.Entry(module) { Date() }
    m["DateAdd"] = ExpressionRegistry.Entry(module) { DateAdd() }
    m["DateBin"] = ExpressionRegistry.Entry(module) { DateBin() }
    m["DateDiff"] = ExpressionRegistry.Entry(module) { DateDiff() }
    m["DateFromParts"] = ExpressionRegistry.Entry(module) { DateFromParts() }
    m["DateFromUnixDate"] = ExpressionRegistry.Entry(module) { DateFromUnixDate() }
    m["DateStrToDate"] = ExpressionRegistry.Entry(module) { DateStrToDate() }
    m["DateSub"] = ExpressionRegistry.Entry(module) { DateSub() }
    m["DateToDateStr"] = ExpressionRegistry.Entry(module) { DateToDateStr() }
    m["DateToDi"] = ExpressionRegistry.Entry(module) { DateToDi() }
    m["DateTrunc"] = ExpressionRegistry.Entry(module) { DateTrunc() }
    m["Datetime"] = ExpressionRegistry.Entry(module) { Datetime() }
    m["DatetimeAdd"] = ExpressionRegistry.Entry(module) { DatetimeAdd() }
    m["DatetimeDiff"] = ExpressionRegistry.Entry(module) { DatetimeDiff() }
    m["DatetimeSub"] = ExpressionRegistry.Entry(module) { DatetimeSub() }
    m["DatetimeTrunc"] = ExpressionRegistry.Entry(module) { DatetimeTrunc() }
    m["Day"] = ExpressionRegistry.Entry(module) { Day() }
    m["DayOfMonth"] = ExpressionRegistry.Entry(module) { DayOfMonth() }
    m["DayOfWeek"] = ExpressionRegistry.Entry(module) { DayOfWeek() }
    m["DayOfWeekIso"] = ExpressionRegistry.Entry(module) { DayOfWeekIso() }
    m["DayOfYear"] = ExpressionRegistry.Entry(module) { DayOfYear() }
    m["Dayname"] = ExpressionRegistry.Entry(module) { Dayname() }
    m["DiToDate"] = ExpressionRegistry.Entry(module) { DiToDate() }
    m["Extract"] = ExpressionRegistry.Entry(module) { Extract() }
    // The FromISO8601 names keep their digits inside the key. A lookup must include them exactly
    // as written.
    m["FromISO8601Date"] = ExpressionRegistry.Entry(module) { FromISO8601Date() }
    m["FromISO8601Timestamp"] = ExpressionRegistry.Entry(module) { FromISO8601Timestamp() }
    m["FromISO8601TimestampNanos"] = ExpressionRegistry.Entry(module) { FromISO8601TimestampNanos() }
    m["GapFill"] = ExpressionRegistry.Entry(module) { GapFill() }
    m["GenerateDateArray"] = ExpressionRegistry.Entry(module) { GenerateDateArray() }
    m["GenerateTimestampArray"] = ExpressionRegistry.Entry(module) { GenerateTimestampArray() }
    m["GetExtract"] = ExpressionRegistry.Entry(module) { GetExtract() }
    m["Hour"] = ExpressionRegistry.Entry(module) { Hour() }
    m["JustifyDays"] = ExpressionRegistry.Entry(module) { JustifyDays() }
    m["JustifyHours"] = ExpressionRegistry.Entry(module) { JustifyHours() }
    m["JustifyInterval"] = ExpressionRegistry.Entry(module) { JustifyInterval() }
    m["LastDay"] = ExpressionRegistry.Entry(module) { LastDay() }
    m["Localtime"] = ExpressionRegistry.Entry(module) { Localtime() }
    m["Localtimestamp"] = ExpressionRegistry.Entry(module) { Localtimestamp() }
    m["MakeInterval"] = ExpressionRegistry.Entry(module) { MakeInterval() }
    m["Minute"] = ExpressionRegistry.Entry(module) { Minute() }
    m["Month"] = ExpressionRegistry.Entry(module) { Month() }
    m["Monthname"] = ExpressionRegistry.Entry(module) { Monthname() }
    m["MonthsBetween"] = ExpressionRegistry.Entry(module) { MonthsBetween() }
    m["NextDay"] = ExpressionRegistry.Entry(module) { NextDay() }
    m["ParseDatetime"] = ExpressionRegistry.Entry(module) { ParseDatetime() }
    m["ParseTime"] = ExpressionRegistry.Entry(module) { ParseTime() }
    m["PreviousDay"] = ExpressionRegistry.Entry(module) { PreviousDay() }
    m["Quarter"] = ExpressionRegistry.Entry(module) { Quarter() }
    m["Second"] = ExpressionRegistry.Entry(module) { Second() }
    m["StrToDate"] = ExpressionRegistry.Entry(module) { StrToDate() }
    m["StrToTime"] = ExpressionRegistry.Entry(module) { StrToTime() }
    m["StrToUnix"] = ExpressionRegistry.Entry(module) { StrToUnix() }
    m["Systimestamp"] = ExpressionRegistry.Entry(module) { Systimestamp() }
    m["Time"] = ExpressionRegistry.Entry(module) { Time() }
    m["TimeAdd"] = ExpressionRegistry.Entry(module) { TimeAdd() }
    m["TimeDiff"] = ExpressionRegistry.Entry(module) { TimeDiff() }
    m["TimeFromParts"] = ExpressionRegistry.Entry(module) { TimeFromParts() }
    m["TimeSlice"] = ExpressionRegistry.Entry(module) { TimeSlice() }
    m["TimeStrToDate"] = ExpressionRegistry.Entry(module) { TimeStrToDate() }
    m["TimeStrToTime"] = ExpressionRegistry.Entry(module) { TimeStrToTime() }
    m["TimeStrToUnix"] = ExpressionRegistry.Entry(module) { TimeStrToUnix() }
    m["TimeSub"] = ExpressionRegistry.Entry(module) { TimeSub() }
    m["TimeToStr"] = ExpressionRegistry.Entry(module) { TimeToStr() }
    m["TimeToTimeStr"] = ExpressionRegistry.Entry(module) { TimeToTimeStr() }
    m["TimeToUnix"] = ExpressionRegistry.Entry(module) { TimeToUnix() }
    m["TimeTrunc"] = ExpressionRegistry.Entry(module) { TimeTrunc() }
    m["Timestamp"] = ExpressionRegistry.Entry(module) { Timestamp() }
    m["TimestampAdd"] = ExpressionRegistry.Entry(module) { TimestampAdd() }
    m["TimestampDiff"] = ExpressionRegistry.Entry(module) { TimestampDiff() }
    m["TimestampFromParts"] = ExpressionRegistry.Entry(module) { TimestampFromParts() }
    m["TimestampLtzFromParts"] = ExpressionRegistry.Entry(module) { TimestampLtzFromParts() }
    m["TimestampSub"] = ExpressionRegistry.Entry(module) { TimestampSub() }
    m["TimestampTrunc"] = ExpressionRegistry.Entry(module) { TimestampTrunc() }
    m["TimestampTzFromParts"] = ExpressionRegistry.Entry(module) { TimestampTzFromParts() }
    m["ToDays"] = ExpressionRegistry.Entry(module) { ToDays() }
    // The TsOrDs and TsOrDi names differ by one letter in the middle. Each spelling is its own key
    // with its own factory.
    m["TsOrDiToDi"] = ExpressionRegistry.Entry(module) { TsOrDiToDi() }
    m["TsOrDsAdd"] = ExpressionRegistry.Entry(module) { TsOrDsAdd() }
    m["TsOrDsDiff"] = ExpressionRegistry.Entry(module) { TsOrDsDiff() }
    m["TsOrDsToDate"] = ExpressionRegistry.Entry(module) { TsOrDsToDate() }
    m["TsOrDsToDateStr"] = ExpressionRegistry.Entry(module) { TsOrDsToDateStr() }
    m["TsOrDsToDatetime"] = ExpressionRegistry.Entry(module) { TsOrDsToDatetime() }
    m["TsOrDsToTime"] = ExpressionRegistry.Entry(module) { TsOrDsToTime() }
    m["TsOrDsToTimestamp"] = ExpressionRegistry.Entry(module) { TsOrDsToTimestamp() }
    // The Unix-prefixed names are separate keys. For example, "UnixToTime" and "UnixToTimeStr" do
    // not share an entry.
    m["UnixDate"] = ExpressionRegistry.Entry(module) { UnixDate() }
    m["UnixMicros"] = ExpressionRegistry.Entry(module) { UnixMicros() }
    m["UnixMillis"] = ExpressionRegistry.Entry(module) { UnixMillis() }
    m["UnixSeconds"] = ExpressionRegistry.Entry(module) { UnixSeconds() }
    m["UnixToStr"] = ExpressionRegistry.Entry(module) { UnixToStr() }
    m["UnixToTime"] = ExpressionRegistry.Entry(module) { UnixToTime() }
    m["UnixToTimeStr"] = ExpressionRegistry.Entry(module) { UnixToTimeStr() }
    m["UtcDate"] = ExpressionRegistry.Entry(module) { UtcDate() }
    m["UtcTime"] = ExpressionRegistry.Entry(module) { UtcTime() }
    m["UtcTimestamp"] = ExpressionRegistry.Entry(module) { UtcTimestamp() }
    m["Week"] = ExpressionRegistry.Entry(module) { Week() }
    m["WeekOfYear"] = ExpressionRegistry.Entry(module) { WeekOfYear() }
    m["Year"] = ExpressionRegistry.Entry(module) { Year() }
    m["YearOfWeek"] = ExpressionRegistry.Entry(module) { YearOfWeek() }
    // This is the final assignment made by registerAllGenerated. When it returns, the caller's map
    // holds every entry written by all the helpers.
    m["YearOfWeekIso"] = ExpressionRegistry.Entry(module) { YearOfWeekIso() }
}
