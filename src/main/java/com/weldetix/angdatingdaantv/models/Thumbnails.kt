/*
 * Groups up to five image variants, of which only default is required, and picks one present image
 * in a fixed preference order.
 */
package com.weldetix.angdatingdaantv.models

data class Thumbnails(
    val default: Image,
    val medium : Image?,
    val high : Image?,
    val standard : Image?,
    val maxres : Image?

)

/**
 * Tries maxres, high, medium, then standard, else default; e.g. with only medium and standard set,
 * medium is returned.
 */
fun Thumbnails.getBestImage() : Image {
        return if (maxres != null) {
                maxres
        } else if (high != null) {
                high
        } else if (medium != null) {
                medium
        } else if (standard != null) {
                standard
        } else {
                default
        }
}
