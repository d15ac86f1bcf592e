/*
 * Event payload that carries a single text string, with data-class equality.
 */
package com.welveno.videogallery.event

data class SearchRecommendEvent(val text: String)
