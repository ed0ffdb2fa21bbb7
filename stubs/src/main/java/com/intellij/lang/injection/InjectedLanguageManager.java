// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang.injection;

import com.intellij.lang.Language;
import com.intellij.lang.injection.general.Injection;
import com.intellij.lang.injection.general.LanguageInjectionContributor;
import com.intellij.lang.injection.general.LanguageInjectionPerformer;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.LiteralTextEscaper;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiLanguageInjectionHost;
import com.intellij.psi.PsiManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Injections into hosts, computed on demand from the registered injection contributors and
 * performers and kept per host until its file changes; offsets map through each place's escaper.
 */
public class InjectedLanguageManager {
  private final Project project;
  private final Map<PsiLanguageInjectionHost, Computed> byHost = new WeakHashMap<>();
  private final Map<PsiFile, List<Place>> places = new WeakHashMap<>();

  public InjectedLanguageManager(Project project) { this.project = project; }

  public static InjectedLanguageManager getInstance(Project project) { return project.getService(InjectedLanguageManager.class); }

  /** One host piece of an injected file, with where its text sits in the file and in the unescaped text. */
  record Place(String prefix, String suffix, PsiLanguageInjectionHost host, TextRange rangeInsideHost, TextRange range,
               int decodedStart, int decodedLength, int unescapedStart) implements PsiLanguageInjectionHost.Shred {
    @Override public PsiLanguageInjectionHost getHost() { return host; }

    @Override public TextRange getRangeInsideHost() { return rangeInsideHost; }

    @Override public TextRange getRange() { return range; }

    @Override public String getPrefix() { return prefix; }

    @Override public String getSuffix() { return suffix; }

    LiteralTextEscaper<? extends PsiLanguageInjectionHost> escaper() { return host.createLiteralTextEscaper(); }

    int hostOffset(int decodedOffset) { return host.getTextRange().getStartOffset() + escaper().getOffsetInHost(decodedOffset, rangeInsideHost); }

    int decodedOffsetOfHost(int offsetInHost) {
      LiteralTextEscaper<? extends PsiLanguageInjectionHost> escaper = escaper();
      for (int d = 0; d <= decodedLength; d++) if (escaper.getOffsetInHost(d, rangeInsideHost) >= offsetInHost) return d;
      return decodedLength;
    }
  }

  private record Computed(long stamp, List<PsiFile> files) {}

  private final class Registrar implements MultiHostRegistrar {
    final List<PsiFile> done = new ArrayList<>();
    private Language language;
    private final List<Object[]> pending = new ArrayList<>();
    private final List<Object[]> data = new ArrayList<>();

    /**
     * Starting a new injection here drops any places and file data still pending, while the
     * platform's registrar throws if the previous injection was not finished with doneInjecting.
     */
    @Override public MultiHostRegistrar startInjecting(Language language) {
      this.language = language;
      pending.clear();
      data.clear();
      return this;
    }

    /**
     * Nothing here checks that rangeInsideHost lies within the host's text, while the platform's
     * registrar rejects such a range with IllegalArgumentException.
     */
    @Override public MultiHostRegistrar addPlace(String prefix, String suffix, PsiLanguageInjectionHost host, TextRange rangeInsideHost) {
      pending.add(new Object[]{prefix == null ? "" : prefix, suffix == null ? "" : suffix, host, rangeInsideHost});
      return this;
    }

    @Override public <T> MultiHostRegistrar putInjectedFileUserData(Key<T> key, T value) {
      data.add(new Object[]{key, value});
      return this;
    }

    /**
     * The flag is ignored here, while the platform's registrar keeps it as data on the injected
     * file.
     */
    @Override public MultiHostRegistrar makeInspectionsLenient(boolean value) { return this; }

    @SuppressWarnings("unchecked")
    @Override public void doneInjecting() {
      StringBuilder text = new StringBuilder();
      List<Place> built = new ArrayList<>();
      int unescaped = 0;
      for (Object[] p : pending) {
        String prefix = (String) p[0];
        String suffix = (String) p[1];
        PsiLanguageInjectionHost host = (PsiLanguageInjectionHost) p[2];
        TextRange range = (TextRange) p[3];
        int start = text.length();
        text.append(prefix);
        int decodedStart = text.length();
        host.createLiteralTextEscaper().decode(range, text);
        int decodedLength = text.length() - decodedStart;
        text.append(suffix);
        built.add(new Place(prefix, suffix, host, range, new TextRange(start, text.length()), decodedStart, decodedLength, unescaped));
        unescaped += prefix.length() + range.getLength() + suffix.length();
      }
      PsiFile file = PsiManager.getInstance(project).createFile("injected", language, text);
      for (Object[] d : data) file.putUserData((Key<Object>) d[0], d[1]);
      synchronized (places) { places.put(file, built); }
      done.add(file);
      pending.clear();
    }
  }

  private List<PsiFile> injectedInto(PsiLanguageInjectionHost host) {
    PsiFile hostFile = host.getContainingFile();
    long stamp = hostFile != null ? hostFile.getModificationStamp() : 0;
    synchronized (byHost) {
      Computed known = byHost.get(host);
      if (known != null && known.stamp == stamp) return known.files;
    }
    Registrar registrar = new Registrar();
    for (LanguageInjectionContributor contributor : LanguageInjectionContributor.EP_NAME.getExtensionList()) {
      Injection injection = contributor.getInjection(host);
      if (injection == null) continue;
      LanguageInjectionPerformer performer = contributor instanceof LanguageInjectionPerformer p ? p : null;
      if (performer == null) {
        for (LanguageInjectionPerformer p : LanguageInjectionPerformer.EP_NAME.getExtensionList()) if (p.isPrimary()) { performer = p; break; }
      }
      if (performer == null || !performer.performInjection(registrar, injection, host)) {
        registrar.startInjecting(injection.getInjectedLanguage())
          .addPlace(injection.getPrefix(), injection.getSuffix(), host, host.createLiteralTextEscaper().getRelevantTextRange())
          .doneInjecting();
      }
      break;
    }
    synchronized (byHost) { byHost.put(host, new Computed(stamp, registrar.done)); }
    return registrar.done;
  }

  private List<Place> placesOf(PsiFile injected) {
    synchronized (places) { return injected == null ? null : places.get(injected); }
  }

  public PsiLanguageInjectionHost getInjectionHost(PsiElement injectedElement) {
    List<Place> shreds = placesOf(injectedElement.getContainingFile());
    return shreds == null || shreds.isEmpty() ? null : shreds.get(0).host;
  }

  public PsiFile getTopLevelFile(PsiElement element) {
    PsiFile file = element.getContainingFile();
    PsiLanguageInjectionHost host = file == null ? null : getInjectionHost(file);
    return host != null ? getTopLevelFile(host) : file;
  }

  public boolean isInjectedFragment(PsiFile file) { return placesOf(file) != null; }

  /** A file whose places left pieces out; the stand-in's injections are always whole. */
  public boolean isFrankensteinInjection(PsiElement element) { return false; }

  public PsiElement findInjectedElementAt(PsiFile hostFile, int hostOffset) {
    for (PsiElement e = hostFile.findElementAt(hostOffset); e != null && !(e instanceof PsiFile); e = e.getParent()) {
      if (!(e instanceof PsiLanguageInjectionHost host)) continue;
      for (PsiFile injected : injectedInto(host)) {
        for (Place place : placesOf(injected)) {
          if (place.host != host) continue;
          int inHost = hostOffset - host.getTextRange().getStartOffset();
          if (inHost < place.rangeInsideHost.getStartOffset() || inHost > place.rangeInsideHost.getEndOffset()) continue;
          return injected.findElementAt(place.decodedStart + place.decodedOffsetOfHost(inHost));
        }
      }
    }
    return null;
  }

  public TextRange injectedToHost(PsiElement injectedContext, TextRange range) {
    List<Place> shreds = placesOf(injectedContext.getContainingFile());
    if (shreds == null) return range;
    return new TextRange(injectedToHost(shreds, range.getStartOffset()), injectedToHost(shreds, range.getEndOffset()));
  }

  private static int injectedToHost(List<Place> shreds, int offset) {
    Place last = shreds.get(shreds.size() - 1);
    for (Place place : shreds) {
      if (offset <= place.decodedStart + place.decodedLength || place == last) {
        int decoded = Math.max(0, Math.min(offset - place.decodedStart, place.decodedLength));
        return place.hostOffset(decoded);
      }
    }
    return offset;
  }

  public int mapUnescapedOffsetToInjected(PsiFile injected, int offset) {
    List<Place> shreds = placesOf(injected);
    if (shreds == null) return offset;
    for (Place place : shreds) {
      int local = offset - place.unescapedStart;
      int prefix = place.prefix.length();
      int host = place.rangeInsideHost.getLength();
      if (local <= prefix + host + place.suffix.length()) {
        if (local <= prefix) return place.range.getStartOffset() + Math.max(0, local);
        if (local <= prefix + host) return place.decodedStart + place.decodedOffsetOfHost(place.rangeInsideHost.getStartOffset() + local - prefix);
        return place.decodedStart + place.decodedLength + local - prefix - host;
      }
    }
    Place last = shreds.get(shreds.size() - 1);
    return last.range.getEndOffset();
  }

  public int mapInjectedOffsetToUnescaped(PsiFile injected, int offset) {
    List<Place> shreds = placesOf(injected);
    if (shreds == null) return offset;
    for (Place place : shreds) {
      if (offset <= place.range.getEndOffset()) {
        int prefix = place.prefix.length();
        if (offset <= place.decodedStart) return place.unescapedStart + Math.max(0, offset - place.range.getStartOffset());
        int decodedEnd = place.decodedStart + place.decodedLength;
        if (offset <= decodedEnd) {
          return place.unescapedStart + prefix + place.escaper().getOffsetInHost(offset - place.decodedStart, place.rangeInsideHost) - place.rangeInsideHost.getStartOffset();
        }
        return place.unescapedStart + prefix + place.rangeInsideHost.getLength() + offset - decodedEnd;
      }
    }
    Place last = shreds.get(shreds.size() - 1);
    return last.unescapedStart + last.prefix.length() + last.rangeInsideHost.getLength() + last.suffix.length();
  }

  public List<TextRange> intersectWithAllEditableFragments(PsiFile injected, TextRange range) {
    List<Place> shreds = placesOf(injected);
    if (shreds == null) return List.of(range);
    List<TextRange> result = new ArrayList<>();
    for (Place place : shreds) {
      int start = Math.max(range.getStartOffset(), place.decodedStart);
      int end = Math.min(range.getEndOffset(), place.decodedStart + place.decodedLength);
      if (start < end || start == end && range.isEmpty() && start >= place.decodedStart && start <= place.decodedStart + place.decodedLength) {
        result.add(new TextRange(start, end));
      }
    }
    return result;
  }

  public List<Pair<PsiElement, TextRange>> getInjectedPsiFiles(PsiElement host) {
    if (!(host instanceof PsiLanguageInjectionHost h)) return null;
    List<PsiFile> files = injectedInto(h);
    if (files.isEmpty()) return null;
    List<Pair<PsiElement, TextRange>> result = new ArrayList<>();
    for (PsiFile file : files) {
      for (Place place : placesOf(file)) if (place.host == h) result.add(Pair.create(file, place.rangeInsideHost));
    }
    return result;
  }

  /** The host text behind an injected element, escapes kept, with each place's prefix and suffix around it. */
  public String getUnescapedText(PsiElement injectedNode) {
    PsiFile file = injectedNode.getContainingFile();
    List<Place> shreds = placesOf(file);
    if (shreds == null) return injectedNode.getText();
    StringBuilder unescaped = new StringBuilder();
    for (Place place : shreds) unescaped.append(place.prefix).append(place.rangeInsideHost.substring(place.host.getText())).append(place.suffix);
    TextRange range = injectedNode.getTextRange();
    int start = mapInjectedOffsetToUnescaped(file, range.getStartOffset());
    int end = mapInjectedOffsetToUnescaped(file, range.getEndOffset());
    return unescaped.substring(start, Math.max(start, end));
  }

  public void enumerate(PsiElement host, PsiLanguageInjectionHost.InjectedPsiVisitor visitor) {
    if (!(host instanceof PsiLanguageInjectionHost h)) return;
    for (PsiFile file : injectedInto(h)) visitor.visit(file, placesOf(file));
  }

  public void dropFileCaches(PsiFile file) {
    synchronized (byHost) { byHost.keySet().removeIf(host -> host.getContainingFile() == file); }
  }
}
