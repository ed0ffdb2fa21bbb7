// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.sql.dialects.base.SqlParser;

public class PgParser extends SqlParser {}
