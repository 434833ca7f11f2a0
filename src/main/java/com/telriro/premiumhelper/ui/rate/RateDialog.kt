/*
 * Shows a rate-us dialog built in code: five numbered star buttons, a hidden message line and a
 * rate button, stacked vertically. The dialog's state lives in the view model. select and rate
 * write a fresh RateDialogState into its dialog-state flow, copying the fields they leave alone,
 * and read the current state back through its UI state. The source goes into the model's saved
 * state under "rate_source" and into the store request.
 */
package com.telriro.premiumhelper.ui.rate

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.telriro.premiumhelper.support.ContactSupportActivity
import unnamed.FragmentHost
import unnamed.RateDialogState
import unnamed.RateUsViewModel
import unnamed.SavedStateStore
import unnamed.StoreOpenRequest
import unnamed.SuspendTask2

/**
 * The rate-us dialog over [host], its [RateUsViewModel] told where it was asked from ([source]): five stars and rate.
 * Rating 4 or 5 stars opens the store page and closes; a lower rating shows the feedback text, which opens the
 * contact-support screen when a support contact is configured.
 */
class RateDialog(private val host: FragmentHost, private val source: String) : Dialog(host) {
    /**
     * Made when the dialog is constructed, before onCreate, so the source is in the saved state
     * from the start.
     */
    val model = RateUsViewModel(SavedStateStore().apply { set("rate_source", source) })
    private lateinit var message: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stars = LinearLayout(context)
        // A for loop binds a fresh star value on each pass, so each button's listener selects its
        // own number.
        for (star in 1..5) {
            stars.addView(Button(context).apply { text = "$star"; setOnClickListener { select(star) } })
        }
        message = TextView(context).apply { visibility = View.GONE }
        val rate = Button(context).apply { text = "Rate"; setOnClickListener { rate() } }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(stars)
            addView(message)
            addView(rate)
        })
    }

    /**
     * Casts whatever the UI state holds; any other type there throws ClassCastException.
     */
    private fun state(): RateDialogState = model.uiState.state.value as RateDialogState

    /** Only the touched star is selected. */
    private fun select(star: Int) {
        val old = state()
        // Star 3, for example, gives false, false, true, false, false. The feedback, message,
        // enabled and closing fields are carried over unchanged.
        model._dialogState.flow.value = RateDialogState(star == 1, star == 2, star == 3, star == 4, star == 5,
            old.showFeedback, old.messageRes, old.rateEnabled, old.closing)
    }

    private fun rate() {
        // The count comes from the model, not from the flags written in select.
        val stars = model.selectedStars
        // The event is sent before either branch runs, whatever the rating.
        model.sendRatingEvent(stars, "rate")
        // Anything below 4 shows the message instead.
        if (stars >= 4) {
            SuspendTask2(StoreOpenRequest(source), host, null, 2.toByte()).invoke(null, null)
            dismiss()
        } else {
            val old = state()
            model._dialogState.flow.value = RateDialogState(old.star1Selected, old.star2Selected, old.star3Selected,
                old.star4Selected, old.star5Selected, true, old.messageRes, old.rateEnabled, old.closing)
            // messageRes is read from the state taken before the copy, and the copy carries the
            // same value.
            message.setText(old.messageRes)
            message.visibility = View.VISIBLE
            if (!model.hasFeedbackContact) message.setOnClickListener {
                // The support screen gets the model's support email as its email extra, starts
                // from host, and the dialog closes after it.
                host.startActivity(Intent(host, ContactSupportActivity::class.java).putExtra("email", model.supportEmail))
                dismiss()
            }
        }
    }
}
