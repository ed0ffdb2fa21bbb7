// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.util.ProcessingContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Completion: each contributor registered for the file's language, in its order, adds items for
 * the position, through the providers it extended with, until one stops the run.
 */
public abstract class CompletionContributor {
  public static final ExtensionPointName<CompletionContributor> EP = ExtensionPointName.create("com.intellij.completion.contributor");

  private record Registration(CompletionType type, ElementPattern<? extends PsiElement> place, CompletionProvider<CompletionParameters> provider) {}

  private final List<Registration> providers = new ArrayList<>();

  public final void extend(CompletionType type, ElementPattern<? extends PsiElement> place, CompletionProvider<CompletionParameters> provider) {
    providers.add(new Registration(type, place, provider));
  }

  public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
    for (Registration r : providers) {
      if (result.isStopped()) return;
      if (r.type != null && r.type != parameters.getCompletionType()) continue;
      ProcessingContext context = new ProcessingContext();
      if (r.place.accepts(parameters.getPosition(), context)) r.provider.addCompletionVariants(parameters, context, result);
    }
  }

  /** The prefix before the offset: the run of identifier characters that ends there. */
  static String prefixAt(CompletionParameters parameters) {
    CharSequence text = parameters.getOriginalFile().getViewProvider().getContents();
    int start = parameters.getOffset();
    while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1))) start--;
    return text.subSequence(start, parameters.getOffset()).toString();
  }

  /** Runs every registered contributor for the parameters and returns what they passed on. */
  public static List<CompletionResult> complete(CompletionParameters parameters) {
    List<CompletionResult> results = new ArrayList<>();
    run(parameters, null, PrefixMatcher.plain(prefixAt(parameters), true), results::add, new boolean[1]);
    return results;
  }

  static void run(CompletionParameters parameters, CompletionContributor after, PrefixMatcher matcher,
                  Consumer<? super CompletionResult> sink, boolean[] stoppedOuter) {
    List<CompletionContributor> all = EP.forLanguage(parameters.getOriginalFile().getLanguage());
    int from = after == null ? 0 : all.indexOf(after) + 1;
    boolean[] stopped = new boolean[1];
    for (int i = from; i < all.size() && !stopped[0]; i++) {
      CompletionContributor contributor = all.get(i);
      contributor.fillCompletionVariants(parameters, new CompletionResultSet(matcher, sink, contributor, stopped));
    }
    if (after != null) stoppedOuter[0] = true;
  }
}
