// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.components

/** State held as one immutable value, replaced whole by [updateState] or [loadState]. */
abstract class SerializablePersistentStateComponent<T : Any>(initial: T) {
    @Volatile
    private var current: T = initial

    val state: T get() = current

    fun updateState(updateFunction: (T) -> T): T {
        synchronized(this) {
            current = updateFunction(current)
            return current
        }
    }

    open fun loadState(state: T) {
        current = state
    }

    open fun initializeComponent() {}
}
