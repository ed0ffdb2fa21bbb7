// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import javax.swing.JComponent;

/** A popup over a component; shown popups are listed by the factory until cancelled. */
public class JBPopup {
  private final JComponent content;
  private final String title;
  private boolean visible;

  JBPopup(JComponent content, String title) {
    this.content = content;
    this.title = title;
  }

  public JComponent getContent() { return content; }

  public String getTitle() { return title; }

  public boolean isVisible() { return visible; }

  public void showCenteredInCurrentWindow(Project project) { show(); }

  public void showInBestPositionFor(Editor editor) { show(); }

  private void show() {
    visible = true;
    JBPopupFactory.getInstance().shown.add(this);
  }

  public void cancel() {
    visible = false;
    JBPopupFactory.getInstance().shown.remove(this);
  }
}
