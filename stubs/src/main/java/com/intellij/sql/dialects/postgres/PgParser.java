// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.sql.dialects.base.SqlParser;

public class PgParser extends SqlParser {}
