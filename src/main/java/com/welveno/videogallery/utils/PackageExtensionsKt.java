package com.welveno.videogallery.utils;

/**
 * Fixed flags. Only isCommonFilm returns true, so callers always take the common-film path.
 */
public final class PackageExtensionsKt {
    public static final boolean isCommonFilm() {
        return true;
    }

    public static final boolean isFastmovies() {
        return false;
    }

    public static final boolean isMhmovies() {
        return false;
    }

    public static final boolean isMoviesgood() {
        return false;
    }

    public static final boolean isCoolmovies() {
        return false;
    }
}
