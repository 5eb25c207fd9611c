package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.File;

/**
 * Receives a shot: the file becomes the image handed on to the cut-out, and the bitmap is shown as
 * the preview, mirrored for the front camera (as it is, if mirroring fails), which puts the
 * shutter in retake mode.
 */
public final class PhotographFragmentHolder implements FileCallback, BitmapCallback {

    public final PhotographFragment fragment;

    public PhotographFragmentHolder(PhotographFragment fragment) {
        // Stored as given. Null is accepted, and the field cannot be reassigned afterwards.
        this.fragment = fragment;
    }

    @Override
    public void onFileReady(@Nullable File file) {
        if (file != null) {
            fragment.getImgData().setDataAndType(Uri.fromFile(file), "image/jpeg");
        }
    }

    @Override
    public void onBitmapReady(@Nullable Bitmap bitmap) {
        try {
            boolean front = fragment.getCameraView().getFacing() == Facing.FRONT;
            new PreviewLoaderCoroutine(fragment).invoke(front ? new MirrorBitmapCoroutine(fragment, bitmap).invoke() : bitmap);
        } catch (RuntimeException e) {
            new PreviewErrorCoroutine(fragment, bitmap).invoke(e);
        }
        fragment.getViewModel().getORephotograph().setValue(true);
    }
}
