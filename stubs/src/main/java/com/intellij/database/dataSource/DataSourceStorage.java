// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dataSource;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Data sources kept for a project (or for the whole application); removals are told to listeners. */
public class DataSourceStorage {
  public static final Topic<Listener> TOPIC = new Topic<>("data source storage", Listener.class);
  private static final DataSourceStorage APPLICATION = new DataSourceStorage();
  private final List<LocalDataSource> dataSources = new CopyOnWriteArrayList<>();
  private final List<LocalDataSource> updated = new CopyOnWriteArrayList<>();

  public DataSourceStorage() {}

  public DataSourceStorage(Project project) {}

  public static DataSourceStorage getProjectStorage(Project project) { return project.getService(DataSourceStorage.class); }

  public static DataSourceStorage getStorage() { return APPLICATION; }

  public List<LocalDataSource> getOwnDataSources() { return List.copyOf(dataSources); }

  public void addDataSource(LocalDataSource dataSource) { if (!dataSources.contains(dataSource)) dataSources.add(dataSource); }

  public void removeDataSource(LocalDataSource dataSource) {
    if (dataSources.remove(dataSource)) {
      ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).dataSourceRemoved(dataSource);
    }
  }

  /** Saves the data source's changed settings. */
  public void updateDataSource(LocalDataSource dataSource) {
    if (dataSources.contains(dataSource)) updated.add(dataSource);
  }

  /** The data sources saved by updateDataSource, in order. */
  public List<LocalDataSource> getUpdates() { return List.copyOf(updated); }

  public interface Listener {
    default void dataSourceAdded(LocalDataSource dataSource) {}

    default void dataSourceRemoved(LocalDataSource dataSource) {}
  }
}
