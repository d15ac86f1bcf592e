package com.welveno.videogallery.ui.fragment.choose

/**
 * The form ChooseFragment calls: named arguments on the instance. It passes the values in order to
 * the static ChooseViewModel.fetchChooseList, with mask 256 (sortBy "desc", every other argument as
 * given): regionId is the video type, genreId the area, yearId the year, typeId the genre.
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
