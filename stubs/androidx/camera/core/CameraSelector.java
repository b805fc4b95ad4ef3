// Stand-in for CameraX (androidx.camera, not served on Maven Central): picks the back or front camera.
// Each camera's sensor hands over a plain solid frame, 4:3 in the sensor's landscape orientation.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(Color.rgb(96, 96, 96));
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(Color.rgb(160, 160, 160));

    static final int FRAME_WIDTH = 640;
    static final int FRAME_HEIGHT = 480;

    private final int sceneColor;

    private CameraSelector(int sceneColor) {
        this.sceneColor = sceneColor;
    }

    /** What the sensor sees now. */
    Bitmap readFrame() {
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(sceneColor);
        return frame;
    }
}
