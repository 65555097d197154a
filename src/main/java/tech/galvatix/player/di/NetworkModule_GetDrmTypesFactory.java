/*
 * Dagger factory for the String[] of DRM types; it calls NetworkModule.getDrmTypes each time get()
 * runs and adds only a null check.
 */
package tech.galvatix.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetDrmTypesFactory implements Factory<String[]> {
    public final NetworkModule module;

    public NetworkModule_GetDrmTypesFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_GetDrmTypesFactory create(NetworkModule networkModule) {
        return new NetworkModule_GetDrmTypesFactory(networkModule);
    }

    @Override
    public String[] get() {
        return getDrmTypes(this.module);
    }

    public static String[] getDrmTypes(NetworkModule networkModule) {
        // A null array is rejected with NullPointerException, but an empty array passes, because
        // only the reference is checked.
        return Preconditions.checkNotNull(networkModule.getDrmTypes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
