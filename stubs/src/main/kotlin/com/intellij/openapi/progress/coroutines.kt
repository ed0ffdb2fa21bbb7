// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
@file:JvmName("CoroutinesKt")

package com.intellij.openapi.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Blocks the thread for [action]; the current indicator's cancellation is checked before and after. */
fun <T> runBlockingMaybeCancellable(action: suspend CoroutineScope.() -> T): T {
    ProgressManager.checkCanceled()
    return runBlocking { action() }.also { ProgressManager.checkCanceled() }
}
