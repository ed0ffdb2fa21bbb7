package dev.elnofen.house.sql.intellij.completion

// How a word list reads around the cursor: which kind of function may stand
// at the end of it.
internal class Context(val words: List<Word>, val positions: TablePositions, val isFunction: (String) -> Boolean) {

    fun isCall(word: Word): Boolean = word.isName() || isFunction(word.text)

    // A table source unless the cursor sits inside a call's argument list: an
    // open paren holding a subquery stays a table position, while
    // {@code JOIN test(|)} waits for an expression argument.
    fun tableUnlessCallArgument(): FunctionPosition {
        val paren = enclosingParen() ?: return FunctionPosition.TABLE
        val inside = words.subList(paren + 1, words.size)
        // FROM first, or a query keyword outside nested parens, marks a subquery; a column named
        // like a keyword does not count.
        if ( inside.firstOrNull()?.text == "FROM" || atTopLevel(inside).any { it.text in QUERY_HEADS && !it.isName() }) return FunctionPosition.TABLE
        // A paren at the start of the list has no word before it to read as a call.
        val before = words.getOrNull(paren - 1) ?: return FunctionPosition.UNKNOWN
        val call = isCall(before)
        return if (call) FunctionPosition.EXPRESSION else FunctionPosition.UNKNOWN
    }

    // The words outside any nested parentheses; a nested group is dropped whole.
    private fun atTopLevel(words: List<Word>): List<Word> {
        var depth = 0
        return words.filter { word ->
            when { word.text == "(" -> depth++
                   word.text == ")" -> depth-- }
            // A nested group is dropped with both its parens: for a (b) c only a and c remain.
            depth == 0 && word.text != ")"
        }
    }

    // The paren this list is still inside, found by matching the closes met so far.
    private fun enclosingParen(): Int? {
        var depth = 0
        // Walking backward, each close must be matched by an open before an open counts as
        // enclosing; in f(a(b), the paren after f is returned.
        for (i in words.indices.reversed()) when (words[i].text) {
            ")" -> depth++
            "(" -> if (depth == 0) return i else depth--
        }
        return null
    }

    // What an open parenthesis takes, read from the word before it: a keyword
    // whose parenthesis holds a table, a call's arguments, or an IN list.
    fun parenthesized(paren: Int): FunctionPosition {
        val before = words.getOrNull(paren - 1) ?: return FunctionPosition.UNKNOWN
        if (!before.isName() && positions.parenthesized.any { it.equals(before.text, ignoreCase = true) }) return FunctionPosition.TABLE_ARGUMENT
        // A call or {@code y IN (} takes values; any other parenthesis is undecided.
        return if (isCall(before) || before.text == "IN") FunctionPosition.EXPRESSION else FunctionPosition.UNKNOWN
    }

    // The clause governs the element being entered, not what sits at its start:
    // the list is walked outward to the nearest word whose grammar decides it.
    // A closed paren is a complete argument, and the element has moved past it.
    fun commaList(): FunctionPosition {
        // Only the last word of a multi-word head is matched, so GROUP BY is recognised by BY.
        val heads = positions.after.mapTo(HashSet()) { it.uppercase().substringAfterLast(' ') }
        var depth = 0  // a closed parenthesis hides its interior: columns inside it are its arguments'
        for (i in words.indices.reversed()) {
            val word = words[i]
            when {
                word.text == ")" -> depth++
                word.text == "(" && depth > 0 -> depth--
                // A paren still open is where the element started: read it as an argument.
                word.text == "(" -> return when (val argument = parenthesized(i)) {
                    FunctionPosition.EXPRESSION -> argument   // a call argument always wants a scalar
                    else -> FunctionPosition.UNKNOWN
                }
                depth > 0 -> Unit
                // A pipe operator ends the list before any deciding head was found.
                word.text == "|>" -> return FunctionPosition.UNKNOWN
                word.text in heads && !word.isName() -> return phraseAtEnd(positions, words.subList(0, i + 1))
                    ?.takeIf { it != FunctionPosition.TABLE } ?: tableUnlessCallArgument()  // FROM a, | is one more source; {@code test(|)} an expression
                // Other words are skipped, except a word in PIPE_EXPRESSION_STAGES directly after
                // |>, which starts an expression.
                word.text !in CLAUSES || word.isName() -> if (word.text in PIPE_EXPRESSION_STAGES && words.getOrNull(i - 1)?.text == "|>") return FunctionPosition.EXPRESSION  // "group", "join" are columns
                else -> return FunctionPosition.EXPRESSION
            }
        }
        // With no deciding word before the start of the list, the position stays undecided.
        return FunctionPosition.UNKNOWN
    }
}
