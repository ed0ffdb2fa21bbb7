// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
@file:JvmName("LoggerKt")

package com.intellij.openapi.diagnostic

inline fun <reified T : Any> logger(): Logger = Logger.getInstance(T::class.java)
