package com.telriro.premiumhelper.toto

/** The outcome of one Toto call: whether it answered 200, its status and how long it took (ms). */
class TotoApiResponseInfo(val isSuccess: Boolean, val responseCode: Int, val responseTime: Long)
