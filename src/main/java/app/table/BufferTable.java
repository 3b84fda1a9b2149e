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
    public final int getField(int vtableOffset) {
        // vtableOffset is a byte offset into the vtable; offsets at or past vtableLength read as 0, the
        // absent-field default.
        return vtableOffset < this.vtableLength ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }

    public final void init(int position, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.tablePos = position;
            // The vtable sits at a signed offset stored at the table position.
            position -= this.buffer.getInt(position);
            this.vtableStart = position;
            // The vtable's first short is its length, which getField compares against.
            this.vtableLength = this.buffer.getShort(position);
        } else {
            // A null buffer zeroes everything, so getField returns 0 for any non-negative offset.
            this.tablePos = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
