// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

public final class ActionPlaces {
  public static final String EDITOR_POPUP = "EditorPopup";
  public static final String MAIN_MENU = "MainMenu";
  public static final String KEYBOARD_SHORTCUT = "keyboard shortcut";

  private ActionPlaces() {}
}
