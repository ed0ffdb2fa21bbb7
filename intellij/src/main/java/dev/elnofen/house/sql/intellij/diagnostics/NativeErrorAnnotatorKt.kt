@file:JvmName("NativeErrorAnnotatorKt")

package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.Key
import java.util.concurrent.ConcurrentHashMap

// 10 ms.
internal const val WAIT_STEP_NANOS = 10_000_000L

internal const val VERIFIERS = 2

/** Keys for storing [NativeErrorAnnotator.Outcome] values: one per language, shared by every annotator of that language. */
internal val OUTCOME_KEYS = ConcurrentHashMap<String, Key<NativeErrorAnnotator.Outcome>>()

/**
 * Shared logger for the annotator's file-level helpers, under the annotator's category.
 */
internal val LOG = Logger.getInstance(NativeErrorAnnotator::class.java)
