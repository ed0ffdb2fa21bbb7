// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.util;

/** A product version as reported by the server, e.g. "1.2.3". */
public final class Version implements Comparable<Version> {
  private final String version;

  public Version(String version) { this.version = version; }

  public static Version of(int... parts) {
    StringBuilder sb = new StringBuilder();
    for (int p : parts) sb.append(sb.length() == 0 ? "" : ".").append(p);
    return new Version(sb.toString());
  }

  public String getVersion() { return version; }

  @Override public int compareTo(Version o) {
    String[] a = version.split("\\D+"), b = o.version.split("\\D+");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
      int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
      if (x != y) return Integer.compare(x, y);
    }
    return 0;
  }

  @Override public boolean equals(Object o) { return o instanceof Version v && v.version.equals(version); }

  @Override public int hashCode() { return version.hashCode(); }

  @Override public String toString() { return version; }
}
