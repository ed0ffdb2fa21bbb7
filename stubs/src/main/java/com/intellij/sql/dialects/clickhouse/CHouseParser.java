// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.clickhouse;

import com.intellij.sql.dialects.base.SqlParser;

public class CHouseParser extends SqlParser {}
