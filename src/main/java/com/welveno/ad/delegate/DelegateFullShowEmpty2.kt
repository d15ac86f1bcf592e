/*
 * Another no-op () -> Unit, usable for a DelegateFullShowListener callback.
 */
package com.welveno.ad.delegate

internal val DelegateFullShowEmpty2: () -> Unit = {}
