// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package icons;

import com.intellij.openapi.util.IconLoader;
import javax.swing.Icon;

public final class DatabaseIcons {
  /**
   * These are IconLoader.Blank objects, not the plug-in's images.
   */
  public static final Icon Function = new IconLoader.Blank(16, 16);
  public static final Icon Aggregate = new IconLoader.Blank(16, 16);
  public static final Icon Routine = new IconLoader.Blank(16, 16);
  public static final Icon Table = new IconLoader.Blank(16, 16);
  public static final Icon Col = new IconLoader.Blank(16, 16);
  public static final Icon Database = new IconLoader.Blank(16, 16);
  public static final Icon Schema = new IconLoader.Blank(16, 16);

  private DatabaseIcons() {}
}
