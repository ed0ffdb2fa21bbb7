// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.tree;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public final class TokenSet {
  public static final TokenSet EMPTY = new TokenSet(Set.of());
  private final Set<IElementType> types;

  private TokenSet(Set<IElementType> types) { this.types = types; }

  public static TokenSet create(IElementType... types) { return new TokenSet(Arrays.stream(types).collect(Collectors.toUnmodifiableSet())); }

  public static TokenSet orSet(TokenSet... sets) {
    return new TokenSet(Arrays.stream(sets).flatMap(s -> s.types.stream()).collect(Collectors.toUnmodifiableSet()));
  }

  public boolean contains(IElementType type) { return type != null && types.contains(type); }

  /**
   * The array order here comes from the hash set, so it is unspecified. IntelliJ's TokenSet lists
   * its types by their element type index.
   */
  public IElementType[] getTypes() { return types.toArray(new IElementType[0]); }
}
