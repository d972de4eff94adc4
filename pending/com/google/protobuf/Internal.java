/*
 * Static helpers and shared types for generated message code: charset and empty-value constants,
 * null checks that return their argument, hash functions, a message merge and UTF-8 helpers, plus
 * the enum and primitive list interfaces. The byte hash is built by partialHash seeded with the
 * length.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class Internal {

    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /**
     * Wraps the zero-length array, so the buffer has no room to read or write.
     */
    public static final ByteBuffer EMPTY_BYTE_BUFFER =
            ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    public static final com.google.protobuf.ByteString EMPTY_BYTE_STRING = com.google.protobuf.ByteString.copyFrom(EMPTY_BYTE_ARRAY);

    /**
     * Returns its argument so the check can sit inside an expression, such as an assignment.
     */
    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static int hashBoolean(boolean b) {
        // The same two values java.lang.Boolean.hashCode returns.
        return b ? 1231 : 1237;
    }

    public static int hashCode(byte[] outer) {
        return hashCode(outer, 0, outer.length);
    }

    static int hashCode(byte[] bytes, int offset, int length) {
        int h = partialHash(length, bytes, offset, length);
        // A hash of 0 becomes 1, so 0 is never returned; an empty array has seed 0 and no bytes,
        // so it hashes to 1.
        return h == 0 ? 1 : h;
    }

    public static int hashLong(long n) {
        // Folds the high 32 bits onto the low ones, as java.lang.Long.hashCode does.
        return (int) (n ^ (n >>> 32));
    }

    public static boolean isValidUtf8(byte[] input) {
        return Utf8.isValidUtf8(input);
    }

    static Object mergeMessage(Object current, Object previous) {
        MessageLite currentMessage = (MessageLite) current;
        MessageLite previousMessage = (MessageLite) previous;
        // The result starts from current with previous merged in through mergeFrom; buildPartial
        // skips the check for required fields.
        return currentMessage.toBuilder().mergeFrom(previousMessage).buildPartial();
    }

    static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so 0xFF adds -1, and overflow wraps silently. Example: bytes {1,
            // 2} with seed 2 give 2*31+1 = 63, then 63*31+2 = 1955.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    public static String toStringUtf8(byte[] bytes) {
        // Malformed UTF-8 sequences become the replacement character instead of throwing.
        return new String(bytes, UTF_8);
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    public interface EnumVerifier {
        boolean a(int number);
    }

    public interface BooleanList extends ProtobufList<Boolean> {
    }

    public interface DoubleList extends ProtobufList<Double> {
    }

    public interface FloatList extends ProtobufList<Float> {
    }

    public interface IntList extends ProtobufList<Integer> {
        int getInt(int index);

        void u(int index);

        IntList mutableCopyWithCapacity(int capacity);
    }

    public interface LongList extends ProtobufList<Long> {
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        boolean m();

        void g();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }
}
