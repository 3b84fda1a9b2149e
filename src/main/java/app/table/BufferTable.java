package app.table;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

public class BufferTable {
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableLength;
    public int vtableStart;

    public BufferTable() {
        if (Utf8.getDefault() == null)
            Utf8.setDefault(new Utf8Safe());
    }

    // Returns 0 for fields that lie beyond the end of the vtable.
    public final int getField(int i) {
        // i is a byte offset into the vtable; offsets at or past vtableLength read as 0, the
        // absent-field default.
        return i < this.vtableLength ? this.buffer.getShort(this.vtableStart + i) : 0;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.tablePos = i;
            // The vtable sits at a signed offset stored at the table position.
            i -= this.buffer.getInt(i);
            this.vtableStart = i;
            // The vtable's first short is its length, which getField compares against.
            this.vtableLength = this.buffer.getShort(i);
        } else {
            // A null buffer zeroes everything, so getField returns 0 for any non-negative i.
            this.tablePos = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
