// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable alias app.json.ObjectBuilder of h9.z_2).
package app.json;

public final class ObjectBuilder extends json.JsonObjectBuilder {
}
