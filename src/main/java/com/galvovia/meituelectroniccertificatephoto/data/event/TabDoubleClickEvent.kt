package com.galvovia.meituelectroniccertificatephoto.data.event

/**
 * Posted when the selected bottom tab is tapped again.
 */
class TabDoubleClickEvent(val index: Int)
