package app.graphql;

/**
 * Reads one reward through the user's reward mapper.
 */
public final class RewardReader implements g2.o_2<MeQuery.Reward> {
	public final RewardListReader reader;

	public RewardReader(final RewardListReader reader) {
		this.reader = reader;
	}

	@Override
	public MeQuery.Reward a(final u2.a_2 reader) {
		// Reuses the Me mapper's rewardMapper instead of creating one per element.
		return this.reader.fieldMapper.rewardMapper.a(reader);
	}
}
