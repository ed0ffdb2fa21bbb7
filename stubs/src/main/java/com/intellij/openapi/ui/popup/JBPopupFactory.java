// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.ui.popup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;

public class JBPopupFactory {
  private static final JBPopupFactory INSTANCE = new JBPopupFactory();
  final List<JBPopup> shown = new CopyOnWriteArrayList<>();

  public static JBPopupFactory getInstance() { return INSTANCE; }

  public ComponentPopupBuilder createComponentPopupBuilder(JComponent content, JComponent preferableFocusComponent) {
    return new ComponentPopupBuilder(content);
  }

  /** The popups shown and not yet cancelled. */
  public List<JBPopup> getShownPopups() { return List.copyOf(shown); }
}
