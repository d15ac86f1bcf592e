/*
 * Hands the named-argument call to the static function, with this as the first argument. Nothing
 * is reordered, so the order here must match that function's parameters.
 */
package com.welveno.videogallery.ui.fragment.choose

/**
 * The form ChooseFragment calls: named arguments on the instance. It passes the values in order to
 * the static ChooseViewModel.fetchChooseList, with mask 256 (sortBy "desc", every other argument as
 * given): regionId is the video type, then the genre, area and year ids as the fragment keeps them
 * (its regionId, yearId and typeId fields, in TabPopulator's crosswise mapping).
 */
fun ChooseViewModel.fetchChooseList(
    page: String,
    number: String,
    regionId: String,
    genreId: String,
    yearId: String,
    typeId: String,
    orderBy: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    ChooseViewModel.fetchChooseList(this, page, number, regionId, genreId, yearId, typeId, orderBy, onSuccess, onError, 256)
}
