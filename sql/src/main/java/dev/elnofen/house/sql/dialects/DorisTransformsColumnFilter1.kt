package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Column

import kotlin.jvm.functions.Function1

/** Predicate that keeps only [Column] nodes. */
public object DorisTransformsColumnFilter1 : Function1<Any?, Boolean> {
    /**
     * Null and every non-Column value yield false, so they are filtered out.
     */
    override fun invoke(p1: Any?): Boolean = p1 is Column
}
