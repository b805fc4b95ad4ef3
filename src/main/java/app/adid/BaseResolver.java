package app.adid;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Looks names up in a byte buffer: a name resolves to the offset where its UTF-8 bytes start in
 * the buffer's written part.
 */
public class BaseResolver {
    protected final ByteBuffer data;

    public BaseResolver(ByteBuffer data) {
        this.data = data;
    }

    /** The offset of [key]'s bytes before the buffer's position, or -1 when the name is absent. */
    public int safeLookup(String key) {
        byte[] name = key.getBytes(StandardCharsets.UTF_8);
        int end = data.position();
        search:
        for (int offset = 0; offset + name.length <= end; offset++) {
            for (int i = 0; i < name.length; i++) {
                if (data.get(offset + i) != name[i]) {
                    continue search;
                }
            }
            return offset;
        }
        return -1;
    }
}
