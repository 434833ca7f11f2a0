package com.syronex.pixelminimalwatchfacecompanion

import android.app.Activity

/** The launcher activity, and the premium helper's main activity. */
class MainActivity : Activity()
