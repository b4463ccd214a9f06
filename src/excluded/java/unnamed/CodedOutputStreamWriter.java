/*
 * Adapter that turns typed protobuf field writes into calls on a CodedOutput and picks the wire
 * encoding for each type: varints for int and enum values, ZigZag varints for sint values, raw
 * fixed-width bits for floats and doubles, and tags around groups. The constructor links
 * output.wrapper back to this writer.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class CodedOutputStreamWriter {
    public final CodedOutput output;

    public CodedOutputStreamWriter(CodedOutput output) {
        Charset charset = Internal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.output = output;
        // writeGroup hands out.wrapper to the schema, so this link must be in place before any
        // group is written.
        output.wrapper = this;
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    /**
     * int64 takes the same varint path as uint64, because a signed long sent as unsigned keeps its
     * two's complement bits.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.writeUInt32(fieldNumber, value);
    }

    /**
     * Worked values: 0 maps to 0, -1 to (-1) ^ (-2) = 1, 1 to 2 and -2 to 3, so small magnitudes
     * of either sign stay small before the varint write.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        this.output.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        this.output.writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    /**
     * Unlike its neighbours, this method takes the value before the field number; raw bits keep
     * NaN payloads as they are.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        this.output.writeBytes(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        this.output.writeMessage(fieldNumber, (MessageLite) value, schema);
    }

    /**
     * A group is a start tag with wire type 3, then the body written by the schema through the
     * wrapper, then an end tag with wire type 4 and the same field number.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutput out = this.output;
        MessageLite message = (MessageLite) value;
        out.writeTag(fieldNumber, 3);
        schema.writeTo(message, out.wrapper);
        out.writeTag(fieldNumber, 4);
    }

    /**
     * A ByteString is written as raw message-set extension bytes; any other value must be a
     * MessageLite, or the cast fails.
     */
    public final void writeMessageOrBytes(int fieldNumber, Object value) throws IOException {
        if (value instanceof ByteString) {
            this.output.writeRawMessageSetExtension(fieldNumber, (ByteString) value);
        } else {
            this.output.writeMessageSetExtension(fieldNumber, (MessageLite) value);
        }
    }
}
