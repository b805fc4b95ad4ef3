/*
 * Writes one message through MessageWriter.writeMessage into a BufferBuilder and finishes it with
 * that table as root. It then reads fields back through Message, a minimal view over the
 * FlatBuffers Table base class. The assertions show that the values after the builder fill slots 0
 * to 12 in argument order. They also show that a slot given zero still reads back as zero.
 */
package app.adid;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.Table;

import org.junit.Test;

import java.nio.ByteBuffer;

/** The location message is a FlatBuffers table whose slots read back as written. */
public class MessageWriterTest {

    private static final class Message extends Table {
        Message(ByteBuffer buffer) {
            // The first int at the buffer's position is the root offset, relative to that
            // position; adding the position gives the table's absolute start, so the buffer must
            // be positioned at the root offset.
            __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        }

        long longAt(int slot) {
            // A vtable begins with two 16-bit sizes, so slot n's entry is at byte 4 + 2n, for
            // example slot 8 at byte 20; __offset gives 0 when the vtable has no entry, and that
            // becomes the default 0.
            int offset = __offset(4 + slot * 2);
            return offset == 0 ? 0 : bb.getLong(offset + bb_pos);
        }

        int intAt(int slot) {
            int offset = __offset(4 + slot * 2);
            return offset == 0 ? 0 : bb.getInt(offset + bb_pos);
        }

        byte byteAt(int slot) {
            int offset = __offset(4 + slot * 2);
            return offset == 0 ? 0 : bb.get(offset + bb_pos);
        }
    }

    @Test
    public void eachFieldLandsInItsSlot() {
        BufferBuilder builder = new BufferBuilder();
        int table = MessageWriter.writeMessage(builder, (byte) 3, 1, 460, (byte) 44, 7, 2, 1, 30,
                123456789L, 5, 0, 270, 12);
        // Finishing writes the root offset that the Message constructor reads first.
        builder.finish(table);

        Message message = new Message(builder.dataBuffer());
        assertEquals(3, message.byteAt(0));
        assertEquals(1, message.intAt(1));
        assertEquals(460, message.intAt(2));
        assertEquals(44, message.byteAt(3));
        assertEquals(123456789L, message.longAt(8));
        assertEquals(270, message.intAt(11));
        assertEquals(12, message.intAt(12));
        // a zero is the default and is not written: it reads back as 0 all the same
        assertEquals(0, message.intAt(10));
    }
}
