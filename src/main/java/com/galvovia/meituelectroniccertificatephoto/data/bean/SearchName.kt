/*
 * Wraps one mutable, nullable name, defaulting to empty, as a Parcelable.
 */
package com.galvovia.meituelectroniccertificatephoto.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchName(
    var name: String? = ""
) : Parcelable
