/*
 * Wraps a list of history strings in a var, so the whole list can be replaced.
 */
package com.welveno.videogallery.bean

import java.util.ArrayList

data class HistoryBean(var history: ArrayList<String>)
