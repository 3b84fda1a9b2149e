/*
 * Captures List<PartnersQuery.Partner> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.graphql.PartnersQuery;
import com.google.gson.reflect.TypeToken;

public final class PartnerListType extends TypeToken<List<PartnersQuery.Partner>> {
}
