// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable alias json.JsonObjectBuilder of h9.z_2).
package json;

public class JsonObjectBuilder extends h9.z_2 {
    public final h9.y_2 build() {
        return a();
    }
}
