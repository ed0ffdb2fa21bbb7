// Stand-in for the IntelliJ Platform: only what 001_intellij and 003_intellij use.
package com.intellij.openapi.actionSystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Actions by id. */
public class ActionManager {
  private static final ActionManager INSTANCE = new ActionManager();
  private final Map<String, AnAction> actions = new ConcurrentHashMap<>();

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
}
