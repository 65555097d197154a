/*
 * Dagger factory that asks GsonModule for a Gson on every get() and caches nothing itself; the
 * component wraps it in DoubleCheck so that one instance is shared.
 */
package tech.galvatix.player.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
    public final GsonModule module;

    public GsonModule_ProvideGsonFactory(GsonModule gsonModule) {
        this.module = gsonModule;
    }

    public static GsonModule_ProvideGsonFactory create(GsonModule gsonModule) {
        return new GsonModule_ProvideGsonFactory(gsonModule);
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static Gson provideGson(GsonModule gsonModule) {
        // If the module returns null, this throws NullPointerException with this message, so null
        // does not enter the graph.
        return Preconditions.checkNotNull(gsonModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
