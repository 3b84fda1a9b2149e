/*
 * Describes the GraphQL mutation UnlockObject for the Apollo runtime API: the request text, its
 * single id variable, and a tree of immutable classes that hold the reply. A caller builds the
 * operation with an id, and the Operation methods return the document, the fixed operation id, the
 * variables and a fresh response mapper. Parsing starts in Data.DataMapper and goes down through
 * one mapper per nested class. Each mapper reads its class's static FIELDS entries by index and
 * passes the values to a constructor whose null checks match the optional flag of each field. Each
 * response class caches its toString text and hash code in transient volatile fields, and because
 * every other field is final, a cached value never goes out of date.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;
import type.ProgressType;

public final class UnlockObjectMutation implements Mutation, GeneratedOperation {
  /**
   * Shared name object whose name() returns the same string as the operation name in
   * QUERY_DOCUMENT. name() below hands out this one instance, so all operations of this class
   * report the same name object.
   */
  public static final OperationName OPERATION = new OperationName() {
    public String name() {
      return "UnlockObject";
    }
  };

  // Whitespace runs are collapsed before the document is sent
  public static final String QUERY_DOCUMENT = ("mutation UnlockObject($id: ID!) {\n"
      + "  unlockObject(id:$id) {\n"
      + "    __typename\n"
      + "    object {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      address\n"
      + "      contacts\n"
      + "      description\n"
      + "      location {\n"
      + "        __typename\n"
      + "        latitude\n"
      + "        longitude\n"
      + "      }\n"
      + "      audio {\n"
      + "        __typename\n"
      + "        url\n"
      + "        duration\n"
      + "        description\n"
      + "      }\n"
      + "      photos {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      type {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        code\n"
      + "        color\n"
      + "      }\n"
      + "      category {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "      region {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    achievements {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      description\n"
      + "      code\n"
      + "      points\n"
      + "      icon {\n"
      + "        __typename\n"
      + "        url\n"
      + "        width\n"
      + "        height\n"
      + "      }\n"
      + "      progress {\n"
      + "        __typename\n"
      + "        id\n"
      + "        type\n"
      + "        start\n"
      + "        end\n"
      + "        current\n"
      + "      }\n"
      + "    }\n"
      + "    rewards {\n"
      + "      __typename\n"
      + "      id\n"
      + "      code\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "      status {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        icon {\n"
      + "          __typename\n"
      + "          url\n"
      + "          width\n"
      + "          height\n"
      + "        }\n"
      + "        progress {\n"
      + "          __typename\n"
      + "          id\n"
      + "          code\n"
      + "          start\n"
      + "          end\n"
      + "          current\n"
      + "        }\n"
      + "      }\n"
      + "      manager {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * This value and QUERY_DOCUMENT are separate literals. Editing the document text does not change
   * it, and operationId() returns it unchanged.
   */
  public static final String OPERATION_ID =
      "37a338ab6b78882deda2af618e47823751a295a14ab332a7eafb7c50d31025b7";

  /**
   * Set once by the constructor and exposed both directly and through variables(), which returns
   * this same instance rather than a copy.
   */
  public final UnlockObjectMutation.Variables variables;

  /**
   * The null check sits here because Variables does not check its argument. For example, new
   * UnlockObjectMutation(null) throws NullPointerException with the message "id == null" before
   * any Variables object exists.
   */
  public UnlockObjectMutation(String id) {
    if (id == null) throw new NullPointerException("id == null");
    variables = new UnlockObjectMutation.Variables(id);
  }

  @Override
  public final String operationId() {
    // Depends only on the class and never on the id passed in, so two operations with different
    // ids report the same value.
    return OPERATION_ID;
  }

  @Override
  public final String queryDocument() {
    // Returns text that was built once when the class loaded. The pattern \s * matches one
    // whitespace character plus any spaces that follow it and replaces the match with a single
    // space, so "{\n  unlockObject" becomes "{ unlockObject" and the whole document ends up on one
    // line.
    return QUERY_DOCUMENT;
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // Only casts and does not copy. The returned object is the same instance that was passed in,
    // and passing any Operation.Data that is not an UnlockObjectMutation.Data throws
    // ClassCastException.
    return (UnlockObjectMutation.Data) data;
  }

  @Override
  public final ResponseFieldMapper<UnlockObjectMutation.Data> responseFieldMapper() {
    // Builds a new DataMapper on each call. Each DataMapper creates its own chain of child mappers
    // as fields, so mappers obtained from separate calls share no instances.
    return new UnlockObjectMutation.Data.DataMapper();
  }

  @Override
  public final Operation.Variables variables() {
    // Returns the field itself, so callers see the Variables built in the constructor and not a
    // new object.
    return variables;
  }

  @Override
  public final OperationName name() {
    // Returns the shared OPERATION constant, not a new OperationName.
    return OPERATION;
  }

  /**
   * Holds the single operation variable and exposes it in three forms: the public id field, the
   * insertion-ordered valueMap, and a marshaller that writes it out.
   */
  public static final class Variables extends Operation.Variables {
    public final String id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they were put.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Has no null check of its own. The mutation constructor rejects null before it calls this, so
     * an id of null can only reach this point through direct construction. The field and the map
     * entry hold the same reference.
     */
    public Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is created on each call. It reads Variables.this.id when
      // marshal runs, not when the marshaller is created.
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the key "id" as the custom scalar CustomType.ID, which matches the
          // $id: ID! declaration in the document. A string written with a plain string writer
          // would not carry that type.
          writer.writeCustom("id", CustomType.ID, Variables.this.id);
        }
      };
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy. Writes through it throw
      // UnsupportedOperationException, but the backing valueMap field is public, so changes made
      // to that field's map show up in views already handed out.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply. It holds exactly one required child, the unlockObject payload.
   */
  public static final class Data implements Operation.Data {
    /**
     * Holds one entry. It is filled in the static block because its argument map needs several
     * statements to build.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The initial capacities 1 and 2 match the number of entries each map receives.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      // This pair describes the argument as a reference to the variable named id rather than a
      // literal value, which mirrors unlockObject(id:$id) in the document text.
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      // Both maps are wrapped as unmodifiable before they go into the static FIELDS array, so code
      // holding the array cannot change the argument description used by later parses.
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // The optional flag is false, which matches the null check in the Data constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("unlockObject", "unlockObject", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * Required and never null once construction succeeds, so equals and hashCode call it directly
     * without null guards.
     */
    public final UnlockObjectPayload unlockObject;

    /**
     * Lazily built text cache. It is transient, so Java serialization skips it, and volatile, so a
     * value written by one thread is visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Marks $hashCode as valid. A separate flag is needed because 0 is a possible hash, so
     * $hashCode == 0 cannot mean "not computed yet".
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null payload with NullPointerException, so DataMapper fails if the reader yields
     * no unlockObject.
     */
    public Data(UnlockObjectPayload unlockObject) {
      if (unlockObject == null) throw new NullPointerException("unlockObject == null");
      this.unlockObject = unlockObject;
    }

    @Override
    public String toString() {
      // Two threads can both find null and both build the string. Both results are equal because
      // every field they read is final, so the race only costs a second build.
      if ($toString == null) {
        $toString = "Data{"
          + "unlockObject=" + unlockObject
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips the deep comparison. For null or an object of any other type,
      // instanceof is false and the method returns false.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to the payload's equals, which in turn compares the whole nested tree.
        return this.unlockObject.equals(that.unlockObject);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and is multiplied by 1000003 before each XOR. With only one field,
      // the result is 1000003 ^ unlockObject.hashCode(), and a payload whose hash is 0 would give
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= unlockObject.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // is then also guaranteed to see the stored hash. With the order swapped, a reader could
        // see true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writing data back is only needed by a normalized cache, which these clients do not have.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * Keeps one payload mapper in a field and reuses it for every map call on this instance.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data>  {
      public final UnlockObjectPayload.UnlockObjectPayloadMapper unlockObjectPayloadFieldMapper = new UnlockObjectPayload.UnlockObjectPayloadMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field described by FIELDS[0] and hands the nested reader to the payload
        // mapper through the lambda. If the reader returns null, the Data constructor below
        // throws.
        final UnlockObjectPayload unlockObject = reader.readObject(FIELDS[0],
            (ResponseReader.ObjectReader<UnlockObjectPayload>) objectReader -> unlockObjectPayloadFieldMapper.map(objectReader));
        return new Data(unlockObject);
      }
    }
  }

  /**
   * Holds the direct result of unlockObject: a type name, the unlocked object, and two lists, of
   * achievements and of rewards.
   */
  public static final class UnlockObjectPayload {
    /**
     * The mapper reads these entries by index, so entry i must describe the value that map()
     * stores in the matching variable. All four are marked non-optional, which matches the four
     * null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("object", "object", null, false, Collections.emptyList()),
      ResponseField.forList("achievements", "achievements", null, false, Collections.emptyList()),
      ResponseField.forList("rewards", "rewards", null, false, Collections.emptyList())
    };

    public final String typename;

    public final UnlockedObject object;

    /**
     * Stored as given, with no copy or wrapping. An empty list is accepted, because only null is
     * rejected.
     */
    public final List<Achievement> achievements;

    /**
     * Like achievements, this list is kept as passed in, so the caller who built it still holds a
     * reference to the same list.
     */
    public final List<Reward> rewards;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The checks run in parameter order, so when several arguments are null, the first one listed
     * decides the message. The type-name message says "__typename", the wire name, not the Java
     * parameter name.
     */
    public UnlockObjectPayload(String typename, UnlockedObject object,
        List<Achievement> achievements, List<Reward> rewards) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (object == null) throw new NullPointerException("object == null");
      this.object = object;
      if (achievements == null) throw new NullPointerException("achievements == null");
      this.achievements = achievements;
      if (rewards == null) throw new NullPointerException("rewards == null");
      this.rewards = rewards;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "UnlockObject{", which matches the schema field name rather than the class
        // name, so log output does not show "UnlockObjectPayload".
        $toString = "UnlockObject{"
          + "__typename=" + typename + ", "
          + "object=" + object + ", "
          + "achievements=" + achievements + ", "
          + "rewards=" + rewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlockObjectPayload) {
        UnlockObjectPayload that = (UnlockObjectPayload) o;
        // No null guards are needed because the constructor rejected nulls. Both lists are
        // compared with List.equals, which depends on order, so the same achievements in a
        // different order make two payloads unequal.
        return this.typename.equals(that.typename)
         && this.object.equals(that.object)
         && this.achievements.equals(that.achievements)
         && this.rewards.equals(that.rewards);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the four fields in the same order equals compares them. List.hashCode also depends
      // on order, which keeps this consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= object.hashCode();
        h *= 1000003;
        h ^= achievements.hashCode();
        h *= 1000003;
        h ^= rewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its three child mappers once, so one payload mapper reuses them for every object and
     * list element it maps.
     */
    public static final class UnlockObjectPayloadMapper implements ResponseFieldMapper<UnlockObjectPayload> {
      public final UnlockedObject.UnlockedObjectMapper unlockedObjectFieldMapper = new UnlockedObject.UnlockedObjectMapper();

      public final Achievement.AchievementMapper achievementFieldMapper = new Achievement.AchievementMapper();

      public final Reward.RewardMapper rewardFieldMapper = new Reward.RewardMapper();

      @Override
      public UnlockObjectPayload map(ResponseReader reader) {
        // The type name is read first through FIELDS[0], and each later read uses the index of its
        // own FIELDS entry.
        final String typename = reader.readString(FIELDS[0]);
        // The object reader is built around this mapper instance, and its result feeds the
        // required object argument, so a null result makes the constructor throw.
        final UnlockedObject object = reader.readObject(FIELDS[1],
            new UnlockedObjectReader(this));
        // The list reader is also built with this mapper. The returned list becomes the
        // achievements field as is.
        final List<Achievement> achievements = reader.readList(FIELDS[2],
            new UnlockAchievementListReader(this));
        // Rewards are read the same way as achievements, through a reader built with this mapper.
        // A null result is rejected by the constructor.
        final List<Reward> rewards = reader.readList(FIELDS[3],
            new UnlockRewardListReader(this));
        return new UnlockObjectPayload(typename, object, achievements, rewards);
      }
    }
  }

  /**
   * The unlocked object itself, with twelve fields. Five of them are required: typename, id,
   * location, photos and type. The other seven may be null.
   */
  public static final class UnlockedObject {
    /**
     * The optional flag is true for name, address, contacts, description, audio, category and
     * region. Those seven are exactly the arguments the constructor lets through as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("contacts", "contacts", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forObject("audio", "audio", null, true, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
      ResponseField.forObject("type", "type", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forObject("region", "region", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Read from a field built with forCustomType and the ID type, and kept as a String.
     */
    public final String id;

    public final String name;

    public final String address;

    public final String contacts;

    public final String description;

    /**
     * Always present once the object is built, because the constructor rejects a null location.
     */
    public final Location2 location;

    /**
     * May be null even when the unlocked object is present, because the audio entry is optional.
     */
    public final Audio audio;

    /**
     * Required, but an empty list passes the constructor.
     */
    public final List<Photo> photos;

    public final ItemType type;

    public final Category category;

    public final Region region;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the five required arguments. An object whose optional fields are all null still
     * builds, as long as typename, id, location, photos and type are given.
     */
    public UnlockedObject(String typename, String id, String name,
        String address, String contacts, String description,
        Location2 location, Audio audio, List<Photo> photos,
        ItemType type, Category category, Region region) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
      this.address = address;
      this.contacts = contacts;
      this.description = description;
      if (location == null) throw new NullPointerException("location == null");
      this.location = location;
      this.audio = audio;
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      if (type == null) throw new NullPointerException("type == null");
      this.type = type;
      this.category = category;
      this.region = region;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Object{", after the schema field name, not "UnlockedObject{".
        $toString = "Object{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "contacts=" + contacts + ", "
          + "description=" + description + ", "
          + "location=" + location + ", "
          + "audio=" + audio + ", "
          + "photos=" + photos + ", "
          + "type=" + type + ", "
          + "category=" + category + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlockedObject) {
        UnlockedObject that = (UnlockedObject) o;
        // Optional fields use the pattern in which both null counts as equal and only one null
        // counts as unequal. Required fields call equals directly because the constructor
        // guarantees they are not null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.contacts == null ? that.contacts == null : this.contacts.equals(that.contacts))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.location.equals(that.location)
         && (this.audio == null ? that.audio == null : this.audio.equals(that.audio))
         && this.photos.equals(that.photos)
         && this.type.equals(that.type)
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && (this.region == null ? that.region == null : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null optional field adds 0 through the XOR, so for that field h only changes by the
      // multiply step. This matches equals, in which two nulls compare as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (audio == null) ? 0 : audio.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds six child mappers, one per nested object or list type. All of them are created once
     * with this mapper and reused.
     */
    public static final class UnlockedObjectMapper implements ResponseFieldMapper<UnlockedObject> {
      public final Location2.LocationMapper locationFieldMapper = new Location2.LocationMapper();

      public final Audio.AudioMapper audioFieldMapper = new Audio.AudioMapper();

      public final Photo.PhotoMapper photoFieldMapper = new Photo.PhotoMapper();

      public final ItemType.ItemTypeMapper itemTypeFieldMapper = new ItemType.ItemTypeMapper();

      public final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

      public final Region.RegionMapper regionFieldMapper = new Region.RegionMapper();

      @Override
      public UnlockedObject map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast holds because FIELDS[1] was built with forCustomType. If that entry were
        // changed to forString, this cast would throw ClassCastException at parse time.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String contacts = reader.readString(FIELDS[4]);
        final String description = reader.readString(FIELDS[5]);
        // The lambda passes the nested reader straight to the shared location mapper. A null
        // location makes the final constructor call throw.
        final Location2 location = reader.readObject(FIELDS[6],
            (ResponseReader.ObjectReader<Location2>) objectReader -> locationFieldMapper.map(objectReader));
        // Audio is read the same way, but because it is optional, a null here passes through to
        // the constructor.
        final Audio audio = reader.readObject(FIELDS[7],
            (ResponseReader.ObjectReader<Audio>) objectReader -> audioFieldMapper.map(objectReader));
        // The photo list reader is given this mapper. Its result must not be null, although it may
        // be empty.
        final List<Photo> photos = reader.readList(FIELDS[8],
            new UnlockedPhotoListReader(this));
        // type, category and region are read through readers built with this mapper. Only type is
        // required by the constructor.
        final ItemType type = reader.readObject(FIELDS[9],
            new UnlockedTypeReader(this));
        final Category category = reader.readObject(FIELDS[10],
            new UnlockedCategoryReader(this));
        final Region region = reader.readObject(FIELDS[11],
            new RegionReader(this));
        // The argument order must match the constructor parameter list. Swapping two String
        // arguments, such as address and contacts, would still compile but would put the values in
        // the wrong fields.
        return new UnlockedObject(typename, id, name, address, contacts, description, location, audio, photos, type, category, region);
      }
    }
  }

  /**
   * A region reference: a type name, a required id and an optional name.
   */
  public static final class Region {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are checked. A region without a name is valid.
     */
    public Region(String typename, String id, String name) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Region{", followed by the three fields in declaration order.
        $toString = "Region{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Region) {
        Region that = (Region) o;
        // name uses the null-aware comparison, while typename and id are compared directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes typename, id and name in the same order equals uses, so equal regions always give
      // equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because every field is a scalar. It reads the three FIELDS entries in
     * index order.
     */
    public static final class RegionMapper implements ResponseFieldMapper<Region> {
      @Override
      public Region map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast matches FIELDS[1], which was built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Region(typename, id, name);
      }
    }
  }

  /**
   * Has the same fields and rules as Region but is a separate class. Because equals uses
   * instanceof, a Category never equals a Region, even with identical values.
   */
  public static final class Category {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null typename and id and lets name be null.
     */
    public Category(String typename, String id, String name) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label "Category{" tells this apart from Region in output, even though the two carry
        // the same field names.
        $toString = "Category{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // A null name on one side and a non-null name on the other makes the two unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR steps as Region, so equal field values in a Category and a
      // Region give the same number even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, id and name through the three FIELDS entries and builds the category from
     * them.
     */
    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Category(typename, id, name);
      }
    }
  }

  /**
   * Here id is optional, unlike in Region and Category, while code and color are required strings.
   */
  public static final class ItemType {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String code;

    public final String color;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Has no check on id, so an ItemType with a null id is valid. code and color are checked in
     * that order.
     */
    public ItemType(String typename, String id, String name,
        String code, String color) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.id = id;
      this.name = name;
      if (code == null) throw new NullPointerException("code == null");
      this.code = code;
      if (color == null) throw new NullPointerException("color == null");
      this.color = color;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Type{", after the schema field name.
        $toString = "Type{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "code=" + code + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemType) {
        ItemType that = (ItemType) o;
        // id needs the null-aware comparison here, because this is the one type where id is
        // optional.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.code.equals(that.code)
         && this.color.equals(that.color);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null id adds 0 to the hash, which matches equals, where two null ids count as equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five scalars in index order.
     */
    public static final class ItemTypeMapper implements ResponseFieldMapper<ItemType> {
      @Override
      public ItemType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Because FIELDS[1] is optional, readCustomType can return null here and the constructor
        // accepts it.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String code = reader.readString(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        return new ItemType(typename, id, name, code, color);
      }
    }
  }

  /**
   * One photo entry with a required type name and a required url.
   */
  public static final class Photo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A photo without a url fails construction with "url == null".
     */
    public Photo(String typename, String url) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text shows the url, so logging a photo list prints every url it contains.
        $toString = "Photo{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        // Both fields are compared directly because neither can be null.
        return this.typename.equals(that.typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with typename "a", whose String hash is 97, the first steps give 1 *
      // 1000003 = 1000003 and then 1000003 ^ 97 = 999970. That value is then multiplied by
      // 1000003, with int overflow wrapping, before the url hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings and builds a photo. A missing url makes the constructor throw.
     */
    public static final class PhotoMapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new Photo(typename, url);
      }
    }
  }

  /**
   * Audio data in which only the type name is required. url, duration and description may each be
   * null.
   */
  public static final class Audio {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    /**
     * Kept as a boxed Integer so that a missing duration can be held as null. The int fields of
     * other classes cannot hold null.
     */
    public final Integer duration;

    public final String description;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename, so an Audio with every other field null still builds.
     */
    public Audio(String typename, String url, Integer duration,
        String description) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.url = url;
      this.duration = duration;
      this.description = description;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Any null field prints as "null" in the text.
        $toString = "Audio{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "duration=" + duration + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Audio) {
        Audio that = (Audio) o;
        // Uses the null-aware comparison for url, duration and description. The Integer values are
        // compared by value through equals, not by reference.
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Each optional field adds 0 when it is null, so an audio with all three null hashes from
        // typename alone, plus the three multiply steps.
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four entries. duration stays boxed all the way into the constructor.
     */
    public static final class AudioMapper implements ResponseFieldMapper<Audio> {
      @Override
      public Audio map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        // The Integer from readInt is kept boxed, so a null duration passes through without
        // unboxing.
        final Integer duration = reader.readInt(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        return new Audio(typename, url, duration, description);
      }
    }
  }

  /**
   * A coordinate pair stored as primitive doubles, with a required type name.
   */
  public static final class Location2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive double, so it can never be null. A missing value would fail in the mapper when
     * the Double is unboxed, not in the constructor.
     */
    public final double latitude;

    public final double longitude;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename can be checked for null, because the coordinates are primitives.
     */
    public Location2(String typename, double latitude, double longitude) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Location{", not the class name "Location2".
        $toString = "Location{"
          + "__typename=" + typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        // Compares doubles through doubleToLongBits rather than ==. As a result NaN equals NaN,
        // while 0.0 and -0.0 are unequal, which matches how Double.hashCode treats those values.
        return this.typename.equals(that.typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low halves of the bit pattern. 0.0 hashes to 0 and
        // -0.0 hashes to Integer.MIN_VALUE, which is consistent with equals, where the two are
        // unequal.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class LocationMapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readDouble gives a Double that is unboxed into a double here, so a null would throw
        // NullPointerException on this line. Both coordinates are marked non-optional.
        final double latitude = reader.readDouble(FIELDS[1]);
        final double longitude = reader.readDouble(FIELDS[2]);
        return new Location2(typename, latitude, longitude);
      }
    }
  }

  /**
   * A reward entry with a required id, an int code, required user and status objects, and an
   * optional manager.
   */
  public static final class Reward {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A primitive int, so it cannot be null once the object is built.
     */
    public final int code;

    public final RewardUser user;

    public final RewardStatus status;

    public final Manager manager;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, id, user and status for null. The code is a primitive, and manager may be
     * null.
     */
    public Reward(String typename, String id, int code, RewardUser user,
        RewardStatus status, Manager manager) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.code = code;
      if (user == null) throw new NullPointerException("user == null");
      this.user = user;
      if (status == null) throw new NullPointerException("status == null");
      this.status = status;
      this.manager = manager;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects print through their own cached toString, so the reward's text includes
        // the full user, status and manager text.
        $toString = "Reward{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "user=" + user + ", "
          + "status=" + status + ", "
          + "manager=" + manager
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        // code is compared with ==, and manager with the null-aware pattern, because it alone is
        // optional.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code == that.code
         && this.user.equals(that.user)
         && this.status.equals(that.status)
         && (this.manager == null ? that.manager == null : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int code is XORed in directly as its own hash, so a code of 0 leaves h unchanged
        // after the multiply step.
        h ^= code;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (manager == null) ? 0 : manager.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one each for user, status and manager.
     */
    public static final class RewardMapper implements ResponseFieldMapper<Reward> {
      public final RewardUser.RewardUserMapper rewardUserFieldMapper = new RewardUser.RewardUserMapper();

      public final RewardStatus.RewardStatusMapper rewardStatusFieldMapper = new RewardStatus.RewardStatusMapper();

      public final Manager.ManagerMapper managerFieldMapper = new Manager.ManagerMapper();

      @Override
      public Reward map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readInt's Integer is unboxed into an int, so a null code would throw
        // NullPointerException here, before the constructor runs.
        final int code = reader.readInt(FIELDS[2]);
        // user and status must come back non-null from their readers. Otherwise the Reward
        // constructor throws.
        final RewardUser user = reader.readObject(FIELDS[3],
            new UnlockRewardUserReader(this));
        final RewardStatus status = reader.readObject(FIELDS[4],
            new UnlockRewardStatusReader(this));
        // manager is optional in FIELDS, and a null reader result passes into the constructor
        // unchanged.
        final Manager manager = reader.readObject(FIELDS[5],
            new UnlockManagerReader(this));
        return new Reward(typename, id, code, user, status, manager);
      }
    }
  }

  /**
   * A reference that holds only the type name and the required id.
   */
  public static final class RewardUser {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked in parameter order.
     */
    public RewardUser(String typename, String id) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "User{", after the schema field name.
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardUser) {
        RewardUser that = (RewardUser) o;
        // Compares typename and then id, with no null guards needed.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-step scheme as Manager, so a RewardUser and a Manager with equal fields
      // hash alike, although instanceof keeps them unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the id through the custom-type field at FIELDS[1].
     */
    public static final class RewardUserMapper implements ResponseFieldMapper<RewardUser> {
      @Override
      public RewardUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new RewardUser(typename, id);
      }
    }
  }

  /**
   * A reward's status. Here progress is a list of Progress1, while an Achievement has a single
   * Progress object.
   */
  public static final class RewardStatus {
    /**
     * icon is a required object and progress a required list. name and description are the only
     * optional entries.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forList("progress", "progress", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String description;

    public final Icon1 icon;

    /**
     * Required, but it may be empty. Its elements are Progress1, which hold ints and a code
     * string, not the double-based Progress.
     */
    public final List<Progress1> progress;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, id, icon and progress. name and description may be null.
     */
    public RewardStatus(String typename, String id, String name,
        String description, Icon1 icon, List<Progress1> progress) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
      this.description = description;
      if (icon == null) throw new NullPointerException("icon == null");
      this.icon = icon;
      if (progress == null) throw new NullPointerException("progress == null");
      this.progress = progress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Status{", after the schema field name.
        $toString = "Status{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardStatus) {
        RewardStatus that = (RewardStatus) o;
        // The progress list is compared with List.equals, so element order matters.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.icon.equals(that.icon)
         && this.progress.equals(that.progress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the same six fields in the same order as equals. The list hash depends on element
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= progress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one icon mapper and one progress mapper, both reused for each status.
     */
    public static final class RewardStatusMapper implements ResponseFieldMapper<RewardStatus> {
      public final Icon1.Icon1Mapper icon1FieldMapper = new Icon1.Icon1Mapper();

      public final Progress1.Progress1Mapper progress1FieldMapper = new Progress1.Progress1Mapper();

      @Override
      public RewardStatus map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // The icon is read through a reader built with this mapper. A null result fails the
        // required icon check.
        final Icon1 icon = reader.readObject(FIELDS[4],
            new UnlockStatusIconReader(this));
        // The progress list reader is built the same way. Its list must not be null.
        final List<Progress1> progress = reader.readList(FIELDS[5],
            new UnlockStatusProgressListReader(this));
        return new RewardStatus(typename, id, name, description, icon, progress);
      }
    }
  }

  /**
   * Has the same fields as Icon, but is a separate class used under a reward status. An Icon1
   * never equals an Icon, because equals checks instanceof.
   */
  public static final class Icon1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * url is required, while width and height are primitives and need no check.
     */
    public Icon1(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Icon1{", unlike the label of the other icon class.
        $toString = "Icon1{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon1) {
        Icon1 that = (Icon1) o;
        // width and height are compared with ==, and the two strings with equals.
        return this.typename.equals(that.typename)
         && this.url.equals(that.url)
         && this.width == that.width
         && this.height == that.height;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        // width and height are XORed in directly as their own hash values.
        h ^= width;
        h *= 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and two ints. The ints are unboxed, so a null width or height would throw
     * NullPointerException.
     */
    public static final class Icon1Mapper implements ResponseFieldMapper<Icon1> {
      @Override
      public Icon1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        return new Icon1(typename, url, width, height);
      }
    }
  }

  /**
   * Progress under a reward status. Its id is read as a plain string, it has a code string, and
   * its counters are ints. The other Progress class uses an ID custom type, an int type and
   * doubles.
   */
  public static final class Progress1 {
    /**
     * The id entry is built with forString, not forCustomType, so the mapper reads it without a
     * cast.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("start", "start", null, false, Collections.emptyList()),
      ResponseField.forInt("end", "end", null, false, Collections.emptyList()),
      ResponseField.forInt("current", "current", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String code;

    public final int start;

    public final int end;

    public final int current;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, id and code. start, end and current are primitives and take any int value.
     */
    public Progress1(String typename, String id, String code, int start,
        int end, int current) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (code == null) throw new NullPointerException("code == null");
      this.code = code;
      this.start = start;
      this.end = end;
      this.current = current;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Progress1{", with the three counters printed as ints.
        $toString = "Progress1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "current=" + current
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress1) {
        Progress1 that = (Progress1) o;
        // All six fields are compared: the strings with equals and the ints with ==.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.start == that.start
         && this.end == that.end
         && this.current == that.current;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three counters are XORed in directly. For example, start 0, end 0 and current 0 change
      // h only through the multiply steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= start;
        h *= 1000003;
        h ^= end;
        h *= 1000003;
        h ^= current;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Progress1Mapper implements ResponseFieldMapper<Progress1> {
      @Override
      public Progress1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Uses readString, not readCustomType, because FIELDS[1] for this class is a plain string
        // field.
        final String id = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final int start = reader.readInt(FIELDS[3]);
        final int end = reader.readInt(FIELDS[4]);
        // Each counter goes from Integer to int, so a null counter throws NullPointerException
        // here.
        final int current = reader.readInt(FIELDS[5]);
        return new Progress1(typename, id, code, start, end, current);
      }
    }
  }

  /**
   * A reward's manager, with a required type name and id. The Reward that holds it may have none
   * at all.
   */
  public static final class Manager {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Manager is never half filled. A missing manager appears as
     * null in Reward instead.
     */
    public Manager(String typename, String id) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label "Manager{" shows the two fields in declaration order.
        $toString = "Manager{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager) {
        Manager that = (Manager) o;
        // Compares typename and then id, with no null guards needed.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two required strings, the hash is ((1000003 ^ typename hash) * 1000003) ^ id hash,
      // with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the id through the custom-type field at FIELDS[1], as RewardUser does.
     */
    public static final class ManagerMapper implements ResponseFieldMapper<Manager> {
      @Override
      public Manager map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Manager(typename, id);
      }
    }
  }

  /**
   * An achievement granted by the unlock. It holds one Icon and one Progress object, and points is
   * a primitive int.
   */
  public static final class Achievement {
    /**
     * Marks name and description optional. code, icon and progress are required, and points is
     * required and held as a primitive.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forObject("progress", "progress", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String description;

    public final String code;

    /**
     * A primitive, so a null in the reply throws when the mapper unboxes it, not in the
     * constructor.
     */
    public final int points;

    public final Icon icon;

    public final Progress progress;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename, id, code, icon and progress in that order. name and description may be
     * null.
     */
    public Achievement(String typename, String id, String name,
        String description, String code, int points, Icon icon,
        Progress progress) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
      this.description = description;
      if (code == null) throw new NullPointerException("code == null");
      this.code = code;
      this.points = points;
      if (icon == null) throw new NullPointerException("icon == null");
      this.icon = icon;
      if (progress == null) throw new NullPointerException("progress == null");
      this.progress = progress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested icon and progress print through their own cached text.
        $toString = "Achievement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "code=" + code + ", "
          + "points=" + points + ", "
          + "icon=" + icon + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Achievement) {
        Achievement that = (Achievement) o;
        // The optional name and description use the null-aware pattern. points is compared with
        // ==, and the nested objects with their own equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.code.equals(that.code)
         && this.points == that.points
         && this.icon.equals(that.icon)
         && this.progress.equals(that.progress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes eight fields in the same order as equals, with points XORed in directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= progress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds its icon and progress mappers as fields, so all achievements in one list share them.
     */
    public static final class AchievementMapper implements ResponseFieldMapper<Achievement> {
      public final Icon.IconMapper iconFieldMapper = new Icon.IconMapper();

      public final Progress.ProgressMapper progressFieldMapper = new Progress.ProgressMapper();

      @Override
      public Achievement map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast matches FIELDS[1], which was built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String code = reader.readString(FIELDS[4]);
        // The unboxing into an int throws NullPointerException if points is null.
        final int points = reader.readInt(FIELDS[5]);
        // Both nested objects are read through lambdas that hand the nested reader to the shared
        // child mapper.
        final Icon icon = reader.readObject(FIELDS[6],
            (ResponseReader.ObjectReader<Icon>) objectReader -> iconFieldMapper.map(objectReader));
        final Progress progress = reader.readObject(FIELDS[7],
            (ResponseReader.ObjectReader<Progress>) objectReader -> progressFieldMapper.map(objectReader));
        return new Achievement(typename, id, name, description, code, points, icon, progress);
      }
    }
  }

  /**
   * An achievement's progress. The wire value of type is a string, but it is held as an int taken
   * from ProgressType, and the three measures are doubles.
   */
  public static final class Progress {
    /**
     * FIELDS[2] declares type as a string field, and the mapper turns that string into an int
     * before construction.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forDouble("start", "start", null, false, Collections.emptyList()),
      ResponseField.forDouble("end", "end", null, false, Collections.emptyList()),
      ResponseField.forDouble("current", "current", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Holds 0 only if construction fails, because the constructor rejects 0. Any other value comes
     * from the mapper's lookup or its fallback.
     */
    public final int type;

    public final double start;

    public final double end;

    public final double current;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * type is the int form produced by ProgressMapper. toString turns it back into a name with
     * ProgressType.rawValue, and equals and hashCode compare and hash it as a plain
     * int value.
     */
    public Progress(String typename, String id, int type, double start,
        double end, double current) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      // The mapper turns a missing type string into 0, so this check makes a progress entry
      // without a type throw NullPointerException with the message "type == null".
      if (type == 0) throw new NullPointerException("type == null");
      this.type = type;
      this.start = start;
      this.end = end;
      this.current = current;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // ProgressType.rawValue is called only when the text is first built. After that the cached
        // string is reused.
        $toString = "Progress{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + ProgressType.rawValue(type) + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "current=" + current
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progress) {
        Progress that = (Progress) o;
        // The three measures use doubleToLongBits, so NaN matches NaN and 0.0 differs from -0.0.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type == that.type
         && Double.doubleToLongBits(this.start) == Double.doubleToLongBits(that.start)
         && Double.doubleToLongBits(this.end) == Double.doubleToLongBits(that.end)
         && Double.doubleToLongBits(this.current) == Double.doubleToLongBits(that.current);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int type is XORed in directly, between the id hash and the double hashes.
        h ^= type;
        h *= 1000003;
        h ^= Double.valueOf(start).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(end).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(current).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unlike the other mappers, this one does more than copy values: it turns the wire string for
     * type into the int the constructor takes.
     */
    public static final class ProgressMapper implements ResponseFieldMapper<Progress> {
      @Override
      public Progress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Read as a plain String through FIELDS[2], not as a custom type.
        final String typeStr = reader.readString(FIELDS[2]);
        // The type is kept as an int: 0 when absent, 3 when the raw value is not recognised
        int type;
        if (typeStr != null) {
          // Set before the loop, so a search that ends without a match leaves this value in place.
          type = 3;
          // Candidates are tried in the order ProgressType.values() yields them, and the first
          // whose raw value equals typeStr wins. The comparison is String.equals, so a raw value
          // that differs only in case matches nothing and keeps the fallback of 3.
          for (int candidate : ProgressType.values()) {
            // rawValue is called once for each candidate until one matches. For example, a string
            // that equals a candidate's raw value sets type to that candidate and stops the loop.
            if (ProgressType.rawValue(candidate).equals(typeStr)) {
              type = candidate;
              break;
            }
          }
        } else {
          // This 0 reaches the constructor check, which throws, so the exception propagates out of
          // this map call rather than producing a Progress.
          type = 0;
        }
        // The three measures are read after the type lookup. Each Double is unboxed into a double,
        // so a null here throws NullPointerException.
        final double start = reader.readDouble(FIELDS[3]);
        final double end = reader.readDouble(FIELDS[4]);
        final double current = reader.readDouble(FIELDS[5]);
        return new Progress(typename, id, type, start, end, current);
      }
    }
  }

  /**
   * The icon of an achievement. It has the same fields as Icon1, but because equals checks
   * instanceof, the two classes never compare equal.
   */
  public static final class Icon {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * url is required, while width and height are primitives.
     */
    public Icon(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label "Icon{" tells this class apart from Icon1 in output.
        $toString = "Icon{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        // Compares url with equals and the dimensions with ==.
        return this.typename.equals(that.typename)
         && this.url.equals(that.url)
         && this.width == that.width
         && this.height == that.height;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with width 0 and height 0, the last two XOR steps add nothing, so the hash
      // depends on typename, url and the multiply steps alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and two ints in index order.
     */
    public static final class IconMapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        // A null width or height would already have thrown during unboxing, so only a null
        // typename or url can fail here.
        return new Icon(typename, url, width, height);
      }
    }
  }
}
