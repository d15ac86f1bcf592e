/*
 * Immutable data holder for one movie group, carrying its MovieBean list along with the group's
 * sort, limit, filter and timestamp fields.
 */
package com.welveno.videogallery.api.bean

import java.util.ArrayList

/**
 * It has the same fields and types as HomeMovieBean, yet the two are separate types and are not
 * interchangeable.
 */
data class HomeHeadMovieResp(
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
