package dev.elnofen.house.sql.ast

/**
 * Marker interface for DML (Data Manipulation Language) statements.
 * Pure marker — no methods or properties.
 */
interface DML
