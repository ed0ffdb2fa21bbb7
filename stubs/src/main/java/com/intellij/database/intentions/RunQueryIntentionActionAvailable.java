// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.intentions;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiFile;

/** Vetoes the run-query intention where an extension says it does not apply. */
public interface RunQueryIntentionActionAvailable {
  ExtensionPointName<RunQueryIntentionActionAvailable> EP_NAME = ExtensionPointName.create("com.intellij.database.runQueryIntentionActionAvailable");

  boolean isAvailable(Editor editor, PsiFile file);

  boolean isAvailable(Editor editor);
}
