/*
 * Event payload pairing a collect flag with a list of integers.
 */
package com.welveno.videogallery.event

import java.util.ArrayList

data class CollectEvent(val isCollect: Boolean, val list: ArrayList<Int>)
