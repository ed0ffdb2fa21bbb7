// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.symbols;

import com.intellij.database.Dbms;
import com.intellij.database.model.DasObject;
import com.intellij.database.model.ObjectKind;
import com.intellij.psi.PsiNamedElement;

/** A symbol that is also a PSI element. */
public interface DasPsiSymbol extends PsiNamedElement {
  boolean isQuoted();

  ObjectKind getKind();

  Dbms getDbms();

  DasObject getDasObject();
}
