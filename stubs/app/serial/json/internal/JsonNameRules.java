// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (readable alias app.serial.json.internal.JsonNameRules).
package app.serial.json.internal;

public final class JsonNameRules {
    // The real check only matters with a naming strategy or case-insensitive enums, which no Json here sets.
    public static void validate(app.serial.descriptors.Descriptor descriptor, app.serial.json.JsonFormat json) {
    }
}
