package dev.elnofen.house.sql.ast

/**
 * Unlike TryBase64DecodeString, declares no argTypes, so Expression's definition applies.
 */
class TryHexDecodeString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
