// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which dialect each file is read in; setting one changes the file's language. */
public class SqlDialectMappings {
  private final Map<VirtualFile, SqlLanguageDialect> mappings = new ConcurrentHashMap<>();

  public SqlDialectMappings(Project project) {}

  public static SqlDialectMappings getInstance(Project project) { return project.getService(SqlDialectMappings.class); }

  public void setMapping(VirtualFile file, SqlLanguageDialect dialect) {
    if (file == null) return;
    if (dialect == null) mappings.remove(file); else mappings.put(file, dialect);
    if (dialect != null) file.setLanguage(dialect);
  }

  public SqlLanguageDialect getMapping(VirtualFile file) { return file == null ? null : mappings.get(file); }
}
