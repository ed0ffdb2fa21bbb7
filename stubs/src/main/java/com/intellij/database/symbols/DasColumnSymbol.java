// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.symbols;

import com.intellij.database.model.DasColumn;

public interface DasColumnSymbol extends DasPsiSymbol {
  @Override DasColumn getDasObject();
}
