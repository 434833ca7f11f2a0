/*
 * Builds its screen in code: a message field over a send button in a vertical layout. Click
 * handling goes to ActionClickListener, which is given this activity and the email and subject
 * extras.
 */
package com.telriro.premiumhelper.support

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import unnamed.ActionClickListener

/** The premium helper's contact-support screen: the message and its send button (to the "email" extra, with the "subject" extra). */
class ContactSupportActivity : Activity() {
    /**
     * Assigned in onCreate; k() throws if it is called before then.
     */
    private lateinit var message: EditText

    /** The message field. */
    fun k(): EditText = message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = EditText(this)
        val send = Button(this).apply { text = "Send" }
        // Missing extras become empty strings, so the listener never gets null.
        val email = intent.getStringExtra("email") ?: ""
        val subject = intent.getStringExtra("subject") ?: ""
        send.setOnClickListener(ActionClickListener(this, email, subject, 0.toByte()))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(send)
        })
    }
}
