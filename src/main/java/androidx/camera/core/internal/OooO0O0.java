package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Utility methods for {@link IoConfig}.
 */
public final class OooO0O0 {

    /**
     * Retrieves the {@code Executor} from a {@link IoConfig}.
     *
     * @param ioConfig        The configuration object.
     */
    @NonNull
    public static Executor OooO00o(IoConfig ioConfig) {
        // No default is supplied here, so use the two-argument form whenever the config may lack
        // the executor option.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }

    /**
     * Retrieves the {@code Executor} from a {@link IoConfig}, or returns
     * the input default value if no value exists in the config.
     *
     * @param ioConfig   The {@link IoConfig}.
     * @param valueIfMissing The {@code Executor} to return if the {@link IoConfig} does not have
     *      an executor.
     * @return the executor stored in the config, or {@code valueIfMissing} if none is set
     */
    @Nullable
    public static Executor OooO0O0(IoConfig ioConfig,
            @Nullable Executor valueIfMissing) {
        // valueIfMissing, which may be null, is returned only when the option is absent; a stored
        // executor always wins.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }
}
