/*
 * Java callers reach toNumberString as a static method of BoolExtensionsKt.
 */
@file:JvmName("BoolExtensionsKt")

package com.welveno.startover_lib.util

/**
 * Turns a flag into the form value the server reads: true gives "1", false gives "0".
 */
fun Boolean.toNumberString(): String {
    return if (this) "1" else "0"
}
