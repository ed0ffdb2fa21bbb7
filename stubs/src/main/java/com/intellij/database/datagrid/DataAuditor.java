// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.datagrid;

import com.intellij.database.connection.throwable.info.ErrorInfo;

/** Hears of the requests a producer runs. */
public interface DataAuditor {
  default void requestStarted(DataRequest.Context context) {}

  default void requestFinished(DataRequest.Context context) {}

  default void jobFinished(DataRequest request, DataProducer producer) {}

  default void error(DataRequest.Context context, ErrorInfo info) {}
}
