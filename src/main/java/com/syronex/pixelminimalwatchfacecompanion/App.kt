package com.syronex.pixelminimalwatchfacecompanion

import android.app.Application

/** The companion app's Application, named in the manifest. */
class App : Application()
