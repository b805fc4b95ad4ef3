// Stand-in for CameraX (androidx.camera, not served on Maven Central): what a camera is bound to
// (Preview, ImageCapture).
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector camera;

    /** Called by the camera provider when it binds or unbinds this use case. */
    public final void attachCamera(CameraSelector camera) {
        this.camera = camera;
        onCameraChanged();
    }

    /** The camera this is bound to, or null. */
    CameraSelector getCamera() {
        return camera;
    }

    void onCameraChanged() {
    }
}
