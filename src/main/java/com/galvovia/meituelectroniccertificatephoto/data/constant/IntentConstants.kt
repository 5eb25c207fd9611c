/*
 * Collects shared string keys named for intent extras, so the code that sets a value and the code
 * that reads it use the same spelling.
 */
package com.galvovia.meituelectroniccertificatephoto.data.constant

object IntentConstants {

    const val TYPE_ID = "type_id"
    const val CALCULATOR_STATUS = "calculator_status"
    /**
     * The value "background_color" differs from the constant's name, so anything reading this key
     * must use that string.
     */
    const val SPECIFICATION_COLOR = "background_color"
    const val CUTTING = "cutting"
    const val SPECIFICATION_NAME = "specification_name"
    const val SEARCH_TEXT = "search_text"
    const val IMG_DATA = "img_data"
    const val MASTER_FILE_NAME = "master_file_name"
    const val TIMESTAMP = "timestamp"
    const val INTENT_FROM_GUIDE = "from_guide"
}
