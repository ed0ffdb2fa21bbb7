// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.DumbAware;

public abstract class AnAction {
  private final Presentation templatePresentation = new Presentation();

  protected AnAction() {}

  protected AnAction(String text) { templatePresentation.setText(text); }

  public final Presentation getTemplatePresentation() { return templatePresentation; }

  public final String getTemplateText() { return templatePresentation.getText(); }

  public void update(AnActionEvent e) {}

  public abstract void actionPerformed(AnActionEvent e);

  public ActionUpdateThread getActionUpdateThread() { return ActionUpdateThread.EDT; }

  public boolean isDumbAware() { return this instanceof DumbAware; }

  /**
   * Always false in this stub, while the platform's AnAction returns a flag set through
   * setInjectedContext.
   */
  public boolean isInInjectedContext() { return false; }

  public final void copyFrom(AnAction source) { templatePresentation.copyFrom(source.templatePresentation); }
}
