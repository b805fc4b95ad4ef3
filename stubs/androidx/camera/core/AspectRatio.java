// Stand-in for CameraX (androidx.camera, not served on Maven Central): the aspect ratio constants.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;

    private AspectRatio() {
    }
}
