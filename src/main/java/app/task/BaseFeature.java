/*
 * Abstract base for features: loading the class builds one each of four feature setting objects,
 * and each constructor passes CoroutineUtils.defer a kind-0 DispatchTask that reads this feature's
 * delegate.
 */
package app.task;

import core.CoroutineUtils;

import features.FeatureConfig;
import features.FeatureDefaults;
import features.FeatureKind;
import features.FeatureLimits;
import features.FeatureOptions;

import requests.FeatureRequest;

import surface.SurfaceTotals;

public abstract class BaseFeature {
    static {
        new FeatureConfig();
        new FeatureOptions();
        new FeatureLimits();
        new FeatureDefaults();
    }

    public BaseFeature() {
        CoroutineUtils.defer(new DispatchTask(0, this));
    }

    public abstract FeatureKind getDelegate();

    /**
     * Accepts every request unless a subclass overrides it.
     */
    public boolean canHandle(FeatureRequest request, SurfaceTotals totals) {
        return true;
    }
}
