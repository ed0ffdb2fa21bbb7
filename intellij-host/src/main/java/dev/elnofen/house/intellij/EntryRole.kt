/*
 * Six roles an entry can be tagged with, including pending and unsupported.
 */
package dev.elnofen.house.intellij

enum class EntryRole {
    BIND,
    RELATION_SLOT,
    SQL_CONSTANT,
    LITERAL,
    PENDING,
    UNSUPPORTED,
}
