// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.fir.extensions

import org.jetbrains.kotlin.extensions.ProjectExtensionDescriptor

/** The base of a compiler plug-in's FIR registrar; its companion is the extension's descriptor. */
abstract class FirExtensionRegistrarAdapter {
    companion object : ProjectExtensionDescriptor<FirExtensionRegistrarAdapter>(
        "org.jetbrains.kotlin.fir.extensions.firExtensionRegistrar",
        FirExtensionRegistrarAdapter::class.java,
    )
}
