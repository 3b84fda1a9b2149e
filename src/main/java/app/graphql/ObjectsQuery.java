/*
 * Parses the answer to the Objects query into immutable value objects. responseFieldMapper builds
 * an ObjectsDataMapper, which reads the top-level list and gives each item to one
 * PlaceObject.Mapper. That mapper calls its child mappers, through reader objects built with it,
 * for location, audio, photos, type, category, partner, nested objects, region and city, and
 * NestedObject.Mapper does the same for its own partner, category and photo types. Every
 * constructor rejects null for its required fields, so one bad value aborts the whole parse.
 * Parsing and request bodies come from the GeneratedOperation defaults.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;
import type.CustomType;

/**
 * Holds the Objects query text, its operation name and the immutable value types its response is
 * mapped into, with ObjectsData as the root. The replaceAll on the query turns each whitespace
 * character plus the spaces after it into one space. So "{\n    id" becomes "{ id", and the sent
 * text starts "query Objects { objects { __typename id name". Every nested type keeps a FIELDS
 * array that its mapper reads by index.
 */
public final class ObjectsQuery implements Query, GeneratedOperation {

    // The formatted document is collapsed into a single line before it is sent.
    public static final String QUERY_DOCUMENT = ("query Objects {\n" +
            "  objects {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    address\n" +
            "    contacts\n" +
            "    description\n" +
            "    location {\n" +
            "      __typename\n" +
            "      latitude\n" +
            "      longitude\n" +
            "    }\n" +
            "    audio {\n" +
            "      __typename\n" +
            "      url\n" +
            "      duration\n" +
            "      description\n" +
            "    }\n" +
            "    photos {\n" +
            "      __typename\n" +
            "      url\n" +
            "      width\n" +
            "      height\n" +
            "    }\n" +
            "    type {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      code\n" +
            "      color\n" +
            "    }\n" +
            "    category {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    partner {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      description\n" +
            "      logo {\n" +
            "        __typename\n" +
            "        url\n" +
            "      }\n" +
            "      url\n" +
            "    }\n" +
            "    objects {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      description\n" +
            "      address\n" +
            "      partner {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        description\n" +
            "        logo {\n" +
            "          __typename\n" +
            "          url\n" +
            "        }\n" +
            "        url\n" +
            "      }\n" +
            "      category {\n" +
            "        __typename\n" +
            "        name\n" +
            "      }\n" +
            "      photos {\n" +
            "        __typename\n" +
            "        url\n" +
            "      }\n" +
            "    }\n" +
            "    region {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    city {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      location {\n" +
            "        __typename\n" +
            "        latitude\n" +
            "        longitude\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * The name returned here must stay identical to the operation name written in QUERY_DOCUMENT
     * ("query Objects"). Renaming one without the other makes the two disagree.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Objects";
        }
    };

    @Override
    public String operationId() {
        // The identifier is a fixed literal and is not derived from QUERY_DOCUMENT at runtime. An
        // edit to the document text therefore leaves this value unchanged.
        return "bf73612013648520365da7eca50556de81ca21e3589a8876a3b1b623faf0c726";
    }

    /**
     * Returns the collapsed single-line text, never the formatted one. It is built once when the
     * class initializes, so every call returns the same String instance.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast is unchecked apart from the language's own check, so any other data type passed
     * here throws ClassCastException. The instance is returned as is, not rebuilt.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (ObjectsData) data;
    }

    @Override
    public Operation.Variables variables() {
        // The query text declares no variables, so the shared empty instance is returned on every
        // call.
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Every call builds a new root mapper, which in turn builds its whole tree of child mappers. A
     * caller that keeps the result avoids rebuilding that tree.
     */
    @Override
    public ResponseFieldMapper<ObjectsData> responseFieldMapper() {
        return new ObjectsData.ObjectsDataMapper();
    }

    @Override
    public OperationName name() {
        // Returns the shared constant, so every ObjectsQuery instance reports the same
        // OperationName object.
        return OPERATION_NAME;
    }

    /**
     * One entry of the top-level objects list. The constructor requires __typename, id, location,
     * photos, type, objects and city. Name, address, contacts, description, audio, category,
     * partner and region may be null. Equality and hashing follow the same split.
     */
    public static final class PlaceObject {
        /**
         * Entry i feeds the i-th constructor argument, and the mapper reads these by fixed index.
         * Inserting, removing or moving an entry shifts every later index, so the mapper must
         * change with it. Entry 1 is read through a cast to its own subtype and becomes id.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forString("contacts", "contacts", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("location", "location", null, false, Collections.emptyList()), ResponseField.forObject("audio", "audio", null, true, Collections.emptyList()), ResponseField.forList("photos", "photos", null, false, Collections.emptyList()), ResponseField.forObject("type", "type", null, false, Collections.emptyList()), ResponseField.forObject("category", "category", null, true, Collections.emptyList()), ResponseField.forObject("partner", "partner", null, true, Collections.emptyList()), ResponseField.forList("objects", "objects", null, false, Collections.emptyList()), ResponseField.forObject("region", "region", null, true, Collections.emptyList()), ResponseField.forObject("city", "city", null, false, Collections.emptyList())};
        /**
         * These three fields cache toString and hashCode; the value fields are final, so cached
         * results never go stale. They are volatile so a value written by one thread is seen by
         * others. If two threads race, both compute the same value and either write is fine.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Required. It holds the GraphQL __typename meta-field, the name of the object's type as
         * reported in the response.
         */
        public final String __typename;

        public final String address;

        public final Audio audio;
        public final Category category;
        public final City city;
        public final String contacts;
        public final String description;
        /**
         * Read through the ID custom type and stored as a String. It is required, so it is never
         * null once construction succeeds.
         */
        public final String id;
        /**
         * Both lists are stored as passed, with no copy made here. Changing a list after
         * construction changes what equals sees, but not an already cached hashCode or toString.
         */
        public final List<NestedObject> objects;
        public final List<Photo> photos;
        public final Region region;
        public final String name;
        public final Partner partner;
        /**
         * An ObjectLocation, kept apart from the CityLocation nested inside city even though both
         * carry latitude and longitude.
         */
        public final ObjectLocation location;
        public final Type type;

        /**
         * Required arguments are checked in parameter order, so the NullPointerException names the
         * first missing one. Nothing is half-built: the exception leaves the constructor before
         * the object is usable.
         */
        public PlaceObject(String __typename, String id, String name, String address, String contacts, String description, ObjectLocation location, Audio audio, List<Photo> photos, Type type, Category category, Partner partner, List<NestedObject> objects, Region region, City city) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            // The four optional strings are stored without checks. A null here later prints as
            // "null" in toString and adds 0 to the hash.
            this.name = name;
            this.address = address;
            this.contacts = contacts;
            this.description = description;
            if (location == null) {
                throw new NullPointerException("location == null");
            }
            this.location = location;
            this.audio = audio;
            if (photos == null) {
                throw new NullPointerException("photos == null");
            }
            // Only null is rejected here. An empty photos list is accepted, and so is an empty
            // objects list below.
            this.photos = photos;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.category = category;
            this.partner = partner;
            if (objects == null) {
                throw new NullPointerException("objects == null");
            }
            this.objects = objects;
            this.region = region;
            if (city == null) {
                throw new NullPointerException("city == null");
            }
            this.city = city;
        }

        /**
         * Built once from every field. Nested values supply their own cached strings and the lists
         * print each element's string; later calls return the stored text.
         */
        @Override
        public String toString() {
            // The printed label is "Object", not the class name. Anything matching on this output
            // sees that label.
            if (this.$toString == null) {
                this.$toString = "Object{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", contacts=" + this.contacts + ", description=" + this.description + ", location=" + this.location + ", audio=" + this.audio + ", photos=" + this.photos + ", type=" + this.type + ", category=" + this.category + ", partner=" + this.partner + ", objects=" + this.objects + ", region=" + this.region + ", city=" + this.city + "}";
            }
            return this.$toString;
        }

        /**
         * Returns false for null and for any other class, because instanceof fails for both.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // PlaceObject is final, so instanceof admits exactly this class. Equality is therefore
            // symmetric between any two instances.
            if (o instanceof PlaceObject) {
                PlaceObject placeObject = (PlaceObject) o;
                // Required fields are compared directly because the constructor rejected null for
                // them. Nullable fields count two nulls as equal and null against a value as
                // unequal. The lists compare element by element in order, so the same items in
                // another order are unequal.
                if (this.__typename.equals(placeObject.__typename) && this.id.equals(placeObject.id) && (this.name != null ? this.name.equals(placeObject.name) : placeObject.name == null) && (this.address != null ? this.address.equals(placeObject.address) : placeObject.address == null) && (this.contacts != null ? this.contacts.equals(placeObject.contacts) : placeObject.contacts == null) && (this.description != null ? this.description.equals(placeObject.description) : placeObject.description == null) && this.location.equals(placeObject.location) && (this.audio != null ? this.audio.equals(placeObject.audio) : placeObject.audio == null) && this.photos.equals(placeObject.photos) && this.type.equals(placeObject.type) && (this.category != null ? this.category.equals(placeObject.category) : placeObject.category == null) && (this.partner != null ? this.partner.equals(placeObject.partner) : placeObject.partner == null) && this.objects.equals(placeObject.objects) && (this.region != null ? this.region.equals(placeObject.region) : placeObject.region == null) && this.city.equals(placeObject.city)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set. Because both are volatile, a thread that
            // sees the flag as true also sees the finished hash. Swapping these two writes could
            // expose a zero hash.
            if (!this.$hashCodeMemoized) {
                // Each step XORs the next field's hash into the running value and multiplies by
                // 1000003, wrapping silently on int overflow. Null nullable fields contribute 0.
                // For a first field "L" (hash 76): 76 ^ 1000003 = 999951, and 999951 * 1000003 =
                // 999953999853, which wraps to -773380115 before the next field is XORed in.
                this.$hashCode = ((((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.address == null ? 0 : this.address.hashCode())) * 1000003) ^ (this.contacts == null ? 0 : this.contacts.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.location.hashCode()) * 1000003) ^ (this.audio == null ? 0 : this.audio.hashCode())) * 1000003) ^ this.photos.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ (this.category == null ? 0 : this.category.hashCode())) * 1000003) ^ (this.partner == null ? 0 : this.partner.hashCode())) * 1000003) ^ this.objects.hashCode()) * 1000003) ^ (this.region == null ? 0 : this.region.hashCode())) * 1000003) ^ this.city.hashCode();
                this.$hashCodeMemoized = true;
            }
            // A hash that happens to compute to 0 is still cached, because the flag, not the
            // value, records that the hash was computed.
            return this.$hashCode;
        }

        /**
         * The child mappers are created once per Mapper and reused for every nested value and list
         * item this Mapper reads. They hold no per-read state, so that reuse is sound for
         * sequential reads.
         */
        public static final class Mapper implements ResponseFieldMapper<PlaceObject> {
            public final ObjectLocation.Mapper locationFieldMapper = new ObjectLocation.Mapper();
            public final Audio.Mapper audioFieldMapper = new Audio.Mapper();
            public final Photo.Mapper photosFieldMapper = new Photo.Mapper();
            public final Type.Mapper typeFieldMapper = new Type.Mapper();
            public final Category.Mapper categoryFieldMapper = new Category.Mapper();
            public final Partner.Mapper partnerFieldMapper = new Partner.Mapper();
            /**
             * objectsFieldMapper reads NestedObject, not PlaceObject. The nested list has its own
             * smaller shape and its own child types.
             */
            public final NestedObject.Mapper objectsFieldMapper = new NestedObject.Mapper();
            public final Region.Mapper regionFieldMapper = new Region.Mapper();
            /**
             * City.Mapper creates a CityLocation.Mapper of its own, so building this Mapper builds
             * that one too.
             */
            public final City.Mapper cityFieldMapper = new City.Mapper();

            /**
             * map creates new reader objects on every call, each constructed with this Mapper. The
             * child mappers in the fields above are the only part reused between calls.
             */
            @Override
            public PlaceObject map(ResponseReader responseReader) {
                // Java evaluates these arguments left to right, so the fields are read in FIELDS
                // order from 0 to 14. Each read must use the index that matches its constructor
                // position, or values land in the wrong field or fail their casts. A null in a
                // required field throws from the constructor, and nothing here catches it, so the
                // exception leaves this mapper.
                return new PlaceObject(responseReader.readString(PlaceObject.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) PlaceObject.FIELDS[1]), responseReader.readString(PlaceObject.FIELDS[2]), responseReader.readString(PlaceObject.FIELDS[3]), responseReader.readString(PlaceObject.FIELDS[4]), responseReader.readString(PlaceObject.FIELDS[5]),
                        responseReader.readObject(PlaceObject.FIELDS[6], new PlaceLocationReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[7], new PlaceAudioReader(this)),
                        responseReader.readList(PlaceObject.FIELDS[8], new PlacePhotoListReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[9], new PlaceTypeReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[10], new PlaceCategoryReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[11], new PlacePartnerReader(this)),
                        responseReader.readList(PlaceObject.FIELDS[12], new NestedObjectListReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[13], new PlaceRegionReader(this)),
                        responseReader.readObject(PlaceObject.FIELDS[14], new PlaceCityReader(this)));
            }
        }
    }

    /**
     * Unlike the other types with an id, this one accepts a null id; code and color are required
     * instead. Its FIELDS entry 1 is also built with true where the others pass false.
     */
    public static final class Type {
        /**
         * The optional flags mirror the constructor. Entries 1 and 2 (id, name) are optional,
         * entries 3 and 4 (code, color) are not, and Mapper.read passes index i to constructor
         * argument i.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String code;

        public final String color;
        public final String id;

        public final String name;

        /**
         * The checks run in parameter order: __typename, then code, then color. The id and name
         * arguments are stored without a check.
         */
        public Type(String __typename, String id, String name, String code, String color) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // id and name are stored as given. Either may be null, and toString prints a null one
            // as "null".
            this.id = id;
            this.name = name;
            if (code == null) {
                throw new NullPointerException("code == null");
            }
            this.code = code;
            if (color == null) {
                throw new NullPointerException("color == null");
            }
            this.color = color;
        }

        @Override
        public String toString() {
            // Prints as "Type{...}" with all five fields. A null id shows as "id=null".
            if (this.$toString == null) {
                this.$toString = "Type{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", color=" + this.color + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Type) {
                Type type = (Type) o;
                // id and name use the null-safe form because the constructor allows null for them.
                // code and color are compared directly because they are never null.
                if (this.__typename.equals(type.__typename) && (this.id != null ? this.id.equals(type.id) : type.id == null) && (this.name != null ? this.name.equals(type.name) : type.name == null) && this.code.equals(type.code) && this.color.equals(type.color)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five fields fold in constructor order. A null id or name adds 0, the same as a
                // value whose hashCode is 0, so such values may share a hash while equals still
                // separates them.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ this.code.hashCode()) * 1000003) ^ this.color.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Type> {
            /**
             * This builds from the reader alone and keeps no state. That lets callers use it
             * without a Mapper instance, and map() just delegates to it.
             */
            public static Type read(ResponseReader responseReader) {
                // Indices 0 to 4 line up with the constructor parameters. The cast on index 1
                // matches FIELDS[1], which forCustomType built.
                return new Type(responseReader.readString(Type.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Type.FIELDS[1]), responseReader.readString(Type.FIELDS[2]), responseReader.readString(Type.FIELDS[3]), responseReader.readString(Type.FIELDS[4]));
            }

            @Override
            public Type map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Here name is required along with __typename and id. That differs from PlaceObject, Category
     * and Region, where name may be null.
     */
    public static final class Partner {
        /**
         * name (index 2) is not optional here, which matches the constructor's check. description,
         * logo and url are optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String description;

        public final String id;

        public final Logo logo;

        public final String name;

        public final String url;

        public Partner(String __typename, String id, String name, String description, Logo logo, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            // The three optional values are stored without checks. A Partner with only __typename,
            // id and name is valid.
            this.description = description;
            this.logo = logo;
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A present logo prints through Logo.toString as "Logo{...}". An absent one prints
                // "logo=null".
                this.$toString = "Partner{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", logo=" + this.logo + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Partner) {
                Partner partner = (Partner) o;
                // The required strings are compared directly. A present logo is compared through
                // Logo.equals, which checks __typename and url.
                if (this.__typename.equals(partner.__typename) && this.id.equals(partner.id) && this.name.equals(partner.name) && (this.description != null ? this.description.equals(partner.description) : partner.description == null) && (this.logo != null ? this.logo.equals(partner.logo) : partner.logo == null) && (this.url != null ? this.url.equals(partner.url) : partner.url == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Six fields fold in order. A null logo adds 0 without calling Logo.hashCode,
                // while a present logo adds its own cached hash.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.logo == null ? 0 : this.logo.hashCode())) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Partner> {
            /**
             * Logo is nullable, so the value read through this mapper may be null and is passed on
             * unchanged.
             */
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public Partner map(ResponseReader responseReader) {
                // Fields are read in FIELDS order 0 to 5. The lambda at index 4 reuses the single
                // logoFieldMapper for every Partner this Mapper reads.
                return new Partner(responseReader.readString(Partner.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Partner.FIELDS[1]), responseReader.readString(Partner.FIELDS[2]), responseReader.readString(Partner.FIELDS[3]),
                        responseReader.readObject(Partner.FIELDS[4], (ResponseReader.ObjectReader<Logo>) reader -> logoFieldMapper.map(reader)),
                        responseReader.readString(Partner.FIELDS[5]));
            }
        }
    }

    /**
     * Coordinates are primitive doubles, so they can never be null, and equality compares exact
     * bit patterns rather than a tolerance.
     */
    public static final class ObjectLocation {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * Stored as primitive doubles, so toString prints them with Double.toString: 55.75 prints
         * as "55.75" and 0.0001 as "1.0E-4".
         */
        public final double latitude;
        public final double longitude;

        public ObjectLocation(String __typename, double latitude, double longitude) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Location", not the class name.
                this.$toString = "Location{__typename=" + this.__typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only __typename and the two coordinates count. Two locations with the same
            // coordinates but different __typename values are unequal.
            if (o instanceof ObjectLocation) {
                ObjectLocation objectLocation = (ObjectLocation) o;
                // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 unequal. This
                // matches the hashCode below, so equal objects always hash alike.
                return this.__typename.equals(objectLocation.__typename) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(objectLocation.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(objectLocation.longitude);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Double.hashCode is derived from the same bits that equals compares, which keeps
                // this hash consistent with equals. For example, 0.0 and -0.0 hash differently,
                // just as they compare unequal.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.latitude).hashCode()) * 1000003) ^ Double.valueOf(this.longitude).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ObjectLocation> {
            public static ObjectLocation read(ResponseReader responseReader) {
                // The values read are unboxed here. If either coordinate comes back null,
                // doubleValue throws NullPointerException before the constructor runs.
                return new ObjectLocation(responseReader.readString(ObjectLocation.FIELDS[0]), responseReader.readDouble(ObjectLocation.FIELDS[1]).doubleValue(), responseReader.readDouble(ObjectLocation.FIELDS[2]).doubleValue());
            }

            @Override
            public ObjectLocation map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Both location and id are required. A city without a location fails construction, and because
     * PlaceObject also requires city, so does the place that holds it.
     */
    public static final class City {
        /**
         * location (index 3) is a non-optional object. It is the one nested value that City's
         * constructor requires.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("location", "location", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String id;

        public final CityLocation location;
        public final String name;

        public City(String __typename, String id, String name, CityLocation location) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            // name may be null. It is the only argument stored without a check.
            this.name = name;
            if (location == null) {
                throw new NullPointerException("location == null");
            }
            this.location = location;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // location prints through CityLocation.toString, which uses the label "Location1".
                this.$toString = "City{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", location=" + this.location + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof City) {
                City city = (City) o;
                // The location comparison goes on to CityLocation.equals, which compares
                // coordinate bits. Two cities therefore match only if their coordinates match
                // exactly.
                return this.__typename.equals(city.__typename) && this.id.equals(city.id) && (this.name != null ? this.name.equals(city.name) : city.name == null) && this.location.equals(city.location);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // location.hashCode() is CityLocation's cached hash, so a City's hash also depends
                // on the exact coordinate bits.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ this.location.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<City> {
            /**
             * The same nested mapper serves every City this Mapper reads.
             */
            public final CityLocation.Mapper cityLocationFieldMapper = new CityLocation.Mapper();

            @Override
            public City map(ResponseReader responseReader) {
                // Index 3 is read through a new CityLocationReader built with this Mapper on every
                // call.
                return new City(responseReader.readString(City.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) City.FIELDS[1]), responseReader.readString(City.FIELDS[2]),
                        responseReader.readObject(City.FIELDS[3], new CityLocationReader(this)));
            }
        }
    }

    /**
     * Only __typename is required. Duration stays an Integer, so an absent duration remains null
     * instead of becoming 0.
     */
    public static final class Audio {
        /**
         * Only __typename is non-optional. url, duration (an int field) and description are
         * optional, which matches the single check in the constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String description;

        public final Integer duration;

        public final String url;

        public Audio(String __typename, String url, Integer duration, String description) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.url = url;
            // No range check is made, so a zero or negative duration is stored just as it was
            // read.
            this.duration = duration;
            this.description = description;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A missing duration prints "duration=null", while a duration of 0 prints
                // "duration=0".
                this.$toString = "Audio{__typename=" + this.__typename + ", url=" + this.url + ", duration=" + this.duration + ", description=" + this.description + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Audio) {
                Audio audio = (Audio) o;
                // A null duration and a duration of 0 are unequal here, even though both add 0 to
                // the hash below.
                if (this.__typename.equals(audio.__typename) && (this.url != null ? this.url.equals(audio.url) : audio.url == null) && (this.duration != null ? this.duration.equals(audio.duration) : audio.duration == null) && (this.description != null ? this.description.equals(audio.description) : audio.description == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Integer.hashCode is the value itself, so a duration of 120 adds exactly 120 at
                // its step and a null duration adds 0.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003) ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Audio> {
            public static Audio read(ResponseReader responseReader) {
                // Duration is passed as the boxed value, so a null read is kept; Photo unboxes its
                // sizes instead.
                return new Audio(responseReader.readString(Audio.FIELDS[0]), responseReader.readString(Audio.FIELDS[1]), responseReader.readInt(Audio.FIELDS[2]), responseReader.readString(Audio.FIELDS[3]));
            }

            @Override
            public Audio map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * This has the same shape as ObjectLocation but is a separate type. Because equals checks
     * instanceof, it is never equal to an ObjectLocation holding the same coordinates.
     */
    public static final class CityLocation {
        /**
         * Same three entries as ObjectLocation.FIELDS, but in a separate array, so changing one
         * leaves the other as it is.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final double latitude;
        public final double longitude;

        public CityLocation(String __typename, double latitude, double longitude) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Location1", not the class name.
                this.$toString = "Location1{__typename=" + this.__typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CityLocation) {
                CityLocation cityLocation = (CityLocation) o;
                // The same rule as ObjectLocation applies: bitwise double comparison, so NaN
                // equals NaN and 0.0 differs from -0.0.
                return this.__typename.equals(cityLocation.__typename) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(cityLocation.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(cityLocation.longitude);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, Double.valueOf(0.0).hashCode() is 0,
                // Double.valueOf(-0.0).hashCode() is -2147483648 and
                // Double.valueOf(1.0).hashCode() is 1072693248, each folded in at its step.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.latitude).hashCode()) * 1000003) ^ Double.valueOf(this.longitude).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CityLocation> {
            /**
             * Reads run in FIELDS order with __typename first. A null __typename passes the
             * unboxing but then fails the constructor's check with "__typename == null".
             */
            public static CityLocation read(ResponseReader responseReader) {
                // A null coordinate throws NullPointerException here while being unboxed.
                return new CityLocation(responseReader.readString(CityLocation.FIELDS[0]), responseReader.readDouble(CityLocation.FIELDS[1]).doubleValue(), responseReader.readDouble(CityLocation.FIELDS[2]).doubleValue());
            }

            @Override
            public CityLocation map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Both __typename and url are required, so a logo read without a url fails construction.
     */
    public static final class Logo {
        /**
         * Both entries are non-optional, which matches the two constructor checks.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String url;

        public Logo(String __typename, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // A logo object with a null url throws here, and that exception also aborts the
            // Partner being built. Only a logo that is absent altogether becomes null in Partner.
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Logo{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo logo = (Logo) o;
                // Both fields are required, so no null checks are needed. Only a Logo can match,
                // never a NestedLogo with the same values.
                return this.__typename.equals(logo.__typename) && this.url.equals(logo.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a __typename hash of 97 and a url hash of 98: 97 ^ 1000003 = 999970,
                // multiplying by 1000003 wraps to -754380058, and XOR with 98 gives -754380156.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            @Override
            public Logo map(ResponseReader responseReader) {
                // Reads index 0 and then index 1. Either one being null makes the constructor
                // throw.
                return new Logo(responseReader.readString(Logo.FIELDS[0]), responseReader.readString(Logo.FIELDS[1]));
            }
        }
    }

    /**
     * Here id is required and name may be null.
     */
    public static final class Category {
        /**
         * id (index 1) is non-optional and name (index 2) is optional, the same split the
         * constructor enforces.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;

        public final String name;

        public Category(String __typename, String id, String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            // name is stored without a check, so a category may carry only __typename and id.
            this.name = name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category category = (Category) o;
                // Every field takes part, so two categories with the same id but different names
                // are unequal.
                if (this.__typename.equals(category.__typename) && this.id.equals(category.id) && (this.name != null ? this.name.equals(category.name) : category.name == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null name leaves the last multiplied value as the hash, because XOR with 0
                // changes nothing.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            public static Category read(ResponseReader responseReader) {
                return new Category(responseReader.readString(Category.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Category.FIELDS[1]), responseReader.readString(Category.FIELDS[2]));
            }

            @Override
            public Category map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Width and height are primitive ints, so they are never null; the comparison and hash use
     * them directly.
     */
    public static final class Photo {
        /**
         * width and height are non-optional int fields, and the Mapper unboxes them, so a Photo
         * cannot represent a missing size.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final int height;

        public final String url;
        public final int width;

        public Photo(String __typename, String url, int width, int height) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
            // No range check is made, so zero or negative sizes are stored just as they were read.
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A photo with __typename "Photo", url "u", width 800 and height 600 prints
                // "Photo{__typename=Photo, url=u, width=800, height=600}".
                this.$toString = "Photo{__typename=" + this.__typename + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Photo) {
                Photo photo = (Photo) o;
                // Sizes compare as ints, so an 800x600 photo and a 600x800 photo with the same url
                // are unequal.
                return this.__typename.equals(photo.__typename) && this.url.equals(photo.url) && this.width == photo.width && this.height == photo.height;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The ints are XORed in as they are, not hashed first. For example, 800 ^ 1000003
                // = 999763, and the multiply step that follows may wrap the int without error.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Photo> {
            public static Photo read(ResponseReader responseReader) {
                // Width and height are unboxed here. A null for either throws NullPointerException
                // from intValue before the constructor runs.
                return new Photo(responseReader.readString(Photo.FIELDS[0]), responseReader.readString(Photo.FIELDS[1]), responseReader.readInt(Photo.FIELDS[2]).intValue(), responseReader.readInt(Photo.FIELDS[3]).intValue());
            }

            @Override
            public Photo map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Same rules as Category: id is required and name may be null.
     */
    public static final class Region {
        /**
         * Same layout and flags as Category.FIELDS, kept in a separate array.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;

        public final String name;

        public Region(String __typename, String id, String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Region{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Region) {
                Region region = (Region) o;
                // Only a Region can match. A Category with identical __typename, id and name fails
                // the instanceof check.
                if (this.__typename.equals(region.__typename) && this.id.equals(region.id) && (this.name != null ? this.name.equals(region.name) : region.name == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed exactly as Category's hash, so a Region and a Category with equal
                // fields hash alike while never being equal.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Region> {
            public static Region read(ResponseReader responseReader) {
                return new Region(responseReader.readString(Region.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Region.FIELDS[1]), responseReader.readString(Region.FIELDS[2]));
            }

            @Override
            public Region map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * An entry of a place's objects list, with fewer fields than PlaceObject and its own nested
     * types. Here photos is required, while partner and category may be null; the reverse of
     * PlaceObject, where type, location and city are also required.
     */
    public static final class NestedObject {
        /**
         * Eight entries, indices 0 to 7, in constructor order. partner and category are optional
         * objects, and photos is a non-optional list.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forObject("partner", "partner", null, true, Collections.emptyList()), ResponseField.forObject("category", "category", null, true, Collections.emptyList()), ResponseField.forList("photos", "photos", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String address;
        /**
         * The field types are NestedCategory and NestedPartner, not Category and Partner, so
         * values from the two levels never compare equal.
         */
        public final NestedCategory category;

        public final String description;

        public final String id;
        public final String name;

        public final NestedPartner partner;
        public final List<NestedPhoto> photos;

        /**
         * The photos list is stored as passed, not copied, so mutating it later leaves any cached
         * hash and string stale.
         */
        public NestedObject(String __typename, String id, String name, String description, String address, NestedPartner partner, NestedCategory category, List<NestedPhoto> photos) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            // name, description, address, partner and category are all stored without checks.
            this.name = name;
            this.description = description;
            this.address = address;
            this.partner = partner;
            this.category = category;
            if (photos == null) {
                throw new NullPointerException("photos == null");
            }
            this.photos = photos;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Object1", not the class name.
                this.$toString = "Object1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", address=" + this.address + ", partner=" + this.partner + ", category=" + this.category + ", photos=" + this.photos + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NestedObject) {
                NestedObject nestedObject = (NestedObject) o;
                // The nullable partner and category use the null-safe comparison, so two nulls
                // count as equal. The photos list compares in order.
                if (this.__typename.equals(nestedObject.__typename) && this.id.equals(nestedObject.id) && (this.name != null ? this.name.equals(nestedObject.name) : nestedObject.name == null) && (this.description != null ? this.description.equals(nestedObject.description) : nestedObject.description == null) && (this.address != null ? this.address.equals(nestedObject.address) : nestedObject.address == null) && (this.partner != null ? this.partner.equals(nestedObject.partner) : nestedObject.partner == null) && (this.category != null ? this.category.equals(nestedObject.category) : nestedObject.category == null) && this.photos.equals(nestedObject.photos)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight fields fold in constructor order. photos.hashCode follows the List
                // contract, so an empty photos list adds 1 at the last step.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.address == null ? 0 : this.address.hashCode())) * 1000003) ^ (this.partner == null ? 0 : this.partner.hashCode())) * 1000003) ^ (this.category == null ? 0 : this.category.hashCode())) * 1000003) ^ this.photos.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NestedObject> {
            /**
             * These mappers are built once per NestedObject.Mapper and shared by every nested
             * object it reads, including all entries of one place's list.
             */
            public final NestedPartner.Mapper partnerFieldMapper = new NestedPartner.Mapper();
            public final NestedCategory.Mapper categoryFieldMapper = new NestedCategory.Mapper();
            public final NestedPhoto.Mapper photosFieldMapper = new NestedPhoto.Mapper();

            /**
             * Unlike PlaceObject.Mapper, this Mapper reads its nested values through lambdas over
             * the fields above rather than through separate reader classes.
             */
            @Override
            public NestedObject map(ResponseReader responseReader) {
                // The reads run left to right in FIELDS order 0 to 7, each matching its
                // constructor position.
                return new NestedObject(responseReader.readString(NestedObject.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) NestedObject.FIELDS[1]), responseReader.readString(NestedObject.FIELDS[2]), responseReader.readString(NestedObject.FIELDS[3]), responseReader.readString(NestedObject.FIELDS[4]),
                        responseReader.readObject(NestedObject.FIELDS[5], (ResponseReader.ObjectReader<NestedPartner>) reader -> partnerFieldMapper.map(reader)),
                        responseReader.readObject(NestedObject.FIELDS[6], (ResponseReader.ObjectReader<NestedCategory>) reader -> categoryFieldMapper.map(reader)),
                        responseReader.readList(NestedObject.FIELDS[7], (ResponseReader.ListReader<NestedPhoto>) item -> item.readObject((ResponseReader.ObjectReader<NestedPhoto>) photosFieldMapper::map)));
            }
        }
    }

    /**
     * This carries only __typename and url, with no width or height. It is a separate type from
     * Photo, and the two are never equal to each other.
     */
    public static final class NestedPhoto {
        /**
         * Both entries are non-optional, so a nested photo without a url fails construction and
         * aborts its NestedObject.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String url;

        public NestedPhoto(String __typename, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Photo1", not the class name.
                this.$toString = "Photo1{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NestedPhoto) {
                NestedPhoto nestedPhoto = (NestedPhoto) o;
                // Only __typename and url exist to compare, and both are required, so they are
                // compared directly.
                return this.__typename.equals(nestedPhoto.__typename) && this.url.equals(nestedPhoto.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same formula as Logo.hashCode, so the same numbers apply: hashes 97 and 98 give
                // -754380156.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NestedPhoto> {
            @Override
            public NestedPhoto map(ResponseReader responseReader) {
                // Reads index 0 and then index 1 and passes both straight to the checking
                // constructor.
                return new NestedPhoto(responseReader.readString(NestedPhoto.FIELDS[0]), responseReader.readString(NestedPhoto.FIELDS[1]));
            }
        }
    }

    /**
     * This has the same fields and the same rules as Partner but is a separate type, so the two
     * are never equal. Its logo is a NestedLogo.
     */
    public static final class NestedPartner {
        /**
         * Same entries and flags as Partner.FIELDS, in the same order, so the reads line up with
         * the same constructor checks.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String description;

        public final String id;

        public final NestedLogo logo;

        public final String name;

        public final String url;

        /**
         * The checks run in order: __typename, id, name. The description, logo and url arguments
         * may be null.
         */
        public NestedPartner(String __typename, String id, String name, String description, NestedLogo logo, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            this.description = description;
            this.logo = logo;
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled "Partner1", and a present logo prints through NestedLogo.toString as
                // "Logo1{...}".
                this.$toString = "Partner1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", logo=" + this.logo + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NestedPartner) {
                NestedPartner nestedPartner = (NestedPartner) o;
                // A present logo is compared with NestedLogo.equals. A null logo matches only
                // another null logo.
                if (this.__typename.equals(nestedPartner.__typename) && this.id.equals(nestedPartner.id) && this.name.equals(nestedPartner.name) && (this.description != null ? this.description.equals(nestedPartner.description) : nestedPartner.description == null) && (this.logo != null ? this.logo.equals(nestedPartner.logo) : nestedPartner.logo == null) && (this.url != null ? this.url.equals(nestedPartner.url) : nestedPartner.url == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same folding as Partner.hashCode. A null description, logo or url adds 0 at its
                // step.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.logo == null ? 0 : this.logo.hashCode())) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NestedPartner> {
            public final NestedLogo.Mapper logoFieldMapper = new NestedLogo.Mapper();

            @Override
            public NestedPartner map(ResponseReader responseReader) {
                // Reads follow FIELDS order 0 to 5, and the logo lambda reuses the single
                // logoFieldMapper above.
                return new NestedPartner(responseReader.readString(NestedPartner.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) NestedPartner.FIELDS[1]), responseReader.readString(NestedPartner.FIELDS[2]), responseReader.readString(NestedPartner.FIELDS[3]),
                        responseReader.readObject(NestedPartner.FIELDS[4], (ResponseReader.ObjectReader<NestedLogo>) reader -> logoFieldMapper.map(reader)),
                        responseReader.readString(NestedPartner.FIELDS[5]));
            }
        }
    }

    /**
     * This has no id, only a nullable name, so two categories with the same name and __typename
     * are equal.
     */
    public static final class NestedCategory {
        /**
         * name is optional, so a category with only __typename is valid.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String name;

        public NestedCategory(String __typename, String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // name may be null, so an absent name prints as "name=null".
            this.name = name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Category1", not the class name.
                this.$toString = "Category1{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NestedCategory) {
                NestedCategory nestedCategory = (NestedCategory) o;
                // The only optional field, name, uses the null-safe comparison, so two categories
                // with the same __typename and a null name are equal.
                if (this.__typename.equals(nestedCategory.__typename) && (this.name != null ? this.name.equals(nestedCategory.name) : nestedCategory.name == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null name the hash is just (__typename hash ^ 1000003) * 1000003. For a
                // __typename hash of 97 that is -754380058.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NestedCategory> {
            @Override
            public NestedCategory map(ResponseReader responseReader) {
                // Both reads go straight to the constructor, which checks only __typename.
                return new NestedCategory(responseReader.readString(NestedCategory.FIELDS[0]), responseReader.readString(NestedCategory.FIELDS[1]));
            }
        }
    }

    /**
     * This matches Logo field for field but is a separate type, so the two are never equal.
     */
    public static final class NestedLogo {
        /**
         * Both entries are non-optional, which matches the two constructor checks below.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public final String url;

        public NestedLogo(String __typename, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The printed label is "Logo1", so the text differs from a Logo holding the same
                // values.
                this.$toString = "Logo1{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NestedLogo) {
                NestedLogo nestedLogo = (NestedLogo) o;
                // Both fields are required and compared directly. A Logo with the same values
                // fails the instanceof check.
                return this.__typename.equals(nestedLogo.__typename) && this.url.equals(nestedLogo.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed exactly as Logo.hashCode, so a NestedLogo and a Logo with equal fields
                // hash alike.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NestedLogo> {
            @Override
            public NestedLogo map(ResponseReader responseReader) {
                // Reads index 0 and then index 1. A null url throws and aborts the NestedPartner
                // being read.
                return new NestedLogo(responseReader.readString(NestedLogo.FIELDS[0]), responseReader.readString(NestedLogo.FIELDS[1]));
            }
        }
    }

    /**
     * The root of the parsed response, and the type that wrapData() and responseFieldMapper() work with. Only its objects
     * list is required; an empty list is allowed.
     */
    public static final class ObjectsData implements Operation.Data {
        /**
         * One non-optional list entry. readList with it produces the List that is passed to the
         * constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("objects", "objects", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final List<PlaceObject> objects;

        public ObjectsData(List<PlaceObject> objects) {
            if (objects == null) {
                throw new NullPointerException("objects == null");
            }
            // The list is stored as passed and not copied here.
            this.objects = objects;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled "Data", and the list prints each PlaceObject as "Object{...}", so an
                // empty result prints "Data{objects=[]}".
                this.$toString = "Data{objects=" + this.objects + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Equality depends only on the objects list, element by element and in order.
            return o == this || (o instanceof ObjectsData) && this.objects.equals(((ObjectsData) o).objects);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // An empty list has hash 1 under the List contract, so an empty result hashes to
                // 1000003 ^ 1 = 1000002.
                this.$hashCode = 1000003 ^ this.objects.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writing data back is only needed by a normalized cache, which these clients do not have.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Every call throws, so this data can never be written back into response fields.
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * responseFieldMapper creates a new ObjectsDataMapper on each call, and with it a new
         * PlaceObject.Mapper and its whole set of child mappers.
         */
        public static final class ObjectsDataMapper implements ResponseFieldMapper<ObjectsData> {
            /**
             * One PlaceObject mapper is reused for every item in the list, and with it all of its
             * child mappers.
             */
            public final PlaceObject.Mapper placeObjectFieldMapper = new PlaceObject.Mapper();

            @Override
            public ObjectsData map(ResponseReader responseReader) {
                // Each list item is mapped on its own. If any item fails its required-field
                // checks, the exception escapes and no ObjectsData is built.
                return new ObjectsData(responseReader.readList(ObjectsData.FIELDS[0], new PlaceObjectListReader(this)));
            }
        }
    }
}
