// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.notification;

public enum NotificationType { IDE_UPDATE, INFORMATION, WARNING, ERROR }
