// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.components;

import com.intellij.openapi.util.UserDataHolderBase;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Services found by class: a registered instance, else one made from the class's constructor,
 * given the owner (project or application) and a coroutine scope of its own where it asks for them.
 */
public abstract class ComponentManager extends UserDataHolderBase {
  private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
  private final List<CoroutineScope> scopes = new CopyOnWriteArrayList<>();

  public <T> void registerService(Class<T> serviceClass, T instance) { services.put(serviceClass, instance); }

  @SuppressWarnings("unchecked")
  public <T> T getService(Class<T> serviceClass) {
    Object existing = services.get(serviceClass);
    if (existing != null) return (T) existing;
    if (serviceClass.isInterface() || Modifier.isAbstract(serviceClass.getModifiers())) return null;
    synchronized (services) {
      existing = services.get(serviceClass);
      if (existing != null) return (T) existing;
      T made = instantiateClass(serviceClass);
      if (made != null) services.put(serviceClass, made);
      return made;
    }
  }

  /**
   * A new instance of the class (a Kotlin object's INSTANCE), made with the constructor that takes
   * the most of this owner and a coroutine scope of its own; null when none fits.
   */
  public <T> T instantiateClass(Class<T> serviceClass) {
    try {
      Field instance = serviceClass.getField("INSTANCE");
      if (Modifier.isStatic(instance.getModifiers()) && instance.getType() == serviceClass) return serviceClass.cast(instance.get(null));
    } catch (ReflectiveOperationException ignored) {
    }
    Constructor<?> best = null;
    for (Constructor<?> c : serviceClass.getDeclaredConstructors()) {
      boolean fits = true;
      for (Class<?> p : c.getParameterTypes()) fits &= p.isInstance(this) || p == CoroutineScope.class;
      if (fits && (best == null || c.getParameterCount() > best.getParameterCount())) best = c;
    }
    if (best == null) return null;
    Object[] args = new Object[best.getParameterCount()];
    for (int i = 0; i < args.length; i++) args[i] = best.getParameterTypes()[i] == CoroutineScope.class ? newScope() : this;
    try {
      best.setAccessible(true);
      return serviceClass.cast(best.newInstance(args));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create service " + serviceClass.getName(), e);
    }
  }

  private CoroutineScope newScope() {
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    scopes.add(scope);
    return scope;
  }

  /** Whether a coroutine that a service launched in its scope is still running: the host waits for its work to settle. */
  public boolean isServiceWorkRunning() {
    for (CoroutineScope scope : scopes) {
      for (java.util.Iterator<Job> it = JobKt.getJob(scope.getCoroutineContext()).getChildren().iterator(); it.hasNext(); ) {
        if (it.next().isActive()) return true;
      }
    }
    return false;
  }

  /** Cancels the coroutine scopes given to services. */
  protected void cancelServiceScopes() {
    for (CoroutineScope scope : scopes) CoroutineScopeKt.cancel(scope, null);
    scopes.clear();
  }
}
