// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.model;

import com.intellij.util.containers.JBIterable;

public interface DasModel {
  JBIterable<? extends DasObject> getModelRoots();
}
