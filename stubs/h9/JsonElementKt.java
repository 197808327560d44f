// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias h9.JsonElementKt of h9.n_2).
package h9;

public final class JsonElementKt extends json.JsonElementKt {
}
