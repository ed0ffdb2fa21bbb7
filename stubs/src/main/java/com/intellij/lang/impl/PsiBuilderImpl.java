// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.impl;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiBuilder;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.PsiCommentImpl;
import com.intellij.psi.impl.source.tree.PsiErrorElementImpl;
import com.intellij.psi.impl.source.tree.PsiWhiteSpaceImpl;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Lexes the whole text up front, hides whitespace and comments from the parser, records markers in
 * order and builds the tree from them: leading whitespace stays outside a marker, trailing whitespace
 * is left out of a done marker.
 */
public class PsiBuilderImpl extends UserDataHolderBase implements PsiBuilder {
  private final Project project;
  private final ParserDefinition definition;
  private final CharSequence text;
  private final TokenSet whitespace;
  private final TokenSet comments;
  private final List<IElementType> types = new ArrayList<>();
  private final List<Integer> starts = new ArrayList<>();
  private final List<Object> production = new ArrayList<>();
  private int current;

  public PsiBuilderImpl(Project project, ParserDefinition definition, Lexer lexer, CharSequence text) {
    this.project = project;
    this.definition = definition;
    this.text = text;
    this.whitespace = definition.getWhitespaceTokens();
    this.comments = definition.getCommentTokens();
    lexer.start(text, 0, text.length(), 0);
    while (lexer.getTokenType() != null) {
      types.add(lexer.getTokenType());
      starts.add(lexer.getTokenStart());
      lexer.advance();
    }
    starts.add(text.length());
    skipHidden();
  }

  private boolean hidden(IElementType type) { return whitespace.contains(type) || comments.contains(type); }

  private void skipHidden() { while (current < types.size() && hidden(types.get(current))) current++; }

  @Override public Project getProject() { return project; }

  @Override public CharSequence getOriginalText() { return text; }

  @Override public void advanceLexer() {
    if (current < types.size()) current++;
    skipHidden();
  }

  @Override public IElementType getTokenType() { return current < types.size() ? types.get(current) : null; }

  @Override public String getTokenText() {
    return current < types.size() ? text.subSequence(starts.get(current), starts.get(current + 1)).toString() : null;
  }

  @Override public int getCurrentOffset() { return starts.get(current); }

  @Override public boolean eof() { return current >= types.size(); }

  @Override public IElementType rawLookup(int steps) {
    int at = current + steps;
    return at >= 0 && at < types.size() ? types.get(at) : null;
  }

  @Override public int rawTokenTypeStart(int steps) {
    int at = current + steps;
    if (at < 0) return 0;
    return at >= types.size() ? text.length() : starts.get(at);
  }

  @Override public int rawTokenIndex() { return current; }

  @Override public IElementType lookAhead(int steps) {
    int at = current;
    for (int i = 0; i < steps && at < types.size(); i++) {
      at++;
      while (at < types.size() && hidden(types.get(at))) at++;
    }
    return at < types.size() ? types.get(at) : null;
  }

  @Override public Marker mark() {
    StartMarker marker = new StartMarker(current);
    production.add(marker);
    return marker;
  }

  @Override public void error(String message) { mark().error(message); }

  /** Whether an error was recorded after {@code marker} was set. */
  public boolean hasErrorsAfter(Marker marker) {
    int from = production.indexOf(marker);
    for (int i = from + 1; i < production.size(); i++) {
      if (production.get(i) instanceof StartMarker m && m.error != null) return true;
    }
    return false;
  }

  @Override public ASTNode getTreeBuilt() {
    Deque<CompositeElement> stack = new ArrayDeque<>();
    Deque<Integer> begins = new ArrayDeque<>();
    CompositeElement root = null;
    int next = 0;
    for (Object event : production) {
      if (event instanceof StartMarker m) {
        if (!stack.isEmpty()) next = addTokens(stack.peek(), next, m.lexStart);
        CompositeElement node = m.error != null ? new PsiErrorElementImpl(m.error) : definition.createComposite(m.type);
        if (stack.isEmpty()) root = node;
        else stack.peek().rawAddChild(node, starts.get(next), starts.get(next));
        stack.push(node);
        begins.push(starts.get(next));
      } else {
        StartMarker m = ((DoneMarker) event).start;
        CompositeElement node = stack.pop();
        // Here the outermost node takes every token up to the end of the text, whether or not the
        // parser advanced past them, while the platform's builder logs an error when tokens are
        // left outside the root.
        int end = stack.isEmpty() ? types.size() : m.lexEnd;
        next = addTokens(node, next, end);
        node.setRange(begins.pop(), starts.get(next));
      }
    }
    if (root == null) throw new IllegalStateException("Parser produced no root marker");
    return root;
  }

  private int addTokens(CompositeElement parent, int from, int to) {
    for (int i = from; i < to; i++) {
      IElementType type = types.get(i);
      TreeElement leaf = whitespace.contains(type) ? new PsiWhiteSpaceImpl(type)
        : comments.contains(type) ? new PsiCommentImpl(type) : new LeafPsiElement(type);
      parent.rawAddChild(leaf, starts.get(i), starts.get(i + 1));
    }
    return Math.max(from, to);
  }

  private final class StartMarker implements Marker {
    final int lexStart;
    int lexEnd;
    IElementType type;
    String error;

    StartMarker(int lexStart) { this.lexStart = lexStart; }

    @Override public Marker precede() {
      StartMarker before = new StartMarker(lexStart);
      production.add(production.lastIndexOf(this), before);
      return before;
    }

    @Override public void drop() {
      int at = production.lastIndexOf(this);
      if (at >= 0) production.remove(at);
    }

    @Override public void rollbackTo() {
      int at = production.lastIndexOf(this);
      if (at >= 0) production.subList(at, production.size()).clear();
      current = lexStart;
    }

    @Override public void done(IElementType type) {
      this.type = type;
      int end = current;
      while (end > lexStart && hidden(types.get(end - 1))) end--;
      lexEnd = end;
      production.add(new DoneMarker(this));
    }

    @Override public void error(String message) {
      this.error = message;
      done(TokenType.ERROR_ELEMENT);
    }
  }

  private record DoneMarker(StartMarker start) {}
}
