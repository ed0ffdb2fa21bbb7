// Stand-in for the Kotlin plug-in: reads a .kt file into the Kt PSI shapes intellij-host and intellij read.
package org.jetbrains.kotlin.parsing;

import static org.jetbrains.kotlin.KtNodeTypes.ANNOTATION_ENTRY;
import static org.jetbrains.kotlin.KtNodeTypes.BLOCK;
import static org.jetbrains.kotlin.KtNodeTypes.CALL_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.CLASS;
import static org.jetbrains.kotlin.KtNodeTypes.DOT_QUALIFIED_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.FUN;
import static org.jetbrains.kotlin.KtNodeTypes.IMPORT_DIRECTIVE;
import static org.jetbrains.kotlin.KtNodeTypes.MODIFIER_LIST;
import static org.jetbrains.kotlin.KtNodeTypes.PROPERTY;
import static org.jetbrains.kotlin.KtNodeTypes.REFERENCE_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.STRING_TEMPLATE;
import static org.jetbrains.kotlin.KtNodeTypes.STRING_TEMPLATE_ENTRY;
import static org.jetbrains.kotlin.KtNodeTypes.TYPEALIAS;
import static org.jetbrains.kotlin.KtNodeTypes.TYPE_ARGUMENT_LIST;
import static org.jetbrains.kotlin.KtNodeTypes.TYPE_PARAMETER_LIST;
import static org.jetbrains.kotlin.KtNodeTypes.TYPE_REFERENCE;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_ARGUMENT;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_ARGUMENT_LIST;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_PARAMETER;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import java.util.Set;
import org.jetbrains.kotlin.lexer.KtTokens;

/**
 * A loose recursive reader: package and imports, annotations, classes and objects with their
 * constructor parameters, functions and properties, type references, blocks, and expressions with
 * calls, dot-qualified names, name references and string templates. Operators and control flow
 * are grouped only so that parents stay right; what it does not know stays a plain leaf.
 */
public class KotlinParser implements PsiParser {
  private static final Set<String> MODIFIERS = Set.of(
    "public", "private", "protected", "internal", "open", "final", "abstract", "sealed", "data", "enum", "inner",
    "annotation", "override", "lateinit", "const", "suspend", "inline", "noinline", "crossinline", "tailrec",
    "operator", "infix", "external", "vararg", "reified", "companion", "value", "expect", "actual");
  /** Binary operators that may start a new line without ending the expression before it. */
  private static final Set<String> CONTINUING = Set.of("&&", "||", "?:");
  private static final Set<String> BINARY = Set.of(
    "+", "-", "*", "/", "%", "==", "!=", "===", "!==", "<", ">", "<=", ">=", "&&", "||", "?:", "..", "..<", "=",
    "+=", "-=", "*=", "/=", "%=", "in");
  private static final Set<String> PREFIX = Set.of("-", "+", "!", "++", "--");

  private PsiBuilder b;
  /** Set while reading a delegate after {@code by} in a class header, where a brace opens the class body. */
  private boolean noLambda;

  @Override public ASTNode parse(IElementType root, PsiBuilder builder) {
    b = builder;
    PsiBuilder.Marker file = b.mark();
    while (!b.eof()) {
      // A package line gets no PACKAGE_DIRECTIVE node, and the imports get no IMPORT_LIST around
      // them; the Kotlin parser builds both.
      if (at("package")) {
        b.advanceLexer();
        dottedName();
      } else if (at("import")) importDirective();
      else statement();
    }
    file.done(root);
    return b.getTreeBuilt();
  }

  // --- tokens

  private boolean at(String text) {
    IElementType type = b.getTokenType();
    return (type == KtTokens.OPERATION || type == KtTokens.KEYWORD) && text.equals(b.getTokenText());
  }

  private boolean atIdentifier() { return b.getTokenType() == KtTokens.IDENTIFIER; }

  private boolean atWord(String word) { return atIdentifier() && word.equals(b.getTokenText()); }

  /** Whether the visible token {@code steps} ahead is the operator or keyword {@code text}. */
  private boolean next(int steps, String text) {
    for (int raw = 1, seen = 0; b.rawLookup(raw) != null; raw++) {
      IElementType type = b.rawLookup(raw);
      if (type == TokenType.WHITE_SPACE || type == KtTokens.EOL_COMMENT || type == KtTokens.BLOCK_COMMENT || ++seen < steps) continue;
      return (type == KtTokens.OPERATION || type == KtTokens.KEYWORD)
        && text.contentEquals(b.getOriginalText().subSequence(b.rawTokenTypeStart(raw), b.rawTokenTypeStart(raw + 1)));
    }
    return false;
  }

  /** Whether a line break stands between the previous token and this one. */
  private boolean newlineBefore() {
    if (b.rawLookup(-1) != TokenType.WHITE_SPACE) return false;
    return b.getOriginalText().subSequence(b.rawTokenTypeStart(-1), b.getCurrentOffset()).toString().indexOf('\n') >= 0;
  }

  private boolean expect(String text) {
    if (!at(text)) return false;
    b.advanceLexer();
    return true;
  }

  private void dottedName() {
    if (atIdentifier()) b.advanceLexer();
    while (at(".") && (b.lookAhead(1) == KtTokens.IDENTIFIER || next(1, "*"))) {
      b.advanceLexer();
      b.advanceLexer();
    }
  }

  // --- declarations

  private void importDirective() {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    dottedName();
    if (expect("as") && atIdentifier()) b.advanceLexer();
    m.done(IMPORT_DIRECTIVE);
  }

  private boolean atModifier() {
    if (!atIdentifier() || !MODIFIERS.contains(b.getTokenText())) return false;
    IElementType after = b.lookAhead(1);
    return after == KtTokens.IDENTIFIER || after == KtTokens.KEYWORD || next(1, "@");
  }

  /** Annotations stay children of the declaration; modifier words go into a list of their own. */
  private void modifiers() {
    while (true) {
      if (at("@")) annotation();
      else if (atModifier()) {
        // Each modifier word becomes its own one-token MODIFIER_LIST; the Kotlin parser gathers
        // all modifiers and annotations into one list.
        PsiBuilder.Marker m = b.mark();
        b.advanceLexer();
        m.done(MODIFIER_LIST);
      } else return;
    }
  }

  private void annotation() {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    if (atIdentifier() && next(1, ":")) {
      b.advanceLexer();
      b.advanceLexer();
    }
    if (atIdentifier()) {
      // The annotation type sits directly in the entry, and a use-site target stays bare tokens;
      // the Kotlin parser adds CONSTRUCTOR_CALLEE and ANNOTATION_TARGET nodes.
      PsiBuilder.Marker type = b.mark();
      dottedName();
      if (at("<")) typeArguments();
      type.done(TYPE_REFERENCE);
    }
    if (at("(") && !newlineBefore()) valueArguments();
    m.done(ANNOTATION_ENTRY);
  }

  private boolean declaration() {
    if (!(at("@") || atModifier() || at("class") || at("interface") || at("object") || at("fun") || at("val") || at("var")
      || at("typealias"))) return false;
    PsiBuilder.Marker m = b.mark();
    modifiers();
    if (at("class") || at("interface") || at("object")) classOrObject(m);
    else if (at("fun")) function(m);
    else if (at("val") || at("var")) property(m);
    else if (at("typealias")) {
      b.advanceLexer();
      if (atIdentifier()) b.advanceLexer();
      if (at("<")) typeParameters();
      if (expect("=")) typeReference();
      m.done(TYPEALIAS);
    } else m.drop();
    return true;
  }

  /** Constructor parameters and members are direct children of the class, as the stand-in's KtClassOrObject reads them. */
  private void classOrObject(PsiBuilder.Marker m) {
    b.advanceLexer();
    if (atIdentifier()) b.advanceLexer();
    if (at("<")) typeParameters();
    modifiers();
    if (atWord("constructor")) b.advanceLexer();
    if (at("(")) parameters();
    // Supertypes are direct children here, without the SUPER_TYPE_LIST and entry nodes of the
    // Kotlin parser.
    if (expect(":")) {
      do {
        typeReference();
        if (at("(") && !newlineBefore()) valueArguments();
        if (atWord("by")) {
          b.advanceLexer();
          noLambda = true;
          expression();
          noLambda = false;
        }
      } while (expect(","));
    }
    typeConstraints();
    // No CLASS_BODY node wraps the members, and an init block is a bare BLOCK rather than
    // CLASS_INITIALIZER.
    if (at("{")) {
      b.advanceLexer();
      while (!b.eof() && !at("}")) {
        if (atWord("init") && next(1, "{")) {
          b.advanceLexer();
          block();
        } else if (!declaration() && !expression()) b.advanceLexer();
      }
      expect("}");
    }
    // Objects are CLASS nodes here too, where the Kotlin parser makes OBJECT_DECLARATION.
    m.done(CLASS);
  }

  private void function(PsiBuilder.Marker m) {
    b.advanceLexer();
    if (at("<")) typeParameters();
    receiverType();
    if (atIdentifier()) b.advanceLexer();
    if (at("(")) parameters();
    if (expect(":")) typeReference();
    typeConstraints();
    if (expect("=")) expression();
    else if (at("{")) block();
    m.done(FUN);
  }

  private void property(PsiBuilder.Marker m) {
    b.advanceLexer();
    if (at("<")) typeParameters();
    receiverType();
    // A destructuring list is skipped as tokens inside the PROPERTY, where the Kotlin parser
    // builds DESTRUCTURING_DECLARATION.
    if (at("(")) skipBalanced("(", ")");
    else if (atIdentifier()) b.advanceLexer();
    if (expect(":")) typeReference();
    if (expect("=")) expression();
    else if (atWord("by")) {
      b.advanceLexer();
      expression();
    }
    // Accessors are not read here; get and set on later lines become separate statements, not
    // PROPERTY_ACCESSOR children.
    m.done(PROPERTY);
  }

  /** {@code fun A.name} or {@code val A.name}: the receiver is a type reference, so the name is the first identifier left. */
  private void receiverType() {
    if (!atIdentifier() && !at("(")) return;
    PsiBuilder.Marker m = b.mark();
    type();
    if (at(".") || at("?.")) {
      m.done(TYPE_REFERENCE);
      b.advanceLexer();
    } else m.rollbackTo();
  }

  /** Parameters are direct children of their function or class. */
  private void parameters() {
    // No VALUE_PARAMETER_LIST node wraps the parameters, unlike the Kotlin parser.
    b.advanceLexer();
    while (!b.eof() && !at(")") && !at("{") && !at("}")) {
      if (expect(",")) continue;
      PsiBuilder.Marker m = b.mark();
      int start = b.getCurrentOffset();
      modifiers();
      if (at("val") || at("var")) b.advanceLexer();
      if (atIdentifier()) b.advanceLexer();
      if (expect(":")) typeReference();
      if (expect("=")) expression();
      if (b.getCurrentOffset() == start) {
        m.drop();
        b.advanceLexer();
      } else m.done(VALUE_PARAMETER);
    }
    expect(")");
  }

  /** {@code where T : A, U : B} */
  private void typeConstraints() {
    if (!atWord("where")) return;
    PsiBuilder.Marker m = b.mark();
    do {
      b.advanceLexer();
      if (atIdentifier()) b.advanceLexer();
      if (expect(":")) typeReference();
    } while (at(","));
    // A where clause is stored as TYPE_PARAMETER_LIST here; the Kotlin parser uses
    // TYPE_CONSTRAINT_LIST.
    m.done(TYPE_PARAMETER_LIST);
  }

  private void typeParameters() {
    PsiBuilder.Marker m = b.mark();
    skipBalanced("<", ">");
    m.done(TYPE_PARAMETER_LIST);
  }

  private void typeReference() {
    PsiBuilder.Marker m = b.mark();
    // The type's tokens stay bare inside TYPE_REFERENCE; the Kotlin parser nests USER_TYPE,
    // NULLABLE_TYPE or FUNCTION_TYPE nodes.
    type();
    m.done(TYPE_REFERENCE);
  }

  private void type() {
    while (at("@")) annotation();
    if (atWord("suspend") && next(1, "(")) b.advanceLexer();
    if (at("(")) skipBalanced("(", ")");
    else if (atIdentifier()) {
      b.advanceLexer();
      while (at(".") && b.lookAhead(1) == KtTokens.IDENTIFIER) {
        b.advanceLexer();
        b.advanceLexer();
      }
      if (at("<")) typeArguments();
    } else return;
    while (at("?")) b.advanceLexer();
    if (expect("->")) type();
  }

  private void typeArguments() {
    b.advanceLexer();
    while (!b.eof() && !at(">")) {
      int start = b.getCurrentOffset();
      if (at("in") || atWord("out") && b.lookAhead(1) == KtTokens.IDENTIFIER) b.advanceLexer();
      if (!expect("*")) type();
      if (!expect(",") && b.getCurrentOffset() == start) break;
    }
    expect(">");
  }

  private void skipBalanced(String open, String close) {
    int depth = 0;
    do {
      if (at(open)) depth++;
      else if (at(close)) depth--;
      b.advanceLexer();
    } while (depth > 0 && !b.eof());
  }

  // --- statements and expressions

  private void statement() {
    if (!declaration() && !expression()) b.advanceLexer();
  }

  private void block() {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    while (!b.eof() && !at("}") && b.getTokenType() != KtTokens.LONG_TEMPLATE_ENTRY_END) statement();
    expect("}");
    m.done(BLOCK);
  }

  private boolean expression() {
    PsiBuilder.Marker m = b.mark();
    if (!operand()) {
      m.drop();
      return false;
    }
    boolean binary = false;
    // Operators join left to right into one flat EXPRESSION without precedence, where the Kotlin
    // parser nests BINARY_EXPRESSION and similar nodes.
    while (!b.eof()) {
      if (at("as") || at("is") || at("!") && (next(1, "is") || next(1, "in"))) {
        if (at("!")) b.advanceLexer();
        boolean in = at("in");
        b.advanceLexer();
        expect("?");
        if (in) operand();
        else typeReference();
      } else if (!newlineBefore() || CONTINUING.contains(b.getTokenText())) {
        if (!(atIdentifier() || b.getTokenType() == KtTokens.OPERATION && BINARY.contains(b.getTokenText()) || at("in"))) break;
        b.advanceLexer();
        if (!operand()) break;
      } else break;
      binary = true;
    }
    if (binary) m.done(EXPRESSION);
    else m.drop();
    return true;
  }

  private boolean operand() {
    PsiBuilder.Marker m = b.mark();
    boolean prefix = false;
    while (b.getTokenType() == KtTokens.OPERATION && PREFIX.contains(b.getTokenText())) {
      b.advanceLexer();
      prefix = true;
    }
    if (!postfix() && !prefix) {
      m.drop();
      return false;
    }
    if (prefix) m.done(EXPRESSION);
    else m.drop();
    return true;
  }

  private boolean postfix() {
    PsiBuilder.Marker m = b.mark();
    if (!primary()) {
      m.drop();
      return false;
    }
    while (true) {
      if (at(".") || at("?.")) {
        boolean dot = at(".");
        b.advanceLexer();
        if (atIdentifier()) nameOrCall();
        else primary();
        // Safe calls, indexing, !!, ++, -- and :: references all become EXPRESSION, not the Kotlin
        // parser's specific kinds.
        m.done(dot ? DOT_QUALIFIED_EXPRESSION : EXPRESSION);
      } else if (at("(") && !newlineBefore()) {
        valueArguments();
        lambdaArguments();
        m.done(CALL_EXPRESSION);
      } else if (at("[") && !newlineBefore()) {
        skipBalanced("[", "]");
        m.done(EXPRESSION);
      } else if (at("!!") || at("::") || (at("++") || at("--")) && !newlineBefore()) {
        if (at("::")) b.advanceLexer();
        b.advanceLexer();
        m.done(EXPRESSION);
      } else break;
      m = m.precede();
    }
    m.drop();
    return true;
  }

  /** A name, or a call when arguments follow it on the same line. */
  private void nameOrCall() {
    PsiBuilder.Marker m = b.mark();
    PsiBuilder.Marker name = b.mark();
    b.advanceLexer();
    name.done(REFERENCE_EXPRESSION);
    if (at("<") && !newlineBefore()) {
      PsiBuilder.Marker arguments = b.mark();
      typeArguments();
      if (at("(") && !newlineBefore()) arguments.done(TYPE_ARGUMENT_LIST);
      else arguments.rollbackTo();
    }
    boolean call = false;
    if (at("(") && !newlineBefore()) {
      valueArguments();
      call = true;
    }
    if (at("{") && !newlineBefore() && !noLambda) call = true;
    lambdaArguments();
    if (call) m.done(CALL_EXPRESSION);
    else m.drop();
  }

  private void valueArguments() {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    while (!b.eof() && !at(")") && !at("}")) {
      if (expect(",")) continue;
      PsiBuilder.Marker argument = b.mark();
      if (atIdentifier() && next(1, "=")) {
        b.advanceLexer();
        b.advanceLexer();
      }
      expect("*");
      if (expression()) argument.done(VALUE_ARGUMENT);
      else {
        argument.drop();
        if (!at(")")) b.advanceLexer();
      }
    }
    expect(")");
    m.done(VALUE_ARGUMENT_LIST);
  }

  private void lambdaArguments() {
    while (at("{") && !newlineBefore() && !noLambda) {
      // A trailing lambda is a VALUE_ARGUMENT around a BLOCK; the Kotlin parser makes
      // LAMBDA_ARGUMENT around LAMBDA_EXPRESSION.
      PsiBuilder.Marker m = b.mark();
      block();
      m.done(VALUE_ARGUMENT);
    }
  }

  private boolean primary() {
    IElementType type = b.getTokenType();
    if (type == KtTokens.OPEN_QUOTE) stringTemplate();
    else if (type == KtTokens.IDENTIFIER) nameOrCall();
    else if (at("{")) block();
    else if (at("object")) classOrObject(b.mark());
    else if (at("fun")) function(b.mark());
    else {
      PsiBuilder.Marker m = b.mark();
      if (type == KtTokens.NUMBER_LITERAL || type == KtTokens.CHARACTER_LITERAL || at("true") || at("false") || at("null")
        || at("this") || at("super") || at("break") || at("continue")) {
        b.advanceLexer();
        if (at("@") && !newlineBefore()) {
          b.advanceLexer();
          if (atIdentifier()) b.advanceLexer();
        }
      } else if (at("::")) {
        b.advanceLexer();
        if (atIdentifier() || at("class")) b.advanceLexer();
      } else if (at("(")) {
        b.advanceLexer();
        while (!b.eof() && !at(")") && !at("}")) statement();
        expect(")");
      } else if (at("if") || at("while") || at("for")) {
        b.advanceLexer();
        if (at("(")) condition();
        body();
        if (expect("else")) body();
      } else if (at("do")) {
        b.advanceLexer();
        body();
        if (expect("while") && at("(")) condition();
      } else if (at("when")) {
        b.advanceLexer();
        if (at("(")) condition();
        if (at("{")) {
          b.advanceLexer();
          while (!b.eof() && !at("}")) if (!expression()) b.advanceLexer();
          expect("}");
        }
      } else if (at("try")) {
        b.advanceLexer();
        body();
        while (atWord("catch") || atWord("finally")) {
          b.advanceLexer();
          if (at("(")) parameters();
          body();
        }
      } else if (at("return") || at("throw")) {
        b.advanceLexer();
        if (at("@") && !newlineBefore()) {
          b.advanceLexer();
          if (atIdentifier()) b.advanceLexer();
        }
        if (!newlineBefore() && !at("}") && !at(")")) expression();
      } else {
        m.drop();
        return false;
      }
      // Literals, this, jumps, parentheses and control flow all become EXPRESSION, where the
      // Kotlin parser has kinds such as IF, WHEN and RETURN.
      m.done(EXPRESSION);
    }
    return true;
  }

  private void condition() {
    b.advanceLexer();
    while (!b.eof() && !at(")") && !at("}")) statement();
    expect(")");
  }

  private void body() {
    if (at("{")) block();
    else if (!declaration()) expression();
  }

  private void stringTemplate() {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    while (true) {
      IElementType type = b.getTokenType();
      // Every entry kind is one STRING_TEMPLATE_ENTRY here; the Kotlin parser has literal, escape,
      // short and long entry types.
      PsiBuilder.Marker entry = b.mark();
      if (type == KtTokens.REGULAR_STRING_PART || type == KtTokens.ESCAPE_SEQUENCE) b.advanceLexer();
      else if (type == KtTokens.SHORT_TEMPLATE_ENTRY_START) {
        b.advanceLexer();
        if (atIdentifier()) {
          PsiBuilder.Marker name = b.mark();
          b.advanceLexer();
          name.done(REFERENCE_EXPRESSION);
        }
      } else if (type == KtTokens.LONG_TEMPLATE_ENTRY_START) {
        b.advanceLexer();
        while (!b.eof() && b.getTokenType() != KtTokens.LONG_TEMPLATE_ENTRY_END) statement();
        if (!b.eof()) b.advanceLexer();
      } else {
        entry.drop();
        break;
      }
      entry.done(STRING_TEMPLATE_ENTRY);
    }
    if (b.getTokenType() == KtTokens.CLOSING_QUOTE) b.advanceLexer();
    m.done(STRING_TEMPLATE);
  }
}
