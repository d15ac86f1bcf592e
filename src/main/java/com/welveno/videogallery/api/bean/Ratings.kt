/*
 * Holds one title's people, with area and year each as id plus name.
 */
package com.welveno.videogallery.api.bean

data class Ratings(
    val area_id: String,
    val performer: String,
    val area_name: String,
    val director: String,
    val id: Int,
    val logo: String,
    val title: String,
    val year_id: Int,
    val year_name: String
)
