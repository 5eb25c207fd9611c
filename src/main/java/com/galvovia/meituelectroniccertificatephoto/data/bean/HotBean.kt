package com.galvovia.meituelectroniccertificatephoto.data.bean

/**
 * A hot specification on the home page: its name, and either a number shown on the tile or an
 * icon.
 */
data class HotBean(val name: String?, val number: String? = null, val iconRes: Int = 0)
