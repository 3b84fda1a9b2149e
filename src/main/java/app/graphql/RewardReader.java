/*
 * Maps one reward by reaching through its RewardListReader to the MeMapper's rewardFieldMapper, so
 * all rewards of the list share that one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one reward through the user's reward mapper.
 */
public final class RewardReader implements ResponseReader.ObjectReader<MeQuery.Reward> {
	public final RewardListReader listReader;

	public RewardReader(final RewardListReader listReader) {
		this.listReader = listReader;
	}

	@Override
	public MeQuery.Reward read(final ResponseReader reader) {
		return this.listReader.meMapper.rewardFieldMapper.map(reader);
	}
}
