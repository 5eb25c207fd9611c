/*
 * Runs on the GL thread each time the surface draws a frame. It uploads the owner's sourceBitmap
 * into a new 2D texture, prepares the HVEAIBeauty engine at the view size on first use, and passes
 * that texture to the engine. It then reads the texture back through a temporary framebuffer into
 * a new ARGB_8888 bitmap. The texture id and the prepared flag are stored on the owner, so they
 * last across frames. A missing texture, a failed engine setup or an incomplete framebuffer each
 * report null through owner.mBeautyImageCallback.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.ByteBuffer

class BeautyFrameProcessor(private val owner: BeautyProcessor) :
    BeautyProcessor.BeautyFrameCallback {
    /**
     * When sourceBitmap is null, the method returns without calling the callback at all.
     */
    override fun onFrameDrawn() {
        owner.also { ownerRef ->

            ownerRef.sourceBitmap?.let { bitmap ->


                val genTextureId: (Bitmap?) -> Int = { bitmap: Bitmap? ->
                    bitmap?.let {
                        val textures = IntArray(1)
                        // A recycled or null bitmap yields 0, which the check after this block
                        // turns into a null callback.
                        if (!it.isRecycled) {
                            // The previous frame's texture is deleted before a new one is made, so
                            // only one texture is alive at a time. Here 0 means there is no
                            // texture yet.
                            if (ownerRef.textureId != 0) {
                                GLES20.glDeleteTextures(1, intArrayOf(ownerRef.textureId), 0)
                            }
                            GLES20.glGenTextures(1, textures, 0)
                            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
                            // The default minification filter uses mipmaps, which are never
                            // generated here. Without a non-mipmap filter like NEAREST, the
                            // texture would be incomplete.
                            GLES20.glTexParameterf(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MIN_FILTER,
                                GLES20.GL_NEAREST.toFloat()
                            )
                            GLES20.glTexParameterf(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_MAG_FILTER,
                                GLES20.GL_LINEAR.toFloat()
                            )
                            // OpenGL ES 2.0 needs clamp-to-edge wrapping on both axes for textures
                            // whose sides are not powers of two.
                            GLES20.glTexParameterf(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_WRAP_S,
                                GLES20.GL_CLAMP_TO_EDGE.toFloat()
                            )
                            GLES20.glTexParameterf(
                                GLES20.GL_TEXTURE_2D,
                                GLES20.GL_TEXTURE_WRAP_T,
                                GLES20.GL_CLAMP_TO_EDGE.toFloat()
                            )
                            // Uploads the bitmap into mipmap level 0. The internal format is taken
                            // from the bitmap.
                            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, it, 0)
                            textures[0]
                        } else null
                    } ?: 0
                }
                ownerRef.textureId = genTextureId(bitmap)

                if (ownerRef.textureId == 0) {
                    ownerRef.mBeautyImageCallback(null)
                    return
                }

                // prepared records that prepare() and resize() both succeeded; a failure skips this
                // frame and both are tried again with the next
                var ready = ownerRef.prepared
                if (!ownerRef.prepared) {
                    ownerRef.beautyEngine.run {
                        // && stops early, so resize is never called when prepare returns a
                        // non-zero value.
                        ready = prepare() == 0 && resize(
                            ownerRef.viewWidth, ownerRef.viewHeight
                        ) == 0
                        ownerRef.prepared = ready
                    }
                }

                if (!ready) {
                    ownerRef.mBeautyImageCallback(null)
                    return
                }

                ownerRef.beautyEngine.process(ownerRef.textureId)

                val generateFrameBuffer = {
                    val frameBuffer = IntArray(1)
                    GLES20.glGenFramebuffers(1, frameBuffer, 0)
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0])
                    frameBuffer
                }
                // Binding the framebuffer here makes the attachments and glReadPixels below act on
                // it, not on the window surface.
                val frameBuffer = generateFrameBuffer()

                val generateRenderBuffer = {
                    val renderBuffer = IntArray(1)
                    GLES20.glGenRenderbuffers(1, renderBuffer, 0)
                    renderBuffer
                }


                val depthBuffer = generateRenderBuffer().also { renderBuffer ->
                    GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderBuffer[0])
                    // The depth buffer is 16 bits per pixel and matches the view size.
                    GLES20.glRenderbufferStorage(
                        GLES20.GL_RENDERBUFFER,
                        GLES20.GL_DEPTH_COMPONENT16,
                        ownerRef.viewWidth,
                        ownerRef.viewHeight
                    )
                    // The color attachment is ownerRef.textureId itself, so glReadPixels reads
                    // whatever that texture holds after process.
                    GLES20.glFramebufferTexture2D(
                        GLES20.GL_FRAMEBUFFER,
                        GLES20.GL_COLOR_ATTACHMENT0,
                        GLES20.GL_TEXTURE_2D,
                        ownerRef.textureId,
                        0
                    )
                    GLES20.glFramebufferRenderbuffer(
                        GLES20.GL_FRAMEBUFFER,
                        GLES20.GL_DEPTH_ATTACHMENT,
                        GLES20.GL_RENDERBUFFER,
                        renderBuffer[0]
                    )
                }

                if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                    GLES20.glDeleteFramebuffers(1, frameBuffer, 0)
                    GLES20.glDeleteRenderbuffers(1, depthBuffer, 0)
                    ownerRef.mBeautyImageCallback(null)
                    // return@let exits only the let block, but nothing follows it, so the method
                    // ends here.
                    return@let
                } else {
                    // read the processed texture back into a bitmap
                    ByteBuffer.allocateDirect(ownerRef.viewWidth * ownerRef.viewHeight * 4).also {
                        GLES20.glReadPixels(
                            0, 0, ownerRef.viewWidth, ownerRef.viewHeight,
                            GLES20.GL_RGBA,
                            GLES20.GL_UNSIGNED_BYTE, it
                        )
                        // copyPixelsFromBuffer starts at the buffer's position, so the position is
                        // reset to 0 first.
                        it.rewind()

                        val beautifiedBitmap = Bitmap.createBitmap(
                            ownerRef.viewWidth,
                            ownerRef.viewHeight,
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            // Bytes are copied as they are. ARGB_8888 stores each pixel in memory
                            // as R, G, B, A, which matches GL_RGBA.
                            copyPixelsFromBuffer(it)
                            it.clear()
                            // The bitmap is handed over on the GL thread.
                            ownerRef.mBeautyImageCallback(this)
                        }
                    }
                    // The framebuffer and depth buffer are made and deleted on every frame. Only
                    // the texture is kept, for the next frame to delete.
                    GLES20.glDeleteFramebuffers(
                        1, frameBuffer, 0
                    )
                    GLES20.glDeleteRenderbuffers(1, depthBuffer, 0)
                }
            } ?: return
        }
    }

    /**
     * Resizing needs no work here, because viewWidth and viewHeight are read from the owner on
     * each frame.
     */
    override fun onSurfaceResized() {
    }
}
