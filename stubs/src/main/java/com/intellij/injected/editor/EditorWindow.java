// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.injected.editor;

import com.intellij.openapi.editor.Editor;

/** An editor over an injected fragment, shown inside its host's editor. */
public interface EditorWindow extends Editor {
  Editor getDelegate();
}
