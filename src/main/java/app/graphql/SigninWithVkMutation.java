/*
 * Defines a GraphQL mutation that signs a user in with a VK id, email and access token, and maps
 * the reply into immutable value objects. The constructor checks the three inputs for null and
 * packs them into Variables. The Variables marshaller writes them by name, and valueMap exposes
 * them read-only. Parsing goes top down: Data.DataMapper reads the signinWithVK object through
 * FIELDS, SigninWithVkMapper reads __typename, token and user, and UserMapper.read reads the eight
 * user fields in FIELDS order. Each result class rejects nulls in its constructor and caches
 * toString and hashCode lazily, and Data cannot be written back.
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
import java.util.Map;
import type.CustomType;
import type.Role;

public final class SigninWithVkMutation implements Mutation, GeneratedOperation {
  /**
   * replaceAll collapses each whitespace character, plus any spaces after it, into one space, so a
   * "{" followed by a newline and four spaces becomes "{ " and the whole document ends up on one
   * line. The $-variable names must match the keys Variables writes, and the selected fields must
   * match the FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = ("mutation SigninWithVK($userIdVk: String!, $userEmailVk: String!, $acessTokenVk: String!) {\n"
      + "  signinWithVK(input: {id: $userIdVk, email: $userEmailVk, token: $acessTokenVk}) {\n"
      + "    __typename\n"
      + "    token\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      email\n"
      + "      name\n"
      + "      photo\n"
      + "      role\n"
      + "      points\n"
      + "      rating\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Anonymous singleton whose name() is the same operation name the document declares after the
   * mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SigninWithVK";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is public and final, so callers
   * can read the inputs directly.
   */
  public final Variables variables;

  /**
   * All three arguments are required, matching the String! types in the document. They are checked
   * in order, so when several are null the first one is named in the NullPointerException, and no
   * Variables object is created.
   */
  public SigninWithVkMutation(String userIdVk, String userEmailVk, String acessTokenVk) {
    if (userIdVk == null) {
      throw new NullPointerException("userIdVk == null");
    }
    if (userEmailVk == null) {
      throw new NullPointerException("userEmailVk == null");
    }
    if (acessTokenVk == null) {
      throw new NullPointerException("acessTokenVk == null");
    }
    this.variables = new Variables(userIdVk, userEmailVk, acessTokenVk);
  }

  @Override
  public final String operationId() {
    // Returns a fixed identifier string for this operation that does not depend on the variables.
    return "588b292bab22321a8de6eddeb95cec309df0ed2f5021b02eb9f411ddbdf4114c";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The cast assumes the data came from this operation's DataMapper; any other Operation.Data
    // type throws ClassCastException.
    return (Data) data;
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, whose field initializer in turn builds a fresh
    // SigninWithVkMapper and, through it, a UserMapper.
    return new Data.DataMapper();
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the variables twice: as fields for the writer and in valueMap for valueMap(). Both list the
   * same three names in the same order, and a rename has to change both.
   */
  public static final class Variables extends Operation.Variables {
    public final String userIdVk;

    public final String userEmailVk;

    public final String acessTokenVk;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the constructor
     * puts them. The field is transient, so Java serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; the enclosing mutation's constructor does them before
     * calling here.
     */
    public Variables(String userIdVk, String userEmailVk, String acessTokenVk) {
      this.userIdVk = userIdVk;
      this.userEmailVk = userEmailVk;
      this.acessTokenVk = acessTokenVk;
      // Insertion order fixes the order valueMap() reports: userIdVk, userEmailVk, acessTokenVk.
      this.valueMap.put("userIdVk", userIdVk);
      this.valueMap.put("userEmailVk", userEmailVk);
      this.valueMap.put("acessTokenVk", acessTokenVk);
    }

    @Override public final InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It reads the final fields, not valueMap, so the two
      // agree only because the constructor fills both from the same arguments.
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // Write order matches valueMap order, and each name must equal a $-variable in
          // QUERY_DOCUMENT.
          writer.writeString("userIdVk", userIdVk);
          writer.writeString("userEmailVk", userEmailVk);
          writer.writeString("acessTokenVk", acessTokenVk);
        }
      };
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Wraps the live map in a read-only view, so callers cannot put or remove entries through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding the one required signinWithVK object.
   */
  public static final class Data implements Operation.Data {
    /**
     * Assigned once in the static block below; DataMapper reads the response through FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument description {input: {id, email, token}}, where each entry is a {kind:
      // Variable, variableName: ...} map. It mirrors the input object in QUERY_DOCUMENT and must
      // name the same three variables as Variables. The capacities 1, 3 and 2 equal the entry
      // counts.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(3);
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "userIdVk");
      input.put("id", Collections.unmodifiableMap(idVariable));
      Map<String, Object> emailVariable = new HashMap<>(2);
      emailVariable.put("kind", "Variable");
      emailVariable.put("variableName", "userEmailVk");
      input.put("email", Collections.unmodifiableMap(emailVariable));
      Map<String, Object> tokenVariable = new HashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "acessTokenVk");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      // Each inner map is wrapped read-only before nesting, and the outer one is wrapped when
      // passed to forObject, so FIELDS cannot be changed through them.
      arguments.put("input", Collections.unmodifiableMap(input));
      // The false argument marks the field as not optional, in line with the null check in the
      // Data constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("signinWithVK", "signinWithVK", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final SigninWithVk signinWithVK;

    /**
     * This field, cachedHashCode and hashCodeComputed are filled on first use. Being transient
     * keeps them out of Java serialization, and being volatile makes a value written by one thread
     * visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(SigninWithVk signinWithVK) {
      if (signinWithVK == null) {
        throw new NullPointerException("signinWithVK == null");
      }
      this.signinWithVK = signinWithVK;
    }

    @Override
    public final String toString() {
      // Two threads may build the string at the same time; both get an equal result from the final
      // field, so the race only repeats work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "signinWithVK=" + signinWithVK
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
        // signinWithVK is never null after construction, so this call cannot fail on it; equality
        // is by value, down through SigninWithVk and User.
        return this.signinWithVK.equals(that.signinWithVK);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // cachedHashCode is written before the flag, so a thread that sees hashCodeComputed true
      // also sees the stored hash. Starting from h = 1, the result is 1000003 ^
      // signinWithVK.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= signinWithVK.hashCode();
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

    /**
     * Creates one SigninWithVkMapper per DataMapper, and SigninWithVkReader reaches it through this
     * instance.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final SigninWithVk.SigninWithVkMapper signinWithVKFieldMapper = new SigninWithVk.SigninWithVkMapper();

      @Override
      public final Data map(ResponseReader reader) {
        // readObject takes the field description and a reader built around this mapper; the Data
        // constructor then throws if the result is null.
        final SigninWithVk signinWithVK = reader.readObject(FIELDS[0], new SigninWithVkReader(this));
        return new Data(signinWithVK);
      }
    }
  }

  /**
   * The signinWithVK payload: a token plus the signed-in user, all fields required.
   */
  public static final class SigninWithVk {
    /**
     * The mapper reads by position: 0 __typename, 1 token, 2 user. Inserting a field shifts those
     * indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    public final User user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument is checked before it is stored, in parameter order; the message uses the
     * GraphQL name __typename rather than the Java parameter name.
     */
    public SigninWithVk(String typename, String token, User user) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (token == null) {
        throw new NullPointerException("token == null");
      }
      this.token = token;
      if (user == null) {
        throw new NullPointerException("user == null");
      }
      this.user = user;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "SigninWithVK{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SigninWithVk) {
        SigninWithVk that = (SigninWithVk) o;
        return this.typename.equals(that.typename)
         && this.token.equals(that.token)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Repeats the Data scheme per field: multiply by 1000003, then XOR the next field's hash.
      // int overflow wraps silently and is part of the result, and swapping two fields changes the
      // hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SigninWithVkMapper implements ResponseFieldMapper<SigninWithVk> {
      public final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public final SigninWithVk map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String token = reader.readString(FIELDS[1]);
        // The user reader gets this mapper instance, which carries the UserMapper; the three reads
        // follow FIELDS order.
        final User user = reader.readObject(FIELDS[2], new SigninWithVkUserReader(this));
        return new SigninWithVk(__typename, token, user);
      }
    }
  }

  /**
   * User fields as returned by signinWithVK. role arrives as a name and is stored as an int
   * through Role.safeValueOf. points and rating are plain ints.
   */
  public static final class User {
    /**
     * Index 1 must stay a ResponseField.CustomTypeField instance, because UserMapper casts FIELDS[1] to that type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, false, Collections.emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String email;

    public final String name;

    public final String photo;

    /**
     * Holds the int returned by Role.safeValueOf; toString turns it back into a name with
     * Role.rawValue.
     */
    public final int role;

    public final int points;

    public final int rating;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Reference arguments are checked for null in order. role uses 0 as its null marker, while
     * points and rating accept any int, including 0 and negatives.
     */
    public User(String typename, String id, String email,
        String name, String photo, int role, int points, int rating) {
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
      // UserMapper.read passes 0 when the response has no role, so a missing role ends here as a
      // NullPointerException with the message "role == null".
      if (role == 0) throw new NullPointerException("role == null");
      this.role = role;
      this.points = points;
      this.rating = rating;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "name=" + name + ", "
          + "photo=" + photo + ", "
          + "role=" + Role.rawValue(role) + ", "
          + "points=" + points + ", "
          + "rating=" + rating
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // role is an int code, compared with == and hashed as it is, like points and rating.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && this.name.equals(that.name)
         && this.photo.equals(that.photo)
         && this.role == that.role
         && this.points == that.points
         && this.rating == that.rating;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Eight rounds of multiply-by-1000003 and XOR, with role, points and rating mixed in as raw
      // ints. For example, if h is 5 before the rating step, it becomes 5 * 1000003 = 5000015,
      // then 5000015 ^ rating.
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
        h ^= role;
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= rating;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      /**
       * Static so SigninWithVkUserReader can call it without a mapper instance. Reads follow FIELDS order,
       * and the role name is converted only when present.
       */
      public static User read(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast relies on FIELDS[1] being built with forCustomType; the ID value is taken here
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String photo = reader.readString(FIELDS[4]);
        // Read as a plain String and converted to the int code below.
        final String role = reader.readString(FIELDS[5]);
        final int points = reader.readInt(FIELDS[6]);
        final int rating = reader.readInt(FIELDS[7]);
        // a missing role is carried as 0
        return new User(__typename, id, email, name, photo, role != null ? Role.safeValueOf(role) : 0, points, rating);
      }

      @Override
      public final User map(ResponseReader reader) {
        // Delegates to the static read, so map and direct read calls give the same result.
        return read(reader);
      }
    }
  }
}
