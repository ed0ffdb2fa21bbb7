// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.ui.components;

import javax.swing.JTextArea;

public class JBTextArea extends JTextArea {
  public JBTextArea(String text) { super(text); }
}
