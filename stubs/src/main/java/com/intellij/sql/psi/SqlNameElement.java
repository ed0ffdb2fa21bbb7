// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi;

import com.intellij.psi.PsiNamedElement;

public interface SqlNameElement extends SqlElement, PsiNamedElement {}
