// Stand-in for a CameraX feature-group feature (readable name features.FeatureDefaults).
package features;

public class FeatureDefaults {
}
