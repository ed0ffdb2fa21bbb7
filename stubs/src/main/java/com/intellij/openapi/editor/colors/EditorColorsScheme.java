// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.editor.colors;

public class EditorColorsScheme {
  private String editorFontName = "Monospaced";
  private int editorFontSize = 13;

  public String getEditorFontName() { return editorFontName; }

  public void setEditorFontName(String name) { editorFontName = name; }

  public int getEditorFontSize() { return editorFontSize; }

  public void setEditorFontSize(int size) { editorFontSize = size; }
}
