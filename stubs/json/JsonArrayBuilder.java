// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (readable alias json.JsonArrayBuilder of h9.f_2).
package json;

public class JsonArrayBuilder extends h9.f_2 {
}
