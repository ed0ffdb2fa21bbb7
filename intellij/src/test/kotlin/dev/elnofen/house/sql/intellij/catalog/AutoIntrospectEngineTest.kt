/*
 * Walks AutoIntrospectEngine through claims on one key with a hand-driven clock. A load in flight
 * blocks every claim, and a failure blocks claim until the retry delay has passed. claimNow
 * ignores the delay, success blocks even claimNow, and forget reopens the data source's keys.
 */
package dev.elnofen.house.sql.intellij.catalog

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TestTimeSource

class AutoIntrospectEngineTest {
    @Test
    fun failedLoadIsRetriedOnlyAfterTheDelayUnlessAskedExplicitly() {
        val time = TestTimeSource()
        // TestTimeSource moves only when the test adds to it, so the 30-second delay is checked
        // without waiting.
        val engine = AutoIntrospectEngine(retryDelay = 30.seconds, timeSource = time)
        val key = AutoIntrospectEngine.Key("ds", listOf("db"))

        assertTrue(engine.claim(key))
        // While the first claim is unfinished, neither claim nor claimNow is granted.
        assertFalse(engine.claim(key))
        assertFalse(engine.claimNow(key))
        engine.finish(key, succeeded = false)

        assertFalse(engine.claim(key))
        // 31 seconds is past the 30-second retry delay, so the next claim is granted.
        time += 31.seconds
        assertTrue(engine.claim(key))
        engine.finish(key, succeeded = false)
        // An explicit request ignores the retry delay.
        assertTrue(engine.claimNow(key))
        engine.finish(key, succeeded = true)
        assertFalse(engine.claimNow(key))

        // Forgetting the data source makes every finished path claimable again.
        engine.forget("ds")
        assertTrue(engine.claim(key))
    }
}
