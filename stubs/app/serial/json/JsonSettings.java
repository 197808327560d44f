// Stand-in for kotlinx.serialization.json.JsonConfiguration (readable alias app.serial.json.JsonSettings of h9.k_2).
package app.serial.json;

public interface JsonSettings {
}
