// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ui;

import com.intellij.openapi.fileEditor.FileEditor;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A banner over an editor: a status, a text and action labels that run when clicked. */
public class EditorNotificationPanel extends JPanel {
  public enum Status { Info, Success, Warning, Error, Promo }

  private final FileEditor fileEditor;
  private final Status status;
  private final JLabel label = new JLabel();
  private final Map<String, Runnable> actions = new LinkedHashMap<>();

  public EditorNotificationPanel(Status status) { this(null, status); }

  public EditorNotificationPanel(FileEditor fileEditor, Status status) {
    this.fileEditor = fileEditor;
    this.status = status;
    add(label);
  }

  public FileEditor getFileEditor() { return fileEditor; }

  public Status getStatus() { return status; }

  public String getText() { return label.getText(); }

  public EditorNotificationPanel text(String text) {
    label.setText(text);
    return this;
  }

  public void setText(String text) { label.setText(text); }

  public JLabel createActionLabel(String text, Runnable action) {
    actions.put(text, action);
    JLabel link = new JLabel(text);
    add(link);
    return link;
  }

  /** The action labels by text, in the order they were made. */
  public Map<String, Runnable> getActions() { return Map.copyOf(actions); }

  /** Runs the action of the label with this text, as a click would. */
  public void clickAction(String text) {
    Runnable action = actions.get(text);
    if (action != null) action.run();
  }
}
