package app.adid;

import com.google.flatbuffers.FlatBufferBuilder;

/** FlatBuffers' builder with the slot writes the message writers call: a value in a slot, default 0. */
public class BufferBuilder extends FlatBufferBuilder {
    public void addLong(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void addInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void addByte(int slot, byte value) {
        addByte(slot, value, 0);
    }
}
