package dev.elnofen.house.sql.ast

/**
 * Marker interface for DDL (Data Definition Language) statements.
 * Pure marker — no methods.
 */
interface DDL : Selectable
