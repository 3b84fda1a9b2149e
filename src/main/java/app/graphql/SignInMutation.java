/*
 * Describes one GraphQL sign-in mutation for the Apollo runtime. The constructor checks the email
 * and password and stores them in Variables, whose marshaller and valueMap supply them to the
 * request, while queryDocument, operationId and name identify the operation. The response is
 * parsed top-down: responseFieldMapper returns a DataFieldMapper that reads the signin object,
 * SignIn.Mapper reads its typename, token and nested user, and User.Mapper.readUser reads the four
 * user fields. Every response class rejects null in its constructor, matching the non-optional
 * flags in its FIELDS array. Each also caches its toString and hashCode in transient volatile
 * fields, which stay valid because all data fields are final.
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

public final class SignInMutation implements Mutation, GeneratedOperation {
  // Whitespace runs are collapsed to a single space.
  public static final String QUERY_DOCUMENT = ("mutation SignIn($email: String!, $password: String!) {\n" + 
      "  signin(email: $email, password: $password) {\n" + 
      "    __typename\n" + 
      "    token\n" + 
      "    user {\n" + 
      "      __typename\n" + 
      "      id\n" + 
      "      email\n" + 
      "      name\n" + 
      "    }\n" + 
      "  }\n" + 
      "}").replaceAll("\\s *", " ");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SignIn";
    }
  };

  public final SignInMutation.Variables variables;

  /**
   * The String! declarations make both arguments required, so null is rejected here before
   * Variables is built; Variables itself does no check.
   */
  public SignInMutation(String email, String password) {
    if (email == null) throw new NullPointerException("email == null");
    if (password == null) throw new NullPointerException("password == null");
    variables = new SignInMutation.Variables(email, password);
  }

  @Override
  public String operationId() {
    // A fixed string, returned unchanged for every instance whatever the variables are.
    return "2599630d5c6020e1e5a16bbe34b59247f06409f14843d2fb93d960ee3aa2d2d3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // This is a cast only; any other Operation.Data implementation throws ClassCastException here.
    return (Data) data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataFieldMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    public final String email;

    public final String password;

    /**
     * Insertion order puts email before password in valueMap, the same order marshaller writes
     * them; transient keeps the map out of Java serialization.
     */
    public final transient LinkedHashMap<String, Object> variableMap = new LinkedHashMap<>();

    public Variables(String email, String password) {
      this.email = email;
      this.password = password;
      this.variableMap.put("email", email);
      this.variableMap.put("password", password);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over variableMap, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(variableMap);
    }
  }

  public static final class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument is a map with kind Variable and a variableName, binding signin's email and
      // password arguments to the operation variables of those names rather than to literal
      // values.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> emailArgument = new HashMap<>(2);
      emailArgument.put("kind", "Variable");
      emailArgument.put("variableName", "email");
      arguments.put("email", Collections.unmodifiableMap(emailArgument));
      Map<String, Object> passwordArgument = new HashMap<>(2);
      passwordArgument.put("kind", "Variable");
      passwordArgument.put("variableName", "password");
      arguments.put("password", Collections.unmodifiableMap(passwordArgument));
      // The single field is marked non-optional (false), matching the Data constructor's rejection
      // of a null signin.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("signin", "signin", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final SignIn signin;

    public transient volatile String $toString;

    /**
     * hashCode writes $hashCode before setting this flag, so a thread that sees the flag true also
     * sees the computed value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public Data(SignIn signin) {
      if (signin == null) throw new NullPointerException("signin == null");
      this.signin = signin;
    }

    /**
     * Writing data back is only needed by a normalized cache, which these clients do not have.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
      public final SignIn.Mapper signInFieldMapper = new SignIn.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the one top-level field at FIELDS[0]; the nested SignIn is built by the reader
        // object that receives this mapper.
        final SignIn signin = reader.readObject(FIELDS[0], new SignInReader(this));

        return new Data(signin);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "signin=" + signin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.signin.equals(that.signin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before the flag is set; this is harmless because
      // signin is final and both get the same result. For example, if signin.hashCode() is 0, h
      // becomes 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= signin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static final class SignIn {
    /**
     * Mapper reads indexes 0, 1 and 2 as typename, token and user, so reordering this array
     * changes what each read returns.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String token;

    public final User user;

    public transient volatile String $toString;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    /**
     * All three values are required; a null value raises NullPointerException naming the field.
     */
    public SignIn(String __typename, String token, User user) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (token == null) throw new NullPointerException("token == null");
      this.token = token;
      if (user == null) throw new NullPointerException("user == null");
      this.user = user;
    }

    public static final class Mapper implements ResponseFieldMapper<SignIn> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public SignIn map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String token = reader.readString(FIELDS[1]);
        // The nested user object is read through its own reader, which receives this mapper.
        final User user = reader.readObject(FIELDS[2], new SignInUserReader(this));

        return new SignIn(__typename, token, user);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once; the fields are final, so the cached text never goes stale.
        $toString = "Signin{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignIn) {
        SignIn that = (SignIn) o;
        return (this.__typename.equals(that.__typename))
         && (this.token.equals(that.token))
         && (this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same multiply-then-XOR mix as Data, applied in field order: h = ((1000003 ^ a)
      // * 1000003 ^ b) * 1000003 ^ c, where a, b and c are the hashes of __typename, token and
      // user, and int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static final class User {
    /**
     * Index 1 is the custom-typed id. readUser casts it to CustomTypeField and reads the value
     * as a String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String email;

    public final String name;

    public transient volatile String $toString;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public User(String __typename, String id, String email,
        String name) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
      if (email == null) throw new NullPointerException("email == null");
      this.email = email;
      if (name == null) throw new NullPointerException("name == null");
      this.name = name;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * The method is static, so it needs no Mapper instance; map delegates to it, and every value
       * is read by its index into User.FIELDS.
       */
      public static User readUser(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);

        return new User(__typename, id, email, name);
      }

      @Override
      public User map(ResponseReader reader) {
        return readUser(reader);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        // All four strings are compared, the same fields that hashCode mixes, so equal users hash
        // alike.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.email.equals(that.email))
         && (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
