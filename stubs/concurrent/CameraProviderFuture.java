// Stand-in for the future CameraX hands out for its ProcessCameraProvider (androidx.camera, not served on
// Maven Central): the provider is ready at once.
package concurrent;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.Executor;

public final class CameraProviderFuture {
    private final ProcessCameraProvider provider;

    public CameraProviderFuture(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public ProcessCameraProvider get() {
        return provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
