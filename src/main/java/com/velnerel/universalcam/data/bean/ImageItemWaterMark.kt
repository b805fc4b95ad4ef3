/*
 * Pairs a required image string with the inherited visibility flag, which starts shown.
 */
package com.velnerel.universalcam.data.bean

data class ImageItemWaterMark(
    var image: String
) : AffrayWidget()
