/*
 * Exposes one compile-time hexadecimal string constant, visible only inside this module.
 */
package dev.elnofen.house.intellij.internal.api

internal const val INTELLIJ_API_REVISION: String =
    "c72204803381ba127b84cf331b98f3e02561bd260be0a907bdf2440e1bd3d386"
