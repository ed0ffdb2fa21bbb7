// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import java.util.Objects;
import javax.swing.Icon;

/** An immutable lookup item; each with* call gives a changed copy. */
public final class LookupElementBuilder extends LookupElement {
  private final Object object;
  private final String lookupString;
  private boolean bold;
  private Icon icon;
  private String typeText;
  private boolean typeGrayed;
  private String tailText;
  private boolean tailGrayed;
  private InsertHandler<LookupElement> insertHandler;

  private LookupElementBuilder(Object object, String lookupString) {
    this.object = object;
    this.lookupString = lookupString;
  }

  public static LookupElementBuilder create(Object object, String lookupString) { return new LookupElementBuilder(object, lookupString); }

  public static LookupElementBuilder create(String lookupString) { return new LookupElementBuilder(lookupString, lookupString); }

  private LookupElementBuilder copy() {
    LookupElementBuilder c = new LookupElementBuilder(object, lookupString);
    c.bold = bold;
    c.icon = icon;
    c.typeText = typeText;
    c.typeGrayed = typeGrayed;
    c.tailText = tailText;
    c.tailGrayed = tailGrayed;
    c.insertHandler = insertHandler;
    return c;
  }

  public LookupElementBuilder withBoldness(boolean value) { LookupElementBuilder c = copy(); c.bold = value; return c; }

  public LookupElementBuilder withIcon(Icon value) { LookupElementBuilder c = copy(); c.icon = value; return c; }

  public LookupElementBuilder withTypeText(String text, boolean grayed) {
    LookupElementBuilder c = copy();
    c.typeText = text;
    c.typeGrayed = grayed;
    return c;
  }

  public LookupElementBuilder withTailText(String text, boolean grayed) {
    LookupElementBuilder c = copy();
    c.tailText = text;
    c.tailGrayed = grayed;
    return c;
  }

  @SuppressWarnings("unchecked")
  public LookupElementBuilder withInsertHandler(InsertHandler<? super LookupElement> handler) {
    LookupElementBuilder c = copy();
    c.insertHandler = (InsertHandler<LookupElement>) handler;
    return c;
  }

  public InsertHandler<LookupElement> getInsertHandler() { return insertHandler; }

  @Override public String getLookupString() { return lookupString; }

  @Override public Object getObject() { return object; }

  @Override public void renderElement(LookupElementPresentation presentation) {
    presentation.setItemText(lookupString);
    presentation.setItemTextBold(bold);
    presentation.setIcon(icon);
    presentation.setTailText(tailText, tailGrayed);
    presentation.setTypeText(typeText);
    presentation.setTypeGrayed(typeGrayed);
  }

  @Override public void handleInsert(InsertionContext context) {
    if (insertHandler != null) insertHandler.handleInsert(context, this);
  }

  /**
   * Compares only the lookup string and object; the platform's equals also needs both items'
   * insert handlers to be of the same class.
   */
  @Override public boolean equals(Object o) {
    return o instanceof LookupElementBuilder b && lookupString.equals(b.lookupString) && Objects.equals(object, b.object);
  }

  @Override public int hashCode() { return lookupString.hashCode(); }
}
