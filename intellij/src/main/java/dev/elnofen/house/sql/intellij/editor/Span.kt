package dev.elnofen.house.sql.intellij.editor

import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.LiteralTextEscaper
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.util.PsiTreeUtil

/**
 * The assembled content of a range of a file plus the escape-map entries over it.
 * [fileRanges] is the pieces' offset map back into the file.
 */
internal class Span(val text: String, private val pieces: List<Piece>) {
  /**
   * start and end are offsets into text; toFile maps an offset relative to start back into the
   * file. Gap pieces have a null toFile, so fileRanges never reports them.
   */
  class Piece(val start: Int, val end: Int, val toFile: ((Int) -> Int)?)

  /** File ranges covered by [from, to) of [text], dropping gaps and any part that is empty. */
  fun fileRanges(from: Int, to: Int): List<TextRange> =
    pieces.mapNotNull { piece ->
      val map = piece.toFile ?: return@mapNotNull null
      val start = maxOf(from, piece.start)
      val end = minOf(to, piece.end)
      if (start >= end) return@mapNotNull null
      val fileStart = map(start - piece.start)
      val fileEnd = map(end - piece.start)
      /**
       * A negative result means the escaper cannot map that offset, so the piece is dropped. An
       * end that does not land after the start is dropped too.
       */
      if (fileStart < 0 || fileEnd <= fileStart) null else TextRange(fileStart, fileEnd)
    }

  companion object {
    /**
     * The span of [file] over [range]: raw text when not an injection fragment, otherwise
     * the intersected editable fragments decoded through each owning literal's escape map,
     * elided gaps as synthetic non-escapable pieces.
     */
    fun of(file: PsiFile, range: TextRange): Span? {
      val contents = file.viewProvider.contents
      val manager = InjectedLanguageManager.getInstance(file.project)
      if (!manager.isInjectedFragment(file)) {
        // A plain file is a single piece shifted by the range start. For range 10..15, text offset
        // 2 maps to 12.
        return Span(contents.subSequence(range.startOffset, range.endOffset).toString(),
                    listOf(Piece(0, range.length) { range.startOffset + it }))
      }

      val top = manager.getTopLevelFile(file) ?: return null
      val text = StringBuilder()
      val pieces = ArrayList<Piece>()
      var cursor = range.startOffset
      // Copies the elided text between fragments as a piece with no mapping. Text offsets stay
      // aligned, but no range ever lands inside a gap.
      fun gap(to: Int) {
        if (to <= cursor) return
        pieces.add(Piece(text.length, text.length + (to - cursor), null))
        text.append(contents, cursor, to)
      }
      for (part in manager.intersectWithAllEditableFragments(file, range)
                            .sortedBy { it.startOffset }) {
        if (part.isEmpty) continue
        gap(part.startOffset)
        // The owning literal, found through the fragment mapping itself; its escapes are
        // what the fragment text decodes.
        val hostRange = manager.injectedToHost(file, part)
        val host = PsiTreeUtil.getParentOfType(top.findElementAt(hostRange.startOffset),
                                               PsiLanguageInjectionHost::class.java, false)
                   ?: return null
        val inside = hostRange.shiftLeft(host.textRange.startOffset)
        // The host range must match the fragment's length and lie inside the literal. Otherwise
        // the fragment is not a plain shift of the literal's text and no span is built.
        if (inside.length != part.length ||
            inside.startOffset < 0 || inside.endOffset > host.textLength) return null
        val escaper = host.createLiteralTextEscaper()
        val decoded = StringBuilder()
        if (!escaper.decode(inside, decoded)) return null
        pieces.add(Piece(text.length, text.length + decoded.length) { offset ->
          val hostOffset = escaper.getOffsetInHost(offset, inside)
          // The escaper gives a host offset; it is rebased onto the fragment. With inside starting
          // at 1, host offset 4 and part starting at 40, the result is 43.
          if (hostOffset < 0) hostOffset else part.startOffset + hostOffset - inside.startOffset
        })
        text.append(decoded)
        cursor = part.endOffset
      }
      // Text after the last fragment up to the range end becomes a trailing gap.
      gap(range.endOffset)
      return Span(text.toString(), pieces)
    }
  }
}
