// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the emoji font's metadata table in buffer, at position,
// with its vtable at vtableStart of vtableSize bytes.
package app.hashmap;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
