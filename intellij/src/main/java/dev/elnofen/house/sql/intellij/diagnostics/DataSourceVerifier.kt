package dev.elnofen.house.sql.intellij.diagnostics

import dev.elnofen.house.sql.intellij.pipe.PipeDialect
import dev.elnofen.house.sql.intellij.pipe.containsPipe
import dev.elnofen.house.sql.verify.SqlVerifier
import dev.elnofen.house.sql.verify.VerifyError
import dev.elnofen.house.sql.verify.VerifyResult
import dev.elnofen.house.sql.verify.withoutPrefix
import java.sql.SQLException
import java.sql.SQLRecoverableException
import java.sql.SQLTimeoutException
import java.sql.SQLTransientException

/**
 * Checks a statement on the data source itself: the statement is sent behind the engine's own
 * checking [prefix] (an EXPLAIN that only plans) over a helper connection from [connect], and a
 * refusal is placed where the engine's message says, through [errorAt].
 *
 * A connection is opened for each check and closed after it. No connection - no user has the data
 * source connected - a failed connection or a timeout answers Unavailable; PIPE text, which the
 * engine cannot read before it is lowered, and a statement the prefix cannot hold answer Unverified.
 */
class DataSourceVerifier(
    override val engine: String,
    private val pipe: PipeDialect,
    private val prefix: String,
    private val connect: () -> DataSourceQueryConnection?,
    /** The error the engine's [message] reports, placed on the [text] that was sent. */
    private val errorAt: (text: String, message: String) -> VerifyError,
) : SqlVerifier {

    override fun verify(sql: String): VerifyResult = check(sql, prefix)

    override fun verifyExpression(sql: String): VerifyResult = check(sql, "${prefix}SELECT ")

    private fun check(sql: String, wrapper: String): VerifyResult {
        if (pipe.containsPipe(sql)) return VerifyResult.Unverified("PIPE syntax must be lowered before $engine checks it.")
        val connection = try {
            connect()
        } catch (e: SQLException) {
            return VerifyResult.Unavailable("$engine could not be connected: ${e.message}")
        } ?: return VerifyResult.Unavailable("$engine checks statements only while its data source is connected.")
        val text = wrapper + sql
        return connection.use {
            try {
                it.queryString(text, TIMEOUT_SECONDS)
                VerifyResult.Accepted
            } catch (e: SQLException) {
                // A lost connection or a timeout is no verdict on the statement; SQL state class 08
                // is a connection exception.
                if (e is SQLTimeoutException || e is SQLTransientException || e is SQLRecoverableException ||
                    e.sqlState?.startsWith("08") == true
                ) {
                    VerifyResult.Unavailable("$engine did not answer: ${e.message}")
                } else {
                    val error = errorAt(text, e.message ?: e.toString())
                    // An error at the statement's first word (or in the wrapper) is the wrapper
                    // refusing this kind of statement as much as the statement being wrong, so it
                    // is no verdict and the local parser's findings stand.
                    val firstWord = wrapper.length + sql.length - sql.trimStart().length
                    if (error.offset?.let { offset -> offset <= firstWord } == true) {
                        VerifyResult.Unverified("$engine cannot check this statement: ${error.message}")
                    } else {
                        VerifyResult.Rejected(error).withoutPrefix(wrapper)
                    }
                }
            }
        }
    }

    private companion object {
        const val TIMEOUT_SECONDS = 10
    }
}
