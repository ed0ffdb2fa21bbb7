/*
 * Defines a native SQL check that yields a NativeVerdict and, by default, turns it into a
 * VerifyResult, while the SqlVerifier adapter goes the other way by delegating verify and deriving
 * validate from its result. toNativeVerdict maps results back, joining rejection messages with
 * newlines and folding Unverified and Unavailable into Unavailable.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.verify.SqlVerifier
import dev.elnofen.house.sql.verify.VerifyResult

/** A native SQL acceptance check over one statement of lowered SQL. */
interface NativeSqlValidator {
    fun validate(sql: String, file: PsiFile?): NativeVerdict

    /** The same verdict as [validate], as a [VerifyResult]. */
    fun verify(sql: String, file: PsiFile?): VerifyResult {
        val verdict = validate(sql, file)
        return when (verdict) {
            NativeVerdict.Accepted -> VerifyResult.Accepted
            is NativeVerdict.Rejected -> VerifyResult.Rejected(dev.elnofen.house.sql.verify.VerifyError(verdict.message))
            // Unavailable gets a fixed reason, because the verdict carries no message of its own.
            NativeVerdict.Unavailable -> VerifyResult.Unavailable("The native validator did not check this SQL.")
        }
    }

    /**
     * False unless overridden; the adapter takes it from the wrapped verifier.
     */
    val advisory: Boolean get() = false

    /** When this check runs. */
    val timing: ValidationTiming

    companion object {
        /** Adapts a [SqlVerifier] to this interface. */
        fun of(
            verifier: SqlVerifier,
            timing: ValidationTiming = ValidationTiming.Lowering,
        ): NativeSqlValidator = object : NativeSqlValidator {
            override val timing = timing
            override val advisory: Boolean get() = verifier.advisory
            // Calls this object's own verify, so the result comes from the verifier rather than
            // from the default conversion.
            override fun validate(sql: String, file: PsiFile?): NativeVerdict = verify(sql, file).toNativeVerdict()
            override fun verify(sql: String, file: PsiFile?): VerifyResult = verifier.verify(sql)
        }
    }
}

fun VerifyResult.toNativeVerdict(): NativeVerdict = when (this) {
    VerifyResult.Accepted -> NativeVerdict.Accepted
    is VerifyResult.Rejected -> NativeVerdict.Rejected(errors.joinToString("\n") { it.message })
    is VerifyResult.Unverified, is VerifyResult.Unavailable -> NativeVerdict.Unavailable
}
