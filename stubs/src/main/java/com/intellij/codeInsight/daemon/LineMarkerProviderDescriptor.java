// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.daemon;

import com.intellij.psi.PsiElement;
import java.util.Collection;
import java.util.List;
import javax.swing.Icon;

public abstract class LineMarkerProviderDescriptor {
  public abstract String getName();

  public Icon getIcon() { return null; }

  public abstract LineMarkerInfo<?> getLineMarkerInfo(PsiElement element);

  public void collectSlowLineMarkers(List<? extends PsiElement> elements, Collection<? super LineMarkerInfo<?>> result) {}
}
