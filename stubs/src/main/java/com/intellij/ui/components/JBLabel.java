// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.ui.components;

import javax.swing.JLabel;

public class JBLabel extends JLabel {
  public JBLabel(String text) { super(text); }
}
