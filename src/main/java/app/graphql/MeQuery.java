/*
 * Describes one GraphQL query and turns its response into a tree of value objects. MeQuery
 * supplies the query text, a fixed id, empty variables and a root MeDataMapper; that mapper and
 * its children each hand nested objects and list elements to child mappers kept in fields, so
 * parsing follows the query's shape top-down. Mappers read by index from their class's FIELDS
 * array and call constructors positionally, so the array, the mapper and the constructor must
 * change together. Constructors reject null required references; toString and hashCode are
 * computed once and cached in volatile fields.
 */
package app.graphql;

import app.objects.ObjectsFragment;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import type.CustomType;
import type.ProgressType;
import type.Role;

/**
 * Holds no instance fields; every accessor returns a constant or a freshly built mapper, so any
 * instance behaves the same as any other.
 */
public final class MeQuery implements Query<Operation.Data, MeQuery.MeData, Operation.Variables>,
    GeneratedOperation<Operation.Data, MeQuery.MeData, Operation.Variables> {
  /**
   * The query text followed by the ObjectsFragment definition it spreads, sent together as one
   * document. Its selections mirror the FIELDS arrays of the nested classes below, so adding or
   * removing a selected field means editing both places. The pattern \s * matches one whitespace
   * character plus any spaces after it and replaces the run with a single space, flattening
   * indentation: "query Me {\n  me {" becomes "query Me { me {". The flattening runs once, when
   * the class is initialized.
   */
  public static final String QUERY_DOCUMENT = ("query Me {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    email\n"
      + "    name\n"
      + "    photo\n"
      + "    role\n"
      + "    points\n"
      + "    rating\n"
      + "    statuses {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      description\n"
      + "      icon {\n"
      + "        __typename\n"
      + "        url\n"
      + "        width\n"
      + "        height\n"
      + "      }\n"
      + "      progress {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        start\n"
      + "        end\n"
      + "        current\n"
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
      + "    objects {\n"
      + "      __typename\n"
      + "      id\n"
      + "      code\n"
      + "      name\n"
      + "      address\n"
      + "      location {\n"
      + "        __typename\n"
      + "        id\n"
      + "        longitude\n"
      + "        latitude\n"
      + "      }\n"
      + "      contacts\n"
      + "      description\n"
      + "      readingDuration\n"
      + "      audio {\n"
      + "        __typename\n"
      + "        id\n"
      + "        url\n"
      + "        duration\n"
      + "        description\n"
      + "      }\n"
      + "      photos {\n"
      + "        __typename\n"
      + "        url\n"
      + "        width\n"
      + "        height\n"
      + "      }\n"
      + "      category {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "      partner {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        logo {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "        url\n"
      + "      }\n"
      + "      type {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        name\n"
      + "        points\n"
      + "        color\n"
      + "        objectsCount\n"
      + "      }\n"
      + "      objects {\n"
      + "        __typename\n"
      + "        ...ObjectsFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ObjectsFragment on Object {\n"
      + "  __typename\n"
      + "  id\n"
      + "  code\n"
      + "  name\n"
      + "  address\n"
      + "  location {\n"
      + "    __typename\n"
      + "    id\n"
      + "    longitude\n"
      + "    latitude\n"
      + "  }\n"
      + "  contacts\n"
      + "  description\n"
      + "  readingDuration\n"
      + "  audio {\n"
      + "    __typename\n"
      + "    id\n"
      + "    url\n"
      + "    duration\n"
      + "    description\n"
      + "  }\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    id\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  category {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  partner {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    url\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "    name\n"
      + "    points\n"
      + "    color\n"
      + "    objectsCount\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * A single shared anonymous instance whose name() returns "Me", the same name written after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Me";
    }
  };

  /**
   * Returns a fixed identifier string, identical for every instance. Nothing in this class derives
   * it from QUERY_DOCUMENT; the two are separate constants.
   */
  @Override public String operationId() {
    return "ad8463ce67eee300d7667ade8d0739f808ad49e0b4a2120c63349dacc380014c";
  }

  /**
   * Returns the already flattened text; no string work happens per call.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the shared OPERATION_NAME instance, so every call yields the same object.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builds a new MeDataMapper on each call, and its field initializers in turn build the whole
   * tree of child mappers. The mappers keep only other mappers in their fields, no data from
   * earlier responses.
   */
  @Override public ResponseFieldMapper responseFieldMapper() {
    return new MeData.MeDataMapper();
  }

  /**
   * The query header is just "query Me" with no declared variables, so the shared empty instance
   * is returned.
   */
  @Override public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Unchecked downcast: an Operation.Data that is not a MeData, for example one produced by
   * another operation's mapper, throws ClassCastException here.
   */
  @Override public MeData wrapData(Operation.Data data) {
    return (MeData) data;
  }

  /**
   * Root of the parsed result; it wraps the single me object and nothing else.
   */
  public static final class MeData implements Operation.Data {
    /**
     * One entry, read by MeDataMapper as FIELDS[0]. The false argument marks me as not optional,
     * in line with the constructor's null check.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, false, Collections.emptyList())
    };

    /**
     * Never null once constructed, which lets equals and hashCode call methods on it without
     * guards.
     */
    public final Me me;

    /**
     * Lazily built toString text; null means it has not been built yet.
     */
    public transient volatile String stringCache;

    /**
     * The cached hash is meaningful only once hashCodeComputed is true; a stored 0 alone cannot
     * signal "not computed", because a real hash may be 0.
     */
    public transient volatile int hashCodeCache;

    /**
     * True once hashCode has stored its result; until then each call recomputes.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * A null me fails fast here with NullPointerException instead of later inside equals or
     * hashCode.
     */
    public MeData(Me me) {
      if (me == null) throw new NullPointerException("me == null");
      this.me = me;
    }

    /**
     * Builds the text once and returns the same String afterwards. If two threads race, both build
     * equal strings and either write may win, which gives the same result.
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
            + "me=" + me
            + "}";
      }
      return stringCache;
    }

    /**
     * Identity check first, then a field comparison. The parameter is spelled java.lang.Object
     * because the nested class named Object shadows the plain name throughout MeQuery.
     */
    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeData) {
        MeData that = (MeData) o;
        return this.me.equals(that.me);
      }
      return false;
    }

    /**
     * Mixes the one field into a seed: h = 1000003 ^ me.hashCode(). For example, if me.hashCode()
     * were 5, the low byte 0x43 ^ 0x05 gives 0x46 and the result is 1000006.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= me.hashCode();
        hashCodeCache = h;
        // The flag is written after the cache; because both are volatile, a thread that reads true
        // here also sees the stored hash.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Writing data back is only needed by a normalized cache, which these clients do not have.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * The mapper returned by responseFieldMapper. It owns one Me.MeMapper and reuses it for every
     * map call.
     */
    public static final class MeDataMapper implements ResponseFieldMapper<MeData> {
      public final Me.MeMapper meFieldMapper = new Me.MeMapper();

      @Override
      public MeData map(ResponseReader reader) {
        // Reads the me object and, through the anonymous ObjectReader, passes the nested reader to
        // meFieldMapper. Whatever comes back goes straight to the MeData constructor, which throws
        // if it is null.
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new MeData(me);
      }
    }
  }

  /**
   * The top-level record read from me. It stores scalar fields and four lists whose elements are
   * built by the child mappers held in MeMapper; the constructor requires every reference field
   * and a non-zero role code.
   */
  public static final class Me {
    /**
     * MeMapper reads FIELDS[0] through FIELDS[11] by position. Inserting or reordering an entry
     * shifts every later index. Index 1 must stay a ResponseField.CustomTypeField, or the cast in the
     * mapper throws ClassCastException.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.emptyList()),
      ResponseField.forList("statuses", "statuses", null, false, Collections.emptyList()),
      ResponseField.forList("achievements", "achievements", null, false, Collections.emptyList()),
      ResponseField.forList("rewards", "rewards", null, false, Collections.emptyList()),
      ResponseField.forList("objects", "objects", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Read with readCustomType under CustomType.ID and kept as a String.
     */
    public final String id;

    public final String email;

    public final String name;

    public final String photo;

    /**
     * role is stored as an int code, not the raw string. MeMapper converts it with
     * Role.safeValueOf, and toString turns it back with Role.rawValue.
     */
    public final int role;

    /**
     * points and rating are plain ints; the constructor neither checks nor limits them.
     */
    public final int points;

    public final int rating;

    /**
     * Each list keeps the order in which the reader produced its elements. List.equals compares
     * element by element in order, so the same statuses in a different order make two Me values
     * unequal.
     */
    public final List<Status2> statuses;

    public final List<Achievement> achievements;

    public final List<Reward> rewards;

    /**
     * Object here is the nested MeQuery.Object class, not java.lang.Object.
     */
    public final List<Object> objects;

    /**
     * The cached string and hash reflect the fields at the moment they were first computed. The
     * lists are stored by reference, so callers must not change them after construction or the
     * caches no longer match the contents.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * The parameter order must match the argument order in MeMapper's return statement. Checks run
     * in declaration order, so the first null reference found decides which message is thrown.
     */
    public Me(String typename, String id, String email, String name, String photo,
        int role, int points, int rating, List<Status2> statuses,
        List<Achievement> achievements, List<Reward> rewards,
        List<Object> objects) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (email == null) throw new NullPointerException("email == null");
      this.email = email;
      if (name == null) throw new NullPointerException("name == null");
      this.name = name;
      if (photo == null) throw new NullPointerException("photo == null");
      this.photo = photo;
      // An int cannot be null, so code 0 stands in for a missing role. MeMapper passes 0 when the
      // role string is absent, and this check turns that into NullPointerException with the
      // message "role == null". Any non-zero code is accepted without a range check.
      if (role == 0) throw new NullPointerException("role == null");
      this.role = role;
      this.points = points;
      this.rating = rating;
      if (statuses == null) throw new NullPointerException("statuses == null");
      this.statuses = statuses;
      if (achievements == null) throw new NullPointerException("achievements == null");
      this.achievements = achievements;
      if (rewards == null) throw new NullPointerException("rewards == null");
      this.rewards = rewards;
      if (objects == null) throw new NullPointerException("objects == null");
      this.objects = objects;
    }

    /**
     * Prints role through Role.rawValue, so the output shows the text form rather than the int
     * code.
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Me{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "email=" + email + ", "
            + "name=" + name + ", "
            + "photo=" + photo + ", "
            + "role=" + Role.rawValue(role) + ", "
            + "points=" + points + ", "
            + "rating=" + rating + ", "
            + "statuses=" + statuses + ", "
            + "achievements=" + achievements + ", "
            + "rewards=" + rewards + ", "
            + "objects=" + objects
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Reference fields are compared with equals and need no null guard because the constructor
        // rejects null; the three ints, role included, use ==. One differing element anywhere in
        // the four lists makes the whole Me unequal.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.email.equals(that.email)
            && this.name.equals(that.name)
            && this.photo.equals(that.photo)
            && this.role == that.role
            && this.points == that.points
            && this.rating == that.rating
            && this.statuses.equals(that.statuses)
            && this.achievements.equals(that.achievements)
            && this.rewards.equals(that.rewards)
            && this.objects.equals(that.objects);
      }
      return false;
    }

    /**
     * Starts at h = 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
     * that field's hash. Multiplication wraps in int arithmetic: 1000003 × 1000003 =
     * 1,000,006,000,009, which becomes −721,379,959. Field order matters, and the fields mixed
     * here are exactly those compared in equals, so equal objects hash alike.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= photo.hashCode();
        h *= 1000003;
        // The int code is mixed in directly, the same way as points and rating.
        h ^= role;
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= rating;
        h *= 1000003;
        h ^= statuses.hashCode();
        h *= 1000003;
        h ^= achievements.hashCode();
        h *= 1000003;
        h ^= rewards.hashCode();
        h *= 1000003;
        h ^= objects.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads one me object in FIELDS order and builds a Me. The four child mappers are created once
     * per MeMapper and reused for every list element.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      public final Status2.StatusMapper statusFieldMapper = new Status2.StatusMapper();

      public final Achievement.AchievementMapper achievementFieldMapper = new Achievement.AchievementMapper();

      public final Reward.RewardMapper rewardFieldMapper = new Reward.RewardMapper();

      public final Object.ObjectMapper objectFieldMapper = new Object.ObjectMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String photo = reader.readString(FIELDS[4]);
        // Read as the raw String; it becomes an int code only in the final constructor call.
        final String role = reader.readString(FIELDS[5]);
        final int points = reader.readInt(FIELDS[6]);
        final int rating = reader.readInt(FIELDS[7]);
        // readList calls the ListReader once per element. Each element is an object, so the
        // ListItemReader opens a nested reader and statusFieldMapper maps it.
        final List<Status2> statuses = reader.readList(FIELDS[8], new ResponseReader.ListReader<Status2>() {
          @Override
          public Status2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Status2>() {
              @Override
              public Status2 read(ResponseReader reader) {
                return statusFieldMapper.map(reader);
              }
            });
          }
        });
        // Same two-level pattern as statuses, delegating each element to achievementFieldMapper.
        final List<Achievement> achievements = reader.readList(FIELDS[9], new ResponseReader.ListReader<Achievement>() {
          @Override
          public Achievement read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Achievement>() {
              @Override
              public Achievement read(ResponseReader reader) {
                return achievementFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern again, with rewardFieldMapper building each Reward and its nested user,
        // status and manager.
        final List<Reward> rewards = reader.readList(FIELDS[10], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        // Elements are built by ObjectMapper, which goes one level deeper into a list of ObjectRef
        // entries.
        final List<Object> objects = reader.readList(FIELDS[11], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Object>() {
              @Override
              public Object read(ResponseReader reader) {
                return objectFieldMapper.map(reader);
              }
            });
          }
        });
        // role is kept as an int code; 0 stands for a missing value
        return new Me(typename, id,email, name, photo, role != null ? Role.safeValueOf(role) : 0,points, rating,statuses, achievements, rewards, objects);
      }
    }
  }

  /**
   * One entry of me.statuses. Its fields match RewardStatus, but the two are separate classes, and
   * equals tests instanceof its own class, so a Status2 never equals a RewardStatus.
   */
  public static final class Status2 {
    /**
     * name and description are flagged optional (true) and the constructor leaves those two
     * unchecked; icon and progress are required lists and objects.
     */
    public static final ResponseField[] FIELDS = {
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

    public final StatusIcon icon;

    public final List<StatusProgress> progress;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null name or description is stored as given; the other four references must be non-null.
     */
    public Status2(String typename, String id, String name, String description,
        StatusIcon icon, List<StatusProgress> progress) {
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

    /**
     * The label is "Status{", not the class name, so log text and class names differ.
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Status{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "icon=" + icon + ", "
            + "progress=" + progress
            + "}";
      }
      return stringCache;
    }

    /**
     * name and description use a null-aware comparison: two nulls count as equal, null against
     * non-null does not.
     */
    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status2) {
        Status2 that = (Status2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && this.icon.equals(that.icon)
            && this.progress.equals(that.progress);
      }
      return false;
    }

    /**
     * A null name or description contributes 0, matching the null handling in equals.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps a status: scalars first, then icon through statusIconFieldMapper and each progress
     * element through statusProgressFieldMapper.
     */
    public static final class StatusMapper implements ResponseFieldMapper<Status2> {
      public final StatusIcon.StatusIconMapper statusIconFieldMapper = new StatusIcon.StatusIconMapper();

      public final StatusProgress.StatusProgressMapper statusProgressFieldMapper = new StatusProgress.StatusProgressMapper();

      @Override
      public Status2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // icon is a single nested object, so it is read with readObject, not readList.
        final StatusIcon icon = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<StatusIcon>() {
          @Override
          public StatusIcon read(ResponseReader reader) {
            return statusIconFieldMapper.map(reader);
          }
        });
        final List<StatusProgress> progress = reader.readList(FIELDS[5], new ResponseReader.ListReader<StatusProgress>() {
          @Override
          public StatusProgress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StatusProgress>() {
              @Override
              public StatusProgress read(ResponseReader reader) {
                return statusProgressFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if typename, id, icon or progress came back null.
        return new Status2(typename, id, name, description, icon, progress);
      }
    }
  }

  /**
   * The icon of a status, with url, width and height.
   */
  public static final class StatusIcon {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and url are checked; width and height accept any int, including 0 or negative
     * values.
     */
    public StatusIcon(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    /**
     * Printed with the label "Icon{".
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Icon{"
            + "__typename=" + typename + ", "
            + "url=" + url + ", "
            + "width=" + width + ", "
            + "height=" + height
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusIcon) {
        StatusIcon that = (StatusIcon) o;
        return this.typename.equals(that.typename)
            && this.url.equals(that.url)
            && this.width == that.width
            && this.height == that.height;
      }
      return false;
    }

    /**
     * Four rounds of multiply-then-XOR over typename, url, width and height; the two ints are
     * XORed in directly.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the four fields in FIELDS order; no nested mappers are involved.
     */
    public static final class StatusIconMapper implements ResponseFieldMapper<StatusIcon> {
      @Override
      public StatusIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        return new StatusIcon(typename, url, width, height);
      }
    }
  }

  /**
   * A progress entry of a status, with int start, end and current. No relation between the three
   * is enforced.
   */
  public static final class StatusProgress {

    /**
     * Here id is declared with forString rather than forCustomType, and the mapper reads it with
     * readString to match.
     */
    public static final ResponseField[] FIELDS = {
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

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, id and code must be non-null; the three ints are stored unchecked.
     */
    public StatusProgress(String typename, String id, String code, int start, int end,
        int current) {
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

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Progress{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "code=" + code + ", "
            + "start=" + start + ", "
            + "end=" + end + ", "
            + "current=" + current
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusProgress) {
        StatusProgress that = (StatusProgress) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.code.equals(that.code)
            && this.start == that.start
            && this.end == that.end
            && this.current == that.current;
      }
      return false;
    }

    /**
     * Mixes the six fields in declaration order, with the ints XORed in directly.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * A plain scalar mapper reading indexes 0 through 5 in order.
     */
    public static final class StatusProgressMapper implements ResponseFieldMapper<StatusProgress> {
      @Override
      public StatusProgress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readString, not readCustomType, because FIELDS[1] here is an ordinary string field; a
        // cast to CustomTypeField would fail.
        final String id = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final int start = reader.readInt(FIELDS[3]);
        final int end = reader.readInt(FIELDS[4]);
        final int current = reader.readInt(FIELDS[5]);
        return new StatusProgress(typename, id, code, start, end, current);
      }
    }
  }

  /**
   * One achievement of the user. Unlike a status, it carries a code and points, and its progress
   * is a single object instead of a list.
   */
  public static final class Achievement {
    /**
     * progress is declared with forObject here, whereas Status2 uses forList; the field type and
     * the mapper follow that difference.
     */
    public static final ResponseField[] FIELDS = {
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

    public final int points;

    public final AchievementIcon icon;

    public final AchievementProgress progress;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * name and description may be null; typename, id, code, icon and progress may not.
     */
    public Achievement(String typename, String id, String name, String description,
        String code, int points, AchievementIcon icon,
        AchievementProgress progress) {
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

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Achievement{"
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
      return stringCache;
    }

    /**
     * Compares all eight fields, using the null-aware form only for the two optional strings.
     */
    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Achievement) {
        Achievement that = (Achievement) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && this.code.equals(that.code)
            && this.points == that.points
            && this.icon.equals(that.icon)
            && this.progress.equals(that.progress);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads scalars, then icon and progress through its two child mappers, each created once per
     * AchievementMapper.
     */
    public static final class AchievementMapper implements ResponseFieldMapper<Achievement> {
      public final AchievementIcon.AchievementIconMapper achievementIconFieldMapper = new AchievementIcon.AchievementIconMapper();

      public final AchievementProgress.AchievementProgressMapper achievementProgressFieldMapper = new AchievementProgress.AchievementProgressMapper();

      @Override
      public Achievement map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String code = reader.readString(FIELDS[4]);
        final int points = reader.readInt(FIELDS[5]);
        final AchievementIcon icon = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<AchievementIcon>() {
          @Override
          public AchievementIcon read(ResponseReader reader) {
            return achievementIconFieldMapper.map(reader);
          }
        });
        // A single progress object, mapped by AchievementProgressMapper, which turns its type
        // string into an int code.
        final AchievementProgress progress = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<AchievementProgress>() {
          @Override
          public AchievementProgress read(ResponseReader reader) {
            return achievementProgressFieldMapper.map(reader);
          }
        });
        return new Achievement(typename, id, name, description, code, points, icon, progress);
      }
    }
  }

  /**
   * Same fields as StatusIcon but a distinct class, so instances of the two never compare equal.
   */
  public static final class AchievementIcon {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public AchievementIcon(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override public String toString() {
      if (stringCache == null) {
        // Printed with the label "Icon1{".
        stringCache = "Icon1{"
            + "__typename=" + typename + ", "
            + "url=" + url + ", "
            + "width=" + width + ", "
            + "height=" + height
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AchievementIcon) {
        AchievementIcon that = (AchievementIcon) o;
        return this.typename.equals(that.typename)
            && this.url.equals(that.url)
            && this.width == that.width
            && this.height == that.height;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AchievementIconMapper implements ResponseFieldMapper<AchievementIcon> {
      @Override
      public AchievementIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        return new AchievementIcon(typename, url, width, height);
      }
    }
  }

  /**
   * The progress of an achievement. start, end and current are doubles here, not ints as in
   * StatusProgress, and type is kept as an int code.
   */
  public static final class AchievementProgress {
    /**
     * id uses forCustomType, while StatusProgress declares its id with forString; type is read as
     * a plain string and converted by the mapper.
     */
    public static final ResponseField[] FIELDS = {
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
     * This is an int code made by AchievementProgressMapper, not the raw string. toString turns it
     * back into a name through ProgressType.rawValue.
     */
    public final int type;

    public final double start;

    public final double end;

    public final double current;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Rejecting a type of 0 means a progress object whose type string was missing cannot be built.
     */
    public AchievementProgress(String typename, String id, int type,
        double start, double end, double current) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      // 0 is the code AchievementProgressMapper assigns when the type string is null; this check
      // turns it into NullPointerException with the message "type == null". Every other code
      // passes, including the fallback assigned when no name matches.
      if (type == 0) throw new NullPointerException("type == null");
      this.type = type;
      this.start = start;
      this.end = end;
      this.current = current;
    }

    /**
     * Shows the text form via ProgressType.rawValue rather than the int code.
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Progress1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "type=" + ProgressType.rawValue(type) + ", "
            + "start=" + start + ", "
            + "end=" + end + ", "
            + "current=" + current
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AchievementProgress) {
        AchievementProgress that = (AchievementProgress) o;
        // Doubles are compared by bit pattern: 0.0 and -0.0 count as different and NaN equals NaN,
        // unlike with ==. This keeps equals consistent with the Double hash codes used below.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.type == that.type
            && Double.doubleToLongBits(this.start) == Double.doubleToLongBits(that.start)
            && Double.doubleToLongBits(this.end) == Double.doubleToLongBits(that.end)
            && Double.doubleToLongBits(this.current) == Double.doubleToLongBits(that.current);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        // Double.valueOf(x).hashCode() folds the 64-bit pattern into an int, so it agrees with the
        // bit comparison in equals.
        h ^= Double.valueOf(start).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(end).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(current).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps a progress object, resolving the type string to an int code before it reads the three
     * doubles.
     */
    public static final class AchievementProgressMapper implements ResponseFieldMapper<AchievementProgress> {
      @Override
      public AchievementProgress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Raw string; the lines below resolve it.
        final String type = reader.readString(FIELDS[2]);
        // match the raw value against each progress type; 3 when none matches, 0 when missing
        int typeValue;
        if (type != null) {
          typeValue = 3;
          // Scans the codes returned by ProgressType.values() in order and stops at the first
          // whose rawValue equals the string exactly, case included, through String.equals. If two
          // codes shared a raw value, the earlier one would be chosen.
          for (int value : ProgressType.values()) {
            if (ProgressType.rawValue(value).equals(type)) {
              typeValue = value;
              break;
            }
          }
        } else {
          // A missing string yields 0, which the constructor then rejects with
          // NullPointerException.
          typeValue = 0;
        }
        final double start = reader.readDouble(FIELDS[3]);
        final double end = reader.readDouble(FIELDS[4]);
        final double current = reader.readDouble(FIELDS[5]);
        // Passes the resolved typeValue on, not the raw string.
        return new AchievementProgress(typename, id, typeValue, start, end, current);
      }
    }
  }

  /**
   * A reward of the user: an int code plus nested user and status objects and an optional manager.
   */
  public static final class Reward {
    /**
     * code is an int here, unlike the String codes elsewhere; manager is the only entry flagged
     * optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final int code;

    public final User user;

    public final RewardStatus status;

    public final Manager manager;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * manager may be null; typename, id, user and status must not be.
     */
    public Reward(String typename, String id, int code, User user,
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

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Reward{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "code=" + code + ", "
            + "user=" + user + ", "
            + "status=" + status + ", "
            + "manager=" + manager
            + "}";
      }
      return stringCache;
    }

    /**
     * manager goes through the null-aware comparison; the other references are compared directly.
     */
    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.code == that.code
            && this.user.equals(that.user)
            && this.status.equals(that.status)
            && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null manager contributes 0, matching equals.
        h ^= (manager == null) ? 0 : manager.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps a reward using three child mappers for user, status and manager, each created once per
     * RewardMapper.
     */
    public static final class RewardMapper implements ResponseFieldMapper<Reward> {
      public final User.UserMapper userFieldMapper = new User.UserMapper();

      public final RewardStatus.RewardStatusMapper rewardStatusFieldMapper = new RewardStatus.RewardStatusMapper();

      public final Manager.ManagerMapper managerFieldMapper = new Manager.ManagerMapper();

      @Override
      public Reward map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final int code = reader.readInt(FIELDS[2]);
        final User user = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final RewardStatus status = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<RewardStatus>() {
          @Override
          public RewardStatus read(ResponseReader reader) {
            return rewardStatusFieldMapper.map(reader);
          }
        });
        // The result may be null and is passed on unchanged; the Reward constructor accepts that.
        final Manager manager = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Manager>() {
          @Override
          public Manager read(ResponseReader reader) {
            return managerFieldMapper.map(reader);
          }
        });
        return new Reward(typename, id, code, user, status, manager);
      }
    }
  }

  /**
   * A minimal reference holding only typename and id, as selected under rewards.user.
   */
  public static final class User {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required.
     */
    public User(String typename, String id) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "User{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Computes ((1000003 ^ typename.hashCode()) × 1000003) ^ id.hashCode(), with the
     * multiplication wrapping in int arithmetic.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads typename and id only.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new User(typename, id);
      }
    }
  }

  /**
   * The status attached to a reward. It has the same fields and null rules as Status2, but its own
   * class, so the two never compare equal even with identical content.
   */
  public static final class RewardStatus {
    public static final ResponseField[] FIELDS = {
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

    public final RewardStatusIcon icon;

    public final List<RewardStatusProgress> progress;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RewardStatus(String typename, String id, String name, String description,
        RewardStatusIcon icon, List<RewardStatusProgress> progress) {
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

    @Override public String toString() {
      if (stringCache == null) {
        // Printed with the label "Status1{".
        stringCache = "Status1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "icon=" + icon + ", "
            + "progress=" + progress
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardStatus) {
        RewardStatus that = (RewardStatus) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && this.icon.equals(that.icon)
            && this.progress.equals(that.progress);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Mirrors StatusMapper but builds RewardStatusIcon and RewardStatusProgress elements through
     * its own two child mappers.
     */
    public static final class RewardStatusMapper implements ResponseFieldMapper<RewardStatus> {
      public final RewardStatusIcon.RewardStatusIconMapper rewardStatusIconFieldMapper = new RewardStatusIcon.RewardStatusIconMapper();

      public final RewardStatusProgress.RewardStatusProgressMapper rewardStatusProgressFieldMapper = new RewardStatusProgress.RewardStatusProgressMapper();

      @Override
      public RewardStatus map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final RewardStatusIcon icon = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<RewardStatusIcon>() {
          @Override
          public RewardStatusIcon read(ResponseReader reader) {
            return rewardStatusIconFieldMapper.map(reader);
          }
        });
        final List<RewardStatusProgress> progress = reader.readList(FIELDS[5], new ResponseReader.ListReader<RewardStatusProgress>() {
          @Override
          public RewardStatusProgress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RewardStatusProgress>() {
              @Override
              public RewardStatusProgress read(ResponseReader reader) {
                return rewardStatusProgressFieldMapper.map(reader);
              }
            });
          }
        });
        return new RewardStatus(typename, id, name, description, icon, progress);
      }
    }
  }

  /**
   * The icon of a reward status; same layout and checks as StatusIcon.
   */
  public static final class RewardStatusIcon {

    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RewardStatusIcon(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override public String toString() {
      if (stringCache == null) {
        // Printed with the label "Icon2{".
        stringCache = "Icon2{"
            + "__typename=" + typename + ", "
            + "url=" + url + ", "
            + "width=" + width + ", "
            + "height=" + height
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardStatusIcon) {
        RewardStatusIcon that = (RewardStatusIcon) o;
        return this.typename.equals(that.typename)
            && this.url.equals(that.url)
            && this.width == that.width
            && this.height == that.height;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class RewardStatusIconMapper implements ResponseFieldMapper<RewardStatusIcon> {
      @Override
      public RewardStatusIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        return new RewardStatusIcon(typename, url, width, height);
      }
    }
  }

  /**
   * A progress entry of a reward status, with int bounds and an id read as a plain string, like
   * StatusProgress.
   */
  public static final class RewardStatusProgress {

    public static final ResponseField[] FIELDS = {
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

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RewardStatusProgress(String typename, String id, String code, int start, int end,
        int current) {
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

    @Override public String toString() {
      if (stringCache == null) {
        // Printed with the label "Progress2{".
        stringCache = "Progress2{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "code=" + code + ", "
            + "start=" + start + ", "
            + "end=" + end + ", "
            + "current=" + current
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardStatusProgress) {
        RewardStatusProgress that = (RewardStatusProgress) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.code.equals(that.code)
            && this.start == that.start
            && this.end == that.end
            && this.current == that.current;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class RewardStatusProgressMapper implements ResponseFieldMapper<RewardStatusProgress> {
      @Override
      public RewardStatusProgress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final int start = reader.readInt(FIELDS[3]);
        final int end = reader.readInt(FIELDS[4]);
        final int current = reader.readInt(FIELDS[5]);
        return new RewardStatusProgress(typename, id, code, start, end, current);
      }
    }
  }

  /**
   * A reference to the manager of a reward, holding only typename and id.
   */
  public static final class Manager {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, even though the Reward holding a Manager may have none at all.
     */
    public Manager(String typename, String id) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Manager{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager) {
        Manager that = (Manager) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads typename and id by index.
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
   * One entry of me.objects. Its name shadows java.lang.Object inside MeQuery, which is why every
   * equals in this file declares its parameter as java.lang.Object and why instanceof Object below
   * tests this nested class.
   */
  public static final class Object {
    /**
     * Fifteen keys read by position in ObjectMapper. FIELDS[1] must stay a ResponseField.CustomTypeField
     * because the mapper casts it.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
      ResponseField.forString("contacts", "contacts", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forInt("readingDuration", "readingDuration", null, true, Collections.emptyList()),
      ResponseField.forObject("audio", "audio", null, true, Collections.emptyList()),
      ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.emptyList()),
      ResponseField.forObject("type", "type", null, false, Collections.emptyList()),
      ResponseField.forList("objects", "objects", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A boxed Integer, so a missing code can be held as null; equals and hashCode guard it.
     */
    public final Integer code;

    public final String name;

    public final String address;

    public final Location2 location;

    public final String contacts;

    public final String description;

    /**
     * Boxed for the same reason as code.
     */
    public final Integer readingDuration;

    public final Audio audio;

    public final List<Photo> photos;

    public final Category category;

    public final Partner partner;

    public final Type type;

    /**
     * Nested entries read through the ObjectsFragment spread; each element is an ObjectRef, not
     * another Object.
     */
    public final List<ObjectRef> objects;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Nine of the fifteen arguments may be null. Only typename, id, location, photos, type and
     * objects are checked, and these are exactly the six entries marked false in FIELDS.
     */
    public Object(String typename, String id, Integer code, String name, String address,
        Location2 location, String contacts, String description, Integer readingDuration,
        Audio audio, List<Photo> photos, Category category, Partner partner,
        Type type, List<ObjectRef> objects) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.code = code;
      this.name = name;
      this.address = address;
      if (location == null) throw new NullPointerException("location == null");
      this.location = location;
      this.contacts = contacts;
      this.description = description;
      this.readingDuration = readingDuration;
      this.audio = audio;
      if (photos == null) throw new NullPointerException("photos == null");
      this.photos = photos;
      this.category = category;
      this.partner = partner;
      if (type == null) throw new NullPointerException("type == null");
      this.type = type;
      if (objects == null) throw new NullPointerException("objects == null");
      this.objects = objects;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Object{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "code=" + code + ", "
            + "name=" + name + ", "
            + "address=" + address + ", "
            + "location=" + location + ", "
            + "contacts=" + contacts + ", "
            + "description=" + description + ", "
            + "readingDuration=" + readingDuration + ", "
            + "audio=" + audio + ", "
            + "photos=" + photos + ", "
            + "category=" + category + ", "
            + "partner=" + partner + ", "
            + "type=" + type + ", "
            + "objects=" + objects
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      // Because of the shadowing, this matches only MeQuery.Object instances.
      if (o instanceof Object) {
        Object that = (Object) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
            && this.location.equals(that.location)
            && ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.readingDuration == null) ? (that.readingDuration == null) : this.readingDuration.equals(that.readingDuration))
            && ((this.audio == null) ? (that.audio == null) : this.audio.equals(that.audio))
            && this.photos.equals(that.photos)
            && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
            && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
            && this.type.equals(that.type)
            && this.objects.equals(that.objects);
      }
      return false;
    }

    /**
     * Mixes all fifteen fields in declaration order; each nullable one contributes 0 when null.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (readingDuration == null) ? 0 : readingDuration.hashCode();
        h *= 1000003;
        h ^= (audio == null) ? 0 : audio.hashCode();
        h *= 1000003;
        h ^= photos.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= objects.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps one object: scalars by index, then location, audio, photos, category, partner, type and
     * the nested objects list through seven child mappers, each created once per ObjectMapper.
     */
    public static final class ObjectMapper implements ResponseFieldMapper<Object> {
      public final Location2.LocationMapper locationFieldMapper = new Location2.LocationMapper();

      public final Audio.AudioMapper audioFieldMapper = new Audio.AudioMapper();

      public final Photo.PhotoMapper photoFieldMapper = new Photo.PhotoMapper();

      public final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

      public final Partner.PartnerMapper partnerFieldMapper = new Partner.PartnerMapper();

      public final Type.TypeMapper typeFieldMapper = new Type.TypeMapper();

      public final ObjectRef.ObjectRefMapper objectRefFieldMapper = new ObjectRef.ObjectRefMapper();

      @Override
      public Object map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Kept boxed; if the reader returns null, the field stays null rather than becoming 0.
        final Integer code = reader.readInt(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        // location is required; a null result makes the constructor throw.
        final Location2 location = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final String contacts = reader.readString(FIELDS[6]);
        final String description = reader.readString(FIELDS[7]);
        final Integer readingDuration = reader.readInt(FIELDS[8]);
        final Audio audio = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Audio>() {
          @Override
          public Audio read(ResponseReader reader) {
            return audioFieldMapper.map(reader);
          }
        });
        final List<Photo> photos = reader.readList(FIELDS[10], new ResponseReader.ListReader<Photo>() {
          @Override
          public Photo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Photo>() {
              @Override
              public Photo read(ResponseReader reader) {
                return photoFieldMapper.map(reader);
              }
            });
          }
        });
        final Category category = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Partner partner = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Partner>() {
          @Override
          public Partner read(ResponseReader reader) {
            return partnerFieldMapper.map(reader);
          }
        });
        final Type type = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // Each element is mapped by ObjectRefMapper, which reads typename and then the fragment
        // from the same element reader.
        final List<ObjectRef> objects = reader.readList(FIELDS[14], new ResponseReader.ListReader<ObjectRef>() {
          @Override
          public ObjectRef read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ObjectRef>() {
              @Override
              public ObjectRef read(ResponseReader reader) {
                return objectRefFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter list exactly. Several neighbours share
        // a type (name and address, contacts and description), so a swap would still compile and
        // silently exchange the values.
        return new Object(typename, id,code, name, address, location, contacts, description, readingDuration, audio, photos, category, partner, type, objects);
      }
    }
  }

  /**
   * The coordinates of an object as two doubles, plus an id.
   */
  public static final class Location2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final double longitude;

    public final double latitude;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Longitude and latitude are stored without any range check.
     */
    public Location2(String typename, String id, double longitude, double latitude) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.longitude = longitude;
      this.latitude = latitude;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Location{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "longitude=" + longitude + ", "
            + "latitude=" + latitude
            + "}";
      }
      return stringCache;
    }

    /**
     * Bit-pattern comparison as in AchievementProgress: a longitude of 0.0 and one of -0.0 make
     * two locations unequal, although 0.0 == -0.0 is true.
     */
    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
            && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Double.valueOf(...).hashCode() keeps the hash consistent with the bit comparison in
        // equals.
        h ^= Double.valueOf(longitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads typename, id and the two doubles by index.
     */
    public static final class LocationMapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final double longitude = reader.readDouble(FIELDS[2]);
        final double latitude = reader.readDouble(FIELDS[3]);
        return new Location2(typename, id, longitude, latitude);
      }
    }
  }

  /**
   * Optional audio of an object; apart from typename and id, every field may be null.
   */
  public static final class Audio {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String url;

    public final Integer duration;

    public final String description;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and id are checked.
     */
    public Audio(String typename, String id, String url, Integer duration, String description) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.url = url;
      this.duration = duration;
      this.description = description;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Audio{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "url=" + url + ", "
            + "duration=" + duration + ", "
            + "description=" + description
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Audio) {
        Audio that = (Audio) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
            && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the five fields by index; duration is boxed like Object.code.
     */
    public static final class AudioMapper implements ResponseFieldMapper<Audio> {
      @Override
      public Audio map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        final Integer duration = reader.readInt(FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        return new Audio(typename, id, url, duration, description);
      }
    }
  }

  /**
   * A photo of an object: url, width and height, with no id.
   */
  public static final class Photo {
    /**
     * Four entries matching the selection under objects.photos in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Photo(String typename, String url, int width, int height) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Photo{"
            + "__typename=" + typename + ", "
            + "url=" + url + ", "
            + "width=" + width + ", "
            + "height=" + height
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        return this.typename.equals(that.typename)
            && this.url.equals(that.url)
            && this.width == that.width
            && this.height == that.height;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads url and the two sizes; no nested mappers.
     */
    public static final class PhotoMapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final int width = reader.readInt(FIELDS[2]);
        final int height = reader.readInt(FIELDS[3]);
        return new Photo(typename, url, width, height);
      }
    }
  }

  /**
   * The category of an object: an id and an optional name.
   */
  public static final class Category {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Category(String typename, String id, String name) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      this.name = name;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Category{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Three reads by index.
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
   * The partner linked to an object. Unlike most name fields here, name is required, while
   * description, logo and url are optional.
   */
  public static final class Partner {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String description;

    public final Logo logo;

    public final String url;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, id and name are checked; the other three are stored even when null.
     */
    public Partner(String typename, String id, String name, String description, Logo logo,
        String url) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (name == null) throw new NullPointerException("name == null");
      this.name = name;
      this.description = description;
      this.logo = logo;
      this.url = url;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Partner{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "logo=" + logo + ", "
            + "url=" + url
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the partner's scalars, then the optional logo through logoFieldMapper, and url last.
     */
    public static final class PartnerMapper implements ResponseFieldMapper<Partner> {
      public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final Logo logo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        // url sits at index 5, after logo, so it is read last.
        final String url = reader.readString(FIELDS[5]);
        return new Partner(typename, id, name, description, logo, url);
      }
    }
  }

  /**
   * A partner logo: typename and a required url.
   */
  public static final class Logo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required; a Partner without a logo holds null instead of a Logo.
     */
    public Logo(String typename, String url) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (url == null) throw new NullPointerException("url == null");
      this.url = url;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Logo{"
            + "__typename=" + typename + ", "
            + "url=" + url
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.typename.equals(that.typename)
            && this.url.equals(that.url);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class LogoMapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new Logo(typename, url);
      }
    }
  }

  /**
   * The type of an object: code, name, points, color and objectsCount, with an id that may be
   * null.
   */
  public static final class Type {
    /**
     * id is the only ID custom-type entry in this file flagged optional, and the constructor and
     * equals treat it that way.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList()),
      ResponseField.forInt("objectsCount", "objectsCount", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String code;

    public final String name;

    public final int points;

    public final String color;

    public final int objectsCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * id and name are unchecked; typename, code and color must be non-null.
     */
    public Type(String typename, String id, String code, String name, int points, String color,
        int objectsCount) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.id = id;
      if (code == null) throw new NullPointerException("code == null");
      this.code = code;
      this.name = name;
      this.points = points;
      if (color == null) throw new NullPointerException("color == null");
      this.color = color;
      this.objectsCount = objectsCount;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Type{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "code=" + code + ", "
            + "name=" + name + ", "
            + "points=" + points + ", "
            + "color=" + color + ", "
            + "objectsCount=" + objectsCount
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        // id is compared null-aware here, unlike the id of every other class in this file that has
        // one.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && this.code.equals(that.code)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && this.points == that.points
            && this.color.equals(that.color)
            && this.objectsCount == that.objectsCount;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= objectsCount;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class TypeMapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType is used although the value is optional; a null result is stored, since
        // the constructor does not check id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final int points = reader.readInt(FIELDS[4]);
        final String color = reader.readString(FIELDS[5]);
        final int objectsCount = reader.readInt(FIELDS[6]);
        return new Type(typename, id, code, name, points, color, objectsCount);
      }
    }
  }

  /**
   * An element of an object's nested objects list, holding only typename and the fragment data
   * wrapped in Fragments.
   */
  public static final class ObjectRef {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Callers must pass a non-null value: the constructor does not check it, yet equals and
     * hashCode call methods on it. ObjectRefMapper always supplies one, because Fragments itself
     * rejects a null fragment.
     */
    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ObjectRef(String typename, Fragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Object1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectRef) {
        ObjectRef that = (ObjectRef) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds the parsed ObjectsFragment for one ObjectRef; the required fragment keeps equals and
     * hashCode free of null guards.
     */
    public static final class Fragments {
      public final ObjectsFragment objectsFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      /**
       * A null fragment coming from the mapper ends in NullPointerException here.
       */
      public Fragments(ObjectsFragment objectsFragment) {
        if (objectsFragment == null) throw new NullPointerException("objectsFragment == null");
        this.objectsFragment = objectsFragment;
      }

      @Override public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
              + "objectsFragment=" + objectsFragment
              + "}";
        }
        return stringCache;
      }

      @Override public boolean equals(java.lang.Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.objectsFragment.equals(that.objectsFragment);
        }
        return false;
      }

      /**
       * Works out to 1000003 ^ objectsFragment.hashCode(), the same form MeData uses with its
       * seed.
       */
      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= objectsFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Reads the fragment spread of one ObjectRef element through readFragment.
       */
      public static final class ObjectFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single pseudo field keyed on __typename, carrying a TypeNameCondition that lists the
         * one type name "Object".
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename",
              Arrays.<ResponseField.Condition>asList(new ResponseField.TypeNameCondition(Arrays.asList("Object"))))
        };

        /**
         * Built once per ObjectFragmentsMapper and reused for every element.
         */
        public final ObjectsFragment.ObjectsFragmentMapper objectsFragmentFieldMapper = new ObjectsFragment.ObjectsFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          ObjectsFragment objectsFragment = null;
          // the fragment is only read when __typename is one of the type condition's names
          objectsFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ObjectsFragment>() {
            @Override
            public ObjectsFragment read(ResponseReader reader) {
              return objectsFragmentFieldMapper.map(reader);
            }
          });
          // Throws if readFragment returned null, since Fragments requires a value.
          return new Fragments(objectsFragment);
        }
      }
    }

    /**
     * Maps one nested element in two steps on the same reader: typename first, then the fragment.
     */
    public static final class ObjectRefMapper implements ResponseFieldMapper<ObjectRef> {
      public final Fragments.ObjectFragmentsMapper objectFragmentsFieldMapper = new Fragments.ObjectFragmentsMapper();

      @Override
      public ObjectRef map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Not a readObject call: the fragment's fields sit on the same object as typename, so the
        // current reader is passed straight to the fragments mapper.
        final Fragments fragments = objectFragmentsFieldMapper.map(reader);
        return new ObjectRef(typename, fragments);
      }
    }
  }
}
