package com.galvovia.meituelectroniccertificatephoto.data.net

/**
 * The app's server API, handed to the view models; the app calls none of it yet.
 */
interface MainApi
