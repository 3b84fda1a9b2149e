/*
 * Checks that the generated GraphQL operation classes compose the request body the server expects
 * and parse an answer of the server's shape into their nested Data objects. Each test first checks
 * the start of the composed request, then feeds a hand-written answer through parse and asserts
 * values at the deepest levels of nesting. The answers are built from single-quoted JSON and
 * shared fragments such as LOCATION and REWARD so that they stay readable. parse swaps the quotes
 * to double quotes before the operation sees them.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Operation;
import java.io.IOException;
import okio.Buffer;
import org.junit.Test;
import type.ProgressType;
import type.Role;

/**
 * Each kind of operation sends its document and variables and reads an answer of the backend's
 * shape into its Data classes.
 */
public class OperationsTest {
    /**
     * Ends with a comma so that it can be spliced between other fields. Its longitude of 85.2 is
     * the value queryReadsEveryNestedListItem reads back.
     */
    static final String LOCATION = "'location':{'__typename':'Location','id':'l','latitude':52.5,'longitude':85.2},";
    /**
     * Has no trailing comma, so each caller adds its own separator. The null id shows that a
     * nullable id still parses, and the color RED is what the tests assert.
     */
    static final String TYPE = "'type':{'__typename':'ObjectType','id':null,'code':'RED','name':'Fort','points':5,'color':'RED','objectsCount':3}";
    /**
     * Also ends with a comma. It is reused by achievement and inside REWARD's status.
     */
    static final String ICON = "'icon':{'__typename':'Image','url':'i.png','width':1,'height':1},";
    /**
     * A one-element list whose end of 3 is read back through
     * rewards.get(0).status.progress.get(0).end.
     */
    static final String PROGRESS = "'progress':[{'__typename':'StatusProgress','id':'p','code':'RED','start':0,'end':3,'current':1}]";
    /**
     * Builds a status that contains both ICON and PROGRESS, with a null manager that the mutation
     * test checks with assertNull.
     */
    static final String REWARD = "{'__typename':'Reward','id':'r','code':7,'user':{'__typename':'User','id':'u'},"
            + "'status':{'__typename':'Status','id':'s','name':'Bronze','description':null," + ICON + PROGRESS + "},'manager':null}";

    /**
     * Replaces every single quote with a double quote, so a fixture value can never contain an
     * apostrophe. Only getData() is returned, so callers must cast the result to the operation's
     * own Data class.
     */
    static Object parse(Operation<?, ?, ?> operation, String json) throws IOException {
        return operation.parse(new Buffer().writeUtf8(json.replace('\'', '"'))).getData();
    }

    /**
     * Builds one Achievement whose progress.type is the given raw string. This lets a test feed
     * both a value ProgressType knows and one it does not. The result has no trailing comma.
     */
    static String achievement(String type) {
        return "{'__typename':'Achievement','id':'a','name':'First','description':null,'code':'FIRST','points':10," + ICON
                + "'progress':{'__typename':'AchievementProgress','id':'ap','type':'" + type + "','start':0,'end':1,'current':1}}";
    }

    @Test
    public void queryReadsEveryNestedListItem() throws IOException {
        ObjectsQuery query = new ObjectsQuery();
        // The body must start with operationName, an empty variables object and the query text, in
        // that order. The check covers the query only up to the opening of its objects selection.
        assertTrue(query.composeRequestBody().utf8().startsWith("{\"operationName\":\"Objects\",\"variables\":{},\"query\":\"query Objects { objects {"));
        // The outer Object holds a list of inner Objects. The inner one's photos and category are
        // asserted to prove that the second level parses, and not only the first.
        ObjectsQuery.ObjectsData data = (ObjectsQuery.ObjectsData) parse(query, "{'data':{'objects':[{'__typename':'Object','id':'1',"
                + "'name':'Fort','address':null,'contacts':null,'description':'Old'," + LOCATION + "'audio':null,"
                + "'photos':[{'__typename':'Photo','url':'p.png','width':4,'height':3}]," + TYPE + ",'category':null,"
                + "'partner':{'__typename':'Partner','id':'pa','name':'Cafe','description':null,'logo':{'__typename':'Image','url':'logo.png'},'url':null},"
                + "'objects':[{'__typename':'Object','id':'2','name':'Hall','description':null,'address':null,'partner':null,"
                + "'category':{'__typename':'Category','name':'Museum'},'photos':[{'__typename':'Photo','url':'q.png'}]}],'region':null,"
                + "'city':{'__typename':'City','id':'c','name':'Biysk','location':{'__typename':'Location','latitude':1.5,'longitude':2.5}}}]}}");
        ObjectsQuery.PlaceObject place = data.objects.get(0);
        assertEquals("p.png", place.photos.get(0).url);
        // Reads the photo of the inner object, which is a different list from the one read on the
        // line above.
        assertEquals("q.png", place.objects.get(0).photos.get(0).url);
        assertEquals("Museum", place.objects.get(0).category.name);
        assertEquals(85.2, place.location.longitude, 0);
        // A city's location is a separate nested type from the place's own location. It has its
        // own longitude, 2.5 here against 85.2.
        assertEquals(2.5, place.city.location.longitude, 0);
        assertEquals("logo.png", place.partner.logo.url);
        assertEquals("RED", place.type.color);
    }

    @Test
    public void mutationSendsItsVariablesAndReadsTheUnlockPayload() throws IOException {
        UnlockObjectMutation mutation = new UnlockObjectMutation("42");
        // The constructor argument is serialized as the JSON string "42" under the variable name
        // id.
        assertTrue(mutation.composeRequestBody().utf8().contains("\"operationName\":\"UnlockObject\",\"variables\":{\"id\":\"42\"}"));
        // Two achievements are sent: POINTS, which ProgressType knows, and LATER, which it does
        // not.
        UnlockObjectMutation.Data data = (UnlockObjectMutation.Data) parse(mutation, "{'data':{'unlockObject':{'__typename':'Unlock',"
                + "'object':{'__typename':'Object','id':'42','name':'Fort','address':null,'contacts':null,'description':null,"
                + "'location':{'__typename':'Location','latitude':52.5,'longitude':85.2},'audio':{'__typename':'Audio','url':'a.mp3','duration':9,'description':null},"
                + "'photos':[{'__typename':'Photo','url':'p.png'}],'type':{'__typename':'ObjectType','id':null,'name':null,'code':'RED','color':'RED'},"
                + "'category':{'__typename':'Category','id':'c','name':'Museum'},'region':null},"
                + "'achievements':[" + achievement("POINTS") + "," + achievement("LATER") + "],'rewards':[" + REWARD + "]}}}");
        UnlockObjectMutation.UnlockObjectPayload payload = data.unlockObject;
        assertEquals("p.png", payload.object.photos.get(0).url);
        assertEquals(9, (int) payload.object.audio.duration);
        assertEquals("Museum", payload.object.category.name);
        assertEquals("POINTS", ProgressType.rawValue(payload.achievements.get(0).progress.type));
        // a value this client does not know yet is kept as $UNKNOWN, not refused
        assertEquals("$UNKNOWN", ProgressType.rawValue(payload.achievements.get(1).progress.type));
        // The 3 comes from the end field inside PROGRESS, reached through REWARD's status.
        assertEquals(3, payload.rewards.get(0).status.progress.get(0).end);
        assertEquals("u", payload.rewards.get(0).user.id);
        assertNull(payload.rewards.get(0).manager);
    }

    @Test
    public void meReadsTheObjectsFragmentOfNestedObjects() throws IOException {
        // The same field list fills both the outer and the inner Object. The outer copy later has
        // 'Fort' replaced by 'Town', which also renames the type's name inside TYPE, so outer and
        // inner can be told apart.
        String fields = "'id':'1','code':5,'name':'Fort','address':null," + LOCATION + "'contacts':null,'description':null,"
                + "'readingDuration':null,'audio':null,'photos':[],'category':null,'partner':null," + TYPE;
        // The inner objects are selected through ObjectsFragment. Their fields are therefore read
        // through fragments.objectsFragment, while the outer object's fields are read directly.
        MeQuery.MeData data = (MeQuery.MeData) parse(new MeQuery(), "{'data':{'me':{'__typename':'User','id':'u','email':'e@x',"
                + "'name':'Ann','photo':'a.png','role':'MANAGER','points':10,'rating':2,'statuses':[],'achievements':[" + achievement("OBJECTS") + "],"
                + "'rewards':[" + REWARD + "],'objects':[{'__typename':'Object'," + fields.replace("'Fort'", "'Town'")
                + ",'objects':[{'__typename':'Object'," + fields + "}]}]}}}");
        MeQuery.Me me = data.me;
        assertEquals("MANAGER", Role.rawValue(me.role));
        assertEquals("OBJECTS", ProgressType.rawValue(me.achievements.get(0).progress.type));
        assertEquals("Town", me.objects.get(0).name);
        // Fort belongs to the inner object, because only the outer copy was renamed to Town.
        assertEquals("Fort", me.objects.get(0).objects.get(0).fragments.objectsFragment.name);
        assertEquals("RED", me.objects.get(0).objects.get(0).fragments.objectsFragment.type.color);
        assertEquals("Bronze", me.rewards.get(0).status.name);
    }
}
