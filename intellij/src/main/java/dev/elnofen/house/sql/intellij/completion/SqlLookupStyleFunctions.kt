@file:JvmName("SqlLookupStyleKt")

package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.PrioritizedLookupElement
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementBuilder

/**
 * Builds a [LookupElement], applying this style's case, bold, icon, type text and priority.
 * [identity] is the lookup object; the lookup string is [name] in this style's case.
 */
internal fun SqlLookupStyle.lookup(
    name: String,
    typeText: String? = this.typeText,
): LookupElement = lookup(name, name, typeText)

/**
 * Case is applied only to the lookup string; [identity] keeps the caller's value, and the short
 * overload passes the uncased name.
 */
internal fun SqlLookupStyle.lookup(
    identity: Any,
    name: String,
    typeText: String?,
    tailText: String? = null,
    insertHandler: InsertHandler<LookupElement>? = null,
): LookupElement {
    val builder = LookupElementBuilder.create(identity, case.apply(name))
        .withBoldness(bold)
        .let { icon?.let(it::withIcon) ?: it }
        .let { typeText?.let { t -> it.withTypeText(t, true) } ?: it }
        .let { tailText?.let { t -> it.withTailText(t, true) } ?: it }
        .let { insertHandler?.let(it::withInsertHandler) ?: it }
    // A priority of exactly 0.0 returns the builder unwrapped, so 0.0 cannot be set as an explicit
    // priority.
    return if (priority == 0.0) builder else PrioritizedLookupElement.withPriority(builder, priority)
}

/** This style's [typeText] with `%s` replaced by [owner], or null when the style has no type text. */
internal fun SqlLookupStyle.typeText(owner: String): String? = typeText?.replace("%s", owner)
