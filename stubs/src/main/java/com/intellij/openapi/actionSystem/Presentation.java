// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public final class Presentation {
  private String text;
  private boolean enabled = true;
  private boolean visible = true;

  public String getText() { return text; }

  public void setText(String text) { this.text = text; }

  public boolean isEnabled() { return enabled; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isEnabledAndVisible() { return enabled && visible; }

  public void setEnabledAndVisible(boolean value) { enabled = value; visible = value; }

  /**
   * Copies only text, enabled and visible, while the platform's Presentation also copies its
   * description and icons.
   */
  public void copyFrom(Presentation other) {
    text = other.text;
    enabled = other.enabled;
    visible = other.visible;
  }

  public Presentation clone() {
    Presentation copy = new Presentation();
    copy.copyFrom(this);
    return copy;
  }
}
