/*
 * Holds height, width, top, left and score values, each a nullable string.
 */
package com.galvovia.meituelectroniccertificatephoto.data.bean

data class PersonInfo(
    val height: String?,
    val width: String?,
    val top: String?,
    val score: String?,
    val left: String?
)
