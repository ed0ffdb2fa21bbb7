// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.analysis.api.platform.projectStructure

import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.jetbrains.kotlin.analysis.api.projectStructure.KaModule
import org.jetbrains.kotlin.extensions.ProjectExtensionDescriptor

/** The compiler plug-in extensions each module registers, by descriptor. */
class KotlinCompilerPluginsProvider(project: Project) {
    private val extensions = ConcurrentHashMap<Pair<KaModule, ProjectExtensionDescriptor<*>>, MutableList<Any>>()

    /**
     * Unlike the Kotlin plug-in, whose provider only reads registrations, this stub lets callers
     * add extensions by module and descriptor.
     */
    fun <T : Any> registerExtension(module: KaModule, descriptor: ProjectExtensionDescriptor<T>, extension: T) {
        extensions.computeIfAbsent(module to descriptor) { CopyOnWriteArrayList() }.add(extension)
    }

    fun <T : Any> getRegisteredExtensions(module: KaModule, descriptor: ProjectExtensionDescriptor<T>): List<T> =
        extensions[module to descriptor].orEmpty().map(descriptor.extensionClass::cast)

    companion object {
        @JvmStatic
        fun getInstance(project: Project): KotlinCompilerPluginsProvider? = project.getService(KotlinCompilerPluginsProvider::class.java)
    }
}
