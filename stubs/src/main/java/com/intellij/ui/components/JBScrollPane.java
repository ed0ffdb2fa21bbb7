// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.ui.components;

import java.awt.Component;
import javax.swing.JScrollPane;

public class JBScrollPane extends JScrollPane {
  public JBScrollPane(Component view) { super(view); }
}
