/*
 * Fixes the Java class name of these top-level flags as PackageExtensionsKt; the four below always
 * return false, so branches on them never run.
 */
@file:JvmName("PackageExtensionsKt")

package com.welveno.videogallery.utils

/**
 * Fixed flags. Only isCommonFilm returns true, so callers always take the common-film path.
 */
fun isCommonFilm(): Boolean {
    return true
}

fun isFastmovies(): Boolean {
    return false
}

fun isMhmovies(): Boolean {
    return false
}

fun isMoviesgood(): Boolean {
    return false
}

fun isCoolmovies(): Boolean {
    return false
}
