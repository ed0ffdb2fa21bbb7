// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.util;

/**
 * Covers only part of IntelliJ's TextRange: EMPTY_RANGE, union, intersection and grown are absent,
 * and the class does not implement Segment.
 */
public class TextRange {
  private final int start;
  private final int end;

  public TextRange(int startOffset, int endOffset) {
    if (startOffset > endOffset || startOffset < 0) throw new IllegalArgumentException("Invalid range [" + startOffset + "," + endOffset + ")");
    this.start = startOffset;
    this.end = endOffset;
  }

  public static TextRange create(int start, int end) { return new TextRange(start, end); }

  public static TextRange from(int offset, int length) { return new TextRange(offset, offset + length); }

  public int getStartOffset() { return start; }

  public int getEndOffset() { return end; }

  public int getLength() { return end - start; }

  public boolean isEmpty() { return start >= end; }

  public TextRange shiftRight(int delta) { return delta == 0 ? this : new TextRange(start + delta, end + delta); }

  public TextRange shiftLeft(int delta) { return shiftRight(-delta); }

  public boolean contains(TextRange range) { return start <= range.start && range.end <= end; }

  public boolean contains(int offset) { return start <= offset && offset < end; }

  public boolean intersects(TextRange range) { return start <= range.end && range.start <= end; }

  public String substring(String text) { return text.substring(start, end); }

  public CharSequence subSequence(CharSequence text) { return text.subSequence(start, end); }

  @Override public boolean equals(Object o) {
    return o instanceof TextRange r && r.start == start && r.end == end;
  }

  @Override public int hashCode() { return start * 31 + end; }

  @Override public String toString() { return "(" + start + "," + end + ")"; }
}
