// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

/** An action's invocation: where it came from, its data and the presentation it updates. */
public class AnActionEvent {
  private final DataContext dataContext;
  private final Presentation presentation;
  private final String place;

  public AnActionEvent(DataContext dataContext, Presentation presentation, String place) {
    this.dataContext = dataContext;
    this.presentation = presentation;
    this.place = place;
  }

  public static AnActionEvent createFromDataContext(String place, Presentation presentation, DataContext context) {
    return new AnActionEvent(context, presentation == null ? new Presentation() : presentation, place);
  }

  public Project getProject() { return getData(CommonDataKeys.PROJECT); }

  public <T> T getData(DataKey<T> key) { return dataContext.getData(key); }

  public DataContext getDataContext() { return dataContext; }

  public Presentation getPresentation() { return presentation; }

  public String getPlace() { return place; }

  /** The same invocation with a fresh copy of the presentation, for a delegate. */
  public AnActionEvent withPresentation(Presentation other) { return new AnActionEvent(dataContext, other, place); }
}
