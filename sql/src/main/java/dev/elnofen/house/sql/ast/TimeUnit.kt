/*
 * Empty marker interface implemented by TimeTrunc and the timestamp add, sub, diff and trunc
 * nodes.
 */
package dev.elnofen.house.sql.ast

interface TimeUnit
