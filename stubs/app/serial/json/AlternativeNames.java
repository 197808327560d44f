// Stand-in for kotlinx.serialization.json.JsonNames (readable alias app.serial.json.AlternativeNames).
package app.serial.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
