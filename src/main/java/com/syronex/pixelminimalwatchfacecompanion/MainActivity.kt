/*
 * Hosts the app's navigation in Compose. One Navigator, made with each activity instance, is
 * shared by the graph builder, the new-intent listener, the NavHost and the deep-link call, so all
 * of them act on the same navigator.
 */
package com.syronex.pixelminimalwatchfacecompanion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.AndroidLocals
import unnamed.ComposableLambda
import unnamed.ComposeEffects
import unnamed.ComposeView
import unnamed.Composer
import unnamed.DispatchingLambda
import unnamed.NavHost
import unnamed.Navigator
import unnamed.ProvidedValue
import unnamed.Router
import unnamed.ValueHolder2

/**
 * The launcher activity, and the premium helper's main activity: composes the navigation graph
 * (DispatchingLambda case 19) from "main"; a deep link in the launching or a new intent opens its
 * route (case 18 listens for new intents while the content is composed).
 */
class MainActivity : AppCompatActivity() {
    val navigator = Navigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val router = Router(null)
        val graph = DispatchingLambda(router, navigator, 19.toByte())
        val newIntents = DispatchingLambda(this, navigator, 18.toByte())
        ComposeView.setContent(this, null, ComposableLambda(-1420346340, true, { c: Any?, _: Any? ->
            val composer = c as Composer
            // Provides this activity as the local context to everything composed until
            // endProviders; the start and end calls must stay paired around NavHost.
            composer.startProviders(arrayOf<ProvidedValue>(AndroidLocals.CONTEXT.provides(this)))
            // Keyed on navigator, which is a val, so the key never changes for this activity.
            ComposeEffects.disposable(composer, navigator) { newIntents.invoke(ValueHolder2.INSTANCE) }
            // Composition starts at the "main" route, and graph supplies the destinations.
            NavHost.compose(navigator, "main", graph, composer)
            composer.endProviders()
        }))
        // Runs on every onCreate, so a recreated activity handles its launching intent's deep link
        // again.
        navigator.handleDeepLink(intent)
    }
}
