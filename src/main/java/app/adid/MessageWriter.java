/*
 * Writes one message as a 13-field table through BufferBuilder and returns the value that endTable
 * gives back.
 */
package app.adid;

public final class MessageWriter extends BaseConstants {
    public static final int FORMAT_VERSION = 0;

    public static int writeMessage(BufferBuilder bufferWriter, byte opcode, int role, int mcc, byte altitude, int capabilities, int view, int  SS2_State, int minutes, long accuracy, int flags, int units, int bearing, int speed) {
        bufferWriter.startTable(13);
        // Each value goes into its slot by index, not in argument order: the long first, then the
        // ints from slot 12 down, and the two bytes last.
        bufferWriter.addLong(0x08, accuracy);
        bufferWriter.addInt(0x0C, speed);
        bufferWriter.addInt(0x0B, bearing);
        bufferWriter.addInt(0x0A, units);
        bufferWriter.addInt(0x09, flags);
        bufferWriter.addInt(0x07, minutes);
        bufferWriter.addInt(0x06, SS2_State);
        bufferWriter.addInt(0x05, view);
        bufferWriter.addInt(0x04, capabilities);
        bufferWriter.addInt(0x02, mcc);
        bufferWriter.addInt(0x01, role);
        bufferWriter.addByte(0x03, altitude);
        bufferWriter.addByte(0x00, opcode);
        int size = bufferWriter.endTable();
        return size;
    }
}
