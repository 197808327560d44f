/*
 * Lists nine startup stages in declared order, from FOREGROUND to CORE_RUNNING, with a lazily
 * created, cached serializer.
 */
package app.briladex.core;

import kotlin.LazyThreadSafetyMode;

public enum StartupStep {
    FOREGROUND,
    CONSENT,
    REQUEST,
    ASSETS,
    DNS,
    TUN,
    CONFIGURATION,
    CORE_START,
    CORE_RUNNING;

    public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();
    public static final Object $cachedSerializer$delegate = t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21));
}
