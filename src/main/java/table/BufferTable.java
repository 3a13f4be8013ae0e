package table;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

/**
 * Table view over a ByteBuffer: rootOffset locates the table and vtableStart/vtableSize locate its
 * field directory.
 */
public abstract class BufferTable {
    public int rootOffset;
    public ByteBuffer buffer;
    public int vtableStart; // offset of vtable
    public int vtableSize; // size of vtable

    public BufferTable() {
        // the shared instance is created on first use
        Utf8.getDefault();
    }

    // look up a field in the vtable, return an offset into the table, or 0
    public final int getFieldOffset(int vtableOffset) {
        // Offsets at or past vtableSize yield 0 without reading the buffer, so a null buffer
        // (vtableSize 0) is never touched.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    public final void init(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.rootOffset = offset;
            // The vtable sits before the table by the signed int stored at the root.
            this.vtableStart = this.rootOffset - this.buffer.getInt(this.rootOffset);
            this.vtableSize = this.buffer.getShort(this.vtableStart);
        } else {
            this.rootOffset = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }
}
