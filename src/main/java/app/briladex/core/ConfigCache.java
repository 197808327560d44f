/*
 * Holds a per-instance map cache with a volatile generation counter, a transport handler and a
 * four-argument function given at construction, plus an executor and a limiter built once in the
 * static block and shared by every instance. cacheKey turns a profile and client settings into a
 * string key from six values, and invalidate raises the generation and empties the map under the
 * instance lock.
 */
package app.briladex.core;

import typeface.CompositeHandler;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigCache {
    public static final ConfigCacheCompanion Companion;
    public static final ExecutorService EXECUTOR;
    public static final b9.i_2 LIMITER;
    public final LinkedHashMap cache = new LinkedHashMap();
    public volatile int generation;
    public final CompositeHandler transport;
    public final kotlin.jvm.functions.Function4 store;

    static {
        Companion = new ConfigCacheCompanion();
        // The pool has five threads made by NamedThreadFactory with kind 3, and the pool is shared
        // across all ConfigCache instances.
        EXECUTOR = Executors.newFixedThreadPool(5, new NamedThreadFactory(3));
        int limiterBase = b9.j_2.a;
        LIMITER = new b9.i_2(5);
    }

    public ConfigCache(CompositeHandler compositeHandler, kotlin.jvm.functions.Function4 networkConnector) {
        this.transport = compositeHandler;
        this.store = networkConnector;
    }

    // Builds a cache key from the profile and the settings, joined with NUL separators.
    public static final String cacheKey(ConfigCache configCache, Profile profile, ClientSettings settings) {
        String[] parts = new String[6];
        parts[0] = profile.id;
        // The configuration enters the key only through the value k8.a_2.J0 returns, not as its
        // raw text.
        parts[1] = k8.a_2.J0(profile.configuration);
        parts[2] = settings.probeMethod;
        parts[3] = settings.probeUrl;
        // Timeout and probeDouble go in through String.valueOf, so a timeout of 5000 adds the part
        // "5000"; a change in any of the six values yields a different key.
        parts[4] = String.valueOf(settings.probeTimeout);
        parts[5] = String.valueOf(settings.probeDouble);
        return u7.m_2.x0(u7.l_2.O0(parts), "\0", null, null, null, 62);
    }

    /**
     * Synchronized on the instance. generation is raised before the map is cleared, and since the
     * field is volatile, a thread that read it before this call reads a different value
     * afterwards.
     */
    public final synchronized void invalidate() {
        generation++;
        cache.clear();
    }
}
