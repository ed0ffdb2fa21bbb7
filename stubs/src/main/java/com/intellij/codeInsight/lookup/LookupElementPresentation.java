// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.lookup;

import javax.swing.Icon;

/** How a lookup item shows: its text, tail and type text. */
public class LookupElementPresentation {
  private String itemText;
  private boolean itemTextBold;
  private String tailText;
  private boolean tailGrayed;
  private String typeText;
  private boolean typeGrayed;
  private Icon icon;

  public static LookupElementPresentation renderElement(LookupElement element) {
    LookupElementPresentation presentation = new LookupElementPresentation();
    element.renderElement(presentation);
    return presentation;
  }

  public String getItemText() { return itemText; }

  public void setItemText(String text) { itemText = text; }

  public boolean isItemTextBold() { return itemTextBold; }

  public void setItemTextBold(boolean bold) { itemTextBold = bold; }

  public String getTailText() { return tailText; }

  /**
   * Leaves the grayed flag as it was; the platform's setTailText(String) clears the tail and adds
   * the text as not grayed.
   */
  public void setTailText(String text) { tailText = text; }

  public void setTailText(String text, boolean grayed) { tailText = text; tailGrayed = grayed; }

  public boolean isTailGrayed() { return tailGrayed; }

  public String getTypeText() { return typeText; }

  public void setTypeText(String text) { typeText = text; }

  public boolean isTypeGrayed() { return typeGrayed; }

  public void setTypeGrayed(boolean grayed) { typeGrayed = grayed; }

  public Icon getIcon() { return icon; }

  public void setIcon(Icon icon) { this.icon = icon; }
}
