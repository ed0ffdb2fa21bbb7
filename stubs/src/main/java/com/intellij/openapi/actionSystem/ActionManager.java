// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.actionSystem;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Actions by id, and the ids each group shows. */
public class ActionManager {
  private static final ActionManager INSTANCE = new ActionManager();
  private final Map<String, AnAction> actions = new ConcurrentHashMap<>();
  private final Map<String, List<String>> groups = new ConcurrentHashMap<>();

  public static ActionManager getInstance() { return INSTANCE; }

  public AnAction getAction(String id) { return actions.get(id); }

  public void registerAction(String id, AnAction action) {
    if (actions.putIfAbsent(id, action) != null) throw new IllegalStateException("Action id is already registered: " + id);
  }

  public void unregisterAction(String id) { actions.remove(id); }

  public AnAction replaceAction(String id, AnAction action) { return actions.put(id, action); }

  public String getId(AnAction action) {
    for (Map.Entry<String, AnAction> e : actions.entrySet()) if (e.getValue() == action) return e.getKey();
    return null;
  }

  public void addToGroup(String groupId, String actionId) { groups.computeIfAbsent(groupId, g -> new CopyOnWriteArrayList<>()).add(actionId); }

  /** The ids of the actions added to the group, in order. */
  public List<String> getGroupActionIds(String groupId) { return List.copyOf(groups.getOrDefault(groupId, List.of())); }
}
