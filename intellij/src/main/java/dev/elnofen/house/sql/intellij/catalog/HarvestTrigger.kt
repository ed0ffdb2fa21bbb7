package dev.elnofen.house.sql.intellij.catalog

/**
 * When a harvest runs:
 *  - [ONCE_PER_SESSION]: once per session.
 *  - [EVERY_CONSOLE_CONNECT]: on every console (re)connect.
 *  - [ON_REFRESH]: only when a refresh is requested.
 */
enum class HarvestTrigger { ONCE_PER_SESSION, EVERY_CONSOLE_CONNECT, ON_REFRESH }
