// Stand-in for a CameraX feature-group feature (readable name features.FeatureConfig).
package features;

public class FeatureConfig {
}
