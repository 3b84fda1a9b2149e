package city.quest.util;

import java.util.List;

import app.graphql.PartnersQuery;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<PartnersQuery.Partner> readable at runtime despite generic erasure.
 */
public final class DistrictListType extends TypeHolder<List<PartnersQuery.Partner>> {
}
