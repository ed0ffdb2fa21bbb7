package dev.elnofen.house.sql.intellij.catalog

import java.security.MessageDigest

/**
 * Identity of a database connection — the first 16 bytes of a SHA-256 digest over its
 * NUL-joined parts (null parts count as empty), hex-encoded.
 */
@JvmInline
value class ConnectionIdentity private constructor(val value: String) {

    companion object {
        fun of(parts: List<String?>): ConnectionIdentity {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(parts.joinToString("\u0000") { it ?: "" }.toByteArray())
            // 16 bytes give 32 hex characters.
            return ConnectionIdentity(digest.take(16).joinToString("") { "%02x".format(it) })
        }
    }
}
