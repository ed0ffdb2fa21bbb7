package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so the inherited table applies unchanged.
 */
class BitmapBucketNumber(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
