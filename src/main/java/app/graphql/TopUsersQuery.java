/*
 * Defines a GraphQL query without variables that fetches the top100 list of users and maps each
 * entry into an immutable Top100 value. Data.DataMapper reads the top100 list field through a list
 * reader built around it. Top100Mapper.read turns one entry into a Top100 by reading seven fields
 * in FIELDS order and converting the role name to an int with Role.safeValueOf. Top100 and Data
 * reject nulls in their constructors, cache toString and hashCode lazily, and cannot be written
 * back.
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
import type.Role;

public final class TopUsersQuery implements Query, GeneratedOperation {
  /**
   * Whitespace is collapsed the same way as in SigninWithVkMutation, so the text sent is "query
   * Top { top100 { __typename id email name photo points role } }". The selection order matches
   * Top100.FIELDS, with points before role.
   */
  public static final String QUERY_DOCUMENT = ("query Top {\n"
      + "  top100 {\n"
      + "    __typename\n"
      + "    id\n"
      + "    email\n"
      + "    name\n"
      + "    photo\n"
      + "    points\n"
      + "    role\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Top";
    }
  };

  @Override
  public final String operationId() {
    // Fixed identifier string for this operation; the query takes no input.
    return "1c1e73224bfd4b579eda4c401f0002334ae1b41b93df1fee8181bd77c797ad6d";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The cast assumes the data came from this query's DataMapper; any other type throws
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public final Operation.Variables variables() {
    // The query declares no variables, so the shared empty instance is returned and nothing is
    // marshalled.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One entry of the top100 list; unlike SigninWithVkMutation.User it has no rating field.
   */
  public static final class Top100 {
    /**
     * Unlike SigninWithVkMutation.User, points comes before role here. Index 1 must stay a
     * ResponseField.CustomTypeField because Top100Mapper casts FIELDS[1].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, false, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String email;

    public final String name;

    public final String photo;

    public final int points;

    /**
     * Int code from Role.safeValueOf, turned back into a name by Role.rawValue in toString.
     */
    public final int role;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Reference arguments are checked in order, and points is stored unchecked. A role of 0, which
     * Top100Mapper.read passes when the role is missing, throws NullPointerException with the
     * message "role == null".
     */
    public Top100(String typename, String id, String email,
        String name, String photo, int points, int role) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      if (email == null) {
        throw new NullPointerException("email == null");
      }
      this.email = email;
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      if (photo == null) {
        throw new NullPointerException("photo == null");
      }
      this.photo = photo;
      this.points = points;
      if (role == 0) throw new NullPointerException("role == null");
      this.role = role;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Top100{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "name=" + name + ", "
          + "photo=" + photo + ", "
          + "points=" + points + ", "
          + "role=" + Role.rawValue(role)
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Top100) {
        Top100 that = (Top100) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && this.name.equals(that.name)
         && this.photo.equals(that.photo)
         && this.points == that.points
         && this.role == that.role;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Same multiply-and-XOR scheme as the other value classes, but points is mixed in before
      // role here. Every field compared in equals is hashed, so equal objects give equal hashes.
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
        h ^= points;
        h *= 1000003;
        h ^= role;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Top100Mapper implements ResponseFieldMapper<Top100> {
      /**
       * Static so Top100Reader can call it directly. Reads follow FIELDS order, including points
       * before role.
       */
      public static Top100 read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String photo = reader.readString(FIELDS[4]);
        // Index 5 is points and index 6 is role, the reverse of SigninWithVkMutation.User, where
        // role is index 5; code copied between the two needs these indexes swapped.
        final int points = reader.readInt(FIELDS[5]);
        final String role = reader.readString(FIELDS[6]);
        // a missing role is carried as 0
        return new Top100(__typename, id, email, name, photo, points, role != null ? Role.safeValueOf(role) : 0);
      }

      @Override
      public final Top100 map(ResponseReader reader) {
        return read(reader);
      }
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * The list field is marked not optional (false), and the Data constructor rejects a null list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("top100", "top100", null, false, Collections.emptyList())
    };

    public final List<Top100> top100;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only the list reference is checked; an empty list is accepted, and the list is stored as
     * given.
     */
    public Data(List<Top100> top100) {
      if (top100 == null) {
        throw new NullPointerException("top100 == null");
      }
      this.top100 = top100;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "top100=" + top100
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, so two results are equal only when they hold equal Top100
        // entries in the same order.
        return this.top100.equals(that.top100);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // List.hashCode depends on element order and on each Top100.hashCode, which each entry
        // caches itself.
        h ^= top100.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Writing data back is only needed by a normalized cache, which these clients do not have.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper; map passes this mapper instance to the list reader.
       */
      public final Top100.Top100Mapper top100FieldMapper = new Top100.Top100Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // Top100ListReader is built around this mapper, and a null list makes the Data constructor
        // throw.
        final List<Top100> top100 = reader.readList(FIELDS[0], new Top100ListReader(this));
        return new Data(top100);
      }
    }
  }
}
