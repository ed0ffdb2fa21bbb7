// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.notification;

public enum NotificationType { IDE_UPDATE, INFORMATION, WARNING, ERROR }
