/*
 * Wraps a read-only list of VideoTypeBean entries; equality compares list contents.
 */
package com.welveno.videogallery.api.bean

data class VideoTypeResp(val list : List<VideoTypeBean>)
