package dev.elnofen.house.sql.intellij

import java.lang.reflect.Modifier
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.test.Test
import kotlin.test.assertTrue

class PluginXmlTest {
    /** The IDE starts the plug-in from plugin.xml: every class it names must exist and be concrete. */
    @Test
    fun everyRegisteredClassLoadsAndIsConcrete() {
        val xml = javaClass.getResourceAsStream("/META-INF/plugin.xml")!!.use {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it)
        }
        val all = xml.getElementsByTagName("*")
        val names = (0 until all.length).flatMap { i ->
            val node = all.item(i)
            val attrs = node.attributes
            val fromAttrs = (0 until attrs.length).map { attrs.item(it).nodeValue }
            val fromText = if (node.nodeName == "className") listOf(node.textContent.trim()) else emptyList()
            fromAttrs + fromText
        }.filter { it.startsWith("dev.elnofen.") }.toSet()
        assertTrue(names.size > 50, "plugin.xml names only ${names.size} classes")
        val broken = names.filter { name ->
            val cls = runCatching { Class.forName(name) }.getOrNull()
            cls == null || Modifier.isAbstract(cls.modifiers) || cls.isInterface
        }
        assertTrue(broken.isEmpty(), "not loadable or abstract: $broken")
    }
}
