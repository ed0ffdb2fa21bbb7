// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.sql.common.impl.editor;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public class SqlQuoteHandler {
  /** Registered per language on {@code lang.quoteHandler}. */
  public static final ExtensionPointName<Concat> EP_NAME = ExtensionPointName.create("com.intellij.lang.quoteHandler");

  /** Decides where Enter inside a string literal splits it into a concatenation. */
  public abstract static class Concat {
    public abstract boolean canBeConcatenated(PsiElement element);
  }
}
