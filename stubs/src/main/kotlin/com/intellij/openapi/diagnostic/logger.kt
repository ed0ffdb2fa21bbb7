// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
@file:JvmName("LoggerKt")

package com.intellij.openapi.diagnostic

inline fun <reified T : Any> logger(): Logger = Logger.getInstance(T::class.java)
