// Stand-in for a CameraX feature-group request (readable name requests.FeatureRequest).
package requests;

public class FeatureRequest {
}
