// Stand-in for the Kotlin plug-in: how a .kt file is read into the stand-in's Kt PSI classes.
package org.jetbrains.kotlin.parsing;

import static org.jetbrains.kotlin.KtNodeTypes.ANNOTATION_ENTRY;
import static org.jetbrains.kotlin.KtNodeTypes.BLOCK;
import static org.jetbrains.kotlin.KtNodeTypes.CALL_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.CLASS;
import static org.jetbrains.kotlin.KtNodeTypes.DOT_QUALIFIED_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.FUN;
import static org.jetbrains.kotlin.KtNodeTypes.IMPORT_DIRECTIVE;
import static org.jetbrains.kotlin.KtNodeTypes.PROPERTY;
import static org.jetbrains.kotlin.KtNodeTypes.REFERENCE_EXPRESSION;
import static org.jetbrains.kotlin.KtNodeTypes.STRING_TEMPLATE;
import static org.jetbrains.kotlin.KtNodeTypes.STRING_TEMPLATE_ENTRY;
import static org.jetbrains.kotlin.KtNodeTypes.TYPEALIAS;
import static org.jetbrains.kotlin.KtNodeTypes.TYPE_REFERENCE;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_ARGUMENT;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_ARGUMENT_LIST;
import static org.jetbrains.kotlin.KtNodeTypes.VALUE_PARAMETER;

import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import java.util.Map;
import java.util.function.Function;
import org.jetbrains.kotlin.idea.KotlinLanguage;
import org.jetbrains.kotlin.lexer.KotlinLexer;
import org.jetbrains.kotlin.lexer.KtTokens;
import org.jetbrains.kotlin.psi.KtAnnotationEntry;
import org.jetbrains.kotlin.psi.KtBlockExpression;
import org.jetbrains.kotlin.psi.KtCallExpression;
import org.jetbrains.kotlin.psi.KtClassOrObject;
import org.jetbrains.kotlin.psi.KtDotQualifiedExpression;
import org.jetbrains.kotlin.psi.KtExpression;
import org.jetbrains.kotlin.psi.KtFile;
import org.jetbrains.kotlin.psi.KtImportDirective;
import org.jetbrains.kotlin.psi.KtNameReferenceExpression;
import org.jetbrains.kotlin.psi.KtNamedDeclaration;
import org.jetbrains.kotlin.psi.KtNamedFunction;
import org.jetbrains.kotlin.psi.KtParameter;
import org.jetbrains.kotlin.psi.KtStringTemplateEntry;
import org.jetbrains.kotlin.psi.KtStringTemplateExpression;
import org.jetbrains.kotlin.psi.KtTypeAlias;
import org.jetbrains.kotlin.psi.KtTypeReference;
import org.jetbrains.kotlin.psi.KtValueArgument;
import org.jetbrains.kotlin.psi.KtValueArgumentList;

public class KotlinParserDefinition implements ParserDefinition {
  private static final IFileElementType FILE = new IFileElementType("kotlin.FILE", KotlinLanguage.INSTANCE);
  /**
   * Node types not in this map get a plain composite with no Kt class, a property becomes a bare
   * KtNamedDeclaration and a class a KtClassOrObject; the Kotlin plug-in builds KtProperty and
   * KtClass for these.
   */
  private static final Map<IElementType, Function<IElementType, CompositeElement>> NODES = Map.ofEntries(
    Map.entry(IMPORT_DIRECTIVE, KtImportDirective::new),
    Map.entry(ANNOTATION_ENTRY, KtAnnotationEntry::new),
    Map.entry(CLASS, KtClassOrObject::new),
    Map.entry(FUN, KtNamedFunction::new),
    Map.entry(PROPERTY, KtNamedDeclaration::new),
    Map.entry(TYPEALIAS, KtTypeAlias::new),
    Map.entry(VALUE_PARAMETER, KtParameter::new),
    Map.entry(TYPE_REFERENCE, KtTypeReference::new),
    Map.entry(BLOCK, KtBlockExpression::new),
    Map.entry(CALL_EXPRESSION, KtCallExpression::new),
    Map.entry(VALUE_ARGUMENT_LIST, KtValueArgumentList::new),
    Map.entry(VALUE_ARGUMENT, KtValueArgument::new),
    Map.entry(DOT_QUALIFIED_EXPRESSION, KtDotQualifiedExpression::new),
    Map.entry(REFERENCE_EXPRESSION, KtNameReferenceExpression::new),
    Map.entry(STRING_TEMPLATE, KtStringTemplateExpression::new),
    Map.entry(STRING_TEMPLATE_ENTRY, KtStringTemplateEntry::new),
    Map.entry(EXPRESSION, KtExpression::new));

  @Override public Lexer createLexer(Project project) { return new KotlinLexer(); }

  @Override public PsiParser createParser(Project project) { return new KotlinParser(); }

  @Override public IFileElementType getFileNodeType() { return FILE; }

  /**
   * Only line and block comments count here, while the Kotlin plug-in also counts KDoc and shebang
   * comments.
   */
  @Override public TokenSet getCommentTokens() { return TokenSet.create(KtTokens.EOL_COMMENT, KtTokens.BLOCK_COMMENT); }

  /**
   * Character literals are left out here, unlike the Kotlin plug-in, which also lists them.
   */
  @Override public TokenSet getStringLiteralElements() { return TokenSet.create(KtTokens.REGULAR_STRING_PART); }

  @Override public CompositeElement createComposite(IElementType type) {
    Function<IElementType, CompositeElement> node = NODES.get(type);
    return node != null ? node.apply(type) : ParserDefinition.super.createComposite(type);
  }

  @Override public PsiFileImpl createFile(FileViewProvider viewProvider, long modificationStamp) {
    return new KtFile(FILE, viewProvider, modificationStamp);
  }
}
