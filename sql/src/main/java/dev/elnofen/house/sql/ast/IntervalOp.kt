/*
 * Declares a member-less interface whose only role is extending TimeUnit.
 */
package dev.elnofen.house.sql.ast

interface IntervalOp : TimeUnit {
}
