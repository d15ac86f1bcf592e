/*
 * Immutable data holder for one movie group, pairing its MovieBean list with sort, limit, filter
 * and timestamp fields.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

/**
 * HomeMovieResp holds a list of these, and data-class equality compares all eighteen fields,
 * including the whole movie_list.
 */
data class HomeMovieBean(
    val app_client: String,
    val area_id: String,
    val created_time: String,
    val group_name: String,
    val id: Int,
    val is_rand: Int,
    val limit: Int,
    val movie_list: ArrayList<MovieBean>,
    val select_field: String,
    val sort: Int,
    val sort_by: String,
    val sort_field: String,
    val status: Int,
    val tab_id: Int,
    val type_id: String,
    val updated_time: String,
    val video_type_id: Int,
    val year_id: Int
)
