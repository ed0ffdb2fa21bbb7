// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.inspections.suppression;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public interface SqlInspectionSuppressorDelegate {
  ExtensionPointName<SqlInspectionSuppressorDelegate> EP_NAME = ExtensionPointName.create("com.intellij.sql.inspectionSuppressorDelegate");

  boolean isSuppressedFor(PsiElement element, String toolId);
}
