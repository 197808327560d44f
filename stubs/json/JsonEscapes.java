// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (readable alias json.JsonEscapes): the real escape tables.
package json;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();
}
