/*
 * Builds a one-table flatbuffer with FlatBufferBuilder and checks that BufferTable finds a field's
 * offset through the vtable, returning 0 for fields that are absent.
 */
package app.table;

import static org.junit.Assert.assertEquals;

import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;

public class BufferTableTest {
    @Test
    public void readsFieldOffsetsFromTheVtable() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        builder.startTable(3);
        // Slot 1 gets 42. Slot 0 is never added, so the builder writes no entry for it.
        builder.addInt(1, 42, 0);
        builder.finish(builder.endTable());
        ByteBuffer buffer = builder.dataBuffer();

        BufferTable table = new BufferTable();
        // The int at the buffer's position is the root table's offset from that position. Adding
        // the position gives the table's absolute index, which init takes.
        table.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        // Vtable offsets are 4 plus 2 per slot, because the first 4 bytes hold the vtable and
        // table sizes. For slot 1 that is 4 + 2 * 1 = 6.
        int offset = table.getField(4 + 2 * 1);
        // The returned offset is relative to tablePos, so adding the two reads the int that was
        // stored.
        assertEquals(42, buffer.getInt(table.tablePos + offset));
        // field 0 was left at its default and field 5 lies past the vtable: both absent
        assertEquals(0, table.getField(4));
        assertEquals(0, table.getField(4 + 2 * 5));
    }
}
