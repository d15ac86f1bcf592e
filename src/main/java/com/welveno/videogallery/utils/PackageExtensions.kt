@file:JvmName("PackageExtensions")

package com.welveno.videogallery.utils

/*
 * Kotlin top-level view of the variant flags: Kotlin callers call (and import)
 * com.welveno.videogallery.utils.isCommonFilm() etc. as top-level functions, while the flags
 * themselves stand in the Java facade PackageExtensionsKt, which the Java callers use.
 */

fun isCommonFilm(): Boolean = PackageExtensionsKt.isCommonFilm()

fun isFastmovies(): Boolean = PackageExtensionsKt.isFastmovies()

fun isMhmovies(): Boolean = PackageExtensionsKt.isMhmovies()

fun isMoviesgood(): Boolean = PackageExtensionsKt.isMoviesgood()

fun isCoolmovies(): Boolean = PackageExtensionsKt.isCoolmovies()
