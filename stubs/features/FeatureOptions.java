// Stand-in for a CameraX feature-group feature (readable name features.FeatureOptions).
package features;

public class FeatureOptions {
}
