// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.extensions

/** A kind of compiler extension, found by its descriptor. */
open class ProjectExtensionDescriptor<T : Any>(val name: String, val extensionClass: Class<T>)
