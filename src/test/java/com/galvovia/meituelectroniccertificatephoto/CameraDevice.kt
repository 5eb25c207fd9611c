package com.galvovia.meituelectroniccertificatephoto

import android.graphics.BitmapFactory
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the camera device, which Robolectric has none of: a picture taken is the image file
 * that the setting `camera.picture` (a system property) names, handed to the camera view's
 * listeners as the device's picture would be.
 */
@Implements(CameraView::class)
class CameraDevice : ShadowViewGroup() {
    @RealObject
    private lateinit var view: CameraView

    @Implementation
    protected fun takePicture() {
        val bytes = File(System.getProperty("camera.picture") ?: return).readBytes()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val picture = ReflectionHelpers.callConstructor(PictureResult.Stub::class.java)
        picture.data = bytes
        picture.format = PictureFormat.JPEG
        picture.size = Size(bounds.outWidth, bounds.outHeight)
        picture.facing = view.facing
        val callbacks = ReflectionHelpers.getField<Any>(view, "mCameraCallbacks")
        ReflectionHelpers.callInstanceMethod<Any>(callbacks, "dispatchOnPictureTaken", ClassParameter.from(PictureResult.Stub::class.java, picture))
    }
}
