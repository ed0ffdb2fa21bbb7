// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.extensions;

import com.intellij.lang.Language;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An extension point by name; extensions are registered on it (what plugin.xml does in the IDE),
 * each with the attributes its element gave: a {@code language}, an {@code id} and an {@code order}.
 */
public final class ExtensionPointName<T> {
  private static final Map<String, List<Registration>> EXTENSIONS = new ConcurrentHashMap<>();
  private final String name;

  /** One registered extension and the attributes of the element that registered it. */
  public record Registration(Object extension, Map<String, String> attributes) {
    String language() { return attributes.get("language"); }
  }

  public ExtensionPointName(String name) { this.name = name; }

  public static <T> ExtensionPointName<T> create(String name) { return new ExtensionPointName<>(name); }

  public String getName() { return name; }

  @SuppressWarnings("unchecked")
  public List<T> getExtensionList() {
    return EXTENSIONS.getOrDefault(name, List.of()).stream().map(r -> (T) r.extension()).toList();
  }

  /** The registrations with their attributes, in their order. */
  public List<Registration> getRegistrations() { return List.copyOf(EXTENSIONS.getOrDefault(name, List.of())); }

  /**
   * The extensions for a language, in their order: those registered for it or one of its base
   * languages, and those registered for any language or with none.
   */
  @SuppressWarnings("unchecked")
  public List<T> forLanguage(Language language) {
    List<T> found = new ArrayList<>();
    for (Registration r : getRegistrations()) {
      boolean fits = r.language() == null || r.language().equals("any");
      for (Language l = language; l != null && !fits; l = l.getBaseLanguage()) fits = l.getID().equals(r.language());
      if (fits) found.add((T) r.extension());
    }
    return found;
  }

  /** The first extension registered for the language itself, else for its nearest base language. */
  @SuppressWarnings("unchecked")
  public T forLanguageOrBase(Language language) {
    for (Language l = language; l != null; l = l.getBaseLanguage()) {
      for (Registration r : getRegistrations()) if (l.getID().equals(r.language())) return (T) r.extension();
    }
    return null;
  }

  public void registerExtension(T extension) { registerExtension(extension, Map.of()); }

  /** Registers the extension with its element's attributes, placed where its {@code order} says. */
  public void registerExtension(Object extension, Map<String, String> attributes) {
    List<Registration> list = EXTENSIONS.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>());
    synchronized (list) {
      List<Registration> all = new ArrayList<>(list);
      all.add(new Registration(extension, Map.copyOf(attributes)));
      List<Registration> ordered = order(all);
      list.clear();
      list.addAll(ordered);
    }
  }

  public void unregisterExtension(T extension) {
    EXTENSIONS.getOrDefault(name, List.of()).removeIf(r -> r.extension() == extension);
  }

  /** "first" ones lead and "last" ones trail; then each "before id" / "after id" is moved to its place. */
  private static List<Registration> order(List<Registration> all) {
    List<Registration> result = new ArrayList<>();
    for (String place : List.of("first", "", "last")) {
      for (Registration r : all) if (anchor(r).equals(place)) result.add(r);
    }
    for (int pass = 0; pass < all.size(); pass++) {
      boolean moved = false;
      for (Registration r : List.copyOf(result)) {
        for (String part : r.attributes().getOrDefault("order", "").split(",")) {
          String[] words = part.trim().split("\\s+");
          if (words.length != 2) continue;
          int self = result.indexOf(r);
          int other = indexOfId(result, words[1]);
          if (other < 0) continue;
          if (words[0].equals("before") && self > other || words[0].equals("after") && self < other) {
            result.remove(self);
            result.add(indexOfId(result, words[1]) + (words[0].equals("after") ? 1 : 0), r);
            moved = true;
          }
        }
      }
      if (!moved) break;
    }
    return result;
  }

  private static String anchor(Registration r) {
    for (String part : r.attributes().getOrDefault("order", "").split(",")) {
      if (part.trim().equals("first") || part.trim().equals("last")) return part.trim();
    }
    return "";
  }

  private static int indexOfId(List<Registration> list, String id) {
    for (int i = 0; i < list.size(); i++) if (id.equals(list.get(i).attributes().get("id"))) return i;
    return -1;
  }
}
