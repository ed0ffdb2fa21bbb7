// Stand-in for the SQL plug-in: only what 001_intellij and 003_intellij use.
package com.intellij.sql.psi;


public interface SqlWhereClause extends SqlClause {}
