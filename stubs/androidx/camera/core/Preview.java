// Stand-in for CameraX (androidx.camera, not served on Maven Central): hands the bound camera's frame to
// the surface provider (a PreviewView).
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        onCameraChanged();
    }

    @Override
    void onCameraChanged() {
        CameraSelector camera = getCamera();
        if (surfaceProvider != null && camera != null) {
            surfaceProvider.onSurfaceRequested(camera.readFrame());
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(Bitmap frame);
    }

    public static final class Builder {
        /** The sensor gives 4:3 only, the one ratio the app asks for. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
