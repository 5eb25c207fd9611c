/*
 * Holds the state that BeautyFrameProcessor reads and writes on each frame. This covers the
 * HVEAIBeauty engine, the output size, the source bitmap, the current texture id, the prepared
 * flag and the result callback. BeautyGLSurfaceView creates an OpenGL ES 2.0 surface with a
 * BeautyRenderer. The renderer clears each frame to transparent black and passes frame draws and
 * size changes to the supplied callback.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.videoeditor.ai.HVEAIBeauty
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class BeautyProcessor {
    val beautyEngine = HVEAIBeauty()
    lateinit var glView: BeautyGLSurfaceView
    /**
     * Lets callers check the lateinit glView without getting an
     * UninitializedPropertyAccessException.
     */
    val hasGlView: Boolean get() = ::glView.isInitialized
    var viewWidth: Int = 0
    var viewHeight: Int = 0
    lateinit var mBeautyImageCallback: (Bitmap?) -> Unit
    var sourceBitmap: Bitmap? = null
    var textureId = 0
    var prepared = false

    interface BeautyFrameCallback {
        fun onFrameDrawn()
        fun onSurfaceResized()
    }

    class BeautyRenderer : GLSurfaceView.Renderer {
        var callback: BeautyFrameCallback? = null

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
            callback?.onSurfaceResized()
        }

        override fun onDrawFrame(gl: GL10?) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            callback?.onFrameDrawn()
        }
    }

    class BeautyGLSurfaceView(
        context: FragmentActivity,
        hveAiBeautyGLSurfaceViewRendererCallback: BeautyFrameProcessor
    ) :
        GLSurfaceView(context) {
        init {
            // This must come before setRenderer, which starts the GL thread using this client
            // version.
            setEGLContextClientVersion(2)
            BeautyRenderer().also { renderer ->
                setRenderer(renderer)
                // The view draws only when a render is requested or the surface changes, so each
                // beauty pass has to be triggered from outside.
                renderMode = RENDERMODE_WHEN_DIRTY
                renderer.callback = hveAiBeautyGLSurfaceViewRendererCallback
            }
        }
    }
}
