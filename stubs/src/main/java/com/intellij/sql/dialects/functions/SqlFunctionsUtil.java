// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.functions;

import com.intellij.database.Dbms;
import com.intellij.psi.PsiFile;
import com.intellij.sql.dialects.BuiltinFunction;
import com.intellij.sql.dialects.SqlLanguageDialect;
import com.intellij.sql.dialects.base.SqlLanguageDialectBase;
import com.intellij.sql.psi.SqlFunctionCallExpression;
import com.intellij.sql.psi.SqlParameterList;
import com.intellij.sql.psi.SqlReferenceExpression;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SqlFunctionsUtil {
  private SqlFunctionsUtil() {}

  /**
   * The dialect's built-in functions, read from the resource functions/ID.txt: one prototype a
   * line, as {@code name(type, type) -> type}, or a name alone when its prototypes are not known.
   * Empty when there is no such resource.
   */
  public static Map<String, BuiltinFunction> loadFunctionDefinition(SqlLanguageDialect dialect) {
    Map<String, List<BuiltinFunction.Prototype>> prototypes = new LinkedHashMap<>();
    try (InputStream in = SqlFunctionsUtil.class.getClassLoader().getResourceAsStream("functions/" + dialect.getID() + ".txt")) {
      if (in != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
          int open = line.indexOf('('), close = line.lastIndexOf(')'), arrow = line.indexOf("->", close);
          if (!line.isBlank() && open < 0) prototypes.computeIfAbsent(line.trim().toUpperCase(Locale.ROOT), n -> new ArrayList<>());
          if (line.isBlank() || open < 0 || close < open || arrow < 0) continue;
          String name = line.substring(0, open).trim().toUpperCase(Locale.ROOT);
          String args = line.substring(open + 1, close).trim();
          List<String> types = args.isEmpty() ? List.of() : Arrays.stream(args.split(",")).map(String::trim).toList();
          prototypes.computeIfAbsent(name, n -> new ArrayList<>()).add(new BuiltinFunction.Prototype(types, line.substring(arrow + 2).trim()));
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the functions of " + dialect.getID(), e);
    }
    Dbms dbms = dialect.getDbms();
    Map<String, BuiltinFunction> result = new LinkedHashMap<>();
    prototypes.forEach((name, list) -> result.put(name, new BuiltinFunction(name, null, Map.of(), List.copyOf(list), dbms)));
    return result;
  }

  /** The prototype of the called built-in whose arity fits the call; with strict, only an exact fit. */
  public static BuiltinFunction.Prototype chooseTheBestPrototype(SqlFunctionCallExpression call, boolean strict) {
    SqlReferenceExpression name = call.getNameElement();
    PsiFile file = call.getContainingFile();
    if (name == null || name.getName() == null || file == null || !(file.getLanguage() instanceof SqlLanguageDialectBase dialect)) return null;
    BuiltinFunction function = dialect.getTokensHelper().getFunctions().get(name.getName().toUpperCase(Locale.ROOT));
    if (function == null || function.getPrototypes() == null) return null;
    SqlParameterList parameters = call.getParameterList();
    int arity = parameters == null ? 0 : parameters.getExpressionList().size();
    for (BuiltinFunction.Prototype p : function.getPrototypes()) if (p.getArgumentTypes().size() == arity) return p;
    return strict || function.getPrototypes().isEmpty() ? null : function.getPrototypes().get(0);
  }
}
