/*
 * Posts a notification whose title and content appear as literal text, with their line breaks
 * kept.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil

internal fun notifyEscaped(
    project: Project?,
    groupId: String,
    title: String,
    content: String,
    type: NotificationType = NotificationType.ERROR,
) {
    Notification(groupId, escaped(title), escaped(content), type).notify(project)
}

/**
 * Line separators become \n first, and escaping runs before <br> is added, so only that tag stays
 * markup.
 */
private fun escaped(text: String): String =
    StringUtil.escapeXmlEntities(StringUtil.convertLineSeparators(text)).replace("\n", "<br>")
