package dev.elnofen.house.sql.intellij.host

import com.intellij.lang.Language
import com.intellij.lang.injection.MultiHostRegistrar
import com.intellij.lang.injection.general.Injection
import com.intellij.lang.injection.general.LanguageInjectionContributor
import com.intellij.lang.injection.general.LanguageInjectionPerformer
import com.intellij.lang.injection.general.SimpleInjection
import com.intellij.openapi.project.DumbAware
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiLanguageInjectionHost

/**
 * A host-language injector backed by a [HostSqlChannel]: subclasses state their [claim] on a host,
 * the channel resolves it and performs the injection into [language] or the claim's own language.
 */
abstract class HostSqlInjector(
    private val channel: HostSqlChannel,
    private val language: Language,
) : LanguageInjectionContributor, LanguageInjectionPerformer, DumbAware {

    /** The host language's claim on [host]. */
    protected abstract fun claim(host: PsiLanguageInjectionHost): HostSqlClaim

    /** Text placed before the injected fragment; empty by default. */
    protected open val prefix = ""

    final override fun getInjection(context: PsiElement): Injection? {
        val host = context as? PsiLanguageInjectionHost ?: return null
        // Hosts that report themselves invalid get no injection.
        if (!host.isValidHost) return null
        val claim = channel.claim(host) { claim(host) }
        if (claim == HostSqlClaim.NotClaimed) return null
        // An Injected claim's own language wins; every other claim except NotClaimed falls back to
        // [language]. The suffix is always empty.
        return SimpleInjection((claim as? HostSqlClaim.Injected)?.language ?: language, prefix, "", null)
    }

    final override fun isPrimary() = true

    // the prefix is passed on to the channel as well.
    final override fun performInjection(registrar: MultiHostRegistrar, injection: Injection, context: PsiElement): Boolean {
        val host = context as? PsiLanguageInjectionHost ?: return false
        // The claim is taken from the channel again rather than read from injection, with the same
        // fallback to claim. NotClaimed is passed on here too.
        return channel.perform(registrar, host, channel.claim(host) { claim(host) }, prefix)
    }
}
