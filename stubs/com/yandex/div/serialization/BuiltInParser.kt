// Stand-in for DivKit's built-in parser component and parsing context (Kotlin, as callers import the top-level properties).
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import unnamed.TemplateRegistry

private val component = TemplateRegistry()

private val context = ParsingContext(emptyMap(), true)

@get:JvmName("builtInParserComponent")
val builtInParserComponent: TemplateRegistry get() = component

@get:JvmName("builtInParsingContext")
val builtInParsingContext: ParsingContext get() = context

fun getBuiltInParserComponent(): TemplateRegistry = component

fun getBuiltInParsingContext(): ParsingContext = context
