// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.psi.tree.IElementType;
import com.intellij.sql.dialects.BuiltinFunction;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** A dialect's keywords (the token class's keyword constants) and its built-in functions. */
public class TokensHelper {
  private final Set<String> keywords = new HashSet<>();
  private final Map<String, BuiltinFunction> functions;

  public TokensHelper(Class<?> tokens, Map<String, BuiltinFunction> functionDefinitions) {
    for (Field field : tokens.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) || !IElementType.class.isAssignableFrom(field.getType())) continue;
      if (field.getName().startsWith("SQL_") && !field.getName().endsWith("_TOKEN") && field.getName().substring(4).matches("[A-Z_]+")) {
        keywords.add(field.getName().substring(4).replace('_', ' ').toUpperCase(Locale.ROOT));
      }
    }
    functions = functionDefinitions == null ? Map.of() : functionDefinitions;
  }

  public Set<String> getKeywords() { return keywords; }

  public boolean isKeyword(String word) { return keywords.contains(word.toUpperCase(Locale.ROOT)); }

  public Map<String, BuiltinFunction> getFunctions() { return functions; }
}
