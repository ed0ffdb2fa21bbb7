/*
 * Holds read-only typing tables for SQL expression classes, built once when the object
 * initializes. BASE maps each expression class to a TypingSpec: a fixed result (Returns, or
 * ReturnsDataType for a nested type) or an annotator to run (Annotate). Each dialect map is BASE
 * plus its own map. A lookup there returns the dialect's entry when it has one, BASE's entry
 * otherwise, and null for a class in neither. COERCES_TO gives, for each DType, the types it may
 * widen to, and BIGINT_EXTRACT_DATE_PARTS is a fixed set of date-part names. Nothing here is
 * mutated after initialization.
 */
package dev.elnofen.house.sql.ast

import kotlin.reflect.KClass
import kotlin.collections.Set

/**
 * Typing specs per expression class: a BASE registry and per-dialect maps that layer
 * their overrides on top of BASE, plus the type coercion table.
 */
object GeneratedTypingMetadata {

    /**
     * Keys are this package's expression classes, so simple names such as String, Map, Array,
     * Boolean and Any resolve to AST nodes here, not to the Kotlin types. Declarations in the same
     * package win over Kotlin's default imports, and the key type KClass<out Expression> would
     * reject kotlin.Any anyway. That is why this file spells its own types as
     * kotlin.collections.Map and kotlin.String. Returns fixes the result type whatever the
     * arguments are, while Annotate names an annotator together with its parameters. FlagType, for
     * instance, carries a flag name plus the type for each state of that flag: Count gives BIGINT
     * for big_int and INT otherwise, and Timestamp gives TIMESTAMPTZ for with_tz. mapOf keeps the
     * last value for a repeated key and drops the earlier one without error, so listing a class
     * twice silently loses the first spec. A class absent from the map yields null from get, not a
     * default spec.
     */
    val BASE: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = mapOf(
        Abs::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Acos::class to TypingSpec.Returns(DType.DOUBLE),
        Acosh::class to TypingSpec.Returns(DType.DOUBLE),
        Add::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Adjacent::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Alias::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        All::class to TypingSpec.Returns(DType.BOOLEAN),
        And::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Anonymous::class to TypingSpec.Annotate(AnnotatorRef.UdfType),
        Any::class to TypingSpec.Returns(DType.BOOLEAN),
        AnyValue::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ApproxDistinct::class to TypingSpec.Returns(DType.BIGINT),
        ApproxQuantile::class to TypingSpec.Returns(DType.DOUBLE),
        Array::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expressions"),
            arrayByExplodeThis = true
        )),
        ArrayAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this"),
            arrayByExplodeThis = true
        )),
        ArrayConcat::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        ArrayConcatAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayContainedBy::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ArrayContains::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ArrayContainsAll::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ArrayFirst::class to TypingSpec.Annotate(AnnotatorRef.ByArrayElement),
        ArrayLast::class to TypingSpec.Annotate(AnnotatorRef.ByArrayElement),
        ArrayOverlaps::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ArrayPosition::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ArrayReverse::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArraySize::class to TypingSpec.Returns(DType.BIGINT),
        ArraySlice::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayToString::class to TypingSpec.Returns(DType.VARCHAR),
        Ascii::class to TypingSpec.Returns(DType.INT),
        Asin::class to TypingSpec.Returns(DType.DOUBLE),
        Asinh::class to TypingSpec.Returns(DType.DOUBLE),
        Atan::class to TypingSpec.Returns(DType.DOUBLE),
        Atanh::class to TypingSpec.Returns(DType.DOUBLE),
        Avg::class to TypingSpec.Returns(DType.DOUBLE),
        Between::class to TypingSpec.Returns(DType.BOOLEAN),
        Binary::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        BitLength::class to TypingSpec.Returns(DType.INT),
        BitwiseAnd::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        BitwiseLeftShift::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        BitwiseNot::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        BitwiseOr::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        BitwiseRightShift::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        BitwiseXor::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Boolean::class to TypingSpec.Returns(DType.BOOLEAN),
        Bracket::class to TypingSpec.Annotate(AnnotatorRef.BracketAnn),
        Case::class to TypingSpec.Annotate(AnnotatorRef.CaseArgs),
        Cast::class to TypingSpec.Annotate(AnnotatorRef.SetTypeFromArg("to")),
        Cbrt::class to TypingSpec.Returns(DType.DOUBLE),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.NumericArg),
        Chr::class to TypingSpec.Returns(DType.VARCHAR),
        Coalesce::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        Collate::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Concat::class to TypingSpec.Returns(DType.VARCHAR),
        ConcatWs::class to TypingSpec.Returns(DType.VARCHAR),
        Connector::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Contains::class to TypingSpec.Returns(DType.BOOLEAN),
        Corr::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Cos::class to TypingSpec.Returns(DType.DOUBLE),
        Cosh::class to TypingSpec.Returns(DType.DOUBLE),
        Cot::class to TypingSpec.Returns(DType.DOUBLE),
        Count::class to TypingSpec.Annotate(AnnotatorRef.FlagType(
            flagName = "big_int",
            trueType = DType.BIGINT,
            falseType = DType.INT,
        )),
        CountIf::class to TypingSpec.Returns(DType.BIGINT),
        CovarPop::class to TypingSpec.Returns(DType.DOUBLE),
        CovarSamp::class to TypingSpec.Returns(DType.DOUBLE),
        CumeDist::class to TypingSpec.Returns(DType.DOUBLE),
        CurrentCatalog::class to TypingSpec.Returns(DType.VARCHAR),
        CurrentDate::class to TypingSpec.Returns(DType.DATE),
        CurrentDatetime::class to TypingSpec.Returns(DType.DATETIME),
        CurrentRole::class to TypingSpec.Returns(DType.VARCHAR),
        CurrentSchema::class to TypingSpec.Returns(DType.VARCHAR),
        CurrentTime::class to TypingSpec.Returns(DType.TIME),
        CurrentTimestamp::class to TypingSpec.Returns(DType.TIMESTAMP),
        CurrentTimestampLTZ::class to TypingSpec.Returns(DType.TIMESTAMPLTZ),
        CurrentUser::class to TypingSpec.Returns(DType.VARCHAR),
        CurrentVersion::class to TypingSpec.Returns(DType.VARCHAR),
        DPipe::class to TypingSpec.Returns(DType.VARCHAR),
        DataType::class to TypingSpec.Annotate(AnnotatorRef.Identity),
        Date::class to TypingSpec.Returns(DType.DATE),
        DateAdd::class to TypingSpec.Annotate(AnnotatorRef.TimeUnitCoercion),
        DateDiff::class to TypingSpec.Annotate(AnnotatorRef.FlagType(
            flagName = "big_int",
            trueType = DType.BIGINT,
            falseType = DType.INT,
        )),
        DateFromParts::class to TypingSpec.Returns(DType.DATE),
        DateStrToDate::class to TypingSpec.Returns(DType.DATE),
        DateSub::class to TypingSpec.Annotate(AnnotatorRef.TimeUnitCoercion),
        DateToDateStr::class to TypingSpec.Returns(DType.VARCHAR),
        DateToDi::class to TypingSpec.Returns(DType.INT),
        DateTrunc::class to TypingSpec.Annotate(AnnotatorRef.TimeUnitCoercion),
        Datetime::class to TypingSpec.Returns(DType.DATETIME),
        DatetimeAdd::class to TypingSpec.Returns(DType.DATETIME),
        DatetimeDiff::class to TypingSpec.Returns(DType.INT),
        DatetimeSub::class to TypingSpec.Returns(DType.DATETIME),
        Day::class to TypingSpec.Returns(DType.TINYINT),
        DayOfMonth::class to TypingSpec.Returns(DType.INT),
        DayOfWeek::class to TypingSpec.Returns(DType.INT),
        DayOfWeekIso::class to TypingSpec.Returns(DType.TINYINT),
        DayOfYear::class to TypingSpec.Returns(DType.INT),
        Dayname::class to TypingSpec.Returns(DType.VARCHAR),
        Degrees::class to TypingSpec.Returns(DType.DOUBLE),
        DenseRank::class to TypingSpec.Returns(DType.BIGINT),
        DiToDate::class to TypingSpec.Returns(DType.DATE),
        Distance::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        DistanceNd::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Distinct::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expressions")
        )),
        Div::class to TypingSpec.Annotate(AnnotatorRef.DivAnn),
        Dot::class to TypingSpec.Annotate(AnnotatorRef.DotAnn),
        EQ::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        EndsWith::class to TypingSpec.Returns(DType.BOOLEAN),
        Escape::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Exists::class to TypingSpec.Returns(DType.BOOLEAN),
        Exp::class to TypingSpec.Returns(DType.DOUBLE),
        Explode::class to TypingSpec.Annotate(AnnotatorRef.ExplodeAnn),
        ExtendsLeft::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        ExtendsRight::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Extract::class to TypingSpec.Annotate(AnnotatorRef.ExtractAnn),
        Filter::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        FirstValue::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.NumericArg),
        FromBase32::class to TypingSpec.Returns(DType.BINARY),
        FromBase64::class to TypingSpec.Returns(DType.BINARY),
        GT::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        GTE::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        GenerateDateArray::class to TypingSpec.Annotate(AnnotatorRef.ArrayOfType(elementType = DType.DATE,         )),
        GenerateSeries::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("start", "end", "step"),
            arrayByExplodeThis = true,
        )),
        GenerateTimestampArray::class to TypingSpec.Annotate(AnnotatorRef.ArrayOfType(elementType = DType.TIMESTAMP,         )),
        Getbit::class to TypingSpec.Returns(DType.INT),
        Glob::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Greatest::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        GroupConcat::class to TypingSpec.Returns(DType.VARCHAR),
        HavingMax::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        HexString::class to TypingSpec.Annotate(AnnotatorRef.FlagType(
            flagName = "is_integer",
            trueType = DType.BIGINT,
            falseType = DType.BINARY,
        )),
        Hour::class to TypingSpec.Returns(DType.INT),
        ILike::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        If::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("true", "false")
        )),
        IgnoreNulls::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        In::class to TypingSpec.Returns(DType.BOOLEAN),
        Initcap::class to TypingSpec.Returns(DType.VARCHAR),
        Int64::class to TypingSpec.Returns(DType.BIGINT),
        IntDiv::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Interval::class to TypingSpec.Returns(DType.INTERVAL),
        Is::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        IsInf::class to TypingSpec.Returns(DType.BOOLEAN),
        IsNan::class to TypingSpec.Returns(DType.BOOLEAN),
        JSONArrayContains::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBContains::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBContainsAllTopKeys::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBContainsAnyTopKeys::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBContainsTopKey::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBDeleteAtPath::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBExtract::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBExtractScalar::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONBPathExists::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONExtract::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JSONExtractScalar::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        JustifyDays::class to TypingSpec.Returns(DType.INTERVAL),
        JustifyHours::class to TypingSpec.Returns(DType.INTERVAL),
        JustifyInterval::class to TypingSpec.Returns(DType.INTERVAL),
        Kurtosis::class to TypingSpec.Returns(DType.DOUBLE),
        Kwarg::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        LT::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        LTE::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Lag::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "default")
        )),
        LastDay::class to TypingSpec.Returns(DType.DATE),
        LastValue::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Lead::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "default")
        )),
        Least::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        Length::class to TypingSpec.Returns(DType.INT),
        Levenshtein::class to TypingSpec.Returns(DType.INT),
        Like::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Limit::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Literal::class to TypingSpec.Annotate(AnnotatorRef.LiteralAnn),
        Ln::class to TypingSpec.Returns(DType.DOUBLE),
        Localtime::class to TypingSpec.Returns(DType.TIME),
        Log::class to TypingSpec.Returns(DType.DOUBLE),
        LogicalAnd::class to TypingSpec.Returns(DType.BOOLEAN),
        LogicalOr::class to TypingSpec.Returns(DType.BOOLEAN),
        Lower::class to TypingSpec.Returns(DType.VARCHAR),
        MD5::class to TypingSpec.Returns(DType.VARCHAR),
        MakeInterval::class to TypingSpec.Returns(DType.INTERVAL),
        Map::class to TypingSpec.Annotate(AnnotatorRef.MapAnn),
        Match::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Max::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        Min::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions")
        )),
        Mod::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Month::class to TypingSpec.Returns(DType.TINYINT),
        Monthname::class to TypingSpec.Returns(DType.VARCHAR),
        Mul::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        NEQ::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Neg::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        NestedJSONSelect::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Not::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        NthValue::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Ntile::class to TypingSpec.Returns(DType.BIGINT),
        Null::class to TypingSpec.Returns(DType.NULL),
        NullSafeEQ::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        NullSafeNEQ::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Nullif::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expression")
        )),
        Operator::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Or::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Order::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Overlaps::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Paren::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        ParseJSON::class to TypingSpec.Returns(DType.JSON),
        PercentRank::class to TypingSpec.Returns(DType.DOUBLE),
        PercentileCont::class to TypingSpec.Returns(DType.DOUBLE),
        Pi::class to TypingSpec.Returns(DType.DOUBLE),
        PivotAlias::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        Pow::class to TypingSpec.Returns(DType.DOUBLE),
        PropertyEQ::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expression")
        )),
        Quantile::class to TypingSpec.Returns(DType.DOUBLE),
        Quarter::class to TypingSpec.Returns(DType.INT),
        Radians::class to TypingSpec.Returns(DType.DOUBLE),
        Rand::class to TypingSpec.Returns(DType.DOUBLE),
        Rank::class to TypingSpec.Returns(DType.BIGINT),
        RawString::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpFullMatch::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        RegexpILike::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        RegexpLike::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Repeat::class to TypingSpec.Returns(DType.VARCHAR),
        RespectNulls::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        Round::class to TypingSpec.Returns(DType.DOUBLE),
        RowNumber::class to TypingSpec.Returns(DType.BIGINT),
        SHA::class to TypingSpec.Returns(DType.VARCHAR),
        SHA2::class to TypingSpec.Returns(DType.VARCHAR),
        SafeDivide::class to TypingSpec.Returns(DType.DOUBLE),
        SessionUser::class to TypingSpec.Returns(DType.VARCHAR),
        Sign::class to TypingSpec.Returns(DType.INT),
        SimilarTo::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Sin::class to TypingSpec.Returns(DType.DOUBLE),
        Sinh::class to TypingSpec.Returns(DType.DOUBLE),
        Skewness::class to TypingSpec.Returns(DType.DOUBLE),
        SortArray::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Space::class to TypingSpec.Returns(DType.VARCHAR),
        Sqrt::class to TypingSpec.Returns(DType.DOUBLE),
        StartsWith::class to TypingSpec.Returns(DType.BOOLEAN),
        Stddev::class to TypingSpec.Returns(DType.DOUBLE),
        StddevPop::class to TypingSpec.Returns(DType.DOUBLE),
        StddevSamp::class to TypingSpec.Returns(DType.DOUBLE),
        StrPosition::class to TypingSpec.Returns(DType.INT),
        StrToDate::class to TypingSpec.Returns(DType.DATE),
        StrToTime::class to TypingSpec.Returns(DType.TIMESTAMP),
        String::class to TypingSpec.Returns(DType.VARCHAR),
        Struct::class to TypingSpec.Annotate(AnnotatorRef.StructAnn),
        Sub::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Subquery::class to TypingSpec.Annotate(AnnotatorRef.SubqueryAnn),
        Substring::class to TypingSpec.Returns(DType.VARCHAR),
        Sum::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions"),
            inferDType = true,
        )),
        Tan::class to TypingSpec.Returns(DType.DOUBLE),
        Tanh::class to TypingSpec.Returns(DType.DOUBLE),
        Time::class to TypingSpec.Returns(DType.TIME),
        TimeAdd::class to TypingSpec.Returns(DType.TIME),
        TimeDiff::class to TypingSpec.Returns(DType.INT),
        TimeStrToDate::class to TypingSpec.Returns(DType.DATE),
        TimeStrToTime::class to TypingSpec.Returns(DType.TIMESTAMP),
        TimeSub::class to TypingSpec.Returns(DType.TIME),
        TimeToStr::class to TypingSpec.Returns(DType.VARCHAR),
        TimeToTimeStr::class to TypingSpec.Returns(DType.VARCHAR),
        Timestamp::class to TypingSpec.Annotate(AnnotatorRef.FlagType(
            flagName = "with_tz",
            trueType = DType.TIMESTAMPTZ,
            falseType = DType.TIMESTAMP,
        )),
        TimestampAdd::class to TypingSpec.Returns(DType.TIMESTAMP),
        TimestampDiff::class to TypingSpec.Returns(DType.INT),
        TimestampLtzFromParts::class to TypingSpec.Returns(DType.TIMESTAMPLTZ),
        TimestampSub::class to TypingSpec.Returns(DType.TIMESTAMP),
        TimestampTzFromParts::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        ToBase32::class to TypingSpec.Returns(DType.VARCHAR),
        ToBase64::class to TypingSpec.Returns(DType.VARCHAR),
        ToDouble::class to TypingSpec.Returns(DType.DOUBLE),
        ToMap::class to TypingSpec.Annotate(AnnotatorRef.ToMapAnn),
        Translate::class to TypingSpec.Returns(DType.VARCHAR),
        Trim::class to TypingSpec.Returns(DType.VARCHAR),
        TryCast::class to TypingSpec.Annotate(AnnotatorRef.SetTypeFromArg("to")),
        TsOrDiToDi::class to TypingSpec.Returns(DType.INT),
        TsOrDsToDate::class to TypingSpec.Returns(DType.DATE),
        TsOrDsToDateStr::class to TypingSpec.Returns(DType.VARCHAR),
        Typeof::class to TypingSpec.Returns(DType.VARCHAR),
        Unary::class to TypingSpec.Annotate(AnnotatorRef.UnaryAnn),
        Unicode::class to TypingSpec.Returns(DType.INT),
        UnixDate::class to TypingSpec.Returns(DType.INT),
        UnixMicros::class to TypingSpec.Returns(DType.BIGINT),
        UnixMillis::class to TypingSpec.Returns(DType.BIGINT),
        UnixSeconds::class to TypingSpec.Returns(DType.BIGINT),
        UnixToStr::class to TypingSpec.Returns(DType.VARCHAR),
        UnixToTime::class to TypingSpec.Returns(DType.TIMESTAMP),
        UnixToTimeStr::class to TypingSpec.Returns(DType.VARCHAR),
        Unnest::class to TypingSpec.Annotate(AnnotatorRef.UnnestAnn),
        Upper::class to TypingSpec.Returns(DType.VARCHAR),
        VarMap::class to TypingSpec.Annotate(AnnotatorRef.MapAnn),
        Variance::class to TypingSpec.Returns(DType.DOUBLE),
        VariancePop::class to TypingSpec.Returns(DType.DOUBLE),
        Week::class to TypingSpec.Returns(DType.TINYINT),
        WeekOfYear::class to TypingSpec.Returns(DType.TINYINT),
        Window::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        WithinGroup::class to TypingSpec.Annotate(AnnotatorRef.WithinGroupAnn),
        Xor::class to TypingSpec.Annotate(AnnotatorRef.BinaryAnn),
        Year::class to TypingSpec.Returns(DType.TINYINT),
        YearOfWeek::class to TypingSpec.Returns(DType.TINYINT),
        YearOfWeekIso::class to TypingSpec.Returns(DType.TINYINT),
    )

    /**
     * Every dialect map is BASE plus its own map, and Map.plus lets right-hand entries replace
     * BASE's for the same key. An entry here is a complete replacement, never a merge; anything
     * not listed falls through from BASE unchanged. For example, CurrentTimestamp is TIMESTAMP in
     * BASE but DATETIME here, Month and Week go from TINYINT to INT, and Lag and Lead drop
     * "default" from their ByArgs list. Keys that BASE lacks, such as Atan2 or the JSON mutators,
     * exist only in this dialect. Object properties initialize top to bottom, so BASE must stay
     * declared above every dialect map, which reads it during initialization. Overrides stay
     * local: no other dialect map sees them.
     */
    val MYSQL: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        Atan2::class to TypingSpec.Returns(DType.DOUBLE),
        BitwiseAndAgg::class to TypingSpec.Annotate(AnnotatorRef.BitFunc),
        BitwiseOrAgg::class to TypingSpec.Annotate(AnnotatorRef.BitFunc),
        BitwiseXorAgg::class to TypingSpec.Annotate(AnnotatorRef.BitFunc),
        Collation::class to TypingSpec.Returns(DType.VARCHAR),
        Compress::class to TypingSpec.Annotate(AnnotatorRef.Compress),
        ConvertTimezone::class to TypingSpec.Returns(DType.DATETIME),
        CurrentRole::class to TypingSpec.Returns(DType.LONGTEXT),
        CurrentTimestamp::class to TypingSpec.Returns(DType.DATETIME),
        Elt::class to TypingSpec.Returns(DType.VARCHAR),
        Grouping::class to TypingSpec.Returns(DType.BIGINT),
        Hex::class to TypingSpec.Returns(DType.VARCHAR),
        JSONArrayAppend::class to TypingSpec.Returns(DType.JSON),
        JSONArrayInsert::class to TypingSpec.Returns(DType.JSON),
        JSONExtract::class to TypingSpec.Returns(DType.JSON),
        JSONKeys::class to TypingSpec.Returns(DType.JSON),
        JSONObject::class to TypingSpec.Returns(DType.JSON),
        JSONObjectAgg::class to TypingSpec.Returns(DType.JSON),
        JSONRemove::class to TypingSpec.Returns(DType.JSON),
        JSONSet::class to TypingSpec.Returns(DType.JSON),
        JSONType::class to TypingSpec.Returns(DType.VARCHAR),
        Lag::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Lead::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Left::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Localtime::class to TypingSpec.Returns(DType.DATETIME),
        Localtimestamp::class to TypingSpec.Returns(DType.DATETIME),
        MatchAgainst::class to TypingSpec.Returns(DType.DOUBLE),
        Minute::class to TypingSpec.Returns(DType.INT),
        Month::class to TypingSpec.Returns(DType.INT),
        NumberToStr::class to TypingSpec.Returns(DType.VARCHAR),
        Pad::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        RegexpInstr::class to TypingSpec.Returns(DType.BIGINT),
        RegexpReplace::class to TypingSpec.Annotate(AnnotatorRef.RegexpReplace),
        RegexpSubstr::class to TypingSpec.Returns(DType.VARCHAR),
        Replace::class to TypingSpec.Returns(DType.VARCHAR),
        Reverse::class to TypingSpec.Annotate(AnnotatorRef.Reverse),
        Right::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Second::class to TypingSpec.Returns(DType.INT),
        StDistance::class to TypingSpec.Returns(DType.DOUBLE),
        Stuff::class to TypingSpec.Returns(DType.VARCHAR),
        SubstringIndex::class to TypingSpec.Returns(DType.VARCHAR),
        TimeFromParts::class to TypingSpec.Returns(DType.TIME),
        Trunc::class to TypingSpec.Annotate(AnnotatorRef.Truncate),
        Unhex::class to TypingSpec.Returns(DType.VARBINARY),
        UtcDate::class to TypingSpec.Returns(DType.DATE),
        UtcTime::class to TypingSpec.Returns(DType.TIME),
        UtcTimestamp::class to TypingSpec.Returns(DType.DATETIME),
        Uuid::class to TypingSpec.Returns(DType.VARCHAR),
        Week::class to TypingSpec.Returns(DType.INT),
    )

    /**
     * BitwiseAnd, BitwiseOr, BitwiseXor and BitwiseNot change from operand-driven annotators to a
     * fixed BIGINT. Length, Levenshtein and StrPosition widen from INT to BIGINT. Round and Sign
     * go the other way, from fixed types to ByArgs over "this". Mod moves from BinaryAnn to ByArgs
     * over both operands.
     */
    val PRESTO: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        BitwiseAnd::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseNot::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseOr::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseXor::class to TypingSpec.Returns(DType.BIGINT),
        Length::class to TypingSpec.Returns(DType.BIGINT),
        Levenshtein::class to TypingSpec.Returns(DType.BIGINT),
        MD5Digest::class to TypingSpec.Returns(DType.VARBINARY),
        Mod::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expression")
        )),
        Rand::class to TypingSpec.Annotate(AnnotatorRef.RandThisOrDouble),
        Round::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Sign::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        StrPosition::class to TypingSpec.Returns(DType.BIGINT),
        WidthBucket::class to TypingSpec.Returns(DType.BIGINT),
    )

    /**
     * Every date-part extractor, from Day through Year, returns BIGINT. Extract also switches from
     * ExtractAnn to a fixed BIGINT. CountIf and Factorial return INT128, which has no key in
     * COERCES_TO and appears in no set there. DateTrunc and TimestampTrunc share DateTruncDuckdb,
     * and Floor and Ceil share FloorCeilDuckdb. Decode is VARCHAR and Encode is VARBINARY, the
     * reverse of the POSTGRES entries.
     */
    val DUCKDB: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        AtTimeZone::class to TypingSpec.Annotate(AnnotatorRef.AtTimeZoneDuckdb),
        Atan2::class to TypingSpec.Returns(DType.DOUBLE),
        BitLength::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseAndAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseOrAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseXorAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilDuckdb),
        CountIf::class to TypingSpec.Returns(DType.INT128),
        DateBin::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expression")
        )),
        DateDiff::class to TypingSpec.Returns(DType.BIGINT),
        DateTrunc::class to TypingSpec.Annotate(AnnotatorRef.DateTruncDuckdb),
        Day::class to TypingSpec.Returns(DType.BIGINT),
        DayOfMonth::class to TypingSpec.Returns(DType.BIGINT),
        DayOfWeek::class to TypingSpec.Returns(DType.BIGINT),
        DayOfWeekIso::class to TypingSpec.Returns(DType.BIGINT),
        DayOfYear::class to TypingSpec.Returns(DType.BIGINT),
        Decode::class to TypingSpec.Returns(DType.VARCHAR),
        Encode::class to TypingSpec.Returns(DType.VARBINARY),
        Extract::class to TypingSpec.Returns(DType.BIGINT),
        Factorial::class to TypingSpec.Returns(DType.INT128),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilDuckdb),
        Format::class to TypingSpec.Returns(DType.VARCHAR),
        Hour::class to TypingSpec.Returns(DType.BIGINT),
        JarowinklerSimilarity::class to TypingSpec.Returns(DType.DOUBLE),
        Length::class to TypingSpec.Returns(DType.BIGINT),
        Localtimestamp::class to TypingSpec.Returns(DType.TIMESTAMP),
        Minute::class to TypingSpec.Returns(DType.BIGINT),
        Mode::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Month::class to TypingSpec.Returns(DType.BIGINT),
        PercentileDisc::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Quarter::class to TypingSpec.Returns(DType.BIGINT),
        Reverse::class to TypingSpec.Returns(DType.VARCHAR),
        Second::class to TypingSpec.Returns(DType.BIGINT),
        TimeFromParts::class to TypingSpec.Returns(DType.TIME),
        TimeToUnix::class to TypingSpec.Returns(DType.DOUBLE),
        TimestampFromParts::class to TypingSpec.Returns(DType.TIMESTAMP),
        TimestampTrunc::class to TypingSpec.Annotate(AnnotatorRef.DateTruncDuckdb),
        ToDays::class to TypingSpec.Returns(DType.INTERVAL),
        Unhex::class to TypingSpec.Returns(DType.VARBINARY),
        Week::class to TypingSpec.Returns(DType.BIGINT),
        Year::class to TypingSpec.Returns(DType.BIGINT),
    )

    /**
     * Text results are typed TEXT rather than VARCHAR. In COERCES_TO, VARCHAR widens to TEXT but
     * TEXT widens to nothing. Ntile and WidthBucket return INT, where BASE gives Ntile BIGINT.
     * Ceil, Floor and Sign share MathPostgres. Decode is VARBINARY and Encode is TEXT.
     */
    val POSTGRES: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        BitwiseAndAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseOrAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseXorAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.MathPostgres),
        Decode::class to TypingSpec.Returns(DType.VARBINARY),
        Encode::class to TypingSpec.Returns(DType.TEXT),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.MathPostgres),
        Format::class to TypingSpec.Returns(DType.TEXT),
        Hex::class to TypingSpec.Returns(DType.TEXT),
        Left::class to TypingSpec.Returns(DType.TEXT),
        Localtimestamp::class to TypingSpec.Returns(DType.TIMESTAMP),
        Normalize::class to TypingSpec.Returns(DType.TEXT),
        Ntile::class to TypingSpec.Returns(DType.INT),
        Overlay::class to TypingSpec.Returns(DType.TEXT),
        Pad::class to TypingSpec.Returns(DType.TEXT),
        RegexpReplace::class to TypingSpec.Returns(DType.TEXT),
        Replace::class to TypingSpec.Returns(DType.TEXT),
        Reverse::class to TypingSpec.Returns(DType.TEXT),
        Right::class to TypingSpec.Returns(DType.TEXT),
        Sign::class to TypingSpec.Annotate(AnnotatorRef.MathPostgres),
        SplitPart::class to TypingSpec.Returns(DType.TEXT),
        TimeFromParts::class to TypingSpec.Returns(DType.TIME),
        TimestampFromParts::class to TypingSpec.Returns(DType.TIMESTAMP),
        ToNumber::class to TypingSpec.Returns(DType.DECIMAL),
        WidthBucket::class to TypingSpec.Returns(DType.INT),
    )

    /**
     * Corr is set through Annotate(SetType(DOUBLE)) here, while the other dialects use
     * Returns(DOUBLE). MD5Digest is a FIXEDSTRING of size 16 because an MD5 digest is 128 bits,
     * which is 16 bytes. CountIf is UBIGINT, which has no entry in COERCES_TO.
     */
    val CLICKHOUSE: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        Corr::class to TypingSpec.Annotate(AnnotatorRef.SetType(DType.DOUBLE)),
        CountIf::class to TypingSpec.Returns(DType.UBIGINT),
        MD5Digest::class to TypingSpec.Annotate(AnnotatorRef.SetSizedType(
            dtype = DType.FIXEDSTRING,
            size = 16
        )),
    )

    /**
     * Unlike the Spark maps, AddMonths and NextDay are VARCHAR here rather than DATE.
     * ApproxQuantile and Quantile take their type from the "quantile" argument, not from "this".
     * Coalesce and If repeat BASE's argument lists but add inferDType = true. RegexpSplit and
     * StrToMap use ReturnsDataType with a full nested DataType, each a single instance created
     * during object initialization. RegexpSplit is an ARRAY with one TEXT element type. StrToMap
     * is a MAP with two TEXT entries, key then value. The outer type sets "nested" to true and the
     * inner ones set it to false.
     */
    val HIVE: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        AddMonths::class to TypingSpec.Returns(DType.VARCHAR),
        ApproxQuantile::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("quantile")
        )),
        ArrayDistinct::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayExcept::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayIntersect::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expressions")
        )),
        ArraySize::class to TypingSpec.Returns(DType.INT),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Coalesce::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions"),
            inferDType = true,
        )),
        Corr::class to TypingSpec.Returns(DType.DOUBLE),
        CurrentDatabase::class to TypingSpec.Returns(DType.VARCHAR),
        DenseRank::class to TypingSpec.Returns(DType.INT),
        Encode::class to TypingSpec.Returns(DType.BINARY),
        Factorial::class to TypingSpec.Returns(DType.BIGINT),
        First::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Grouping::class to TypingSpec.Returns(DType.BIGINT),
        Hex::class to TypingSpec.Returns(DType.VARCHAR),
        If::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("true", "false"),
            inferDType = true,
        )),
        IntDiv::class to TypingSpec.Returns(DType.BIGINT),
        JSONExtractScalar::class to TypingSpec.Returns(DType.VARCHAR),
        JSONFormat::class to TypingSpec.Returns(DType.VARCHAR),
        Last::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Minute::class to TypingSpec.Returns(DType.INT),
        Month::class to TypingSpec.Returns(DType.INT),
        MonthsBetween::class to TypingSpec.Returns(DType.DOUBLE),
        Negative::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        NextDay::class to TypingSpec.Returns(DType.VARCHAR),
        Ntile::class to TypingSpec.Returns(DType.INT),
        PercentileDisc::class to TypingSpec.Returns(DType.DOUBLE),
        Quantile::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("quantile")
        )),
        Rank::class to TypingSpec.Returns(DType.INT),
        RegexpExtract::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpReplace::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpSplit::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.ARRAY,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        Replace::class to TypingSpec.Returns(DType.VARCHAR),
        Reverse::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        RowNumber::class to TypingSpec.Returns(DType.INT),
        Second::class to TypingSpec.Returns(DType.INT),
        Sign::class to TypingSpec.Returns(DType.DOUBLE),
        Soundex::class to TypingSpec.Returns(DType.VARCHAR),
        StrToMap::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.MAP,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false)),
                    DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        StrToUnix::class to TypingSpec.Returns(DType.BIGINT),
        Unhex::class to TypingSpec.Returns(DType.BINARY),
        WithinGroup::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
    )

    /**
     * This map builds on BASE, not on HIVE, so it repeats most HIVE entries, and an edit there
     * does not reach here. AddMonths and NextDay return DATE instead of VARCHAR. ApproxQuantile
     * uses ApproxQuantileByArgs. Concat uses BySimilarArgs over "expressions", and Pad uses it
     * over "this" and "fill_pattern". Substring is typed by ByArgs over "this" instead of BASE's
     * fixed VARCHAR.
     */
    val SPARK2: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        AddMonths::class to TypingSpec.Returns(DType.DATE),
        ApproxQuantile::class to TypingSpec.Annotate(AnnotatorRef.ApproxQuantileByArgs),
        ArrayDistinct::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayExcept::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayFilter::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayIntersect::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expressions")
        )),
        ArraySize::class to TypingSpec.Returns(DType.INT),
        AtTimeZone::class to TypingSpec.Returns(DType.TIMESTAMP),
        Atan2::class to TypingSpec.Returns(DType.DOUBLE),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Coalesce::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions"),
            inferDType = true,
        )),
        Concat::class to TypingSpec.Annotate(AnnotatorRef.BySimilarArgs(
            listOf("expressions")
        )),
        Corr::class to TypingSpec.Returns(DType.DOUBLE),
        CurrentDatabase::class to TypingSpec.Returns(DType.VARCHAR),
        DenseRank::class to TypingSpec.Returns(DType.INT),
        Encode::class to TypingSpec.Returns(DType.BINARY),
        Factorial::class to TypingSpec.Returns(DType.BIGINT),
        First::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Format::class to TypingSpec.Returns(DType.VARCHAR),
        Grouping::class to TypingSpec.Returns(DType.BIGINT),
        Hex::class to TypingSpec.Returns(DType.VARCHAR),
        If::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("true", "false"),
            inferDType = true,
        )),
        IntDiv::class to TypingSpec.Returns(DType.BIGINT),
        JSONExtractScalar::class to TypingSpec.Returns(DType.VARCHAR),
        JSONFormat::class to TypingSpec.Returns(DType.VARCHAR),
        Last::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Minute::class to TypingSpec.Returns(DType.INT),
        Month::class to TypingSpec.Returns(DType.INT),
        MonthsBetween::class to TypingSpec.Returns(DType.DOUBLE),
        Nanvl::class to TypingSpec.Returns(DType.DOUBLE),
        Negative::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        NextDay::class to TypingSpec.Returns(DType.DATE),
        Ntile::class to TypingSpec.Returns(DType.INT),
        Pad::class to TypingSpec.Annotate(AnnotatorRef.BySimilarArgs(
            listOf("this", "fill_pattern")
        )),
        PercentileDisc::class to TypingSpec.Returns(DType.DOUBLE),
        Quantile::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("quantile")
        )),
        Randn::class to TypingSpec.Returns(DType.DOUBLE),
        Rank::class to TypingSpec.Returns(DType.INT),
        RegexpExtract::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpReplace::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpSplit::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.ARRAY,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        Replace::class to TypingSpec.Returns(DType.VARCHAR),
        Reverse::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Right::class to TypingSpec.Returns(DType.VARCHAR),
        RowNumber::class to TypingSpec.Returns(DType.INT),
        Second::class to TypingSpec.Returns(DType.INT),
        Shuffle::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Sign::class to TypingSpec.Returns(DType.DOUBLE),
        Soundex::class to TypingSpec.Returns(DType.VARCHAR),
        StrToMap::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.MAP,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false)),
                    DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        StrToUnix::class to TypingSpec.Returns(DType.BIGINT),
        Substring::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Unhex::class to TypingSpec.Returns(DType.BINARY),
        WithinGroup::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
    )

    /**
     * This map builds on BASE, not on SPARK2. It repeats every SPARK2 key, so an edit there is not
     * picked up here. The one repeated key whose value differs is Grouping, which is TINYINT here
     * and BIGINT in SPARK2. Additions include ArrayCompact, ArrayInsert, the bitmap and bitwise
     * aggregates, Collation, CurrentTimezone, Localtimestamp as TIMESTAMPNTZ, Overlay, Randstr,
     * Sec, ToBinary, ToChar and TsOrDsAdd.
     */
    val SPARK: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        AddMonths::class to TypingSpec.Returns(DType.DATE),
        ApproxQuantile::class to TypingSpec.Annotate(AnnotatorRef.ApproxQuantileByArgs),
        ArrayCompact::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayDistinct::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayExcept::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayFilter::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayInsert::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArrayIntersect::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("expressions")
        )),
        ArraySize::class to TypingSpec.Returns(DType.INT),
        AtTimeZone::class to TypingSpec.Returns(DType.TIMESTAMP),
        Atan2::class to TypingSpec.Returns(DType.DOUBLE),
        BitmapConstructAgg::class to TypingSpec.Returns(DType.BINARY),
        BitmapCount::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseAndAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseOrAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        BitwiseXorAgg::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Coalesce::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this", "expressions"),
            inferDType = true,
        )),
        Collation::class to TypingSpec.Returns(DType.VARCHAR),
        Concat::class to TypingSpec.Annotate(AnnotatorRef.BySimilarArgs(
            listOf("expressions")
        )),
        Corr::class to TypingSpec.Returns(DType.DOUBLE),
        CurrentDatabase::class to TypingSpec.Returns(DType.VARCHAR),
        CurrentTimezone::class to TypingSpec.Returns(DType.VARCHAR),
        DateFromUnixDate::class to TypingSpec.Returns(DType.DATE),
        DenseRank::class to TypingSpec.Returns(DType.INT),
        Encode::class to TypingSpec.Returns(DType.BINARY),
        Factorial::class to TypingSpec.Returns(DType.BIGINT),
        First::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.FloorCeilHive),
        Format::class to TypingSpec.Returns(DType.VARCHAR),
        Grouping::class to TypingSpec.Returns(DType.TINYINT),
        Hex::class to TypingSpec.Returns(DType.VARCHAR),
        If::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("true", "false"),
            inferDType = true,
        )),
        IntDiv::class to TypingSpec.Returns(DType.BIGINT),
        JSONExtractScalar::class to TypingSpec.Returns(DType.VARCHAR),
        JSONFormat::class to TypingSpec.Returns(DType.VARCHAR),
        Last::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Left::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Localtimestamp::class to TypingSpec.Returns(DType.TIMESTAMPNTZ),
        Minute::class to TypingSpec.Returns(DType.INT),
        Month::class to TypingSpec.Returns(DType.INT),
        MonthsBetween::class to TypingSpec.Returns(DType.DOUBLE),
        Nanvl::class to TypingSpec.Returns(DType.DOUBLE),
        Negative::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        NextDay::class to TypingSpec.Returns(DType.DATE),
        Ntile::class to TypingSpec.Returns(DType.INT),
        Overlay::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Pad::class to TypingSpec.Annotate(AnnotatorRef.BySimilarArgs(
            listOf("this", "fill_pattern")
        )),
        PercentileDisc::class to TypingSpec.Returns(DType.DOUBLE),
        Quantile::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("quantile")
        )),
        Randn::class to TypingSpec.Returns(DType.DOUBLE),
        Randstr::class to TypingSpec.Returns(DType.VARCHAR),
        Rank::class to TypingSpec.Returns(DType.INT),
        RegexpExtract::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpReplace::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpSplit::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.ARRAY,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        Replace::class to TypingSpec.Returns(DType.VARCHAR),
        Reverse::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Right::class to TypingSpec.Returns(DType.VARCHAR),
        RowNumber::class to TypingSpec.Returns(DType.INT),
        Sec::class to TypingSpec.Returns(DType.DOUBLE),
        Second::class to TypingSpec.Returns(DType.INT),
        Shuffle::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Sign::class to TypingSpec.Returns(DType.DOUBLE),
        Soundex::class to TypingSpec.Returns(DType.VARCHAR),
        StrToMap::class to TypingSpec.ReturnsDataType(DataType(
            args("this" to DType.MAP,
                "expressions" to listOf(DataType(args("this" to DType.TEXT, "nested" to false)),
                    DataType(args("this" to DType.TEXT, "nested" to false))),
                "nested" to true))
        ),
        StrToUnix::class to TypingSpec.Returns(DType.BIGINT),
        Substring::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ToBinary::class to TypingSpec.Returns(DType.BINARY),
        ToChar::class to TypingSpec.Returns(DType.VARCHAR),
        TsOrDsAdd::class to TypingSpec.Returns(DType.DATE),
        Unhex::class to TypingSpec.Returns(DType.BINARY),
        WithinGroup::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
    )

    /**
     * String functions such as Lower, Upper, Trim, Replace, Substring, Reverse, Left, Right, Pad,
     * Repeat and Translate switch from a fixed VARCHAR to ByArgs over "this". Avg, Ceil, Floor,
     * Exp, Ln, Log, Round and Sqrt all share IntAsDouble. SHA and SHA2 become BINARY where BASE
     * has VARCHAR. Timestamp-producing functions such as CurrentTimestamp, StrToTime, TimestampAdd
     * and UnixToTime return TIMESTAMPTZ, while TimestampFromParts returns DATETIME. DateFuncBq
     * receives the target per function: DATE for DateAdd, DateSub and DateTrunc, DATETIME for
     * DatetimeTrunc, and TIMESTAMPTZ for TimestampTrunc. Array replaces BASE's ByArgs spec with
     * ArrayBq. ApproxQuantiles, JSONExtractArray, RegexpExtractAll and Split set
     * arrayByExplodeThis.
     */
    val BIGQUERY: kotlin.collections.Map<KClass<out Expression>, TypingSpec> = BASE + mapOf(
        ApproxQuantiles::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this"),
            arrayByExplodeThis = true
        )),
        ApproxTopK::class to TypingSpec.Annotate(AnnotatorRef.ApproxTopKBq),
        ApproxTopSum::class to TypingSpec.Annotate(AnnotatorRef.ApproxTopKBq),
        ArgMax::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ArgMin::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Array::class to TypingSpec.Annotate(AnnotatorRef.ArrayBq),
        Atan2::class to TypingSpec.Returns(DType.DOUBLE),
        Avg::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        BitwiseAndAgg::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseCount::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseOrAgg::class to TypingSpec.Returns(DType.BIGINT),
        BitwiseXorAgg::class to TypingSpec.Returns(DType.BIGINT),
        ByteLength::class to TypingSpec.Returns(DType.BIGINT),
        ByteString::class to TypingSpec.Returns(DType.BINARY),
        Ceil::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        CodePointsToBytes::class to TypingSpec.Returns(DType.BINARY),
        CodePointsToString::class to TypingSpec.Returns(DType.VARCHAR),
        Concat::class to TypingSpec.Annotate(AnnotatorRef.ConcatBq),
        Corr::class to TypingSpec.Returns(DType.DOUBLE),
        CosineDistance::class to TypingSpec.Returns(DType.DOUBLE),
        Coth::class to TypingSpec.Returns(DType.DOUBLE),
        Csc::class to TypingSpec.Returns(DType.DOUBLE),
        Csch::class to TypingSpec.Returns(DType.DOUBLE),
        CurrentTimestamp::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        DateAdd::class to TypingSpec.Annotate(AnnotatorRef.DateFuncBq(
            targetType = DType.DATE,
        )),
        DateFromUnixDate::class to TypingSpec.Returns(DType.DATE),
        DateSub::class to TypingSpec.Annotate(AnnotatorRef.DateFuncBq(
            targetType = DType.DATE,
        )),
        DateTrunc::class to TypingSpec.Annotate(AnnotatorRef.DateFuncBq(
            targetType = DType.DATE,
        )),
        DatetimeTrunc::class to TypingSpec.Annotate(AnnotatorRef.DateFuncBq(
            targetType = DType.DATETIME,
        )),
        EuclideanDistance::class to TypingSpec.Returns(DType.DOUBLE),
        Exp::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        FarmFingerprint::class to TypingSpec.Returns(DType.BIGINT),
        Float64::class to TypingSpec.Returns(DType.DOUBLE),
        Floor::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        Format::class to TypingSpec.Returns(DType.VARCHAR),
        GroupConcat::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Grouping::class to TypingSpec.Returns(DType.BIGINT),
        Host::class to TypingSpec.Returns(DType.VARCHAR),
        IgnoreNulls::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        JSONArray::class to TypingSpec.Returns(DType.JSON),
        JSONArrayAppend::class to TypingSpec.Returns(DType.JSON),
        JSONArrayInsert::class to TypingSpec.Returns(DType.JSON),
        JSONBool::class to TypingSpec.Returns(DType.BOOLEAN),
        JSONExtract::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        JSONExtractArray::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this"),
            arrayByExplodeThis = true
        )),
        JSONExtractScalar::class to TypingSpec.Returns(DType.VARCHAR),
        JSONFormat::class to TypingSpec.Annotate(AnnotatorRef.FlagType(
            flagName = "to_json",
            trueType = DType.JSON,
            falseType = DType.VARCHAR,
        )),
        JSONKeysAtDepth::class to TypingSpec.Annotate(AnnotatorRef.ArrayOfType(
            elementType = DType.VARCHAR,
        )),
        JSONObject::class to TypingSpec.Returns(DType.JSON),
        JSONRemove::class to TypingSpec.Returns(DType.JSON),
        JSONSet::class to TypingSpec.Returns(DType.JSON),
        JSONStripNulls::class to TypingSpec.Returns(DType.JSON),
        JSONType::class to TypingSpec.Returns(DType.VARCHAR),
        JSONValueArray::class to TypingSpec.Annotate(AnnotatorRef.ArrayOfType(
            elementType = DType.VARCHAR,
        )),
        LaxBool::class to TypingSpec.Returns(DType.BOOLEAN),
        LaxFloat64::class to TypingSpec.Returns(DType.DOUBLE),
        LaxInt64::class to TypingSpec.Returns(DType.BIGINT),
        LaxString::class to TypingSpec.Returns(DType.VARCHAR),
        Left::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Length::class to TypingSpec.Returns(DType.BIGINT),
        Ln::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        Log::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        Lower::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        LowerHex::class to TypingSpec.Returns(DType.VARCHAR),
        MD5Digest::class to TypingSpec.Returns(DType.BINARY),
        NetFunc::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Normalize::class to TypingSpec.Returns(DType.VARCHAR),
        Pad::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        ParseBignumeric::class to TypingSpec.Returns(DType.BIGDECIMAL),
        ParseDatetime::class to TypingSpec.Returns(DType.DATETIME),
        ParseNumeric::class to TypingSpec.Returns(DType.DECIMAL),
        ParseTime::class to TypingSpec.Returns(DType.TIME),
        PercentileCont::class to TypingSpec.Annotate(AnnotatorRef.ByArgsWithCoerceBq),
        PercentileDisc::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        RangeBucket::class to TypingSpec.Returns(DType.BIGINT),
        RegDomain::class to TypingSpec.Returns(DType.VARCHAR),
        RegexpExtract::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        RegexpExtractAll::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this"),
            arrayByExplodeThis = true
        )),
        RegexpInstr::class to TypingSpec.Returns(DType.BIGINT),
        RegexpReplace::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Repeat::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Replace::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        RespectNulls::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Reverse::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Right::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Round::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        SHA::class to TypingSpec.Returns(DType.BINARY),
        SHA1Digest::class to TypingSpec.Returns(DType.BINARY),
        SHA2::class to TypingSpec.Returns(DType.BINARY),
        SHA2Digest::class to TypingSpec.Returns(DType.BINARY),
        SafeAdd::class to TypingSpec.Annotate(AnnotatorRef.ByArgsWithCoerceBq),
        SafeConvertBytesToString::class to TypingSpec.Returns(DType.VARCHAR),
        SafeDivide::class to TypingSpec.Annotate(AnnotatorRef.SafeDivideBq),
        SafeFunc::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        SafeMultiply::class to TypingSpec.Annotate(AnnotatorRef.ByArgsWithCoerceBq),
        SafeNegate::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        SafeSubtract::class to TypingSpec.Annotate(AnnotatorRef.ByArgsWithCoerceBq),
        Sec::class to TypingSpec.Returns(DType.DOUBLE),
        Sech::class to TypingSpec.Returns(DType.DOUBLE),
        Sign::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Soundex::class to TypingSpec.Returns(DType.VARCHAR),
        Split::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this"),
            arrayByExplodeThis = true
        )),
        Sqrt::class to TypingSpec.Annotate(AnnotatorRef.IntAsDouble),
        StrToTime::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        Substring::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        TimeFromParts::class to TypingSpec.Returns(DType.TIME),
        TimeStrToTime::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        TimeTrunc::class to TypingSpec.Returns(DType.TIME),
        TimestampAdd::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        TimestampFromParts::class to TypingSpec.Returns(DType.DATETIME),
        TimestampSub::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        TimestampTrunc::class to TypingSpec.Annotate(AnnotatorRef.DateFuncBq(
            targetType = DType.TIMESTAMPTZ,
        )),
        ToCodePoints::class to TypingSpec.Annotate(AnnotatorRef.ArrayOfType(
            elementType = DType.BIGINT,
        )),
        Translate::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Trim::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        TsOrDsToTime::class to TypingSpec.Returns(DType.TIME),
        Unhex::class to TypingSpec.Returns(DType.BINARY),
        UnixDate::class to TypingSpec.Returns(DType.BIGINT),
        UnixToTime::class to TypingSpec.Returns(DType.TIMESTAMPTZ),
        Upper::class to TypingSpec.Annotate(AnnotatorRef.ByArgs(
            listOf("this")
        )),
        Uuid::class to TypingSpec.Returns(DType.VARCHAR),
    )

    /**
     * There are three separate widening chains, with no entry crossing between them. The numeric
     * chain is TINYINT, SMALLINT, INT, BIGINT, DECIMAL, BIGDECIMAL, FLOAT, DOUBLE, DECFLOAT. The
     * text chain is CHAR, NCHAR, VARCHAR, NVARCHAR, TEXT. The time chain is DATE, DATETIME,
     * TIMESTAMP, TIMESTAMPTZ, TIMESTAMPLTZ. Each set already holds every later member of its
     * chain, so one lookup answers a check without walking the chain. For example, INT to DOUBLE
     * is found in INT's set, but DOUBLE to INT fails because DOUBLE's set is only DECFLOAT. No
     * type lists itself. A chain's top maps to an empty set, while a type with no key, such as
     * INT128, yields null. A type inserted mid-chain must be added to the set of every type below
     * it.
     */
    val COERCES_TO: kotlin.collections.Map<DType, Set<DType>> = mapOf(
        DType.TEXT to setOf(),
        DType.NVARCHAR to setOf(
            DType.TEXT,
        ),
        DType.VARCHAR to setOf(
            DType.NVARCHAR,
            DType.TEXT,
        ),
        DType.NCHAR to setOf(
            DType.NVARCHAR,
            DType.TEXT,
            DType.VARCHAR,
        ),
        DType.CHAR to setOf(
            DType.NCHAR,
            DType.NVARCHAR,
            DType.TEXT,
            DType.VARCHAR,
        ),
        DType.DECFLOAT to setOf(),
        DType.DOUBLE to setOf(
            DType.DECFLOAT,
        ),
        DType.FLOAT to setOf(
            DType.DECFLOAT,
            DType.DOUBLE,
        ),
        DType.BIGDECIMAL to setOf(
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
        ),
        DType.DECIMAL to setOf(
            DType.BIGDECIMAL,
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
        ),
        DType.BIGINT to setOf(
            DType.BIGDECIMAL,
            DType.DECIMAL,
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
        ),
        DType.INT to setOf(
            DType.BIGDECIMAL,
            DType.BIGINT,
            DType.DECIMAL,
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
        ),
        DType.SMALLINT to setOf(
            DType.BIGDECIMAL,
            DType.BIGINT,
            DType.DECIMAL,
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
            DType.INT,
        ),
        DType.TINYINT to setOf(
            DType.BIGDECIMAL,
            DType.BIGINT,
            DType.DECIMAL,
            DType.DECFLOAT,
            DType.DOUBLE,
            DType.FLOAT,
            DType.INT,
            DType.SMALLINT,
        ),
        DType.TIMESTAMPLTZ to setOf(),
        DType.TIMESTAMPTZ to setOf(
            DType.TIMESTAMPLTZ,
        ),
        DType.TIMESTAMP to setOf(
            DType.TIMESTAMPLTZ,
            DType.TIMESTAMPTZ,
        ),
        DType.DATETIME to setOf(
            DType.TIMESTAMP,
            DType.TIMESTAMPLTZ,
            DType.TIMESTAMPTZ,
        ),
        DType.DATE to setOf(
            DType.DATETIME,
            DType.TIMESTAMP,
            DType.TIMESTAMPLTZ,
            DType.TIMESTAMPTZ,
        ),
    )

    /**
     * Date-part names are stored uppercase, and Set membership on kotlin.String is an exact,
     * case-sensitive comparison, so "epoch_second" is not a member. The element type is spelled
     * kotlin.String because String in this package names the AST class. Epoch counts in finer
     * units quickly pass the INT maximum of 2,147,483,647. One year after the epoch is already
     * about 3.15e10 milliseconds, and epoch seconds pass that limit after roughly 68 years.
     */
    val BIGINT_EXTRACT_DATE_PARTS: Set<kotlin.String> = setOf(
        "EPOCH_MICROSECOND",
        "EPOCH_MILLISECOND",
        "EPOCH_NANOSECOND",
        "EPOCH_SECOND",
        "NANOSECOND",
    )
}
