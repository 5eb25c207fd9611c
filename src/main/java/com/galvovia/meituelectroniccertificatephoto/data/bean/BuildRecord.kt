package com.galvovia.meituelectroniccertificatephoto.data.bean

/**
 * A page of the saved-photo carousel: a saved photo shown as page index of sum.
 */
data class BuildRecord(
    val recordName: String?,
    val sizeName: String,
    val pixel: String,
    val bgColour: String?,
    val fileSize: Int,
    val timestamp: Long?,
    val imageUrl: String?,
    val backImageUrl: String?,
    val index: Int,
    val sum: Int,
)
