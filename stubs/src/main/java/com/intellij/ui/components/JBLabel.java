// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui.components;

import javax.swing.JLabel;

public class JBLabel extends JLabel {
  public JBLabel(String text) { super(text); }
}
