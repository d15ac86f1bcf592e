/*
 * Wraps a read-only list of Ratings entries in one value.
 */
package com.welveno.videogallery.api.bean

data class RatingBean(val list: List<Ratings>)
