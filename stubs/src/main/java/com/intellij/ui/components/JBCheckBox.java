// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui.components;

import javax.swing.JCheckBox;

public class JBCheckBox extends JCheckBox {
  public JBCheckBox(String text) { super(text); }
}
