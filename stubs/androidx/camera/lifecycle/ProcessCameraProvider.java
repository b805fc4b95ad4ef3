// Stand-in for CameraX (androidx.camera, not served on Maven Central): binds use cases to a camera for as
// long as a lifecycle lives.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import concurrent.CameraProviderFuture;

/**
 * Attaches use cases at once, in any lifecycle state, and detaches them only on ON_DESTROY or
 * unbindAll; CameraX runs the camera only between start and stop.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static CameraProviderFuture getInstance(Context context) {
        return new CameraProviderFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> added = Arrays.asList(useCases);
        for (UseCase useCase : added) {
            useCase.attachCamera(cameraSelector);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(added);
            }
        });
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.attachCamera(null);
            }
        }
    }
}
