// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model.basic;

public interface BasicModElement {}
