// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui.components;

import javax.swing.JTextArea;

public class JBTextArea extends JTextArea {
  public JBTextArea(String text) { super(text); }
}
