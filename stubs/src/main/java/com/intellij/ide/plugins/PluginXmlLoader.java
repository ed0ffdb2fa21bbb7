// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.ide.plugins;

import com.intellij.database.Dbms;
import com.intellij.database.console.JdbcConsoleActions;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.impl.DynamicActionConfigurationCustomizer;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.util.messages.Topic;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a plugin.xml from the class path and registers what it declares, as the IDE does when it
 * loads the plug-in: the host plug-ins it depends on first (the Kotlin plug-in's language), then
 * each extension on the extension point its namespace and tag name, with the element's
 * attributes; listeners on their topics; actions with their groups. Once the database
 * plug-in's console actions are there, the dynamic action customizers run.
 */
public final class PluginXmlLoader {
  public static final ExtensionPointName<DynamicActionConfigurationCustomizer> CUSTOMIZERS =
    ExtensionPointName.create("com.intellij.dynamicActionConfigurationCustomizer");
  /** Made by the host when it needs them: services on first use, settings pages when opened. */
  private static final Set<String> CLASS_ONLY = Set.of("com.intellij.projectService", "com.intellij.applicationService",
                                                       "com.intellij.projectConfigurable");
  private static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
  /** The host plug-ins a plugin.xml may depend on, by id, and the class that starts each here: its language. */
  private static final Map<String, String> HOST_PLUGINS = Map.of("org.jetbrains.kotlin", "org.jetbrains.kotlin.idea.KotlinLanguage");

  private PluginXmlLoader() {}

  /** Loads the plugin.xml at this class-path resource once; a second call does nothing. */
  public static void load(String resource) {
    URL url = PluginXmlLoader.class.getClassLoader().getResource(resource);
    if (url == null) throw new IllegalArgumentException("No " + resource + " on the class path");
    if (!LOADED.add(url.toString())) return;
    Element root;
    try (InputStream in = url.openStream()) {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalStateException("Cannot read " + url, e);
    }
    for (Element section : children(root)) {
      switch (section.getTagName()) {
        case "depends" -> {
          String start = HOST_PLUGINS.get(section.getTextContent().trim());
          if (start != null) loadClass(start);
        }
        case "extensions" -> {
          for (Element e : children(section)) register(section.getAttribute("defaultExtensionNs") + "." + e.getTagName(), e);
        }
        case "applicationListeners" -> children(section).forEach(PluginXmlLoader::subscribe);
        case "actions" -> children(section).forEach(PluginXmlLoader::registerAction);
        default -> {}
      }
    }
    ActionManager actions = ActionManager.getInstance();
    JdbcConsoleActions.register(actions);
    for (DynamicActionConfigurationCustomizer customizer : CUSTOMIZERS.getExtensionList()) customizer.registerActions(actions);
  }

  private static void register(String point, Element element) {
    Map<String, String> attributes = attributes(element);
    String className = null;
    for (String key : new String[]{"implementation", "implementationClass", "serviceImplementation", "instance", "className"}) {
      if (className == null) className = attributes.get(key);
    }
    Object extension = attributes;
    if (className != null) {
      Class<?> type = loadClass(className);
      extension = CLASS_ONLY.contains(point) ? attributes : instantiate(type);
    }
    if (point.equals("com.intellij.database.dbms")) Dbms.create(attributes.get("name"));
    new ExtensionPointName<>(point).registerExtension(extension, attributes);
  }

  private static void subscribe(Element listener) {
    Class<?> topicClass = loadClass(listener.getAttribute("topic"));
    Topic<?> topic = topicOf(topicClass, topicClass);
    if (topic == null && topicClass.getDeclaringClass() != null) topic = topicOf(topicClass.getDeclaringClass(), topicClass);
    if (topic == null) throw new IllegalStateException("No topic for " + topicClass.getName());
    subscribe(topic, instantiate(loadClass(listener.getAttribute("class"))));
  }

  private static <L> void subscribe(Topic<L> topic, Object listener) {
    ApplicationManager.getApplication().getMessageBus().subscribe(topic, topic.getListenerClass().cast(listener));
  }

  private static Topic<?> topicOf(Class<?> holder, Class<?> listenerClass) {
    for (Field field : holder.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) || field.getType() != Topic.class) continue;
      try {
        Topic<?> topic = (Topic<?>) field.get(null);
        if (topic.getListenerClass() == listenerClass) return topic;
      } catch (IllegalAccessException ignored) {
      }
    }
    return null;
  }

  private static void registerAction(Element element) {
    if (!element.getTagName().equals("action")) return;
    AnAction action = (AnAction) instantiate(loadClass(element.getAttribute("class")));
    if (element.hasAttribute("text")) action.getTemplatePresentation().setText(element.getAttribute("text"));
    String id = element.getAttribute("id");
    ActionManager.getInstance().registerAction(id, action);
    for (Element child : children(element)) {
      if (child.getTagName().equals("add-to-group")) ActionManager.getInstance().addToGroup(child.getAttribute("group-id"), id);
    }
  }

  /** The element's attributes, and the text of its childless child elements (an intention's language). */
  private static Map<String, String> attributes(Element element) {
    Map<String, String> result = new LinkedHashMap<>();
    for (int i = 0; i < element.getAttributes().getLength(); i++) {
      Node a = element.getAttributes().item(i);
      result.put(a.getNodeName(), a.getNodeValue());
    }
    for (Element child : children(element)) {
      if (children(child).isEmpty()) result.put(child.getTagName(), child.getTextContent().trim());
    }
    return result;
  }

  private static java.util.List<Element> children(Element parent) {
    java.util.List<Element> result = new java.util.ArrayList<>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) if (nodes.item(i) instanceof Element e) result.add(e);
    return result;
  }

  private static Class<?> loadClass(String className) {
    try {
      return Class.forName(className, true, PluginXmlLoader.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("plugin.xml names a missing class: " + className, e);
    }
  }

  private static Object instantiate(Class<?> type) {
    Object made = ApplicationManager.getApplication().instantiateClass(type);
    if (made == null) throw new IllegalStateException("Cannot create " + type.getName());
    return made;
  }
}
