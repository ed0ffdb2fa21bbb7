// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Restarts of highlighting, kept with their reasons (a null file means every file). */
public class DaemonCodeAnalyzer {
  public record Restart(PsiFile file, Object reason) {}

  private final List<Restart> restarts = new CopyOnWriteArrayList<>();

  public DaemonCodeAnalyzer(Project project) {}

  public static DaemonCodeAnalyzer getInstance(Project project) { return project.getService(DaemonCodeAnalyzer.class); }

  public void restart(Object reason) { restarts.add(new Restart(null, reason)); }

  public void restart(PsiFile file, Object reason) { restarts.add(new Restart(file, reason)); }

  public List<Restart> getRestarts() { return List.copyOf(restarts); }
}
