// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import javax.swing.JTextArea;

/** A text field holding text of a language; read-only when it is a viewer. */
public class LanguageTextField extends JTextArea {
  private final Language language;
  private final Project project;
  private boolean viewer;

  public LanguageTextField(Language language, Project project, String value, boolean oneLineMode) {
    super(value);
    this.language = language;
    this.project = project;
    setLineWrap(oneLineMode);
  }

  public Language getLanguage() { return language; }

  public Project getProject() { return project; }

  public boolean isViewer() { return viewer; }

  public void setViewer(boolean viewer) {
    this.viewer = viewer;
    setEditable(!viewer);
  }
}
