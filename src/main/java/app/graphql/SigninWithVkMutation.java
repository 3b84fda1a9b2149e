package app.graphql;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import q.EnumSupport;
import q1.Role;

/**
 * Sends the SigninWithVK mutation with three required string variables and reads back a token and
 * the signed-in user. Every field in QUERY_DOCUMENT is non-null in the response model, so a null
 * from the server throws during construction instead of producing a partial object.
 */
public final class SigninWithVkMutation implements g2.g_2 {
  /**
   * Each whitespace character and the spaces after it collapse to one space. For example, "{\n
   * signinWithVK" becomes "{ signinWithVK". The $ names here must match the Variables keys and the
   * variableName entries in Data.FIELDS.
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

  public static final g2.i_2 OPERATION_NAME = new g2.i_2() {
    @Override public String name() {
      return "SigninWithVK";
    }
  };

  public final Variables variables;

  /**
   * All three variables are declared String! in the document, so null is rejected before any
   * Variables object exists. Empty strings pass.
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
  public final String b() {
    return "588b292bab22321a8de6eddeb95cec309df0ed2f5021b02eb9f411ddbdf4114c";
  }

  @Override
  public final String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Throws ClassCastException if data is not this operation's Data.
   */
  @Override
  public final Object a(g2.h_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public final g2.m_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public final g2.h_2.b_2 e() {
    return variables;
  }

  @Override
  public final g2.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the variables twice: as fields for the writer and in valueMap for b(). Both list the
   * same three names in the same order, and a rename has to change both.
   */
  public static final class Variables extends g2.h_2.b_2 {
    public final String userIdVk;

    public final String userEmailVk;

    public final String acessTokenVk;

    /**
     * LinkedHashMap keeps insertion order, so b() lists the variables in the order the constructor
     * puts them. The field is transient, so Java serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userIdVk, String userEmailVk, String acessTokenVk) {
      this.userIdVk = userIdVk;
      this.userEmailVk = userEmailVk;
      this.acessTokenVk = acessTokenVk;
      this.valueMap.put("userIdVk", userIdVk);
      this.valueMap.put("userEmailVk", userEmailVk);
      this.valueMap.put("acessTokenVk", acessTokenVk);
    }

    @Override public final g2.d_2 a() {
      return new g2.d_2() {
        @Override
        public final void a(g2.e_2 writer) {
          writer.b("userIdVk", userIdVk);
          writer.b("userEmailVk", userEmailVk);
          writer.b("acessTokenVk", acessTokenVk);
        }
      };
    }

    /**
     * Read-only view over valueMap, so callers cannot add or remove variables through it.
     */
    @Override
    public final Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: the single signinWithVK object, which must be present.
   */
  public static final class Data implements g2.h_2.a_2 {
    public static final g2.l_2[] FIELDS;

    static {
      // Builds the argument tree for signinWithVK, where input maps id, email and token to
      // variable references. Each variableName must equal a key in Variables.valueMap. The maps
      // are wrapped unmodifiable so the shared static FIELDS cannot be altered.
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
      arguments.put("input", Collections.unmodifiableMap(input));
      FIELDS = new g2.l_2[] {
        g2.l_2.d("signinWithVK", "signinWithVK", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final SigninWithVk signinWithVK;

    /**
     * The caches below never go stale because every field they are built from is final. Two
     * threads may both compute a value, but they compute the same one.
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
        return this.signinWithVK.equals(that.signinWithVK);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees hashCodeComputed
      // true also sees the stored value. Example: starting from h = 1, the result is 1000003 ^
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
     * Creates one SigninWithVkMapper per DataMapper, and PayloadAdapter reaches it through this
     * instance.
     */
    public static final class DataMapper implements g2.m_2<Data> {
      public final SigninWithVk.SigninWithVkMapper signinWithVKFieldMapper = new SigninWithVk.SigninWithVkMapper();

      @Override
      public final Data a(u2.a_2 reader) {
        // FIELDS[0] is the only field. A null result here makes the Data constructor throw.
        final SigninWithVk signinWithVK = reader.g(FIELDS[0], new PayloadAdapter(this));
        return new Data(signinWithVK);
      }
    }
  }

  /**
   * Payload of signinWithVK: __typename, token and user, all required.
   */
  public static final class SigninWithVk {
    public static final g2.l_2[] FIELDS = new g2.l_2[] {
      g2.l_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      g2.l_2.e("token", "token", null, false, Collections.emptyList()),
      g2.l_2.d("user", "user", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    public final User user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument is checked just before it is stored, so the first null in parameter order is
     * the one named in the exception.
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
      // Same scheme as Data.hashCode, applied per field in declaration order: multiply by 1000003,
      // then XOR in the next field's hash. Reordering changes the value but keeps it consistent
      // with equals.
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

    public static final class SigninWithVkMapper implements g2.m_2<SigninWithVk> {
      public final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public final SigninWithVk a(u2.a_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String token = reader.h(FIELDS[1]);
        final User user = reader.g(FIELDS[2], new UserAdapter(this));
        return new SigninWithVk(__typename, token, user);
      }
    }
  }

  /**
   * User fields as returned by signinWithVK. role arrives as a name and is stored as an int
   * through Role.fromName. points and rating are plain ints.
   */
  public static final class User {
    /**
     * Index 1 must stay a g2.l_2.c_2 instance, because UserMapper casts FIELDS[1] to that type.
     */
    public static final g2.l_2[] FIELDS = new g2.l_2[] {
      g2.l_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      new g2.l_2.c_2(false, Collections.emptyList()),
      g2.l_2.e("email", "email", null, false, Collections.emptyList()),
      g2.l_2.e("name", "name", null, false, Collections.emptyList()),
      g2.l_2.e("photo", "photo", null, false, Collections.emptyList()),
      g2.l_2.e("role", "role", null, false, Collections.emptyList()),
      g2.l_2.b("points", "points", false, Collections.emptyList()),
      g2.l_2.b("rating", "rating", false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String email;

    public final String name;

    public final String photo;

    public final int role;

    public final int points;

    public final int rating;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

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
      androidx.activity.result.d_2.c(role, "role == null");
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
          + "role=" + Role.toName(role) + ", "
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
        // role is compared with EnumSupport.areEqual rather than ==. hashCode uses
        // EnumSupport.hashCodeOf for the same field so the two stay consistent.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && this.name.equals(that.name)
         && this.photo.equals(that.photo)
         && EnumSupport.areEqual(this.role, that.role)
         && this.points == that.points
         && this.rating == that.rating;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // The flag is set only after cachedHashCode, so a reader that sees it true also sees the
      // value. Fields are mixed in the same order as in equals.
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
        h ^= EnumSupport.hashCodeOf(role);
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= rating;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements g2.m_2<User> {
      /**
       * Static so UserAdapter can call it without a mapper instance. Reads follow FIELDS order,
       * and the role name is converted only when present.
       */
      public static User read(u2.a_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.c((g2.l_2.c_2) FIELDS[1]);
        final String email = reader.h(FIELDS[2]);
        final String name = reader.h(FIELDS[3]);
        final String photo = reader.h(FIELDS[4]);
        final String role = reader.h(FIELDS[5]);
        final int points = reader.e(FIELDS[6]);
        final int rating = reader.e(FIELDS[7]);
        // a missing role is carried as 0
        return new User(__typename, id, email, name, photo, role != null ? Role.fromName(role) : 0, points, rating);
      }

      @Override
      public final User a(u2.a_2 reader) {
        return read(reader);
      }
    }
  }
}
