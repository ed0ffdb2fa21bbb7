// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.ui.components;

import javax.swing.JCheckBox;

public class JBCheckBox extends JCheckBox {
  public JBCheckBox(String text) { super(text); }
}
