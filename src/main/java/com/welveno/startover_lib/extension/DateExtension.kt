// Written from its callers (TimeTest.getTime: toDate2(dateTime), the server's time text to a Date): the file is missing.
package com.welveno.startover_lib.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Parses "yyyy-MM-dd HH:mm:ss" in the device's time zone. */
fun toDate2(text: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(text)!!
