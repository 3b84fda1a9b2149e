package app.graphql;

public final class MemberReader implements g2.o_2<UnlockObjectMutation.StatusProgress> {
    public final ItemFieldReader reader;

    public MemberReader(ItemFieldReader itemFieldReader) {
        this.reader = itemFieldReader;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        UnlockObjectMutation.Item.ItemMapper itemMapper = this.reader.itemMapper;
        // The getClass call only null-checks the progress mapper under the item mapper; the static
        // read does the parsing.
        itemMapper.progressMapper.getClass();
        return UnlockObjectMutation.StatusProgress.StatusProgressMapper.read(responseReader);
    }
}
