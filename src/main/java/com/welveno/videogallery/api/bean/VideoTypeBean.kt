/*
 * Pairs an integer id with a name; equality compares both fields.
 */
package com.welveno.videogallery.api.bean

data class VideoTypeBean(val id:Int,val name:String)
