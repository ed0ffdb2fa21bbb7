// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.injected.editor;

import com.intellij.openapi.editor.Editor;

/** An editor over an injected fragment, shown inside its host's editor. */
public interface EditorWindow extends Editor {
  Editor getDelegate();
}
