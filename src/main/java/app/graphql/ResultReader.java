package app.graphql;

public final class ResultReader implements g2.o_2<UnlockObjectMutation.StatusIcon> {
    public final UnlockObjectMutation.RewardStatus.RewardStatusMapper reader;

    public ResultReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper) {
        this.reader = rewardStatusMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        UnlockObjectMutation.StatusIcon.StatusIconMapper statusIconMapper = this.reader.iconMapper;
        // The getClass call only null-checks the icon mapper; the static read does the parsing, so
        // no mapper state is used.
        statusIconMapper.getClass();
        return UnlockObjectMutation.StatusIcon.StatusIconMapper.read(responseReader);
    }
}
