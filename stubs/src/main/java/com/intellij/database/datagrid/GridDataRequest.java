// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.datagrid;

public interface GridDataRequest {}
