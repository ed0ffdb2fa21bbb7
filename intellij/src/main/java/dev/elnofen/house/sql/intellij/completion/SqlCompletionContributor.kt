package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.database.util.Case
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.DumbAware
import com.intellij.sql.formatter.settings.SqlCodeStyles
import dev.elnofen.house.sql.intellij.pipe.PipeText
import dev.elnofen.house.sql.metadata.KeywordCategory
import dev.elnofen.house.sql.shape.SqlNameContext
import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementPresentation
import com.intellij.database.model.DasRoutine
import com.intellij.psi.PsiComment
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiWhiteSpace
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.BuiltinFunction
import com.intellij.sql.psi.SqlBinaryExpression
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlResolveResult
import dev.elnofen.house.sql.docs.sqlPropertyAt
import dev.elnofen.house.sql.intellij.catalog.isBuiltinCatalogObject
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.InvocationSyntax
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import dev.elnofen.house.sql.metadata.TableFunctionInfo
import dev.elnofen.house.sql.metadata.definitionOf

/**
 * Offers functions and keywords for [profile]`.language`. Keywords come from the
 * remaining contributors (re-cased per the profile) and, at a known position,
 * from the profile's keyword catalog, minus the names already offered.
 */
abstract class SqlCompletionContributor(private val profile: SqlCompletionProfile) : CompletionContributor(), DumbAware {

  override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
    // Only basic completion is handled; other completion types pass through untouched.
    if (parameters.completionType != CompletionType.BASIC) return
    if (!parameters.originalFile.language.isKindOf(profile.language)) return
    val reads = ProfileReads(profile, parameters.originalFile)

    val file = parameters.originalFile
    val source = PipeText.of(file)
    val cursor = source.textOffset(prefixAt(file, parameters.offset).first)
    // Clamped to the text bounds so an out-of-range offset cannot make substring throw.
    val prefix = source.text.substring(0, cursor.coerceIn(0, source.text.length))
    val context = SqlNameContext.of(prefix, profile.metadata.dialect, ProgressManager::checkCanceled)
    val position = context?.let {
      functionPosition(it.tokens, profile.tablePositions, profile.stagePhrases) { name ->
        reads.snapshot.functions.contains(name)
      }
    } ?: FunctionPosition.UNKNOWN
    // Outside code no functions are offered and the catalog keyword pass gets no position;
    // without a name context the text counts as code.
    val codeAt = context?.inCode != false
    val functionNames = if (codeAt) completeFunctions(parameters, result, reads, position, context) else emptySet()
    // If the function pass stopped the result set, the keyword pass is skipped.
    if (result.isStopped) return
    completeKeywords(parameters, result, reads, functionNames, if (codeAt) position else null)
  }

  /** Keywords from the profile's catalog, minus names the function pass offered. */
  private fun completeKeywords(
    parameters: CompletionParameters,
    result: CompletionResultSet,
    reads: ProfileReads,
    functionNames: Set<String>,
    position: FunctionPosition?,
  ) {
    val scope = profile.keywords
    val style = profile.styles.get(SqlLookupKind.KEYWORD)
    // Keyword case: the active IDE code style, else the profile's style.
    val casePolicy = SqlCodeStyles.getSqlSettings(parameters.originalFile).keywordCase
    val ide = casePolicy.takeUnless { it == Case.MIXED }     // MIXED is no policy - fall back to the profile's
    val recase = style.case.takeIf { ide == null && it != LookupCase.AS_GIVEN }
    // The catalog is read only when catalog keywords are offered or keyword items need re-casing.
    val lookupCatalog = if (scope == KeywordScope.NONE && recase == null) null else reads.keywords
    // With no catalog and no function names there is nothing to drop or re-case, so results are
    // left unwrapped.
    if (lookupCatalog == null && functionNames.isEmpty()) return
    val seen = HashSet(functionNames)
    // Drop base builtins the function pass already offered; pass the rest, re-casing
    // catalog keywords per the profile's style when the code style sets no case.
    result.runRemainingContributors(parameters) { completion ->
      val item = completion.lookupElement
      when {
        // Names compare upper-cased, so a base builtin "count" is dropped when the function pass
        // offered COUNT.
        item.isBaseBuiltin() && item.lookupString.uppercase() in functionNames -> Unit

        else -> {
          // Records every passed name so the catalog loop below never offers it a second time.
          seen += item.lookupString.uppercase()
          val cased = recase?.takeIf { lookupCatalog != null && item.isKeywordOf(lookupCatalog) }
            ?.let { CasedKeyword(item, it.apply(item.lookupString)) }
          // withLookupElement may return null; the unchanged completion is passed then.
          result.passResult(if (cased != null) completion.withLookupElement(cased) ?: completion else completion)
        }
      }
    }
    // Catalog keywords are added only in code at a known position, and never at a stage head.
    if (lookupCatalog == null || scope == KeywordScope.NONE || position == null || position == FunctionPosition.STAGE_HEAD) return
    // Catalog keywords not offered yet. A word already cased by the code style is
    // shown as given.
    val after = if (ide == null) style else style.copy(case = LookupCase.AS_GIVEN)
    // Case-insensitive matching lets catalog words match the typed prefix in any case.
    val offer = result.caseInsensitive()
    for (keyword in lookupCatalog.keywords) {
      if (scope == KeywordScope.RESERVED && keyword.category != KeywordCategory.RESERVED) continue
      if (keyword.word.uppercase() in seen) continue
      val display = (ide?.apply(keyword.word) ?: style.case.apply(keyword.word))
      offer.addElement(after.lookup(display, display, style.typeText))
    }
  }

}

const val PROPERTY_COMPLETION = false

private val QUOTES = charArrayOf('\'', '"', '`')

/**
 * Whether this element is a built-in function: a dialect prototype, or a resolved routine from the
 * bundled built-in catalog.
 */
internal fun LookupElement.isBaseBuiltin(): Boolean =
  when (val target = `object`) {
    is BuiltinFunction.Prototype -> true
    is SqlResolveResult -> target.targetSymbol?.dasObject.let { it is DasRoutine && isBuiltinCatalogObject(it) }
    else -> false
  }

/** Whether this element is one [catalog] vouches for. */
internal fun LookupElement.isKeywordOf(catalog: KeywordCatalog): Boolean {
  val word = lookupString
  // Every word with letters must be known, so a multi-word merge accepts exactly what single words accept.
  if (`object` != word) return false
  // Words without letters, such as punctuation in a merged phrase, need no catalog entry.
  if (!word.split(' ').all { it.none(Char::isLetter) || catalog[it] != null }) return false
  // A plain keyword is rendered bold.
  return LookupElementPresentation.renderElement(this).isItemTextBold
}

/**
 * Offers the functions the position calls for. Returns the names it offered, upper-cased.
 */
internal fun completeFunctions(
  parameters: CompletionParameters,
  result: CompletionResultSet,
  reads: ProfileReads,
  position: FunctionPosition,
  context: SqlNameContext?,
): Set<String> {
  val profile = reads.profile
  val file = parameters.originalFile

  val gates = profile.functionGates
  // A digit-led prefix such as "12ab" is a number being typed, so no functions are offered.
  if (gates.digitPrefix && prefixIsDigitLed(file, parameters.offset)) return emptySet()
  // On autopopup, functions are offered only where the position follows one of the profile's
  // operators or keywords.
  gates.autopopup?.let { positions ->
    if (parameters.invocationCount == 0) {
      // The context's previous token is preferred; without a context the file text is scanned
      // instead.
      val appropriate = context?.let { positions.follows(it.previous) } ?: positions.matches(file, parameters.offset)
      if (!appropriate) return emptySet()
    }
  }

  // Case-insensitive matching unless the engine's function names are case-sensitive.
  val sink = if (reads.snapshot.functions.caseSensitive) result else result.caseInsensitive()

  val names = HashSet<String>()
  val tables = profile.tablePositions
  // A qualifier under a restricting rule replaces the candidate set outright.
  val qualifier = if (context != null) context.qualifier else
    PsiTreeUtil.getParentOfType(parameters.position, SqlReferenceExpression::class.java, false)?.qualifierExpression?.text
  val rule = gates.qualifier
  // Every rule other than Unrestricted returns here. A non-namespaced rule therefore offers
  // nothing at all.
  if (qualifier != null && rule !is QualifierRule.Unrestricted) {
    if (rule is QualifierRule.Namespaced) {
      for (entry in rule.functions(qualifier, file)) {
        sink.offer(position, tables, profile, names, entry, serverOnly = false)
      }
    }
    return names
  }
  for (entry in reads.functions) sink.offer(position, tables, profile, names, entry, serverOnly = false)
  for (entry in reads.serverOnlyFunctions) {
    sink.offer(position, tables, profile, names, entry, serverOnly = true)
  }
  return names
}

/**
 * Property names, or after `key =` that property's documented values, for the table function call
 * the caret is inside. Outside such a call, statement-level properties are completed instead.
 */
private fun completeTableFunctionArguments(
  parameters: CompletionParameters,
  result: CompletionResultSet,
  reads: ProfileReads,
) {
  val position = parameters.position
  val offset = parameters.offset
  val profile = reads.profile
  val (call, function) = tableFunctionCallAt(reads.snapshot, position, offset) ?: run {
    // Not inside a table function's arguments: fall back to statement properties.
    completeStatementProperties(parameters, result, reads)
    return
  }

  // When the caret follows a name and an `=`, what belongs there is that property's value space.
  val binary = PsiTreeUtil.getParentOfType(position, SqlBinaryExpression::class.java)?.takeIf { call.textRange.contains(it.textRange) }
  val key = run {
    val left = binary?.lOperand ?: return@run null
    val before = binary.text.substring(0, (offset - binary.textRange.startOffset).coerceIn(0, binary.textLength))
    // A key applies only when the caret is past the left operand and an '=' was already typed
    // before the caret. In "format = |" the key is format.
    if (offset <= left.textRange.endOffset || '=' !in before) return@run null
    // Quotes are trimmed from both ends, so 'format', "format" and `format` all name the same
    // property.
    left.text?.trim(*QUOTES)
  }
  val (kind, candidates) = if (key == null) {
    SqlLookupKind.TABLE_FUNCTION_PROPERTY to function.properties.map { it.name.removeSuffix("*") }
  } else {
    // Unknown key names no property — withhold everything rather than guessing a domain.
    SqlLookupKind.TABLE_FUNCTION_VALUE to (definitionOf(function.properties, key)?.values ?: emptyList())
  }
  if (candidates.isEmpty()) return

  val text = position.text.orEmpty()
  // The coercion keeps an offset before the leaf's start from producing a negative take.
  val typed = text.take((offset - position.textRange.startOffset).coerceAtLeast(0))
  val quote = typed.firstOrNull()?.takeIf { it in QUOTES }
  // After an opening quote, the whole rest is the prefix. Otherwise it is the leading run of
  // letters, digits, '_' and '.', so "'par" gives the prefix "par".
  val prefix = quote?.let { typed.drop(1) } ?: typed.takeWhile { it.isLetterOrDigit() || it == '_' || it == '.' }
  // Inside a quoted literal the value is inserted as typed; otherwise the handler quotes it.
  val style = profile.styles[kind]
  // A literal the user has already quoted gets no quoting handler.
  val handler = if (quote == null) QuotingInsertHandler(profile.propertyQuote) else null
  // Property names and values always match case-insensitively, whatever the engine's function case
  // rules are.
  val sink = result.withPrefixMatcher(prefix).caseInsensitive()
  for (value in candidates) sink.addElement(style.lookup(value, value, style.typeText(function.name), insertHandler = handler))
}

/**
 * Property names, or values of the property being assigned, for the statement at the caret, from
 * the engine docs' property catalog.
 */
private fun completeStatementProperties(
  parameters: CompletionParameters,
  result: CompletionResultSet,
  reads: ProfileReads,
) {
  val profile = reads.profile
  val documentation = profile.metadata.docs ?: return
  if (documentation.properties.isEmpty()) return
  // Table functions named in the text are resolved through the snapshot.
  val snapshot = reads.snapshot
  val site = sqlPropertyAt(
    parameters.originalFile.text,
    documentation,
    parameters.offset,
    { snapshot.tableFunction(it) },
    ProgressManager::checkCanceled,
  ) ?: return

  val (kind, candidates) = if (site.value) {
    // Each value carries its key as the type label, or an empty label when the site names no key.
    SqlLookupKind.TABLE_FUNCTION_VALUE to (site.definition?.values ?: emptyList()).map { it to (site.key ?: "") }
  } else {
    val owner = site.title.removeSuffix(" properties")
    SqlLookupKind.TABLE_FUNCTION_PROPERTY to
      site.keys.filter { it.name.lowercase() !in site.used || it.name.equals(site.key, ignoreCase = true) }
        .map { it.name.removeSuffix("*") to owner }
  }
  if (candidates.isEmpty()) return

  // The site supplies the prefix typed so far.
  val style = profile.styles[kind]
  val handler = if (site.quoted) null else QuotingInsertHandler(profile.propertyQuote)
  val sink = result.withPrefixMatcher(site.prefix).caseInsensitive()
  for ((value, owner) in candidates) {
    sink.addElement(style.lookup(value, value, style.typeText(owner), insertHandler = handler))
  }
}

/**
 * The innermost table function call whose argument list the [offset] lies in, with its catalog
 * entry, or null when there is none.
 */
fun tableFunctionCallAt(
  snapshot: MetadataSnapshot,
  position: PsiElement,
  offset: Int,
): Pair<SqlFunctionCallExpression, TableFunctionInfo>? {
  if (snapshot.tableFunctions.isNullOrEmpty()) return null
  var call = PsiTreeUtil.getParentOfType(position, SqlFunctionCallExpression::class.java, false)
  while (call != null) {
    val paren = call.text.indexOf('(')
    // The caret must be strictly past the '(' for it to count as inside the arguments. With the
    // call at 10 and '(' at index 1 of its text, the offset must be at least 12, so a caret on the
    // name itself is excluded.
    if (paren >= 0 && offset > call.textRange.startOffset + paren) {
      val info = call.nameElement?.name?.let(snapshot::tableFunction)
      if (info != null) return call to info
    }
    // This steps outward to the enclosing call, so a scalar call nested in a table function's
    // arguments still finds the table function. The first lookup is non-strict so the call at the
    // caret itself is tried first.
    call = PsiTreeUtil.getParentOfType(call, SqlFunctionCallExpression::class.java)
  }
  return null
}

/**
 * Renders one catalog entry in the style of its kind; a wrapper, when given, wraps the insert handler.
 */
private fun SqlCompletionProfile.lookup(
  entry: FunctionPresentation,
  serverOnly: Boolean,
  wrapper: String? = null,
): LookupElement {
  val style = styles[lookupKind(entry)]

  // An extension is labelled with its target; a documented per-function return type beats the
  // style's label when the style shows return types.
  val extension = entry.extension
  val type = when {
    // A server-only entry is labelled as such even when it is also an extension or has a return
    // type.
    serverOnly -> styles[SqlLookupKind.SERVER_FUNCTION].typeText
    extension != null -> styles[SqlLookupKind.EXTENSION_FUNCTION].typeText(extension)
    style.showsReturnType -> entry.returnType ?: style.typeText
    else -> style.typeText
  }

  // The signature, and how many further overloads exist, when the style shows signatures.
  val tail = entry.signature?.let { signature ->
    if (style.showsSignature) "($signature)" + if (entry.overloadCount > 1) "  +${entry.overloadCount - 1}" else ""
    else null
  }

  val insert = entry.insertHandler
  return style.lookup(entry, entry.name, type, tail,
    if (wrapper != null) Wrapped(wrapper, insert) else insert)
}

/**
 * The index of the parenthesis closing the one at [open], skipping quoted text, or null when it is
 * not balanced.
 */
internal fun closingParen(text: CharSequence, open: Int): Int? {
  var depth = 0
  var quote: Char? = null
  // Depth starts at zero and the opening character is counted by the loop, so [open] must point at
  // the '('. For "f('a)b')" with open 1, the quoted ')' is skipped and 7 is returned.
  for (index in open until text.length) {
    val char = text[index]
    val current = quote
    // Inside a quote only the same quote character ends it, so brackets and other quote kinds are
    // ignored there. A doubled quote closes and immediately reopens, which keeps escaped quotes
    // inside the literal.
    if (current != null) {
      if (char == current) quote = null
      continue
    }
    when (char) {
      '(' -> depth++
      ')' -> if (--depth == 0) return index
      '\'', '"', '`' -> quote = char
    }
  }
  return null
}

/**
 * The lookup kind for [entry]: the profile's mapping of its native kind when there is one, else its
 * function kind.
 */
private fun SqlCompletionProfile.lookupKind(entry: FunctionPresentation): SqlLookupKind {
  // The profile's native-kind mapping wins over the generic function kind.
  entry.nativeKind?.let { nativeKinds[it] }?.let { return it }
  return when (entry.kind) {
    FunctionKind.TABLE_GENERATING, FunctionKind.TABLE_VALUED -> SqlLookupKind.TABLE_FUNCTION
    FunctionKind.AGGREGATE -> SqlLookupKind.AGGREGATE
    FunctionKind.WINDOW -> SqlLookupKind.WINDOW
    FunctionKind.SCALAR -> SqlLookupKind.FUNCTION
  }
}

/** Parentheses only where the engine accepts a call or special-form syntax. */
private val FunctionPresentation.insertHandler: InsertHandler<LookupElement>?
  get() {
    val hasParens = syntaxes.any { it == InvocationSyntax.CALL || it == InvocationSyntax.SPECIAL_FORM }
    if (!hasParens) return null
    // The first flag holds only when call syntax exists and a bare form does not. The second flag
    // holds only for a single overload whose signature is empty.
    return Parentheses(
      InvocationSyntax.BARE !in syntaxes && InvocationSyntax.CALL in syntaxes,
      overloadCount == 1 && signature == "",
    )
  }

/** The span of the identifier-like word ending at [offset]. */
internal fun prefixAt(file: PsiFile, offset: Int): Pair<Int, Int> {
  val text = file.viewProvider.contents
  val end = offset.coerceIn(0, text.length)
  var start = end
  // Only letters, digits and '_' are scanned, so a dot ends the word. In "t.col|" the span covers
  // just "col".
  while (start > 0 && (text[start - 1].isLetterOrDigit() || text[start - 1] == '_')) start--
  return start to end
}

fun prefixIsDigitLed(file: PsiFile, offset: Int): Boolean {
  val (start, end) = prefixAt(file, offset)
  return start < end && file.viewProvider.contents[start].isDigit()
}

private fun ExpressionPositions.matches(file: PsiFile, offset: Int): Boolean {
  // The word being typed is the prefix — the position is what precedes it.
  val (start) = prefixAt(file, offset)
  // A prefix starting at offset 0 has nothing before it, so it never matches.
  if (start <= 0) return false
  var leaf = file.findElementAt(start - 1)
  // Whitespace, comments and zero-length leaves are skipped, so the token that counts is the last
  // real one before the prefix.
  while (leaf != null && (leaf is PsiWhiteSpace || leaf is PsiComment || leaf.textLength == 0)) leaf = PsiTreeUtil.prevLeaf(leaf, true)
  return follows(leaf?.text)
}

private fun ExpressionPositions.follows(previous: String?): Boolean {
  previous ?: return false
  // Operators must match exactly, while keywords match case-insensitively.
  return previous in operators || keywords.any { it.equals(previous, ignoreCase = true) }
}

/**
 * Offers [entry] when the position admits it, wrapped where the table position wraps it, and records
 * its upper-cased name.
 */
private fun CompletionResultSet.offer(position: FunctionPosition, tables: TablePositions, profile: SqlCompletionProfile, names: HashSet<String>, entry: FunctionPresentation, serverOnly: Boolean) {
  if (!position.offers(entry, tables)) return
  // The wrapper applies only in table positions, and only to entries the table rules wrap.
  addElement(profile.lookup(entry, serverOnly, tables.wrapper?.takeIf { position == FunctionPosition.TABLE && tables.wraps(entry) }))
  // A name is recorded only once its entry has actually been offered.
  names += entry.name.uppercase()
}
