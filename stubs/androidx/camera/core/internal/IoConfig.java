// Stand-in for CameraX (androidx.camera, not served on Maven Central): a use case configuration that can
// carry the executor for file work.
package androidx.camera.core.internal;

import java.util.concurrent.Executor;

public interface IoConfig {
    Option<Executor> OPTION_IO_EXECUTOR = new Option<>();

    <T> T retrieveOption(Option<T> id);

    <T> T retrieveOption(Option<T> id, T valueIfMissing);

    final class Option<T> {
    }
}
