/*
 * Checks that an ImageCapture from ImageCaptureFactory, bound to the back camera on a plain
 * activity's lifecycle, writes a real JPEG file. Either callback releases a latch, and an error is
 * kept for the assertion after the wait. The file must begin with the JPEG start marker and decode
 * to a 640 × 480 frame whose centre has red near 96, the same frame CameraScreenTest expects.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
// Legacy graphics: the native graphics runtime has no Linux Arm build.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CaptureToFileTest {

    @Test
    public void takePictureWritesTheCameraFrameAsJpegToTheFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageCapture imageCapture = ImageCaptureFactory.INSTANCE.invoke();
        // getInstance gives a future, and get() blocks until the provider is ready, so binding
        // happens on a ready provider.
        ProcessCameraProvider.getInstance(activity).get()
                .bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture);
        File file = new File(activity.getFilesDir(), "shot.jpg");
        // The latch opens on success or on error. The await below therefore fails only on a
        // 10-second timeout, and a failure shows up as a non-null error.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ImageCaptureException> error = new AtomicReference<>();

        // Runnable::run as the executor runs each callback directly on the thread that reports the
        // result.
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), Runnable::run,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        done.countDown();
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        error.set(exception);
                        done.countDown();
                    }
                });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(error.get());
        // Only two bytes are read: FF D8 begins every JPEG stream.
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, in.read(head));
        }
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        Bitmap photo = BitmapFactory.decodeFile(file.getPath());
        assertEquals(640, photo.getWidth());
        assertEquals(480, photo.getHeight());
        int pixel = photo.getPixel(320, 240);
        // A tolerance of 2 allows for JPEG compression shifting the grey slightly.
        assertTrue(Math.abs(Color.red(pixel) - 96) <= 2);
    }
}
