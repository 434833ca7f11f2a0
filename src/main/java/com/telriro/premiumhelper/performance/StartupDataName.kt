package com.telriro.premiumhelper.performance

/** The start-up data under the binary name the start-up steps use. */
typealias `StartupPerformanceTracker$StartupData` = StartupPerformanceTracker.StartupData
