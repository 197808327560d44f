/*
 * Holds the suspended state of GeoDataStore.downloadGeoSources between resumptions. label records
 * the resume point, and the file, iterator and pending fields carry the method's locals across
 * suspensions. invokeSuspend stores the result and re-enters that method.
 */
package app.geo;

import app.briladex.core.GeoSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Iterator;

public final class StoreContinuation extends ContinuationImpl {
    public File file;
    public Iterator iterator;
    public int label;
    public final GeoDataStore owner;
    public GeoSource pending;
    public Object result;

    public StoreContinuation(GeoDataStore geoDataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = geoDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells downloadGeoSources that this is a resumption, so it reuses
        // this object instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadGeoSources(null, null, this);
    }
}
