package com.galvovia.meituelectroniccertificatephoto.data.bean

/**
 * A row of the order list: an order joined to the saved photo it is for.
 */
data class OrderInformation(
    val pictorialRecordName: String?,
    val size: String,
    val pixel: String,
    val backgroundColor: String?,
    val fileSize: Int,
    val timestamp: Long,
    val imageUrl: String?,
    val masterFileNameUrl: String?,
    val indentTimestamp: Long?,
    val indentStatus: Boolean,
)
