/*
 * Builds an identifier from a 10-byte array of time, a process-wide counter and the process id,
 * combined with an encoded value from the IdSource. The result goes into the static currentId, so
 * each construction replaces the id that toString returns for every instance.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectIdGenerator {

    /**
     * Shared by all constructions; the first gets 1, and only the low 16 bits reach the bytes, so
     * values repeat every 65536 ids.
     */
    public static final AtomicLong sequence = new AtomicLong(0L);
    public static String currentId;

    public ObjectIdGenerator(IdSource idSource) {

        final byte[] bytes = new byte[10];

        final long time = new Date().getTime();
        // Splits epoch milliseconds into whole seconds for bytes 0 to 3 and the remainder, 0 to
        // 999, for bytes 4 and 5.
        final long s = time / 1000L;
        final long ms = time % 1000L;

        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) s);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        byte[] unixTime = byteBuffer.array();
        bytes[0] = unixTime[0];
        bytes[1] = unixTime[1];
        bytes[2] = unixTime[2];
        bytes[3] = unixTime[3];

        byte[] milliseconds = toShortBytes(ms);
        bytes[4] = milliseconds[0];
        bytes[5] = milliseconds[1];

        byte[] increment = toShortBytes(sequence.incrementAndGet());
        bytes[6] = increment[0];
        bytes[7] = increment[1];

        short pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byte[] pidBytes = toShortBytes(pid);
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];

        String hex = Encoding.encodeString(idSource.getInfo().getValue());
        String order = Encoding.encodeBytes(bytes);

        Locale locale = Locale.US;
        currentId = String.format(locale, "", order.substring(0, 12), order.substring(12, 16), order.subSequence(16, 20),
                hex.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * Keeps the low 16 bits in big-endian order, the ByteBuffer default; for example 1234 becomes
     * 0x04, 0xD2 and 65537 becomes 0x00, 0x01.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short) value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public final String toString() {
        return currentId;
    }
}
