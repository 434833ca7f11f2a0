/*
 * Builds the secret settings in code: a vertical list with one row per enum constant, followed by
 * a config part, with a hidden fragment container layered over them in a FrameLayout. Row taps go
 * to ActionClickListener with the row's position. Config-part taps go to
 * SecretSettingsClickListener with a number set by the view's place in the list. The config text
 * is rewritten from every value collected from c.value.b, in a scope that lives from creation
 * until onDestroy.
 */
package com.telriro.premiumhelper.ui.settings.secret

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syronex.pixelminimalwatchface.R
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.BasicScreenState
import unnamed.SecretScreenState
import unnamed.SecretSettingsClickListener
import unnamed.FragmentManagerHandle
import unnamed.SecretSettingItem
import unnamed.SecretSettingViewHolder
import unnamed.SecretSettingsBinding

/** The premium helper's secret settings: one row a tool; a tool's screen opens in the fragment container. */
class PhSecretSettingsActivity : Activity() {
    /** The rows, each with its id. */
    enum class a(private val title: String) {
        SEE_SETTINGS("PH settings"),
        CONSUME_ALL("Consume all purchases"),
        SEND_LOGS("Send logs"),
        PH_VERSION("PH version"),
        PH_DEPENDENCIES("PH dependencies"),
        CRASH_LOG("Test crash"),
        DEBUG_DATA_DIALOG("Debug overlay");

        /**
         * Ids run from 1: SEE_SETTINGS is 1 and DEBUG_DATA_DIALOG is 7. Reordering or inserting
         * constants therefore changes existing ids.
         */
        fun getId(): Int = ordinal + 1

        fun item(): SecretSettingItem = SecretSettingItem(getId(), title)
    }

    @JvmField var d: SecretSettingsBinding? = null
    /** The model of the config part (reload, expand). */
    @JvmField val c: Lazy<com.telriro.premiumhelper.ui.settings.secret.c> = lazy { com.telriro.premiumhelper.ui.settings.secret.c() }
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + unnamed.MainDispatcherHolder.dispatcher)
    private val fragmentManager = FragmentManagerHandle(this)

    fun getSupportFragmentManager(): FragmentManagerHandle = fragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // entries keeps declaration order, so each row's position in the list equals its id minus
        // one.
        val items = ArrayList(a.entries.map { it.item() })
        val adapter = a(this, items)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each row's listener gets its own position, so a tap on the third row passes 2.
        items.forEachIndexed { position, item ->
            list.addView(TextView(this).apply {
                text = item.title
                setOnClickListener(ActionClickListener(adapter, items, SecretSettingViewHolder(position), 2.toByte()))
            })
        }
        // Hidden at first and added after the list, so once it is shown it draws over the rows.
        val container = FrameLayout(this).apply { id = R.id.fragmentContainer; visibility = View.GONE }
        // Must be set before configPart runs, because configPart reads d with !! and would throw
        // on null.
        d = SecretSettingsBinding(container)
        list.addView(configPart())
        setContentView(FrameLayout(this).apply { addView(list); addView(container) })
    }

    /** The config shown (tap to expand), the Toto / Firebase reload, the offer, test SKU, ad debugger and forced source buttons. */
    private fun configPart(): View {
        val part = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val config = TextView(this).apply { setOnClickListener(SecretSettingsClickListener(this@PhSecretSettingsActivity, 0)) }
        part.addView(config)
        val toggle = MaterialButtonToggleGroup(this).apply { check(R.id.button_toto) }
        d!!.toggleGroup = toggle
        part.addView(toggle)
        // Numbers start at 1 because 0 belongs to the config text. "Reload config" gets 1 and the
        // last button gets 9, so this list's order decides each button's action.
        listOf("Reload config", "Open offer screen", "Show offer", "Test SKUs", "AppLovin debugger", "AdMob inspector",
            "Force default source", "Force Toto source", "Force Firebase source").forEachIndexed { i, title ->
            part.addView(TextView(this).apply { text = title; setOnClickListener(SecretSettingsClickListener(this@PhSecretSettingsActivity, (i + 1).toByte())) })
        }
        // Each new state rewrites the config text, and the collection stops when onDestroy cancels
        // the scope. Calling configPart a second time would start a second collector.
        scope.launch { c.value.b.collect { config.text = describe(it) } }
        return part
    }

    /**
     * An unexpanded basic state with three entries reads "Config (3)", and an expanded one puts
     * each entry on its own line after "Config". For f, a false state.d appends " (reload
     * failed)", and state.b chooses between lines and a count in the same way.
     */
    private fun describe(state: SecretScreenState): String = when (state) {
        is BasicScreenState -> "Config" + if (state.expanded) "\n" + state.data.entries.joinToString("\n") else " (${state.data.size})"
        is f -> "Config from ${state.a}" + (if (state.d) "" else " (reload failed)") +
            if (state.b) "\n" + state.c.entries.joinToString("\n") else " (${state.c.size})"
        is e -> "Loading config from ${state.a}..."
        else -> state.toString()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no collector writes to the views after the activity
        // is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val f = 0
    }
}
