/*
 * What an ExecuteInterceptor reports: it declined the execution or handled it.
 */
package dev.elnofen.house.sql.intellij

enum class ExecutionClaim { DECLINED, HANDLED }
