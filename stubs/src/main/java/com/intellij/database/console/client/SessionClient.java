// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console.client;

import com.intellij.database.console.session.DatabaseSession;
import com.intellij.openapi.vfs.VirtualFile;

/** Something that works through a session, such as a console. */
public interface SessionClient {
  DatabaseSession getSession();

  default VirtualFile getVirtualFile() { return null; }
}
