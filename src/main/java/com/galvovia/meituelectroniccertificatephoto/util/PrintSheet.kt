package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

/**
 * The print sheet an ID photo is laid out on, as the print-sheet and order pages show it.
 */
object PrintSheet {
    /**
     * The photo across by vertical times on a white sheet, turned by angle degrees, with margin mm
     * between and around the photos (the photo's own px per mm, from its width in mm).
     */
    fun arrange(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int, widthMm: Int?): Bitmap {
        val photo = if (angle == 0) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(angle.toFloat()) }, true)
        val gap = margin * bitmap.width / (widthMm ?: bitmap.width).coerceAtLeast(1)
        val sheet = Bitmap.createBitmap(across * (photo.width + gap) + gap, vertical * (photo.height + gap) + gap, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(sheet)
        canvas.drawColor(Color.WHITE)
        for (row in 0 until vertical) for (column in 0 until across) {
            canvas.drawBitmap(photo, (gap + column * (photo.width + gap)).toFloat(), (gap + row * (photo.height + gap)).toFloat(), null)
        }
        return sheet
    }

    /** The sheet as the pages preview it: 700 px wide. */
    fun preview(bitmap: Bitmap): Bitmap =
        Bitmap.createScaledBitmap(bitmap, 700, (bitmap.height * 700L / bitmap.width).toInt().coerceAtLeast(1), true)
}
