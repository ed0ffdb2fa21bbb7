// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.settings;

import java.util.ArrayList;
import java.util.List;

/** The Database settings the plug-in reads: how to pick statements to run, and parameter patterns. */
public class DatabaseSettings {
  private static final DatabaseSettings SETTINGS = new DatabaseSettings();
  private final UserPatterns userPatterns = new UserPatterns();
  public ExecOption execOption = new ExecOption();

  public static DatabaseSettings getSettings() { return SETTINGS; }

  public UserPatterns getUserPatterns() { return userPatterns; }

  /**
   * Which text runs. execSelection: 1 the selection, 3 the statements it touches. execInside (caret
   * in a statement): 0 that statement, 1 the whole script, 7 from it to the end. execOutside: 0
   * nothing, 2 the whole script, 3 from the caret on.
   */
  public static class ExecOption {
    public int execSelection = 1;
    public int execInside = 0;
    public int execOutside = 0;

    public ExecOption() {}

    public ExecOption(int execSelection, int execInside, int execOutside) {
      this.execSelection = execSelection;
      this.execInside = execInside;
      this.execOutside = execOutside;
    }
  }

  /** A pattern marking parameters in SQL text. */
  public static class ParamPattern {
    public String pattern;
    public boolean inScripts;
    public boolean inLiterals;

    public ParamPattern(String pattern, boolean inScripts, boolean inLiterals) {
      this.pattern = pattern;
      this.inScripts = inScripts;
      this.inLiterals = inLiterals;
    }
  }

  public static class UserPatterns {
    private final List<ParamPattern> patterns = new ArrayList<>();

    public List<ParamPattern> getPatterns() { return patterns; }
  }
}
