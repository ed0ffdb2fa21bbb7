// Stand-in for the Kotlin plug-in: the node kinds its reader makes.
package org.jetbrains.kotlin;

import com.intellij.psi.tree.IElementType;

public interface KtNodeTypes {
  /**
   * Plain types with a null language here; the plug-in's belong to Kotlin, and CLASS, FUN and
   * PROPERTY there are stub element types.
   */
  IElementType IMPORT_DIRECTIVE = new IElementType("IMPORT_DIRECTIVE", null);
  IElementType ANNOTATION_ENTRY = new IElementType("ANNOTATION_ENTRY", null);
  IElementType MODIFIER_LIST = new IElementType("MODIFIER_LIST", null);
  IElementType CLASS = new IElementType("CLASS", null);
  IElementType FUN = new IElementType("FUN", null);
  IElementType PROPERTY = new IElementType("PROPERTY", null);
  IElementType TYPEALIAS = new IElementType("TYPEALIAS", null);
  IElementType VALUE_PARAMETER = new IElementType("VALUE_PARAMETER", null);
  IElementType TYPE_REFERENCE = new IElementType("TYPE_REFERENCE", null);
  IElementType TYPE_PARAMETER_LIST = new IElementType("TYPE_PARAMETER_LIST", null);
  IElementType TYPE_ARGUMENT_LIST = new IElementType("TYPE_ARGUMENT_LIST", null);
  IElementType BLOCK = new IElementType("BLOCK", null);
  IElementType CALL_EXPRESSION = new IElementType("CALL_EXPRESSION", null);
  IElementType VALUE_ARGUMENT_LIST = new IElementType("VALUE_ARGUMENT_LIST", null);
  IElementType VALUE_ARGUMENT = new IElementType("VALUE_ARGUMENT", null);
  IElementType DOT_QUALIFIED_EXPRESSION = new IElementType("DOT_QUALIFIED_EXPRESSION", null);
  IElementType REFERENCE_EXPRESSION = new IElementType("REFERENCE_EXPRESSION", null);
  IElementType STRING_TEMPLATE = new IElementType("STRING_TEMPLATE", null);
  IElementType STRING_TEMPLATE_ENTRY = new IElementType("STRING_TEMPLATE_ENTRY", null);
  /** Any other expression: operators, constants, control flow, safe calls; its parts are children. */
  IElementType EXPRESSION = new IElementType("EXPRESSION", null);
}
