/*
 * Event payload that carries a single integer video type.
 */
package com.welveno.videogallery.event

data class ChooseEvent(val videoType: Int)
