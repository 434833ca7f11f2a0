package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeEffectsTest {
    @Test
    fun effectsRestartWithTheirKeyAndStopWhenTheirGroupLeaves() {
        val key = MutableValue(1)
        val shown = MutableValue(true)
        val log = mutableListOf<String>()
        val content = object : (Any?, Any?) -> Any? {
            override fun invoke(c: Any?, f: Any?): Any? {
                val composer = (c as Composer).startRestartGroup(1)
                if (shown.getValue() as Boolean) {
                    composer.startReplaceGroup(2)
                    val k = key.getValue()
                    val block: suspend CoroutineScope.() -> Unit = {
                        log.add("launch $k")
                        try {
                            awaitCancellation()
                        } finally {
                            log.add("cancel $k")
                        }
                    }
                    ComposeEffects.launched(composer, k, block as Function2<*, *, *>)
                    ComposeEffects.disposable(composer, k) { _: Any? ->
                        log.add("start $k")
                        val onDispose: () -> Unit = { log.add("dispose $k") }
                        onDispose
                    }
                    ComposeEffects.side(composer) { log.add("side") }
                    composer.endReplaceGroup()
                }
                composer.endRestartGroup().block = this
                return Unit
            }
        }
        val composition = Composition()
        composition.setContent(content)
        assertEquals(listOf("launch 1", "start 1", "side"), log)
        log.clear()
        key.setValue(2)
        assertEquals(listOf("cancel 1", "dispose 1", "launch 2", "start 2", "side"), log)
        log.clear()
        shown.setValue(false)
        assertEquals(listOf("cancel 2", "dispose 2"), log)
    }
}
