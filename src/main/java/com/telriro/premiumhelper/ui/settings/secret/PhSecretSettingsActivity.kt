package com.telriro.premiumhelper.ui.settings.secret

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syronex.pixelminimalwatchface.R
import unnamed.ActionClickListener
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

        fun getId(): Int = ordinal + 1

        fun item(): SecretSettingItem = SecretSettingItem(getId(), title)
    }

    @JvmField var d: SecretSettingsBinding? = null
    private val fragmentManager = FragmentManagerHandle(this)

    fun getSupportFragmentManager(): FragmentManagerHandle = fragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = ArrayList(a.entries.map { it.item() })
        val adapter = a(this, items)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        items.forEachIndexed { position, item ->
            list.addView(TextView(this).apply {
                text = item.title
                setOnClickListener(ActionClickListener(adapter, items, SecretSettingViewHolder(position), 2.toByte()))
            })
        }
        val container = FrameLayout(this).apply { id = R.id.fragmentContainer; visibility = View.GONE }
        d = SecretSettingsBinding(container)
        setContentView(FrameLayout(this).apply { addView(list); addView(container) })
    }
}
