// Stand-in for a CameraX feature-group feature (readable name features.FeatureLimits).
package features;

public class FeatureLimits {
}
