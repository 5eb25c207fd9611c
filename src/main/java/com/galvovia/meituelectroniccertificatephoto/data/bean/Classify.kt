package com.galvovia.meituelectroniccertificatephoto.data.bean

/**
 * A row of the category list: a specification's name with its mm and px sizes as text.
 */
data class Classify(val title: String?, val processing: String, val pixel: String)
