// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.psi;

import com.intellij.database.model.DasObject;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.FakePsiElement;

/** A database object as a PSI element, for navigation and resolve. */
public class DbElement extends FakePsiElement {
  private final DbDataSource dataSource;
  private final DasObject delegate;

  DbElement(DbDataSource dataSource, DasObject delegate) {
    this.dataSource = dataSource;
    this.delegate = delegate;
  }

  public DasObject getDelegate() { return delegate; }

  public DbDataSource getDataSource() { return dataSource; }

  @Override public PsiElement getParent() { return null; }

  @Override public PsiManager getManager() { return PsiManager.getInstance(dataSource.getProject()); }

  @Override public String getName() { return delegate.getName(); }

  @Override public boolean isValid() { return true; }

  @Override public String toString() { return "DbElement(" + delegate + ")"; }
}
