/*
 * Builds a MeQuery.Logo straight from two string reads, without going through a mapper. The field
 * descriptors are taken from MeQuery.Logo.FIELDS by position.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeLogoReader implements ResponseReader.ObjectReader<MeQuery.Logo> {
    public final MeQuery.Partner.PartnerMapper partnerMapper;

    public MeLogoReader(MeQuery.Partner.PartnerMapper partnerMapper) {
        this.partnerMapper = partnerMapper;
    }

    @Override
    public final MeQuery.Logo read(ResponseReader reader) {
        // Reads __typename and then url in MeQuery.Logo.FIELDS order, and builds the Logo
        // directly.
        String typename = reader.readString(MeQuery.Logo.FIELDS[0]);
        String url = reader.readString(MeQuery.Logo.FIELDS[1]);
        // Whatever the two reads return, null included, goes to the constructor unchanged.
        return new MeQuery.Logo(typename, url);
    }
}
