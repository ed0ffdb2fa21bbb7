// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.vfs;

import com.intellij.lang.Language;
import com.intellij.openapi.util.UserDataHolderBase;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** An in-memory file or folder: a name, a parent, children, text and the language it is read in. */
public class VirtualFile extends UserDataHolderBase {
  private static final AtomicLong STAMPS = new AtomicLong();
  private final String name;
  private final VirtualFile parent;
  private final Map<String, VirtualFile> children = new LinkedHashMap<>();
  private final boolean directory;
  private volatile CharSequence content;
  private volatile Language language;
  private volatile long modificationStamp = STAMPS.incrementAndGet();
  private volatile boolean valid = true;

  /** A folder. */
  public VirtualFile(String name, VirtualFile parent) {
    this(name, parent, true, null, null);
  }

  /** A file with text in a language. */
  public VirtualFile(String name, VirtualFile parent, Language language, CharSequence content) {
    this(name, parent, false, language, content);
  }

  private VirtualFile(String name, VirtualFile parent, boolean directory, Language language, CharSequence content) {
    this.name = name;
    this.parent = parent;
    this.directory = directory;
    this.language = language;
    this.content = content;
    if (parent != null) synchronized (parent.children) { parent.children.put(name, this); }
  }

  /** A new modification stamp; files and documents draw from the same sequence, so stamps never repeat. */
  public static long nextStamp() { return STAMPS.incrementAndGet(); }

  public String getName() { return name; }

  public VirtualFile getParent() { return parent; }

  public boolean isDirectory() { return directory; }

  public VirtualFile findChild(String name) { synchronized (children) { return children.get(name); } }

  public VirtualFile[] getChildren() { synchronized (children) { return children.values().toArray(new VirtualFile[0]); } }

  public String getPath() { return parent == null ? name : parent.getPath() + "/" + name; }

  public String getUrl() { return "temp://" + (getPath().startsWith("/") ? "" : "/") + getPath(); }

  public boolean isValid() { return valid && (parent == null || parent.isValid()); }

  /**
   * The platform's delete takes a requestor and can throw IOException; this one takes neither,
   * only marks this file invalid and unlinks it from its parent, and files below it then turn
   * invalid because isValid checks the parent chain.
   */
  public void delete() {
    valid = false;
    if (parent != null) synchronized (parent.children) { parent.children.remove(name); }
  }

  public CharSequence getContent() { return content == null ? "" : content; }

  public void setContent(CharSequence text) {
    content = text;
    modificationStamp = STAMPS.incrementAndGet();
  }

  public Language getLanguage() { return language; }

  public void setLanguage(Language language) { this.language = language; }

  public long getModificationStamp() { return modificationStamp; }

  @Override public String toString() { return "VirtualFile: " + getPath(); }
}
