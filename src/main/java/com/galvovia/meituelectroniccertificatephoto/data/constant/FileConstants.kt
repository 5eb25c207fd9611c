/*
 * Holds two string constants: a first-access key and a text file name.
 */
package com.galvovia.meituelectroniccertificatephoto.data.constant

object FileConstants {

    const val FIRST_ACCESS = "first_access"
    const val FILE_NAME = "file_name.txt"
}
