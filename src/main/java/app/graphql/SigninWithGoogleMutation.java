/*
 * Defines the SigninWithGoogle mutation: the document passes the accessToken variable as the token
 * input and asks for a token plus the signed-in user. Each instance builds its Variables once in
 * the constructor; those Variables both expose the value map and write the variable. Responses are
 * parsed from Data.DataMapper through SigninWithGoogleReader to SigninWithGoogleMapper, then
 * through SigninWithGoogleUserReader to the static UserMapper.read. The data classes reject null
 * required values in their constructors and fill hashCode and toString caches lazily. Writing data
 * back throws UnsupportedOperationException.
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

public final class SigninWithGoogleMutation implements Mutation, GeneratedOperation {
   /**
    * The same whitespace collapsing as in the Cities query applies, so "{\n
    * signinWithGoogle(input:" becomes "{ signinWithGoogle(input:"; the name $accessToken here must
    * match the key used by Variables and by Data's argument map.
    */
   public static final String QUERY_DOCUMENT = "mutation SigninWithGoogle($accessToken: String!) {\n  signinWithGoogle(input: {token: $accessToken}) {\n    __typename\n    token\n    user {\n      __typename\n      id\n      email\n      name\n      photo\n      role\n      points\n      rating\n    }\n  }\n}".replaceAll("\\s *", " ");
   /**
    * One anonymous OperationName shared by all instances; name() returns this same object.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public final String name() {
         return "SigninWithGoogle";
      }
   };
   /**
    * Created once in the constructor and returned as it is by variables(), so every call on one
    * mutation sees the same token.
    */
   public final SigninWithGoogleMutation.Variables variables;

   public SigninWithGoogleMutation(String accessToken) {
      // The null check lives here, not in Variables, so a Variables built directly with null is
      // not rejected.
      if(accessToken == null) {
         throw new NullPointerException("accessToken == null");
      }
      this.variables = new SigninWithGoogleMutation.Variables(accessToken);
   }

   /**
    * Returns the same object after a cast; Data from another operation throws ClassCastException.
    */
   public final Object wrapData(Operation.Data data) {
      return (SigninWithGoogleMutation.Data)data;
   }

   /**
    * A fixed literal, the same for every instance and not computed from QUERY_DOCUMENT here.
    */
   public final String operationId() {
      return "a2abdeadc3c2982b20bf718c593071f05f52a02dfb8612ad8c0703186606bf88";
   }

   /**
    * Each call builds a new DataMapper, which builds its own nested mappers in turn.
    */
   public final ResponseFieldMapper<SigninWithGoogleMutation.Data> responseFieldMapper() {
      return new SigninWithGoogleMutation.Data.DataMapper();
   }

   public final String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public final Operation.Variables variables() {
      return this.variables;
   }

   public final OperationName name() {
      return OPERATION_NAME;
   }

   public static final class Data implements Operation.Data {
      /**
       * Assigned in the static block below, because the argument map takes several statements to
       * build; DataMapper reads the single entry as FIELDS[0].
       */
      public static final ResponseField[] FIELDS;
      /**
       * Lazy caches: transient keeps them out of serialized form, and volatile makes a filled
       * value visible to other threads.
       */
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;
      public final SigninWithGoogleMutation.SigninWithGoogle signinWithGoogle;

      static {
         // Builds {input: {token: {kind: Variable, variableName: accessToken}}}, the argument form
         // of signinWithGoogle(input: {token: $accessToken}); the kind and variableName pair marks
         // token as bound to the accessToken variable rather than a literal string.
         HashMap fieldArguments = new HashMap(1);
         HashMap inputArguments = new HashMap(1);
         HashMap tokenVariable = new HashMap(2);
         tokenVariable.put("kind", "Variable");
         tokenVariable.put("variableName", "accessToken");
         // Each inner map is wrapped unmodifiable before being nested, so no level of the finished
         // argument tree can be changed through FIELDS.
         inputArguments.put("token", Collections.unmodifiableMap(tokenVariable));
         fieldArguments.put("input", Collections.unmodifiableMap(inputArguments));
         FIELDS = new ResponseField[]{ResponseField.forObject("signinWithGoogle", "signinWithGoogle", Collections.unmodifiableMap(fieldArguments), false, Collections.emptyList())};
      }

      public Data(SigninWithGoogleMutation.SigninWithGoogle signinWithGoogle) {
         // The whole sign-in result is required; a null from the reader fails here with
         // NullPointerException.
         if(signinWithGoogle == null) {
            throw new NullPointerException("signinWithGoogle == null");
         }
         this.signinWithGoogle = signinWithGoogle;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof SigninWithGoogleMutation.Data) {
               SigninWithGoogleMutation.Data that = (SigninWithGoogleMutation.Data)other;
               // Delegates to SigninWithGoogle.equals, which compares typename, token and user.
               return this.signinWithGoogle.equals(that.signinWithGoogle);
            }

            return false;
         }
      }

      public int hashCode() {
         // The hash is stored before the flag is raised, and both are volatile, so a thread seeing
         // the flag as true also sees the hash; a race only repeats the same computation.
         if(!this.hashCodeComputed) {
            this.cachedHashCode = this.signinWithGoogle.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         // Built once; the text includes the nested SigninWithGoogle string, token and user
         // included.
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{signinWithGoogle=");
            builder.append(this.signinWithGoogle);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      /**
       * Writing data back is only needed by a normalized cache, which these clients do not have.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         throw new UnsupportedOperationException("no normalized cache");
      }

      public static final class DataMapper implements ResponseFieldMapper<SigninWithGoogleMutation.Data> {
         public final SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper signinWithGoogleMapper = new SigninWithGoogleMutation.SigninWithGoogle.SigninWithGoogleMapper();

         public final SigninWithGoogleMutation.Data map(ResponseReader reader) {
            // Reads the single FIELDS entry through SigninWithGoogleReader, which calls back into
            // signinWithGoogleMapper.
            SigninWithGoogleMutation.SigninWithGoogle signinWithGoogle = reader.readObject(SigninWithGoogleMutation.Data.FIELDS[0], new SigninWithGoogleReader(this));
            return new SigninWithGoogleMutation.Data(signinWithGoogle);
         }
      }
   }

   public static final class SigninWithGoogle {
      /**
       * Read by index in SigninWithGoogleMapper: 0 typename, 1 token, 2 user; all three are marked
       * required.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
      public final String token;
      public final SigninWithGoogleMutation.User user;
      public final String typename;
      /**
       * Lazy caches for toString and hashCode, transient and volatile like those of the other data
       * classes.
       */
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      /**
       * All three parameters are required and checked in order, so the first null among typename,
       * token and user names the exception.
       */
      public SigninWithGoogle(String typename, String token, SigninWithGoogleMutation.User user) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         if(token == null) {
            throw new NullPointerException("token == null");
         }
         this.token = token;
         if(user == null) {
            throw new NullPointerException("user == null");
         }
         this.user = user;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof SigninWithGoogleMutation.SigninWithGoogle) {
               SigninWithGoogleMutation.SigninWithGoogle that = (SigninWithGoogleMutation.SigninWithGoogle)other;
               // All three fields must match; user is compared through User.equals over its eight
               // fields.
               if(this.typename.equals(that.typename) && this.token.equals(that.token) && this.user.equals(that.user)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // Folds typename, token and user with the multiply-by-1000003-and-XOR step; user
            // contributes its own cached hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.token.hashCode()) * 1000003 ^ this.user.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         // Prints token as it is stored and appends user through its cached toString.
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("SigninWithGoogle{__typename=");
            builder.append(this.typename);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(", user=");
            builder.append(this.user);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      public static final class SigninWithGoogleMapper implements ResponseFieldMapper<SigninWithGoogleMutation.SigninWithGoogle> {
         /**
          * SigninWithGoogleUserReader touches this only as a null check before calling the static
          * UserMapper.map.
          */
         public final SigninWithGoogleMutation.User.UserMapper userMapper = new SigninWithGoogleMutation.User.UserMapper();

         public final SigninWithGoogleMutation.SigninWithGoogle map(ResponseReader reader) {
            ResponseField[] fields = SigninWithGoogleMutation.SigninWithGoogle.FIELDS;
            // Fields are read in FIELDS order; user goes through a new SigninWithGoogleUserReader
            // bound to this mapper.
            String typename = reader.readString(fields[0]);
            String token = reader.readString(fields[1]);
            SigninWithGoogleMutation.User user = reader.readObject(fields[2], new SigninWithGoogleUserReader(this));
            // A null for any required value reaches the constructor, which throws
            // NullPointerException.
            return new SigninWithGoogleMutation.SigninWithGoogle(typename, token, user);
         }
      }
   }

   /**
    * The signed-in user: five required strings, and role, points and rating held as ints.
    */
   public static final class User {
      /**
       * UserMapper reads these by index 0 to 7: typename, id (cast to ResponseField.CustomTypeField), email, name,
       * photo, role, points, rating. Reordering changes which value lands where.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", null, false, Collections.emptyList()), ResponseField.forString("role", "role", null, false, Collections.emptyList()), ResponseField.forInt("points", "points", null, false, Collections.emptyList()), ResponseField.forInt("rating", "rating", null, false, Collections.emptyList())};
      public final String email;
      public final String id;
      public final String name;
      public final int points;
      public final String photo;
      /**
       * role holds an int code, not an enum object. It is compared with ==, hashed as it is
       * and printed with Role.rawValue.
       */
      public final int role;
      public final int rating;
      public final String typename;
      /**
       * Lazy caches for toString and hashCode, transient and volatile.
       */
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      /**
       * Checks typename, id, email, name and photo in that order, then role; points and rating are
       * primitives and accept any value, 0 included.
       */
      public User(String typename, String id, String email, String name, String photo, int role, int points, int rating) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         if(id == null) {
            throw new NullPointerException("id == null");
         }
         this.id = id;
         if(email == null) {
            throw new NullPointerException("email == null");
         }
         this.email = email;
         if(name == null) {
            throw new NullPointerException("name == null");
         }
         this.name = name;
         if(photo == null) {
            throw new NullPointerException("photo == null");
         }
         this.photo = photo;
         // 0 is what UserMapper.read stores for a missing role name, so a response without a role
         // ends here in NullPointerException, the same exception type as the null checks above.
         if (role == 0) throw new NullPointerException("role == null");
         this.role = role;
         this.points = points;
         this.rating = rating;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof SigninWithGoogleMutation.User) {
               SigninWithGoogleMutation.User that = (SigninWithGoogleMutation.User)other;
               // Strings compare with equals and role, points and rating with ==; role compares as
               // its int code, so two users are equal only if their codes match.
               if(this.typename.equals(that.typename) && this.id.equals(that.id) && this.email.equals(that.email) && this.name.equals(that.name) && this.photo.equals(that.photo) && this.role == that.role && this.points == that.points && this.rating == that.rating) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // The eight fields fold in constructor order; role enters as the raw int.
            this.cachedHashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.email.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.photo.hashCode()) * 1000003 ^ this.role) * 1000003 ^ this.points) * 1000003 ^ this.rating;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         // Built once; role is shown as Role.rawValue(role) rather than the stored int.
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("User{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", photo=");
            builder.append(this.photo);
            builder.append(", role=");
            builder.append(Role.rawValue(this.role));
            builder.append(", points=");
            builder.append(this.points);
            builder.append(", rating=");
            builder.append(this.rating);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      public static final class UserMapper implements ResponseFieldMapper<SigninWithGoogleMutation.User> {
         /**
          * This is static so SigninWithGoogleUserReader can call it directly; map() forwards here.
          */
         public static SigninWithGoogleMutation.User read(ResponseReader reader) {
            // Reads by FIELDS index; a null for any required string is passed on, and the
            // constructor throws.
            ResponseField[] fields = SigninWithGoogleMutation.User.FIELDS;
            String typename = reader.readString(fields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
            String email = reader.readString(fields[2]);
            String name = reader.readString(fields[3]);
            String photo = reader.readString(fields[4]);
            // FIELDS[5] is declared as a string field, so role is read as text and converted on
            // the next line.
            String roleName = reader.readString(fields[5]);
            // An absent role name maps to 0 without calling Role.safeValueOf.
            int role = roleName != null ? Role.safeValueOf(roleName) : 0;
            int points = reader.readInt(fields[6]);
            int rating = reader.readInt(fields[7]);
            return new SigninWithGoogleMutation.User(typename, id, email, name, photo, role, points, rating);
         }

         public final SigninWithGoogleMutation.User map(ResponseReader reader) {
            return read(reader);
         }
      }
   }

   /**
    * Holds the one accessToken value in two forms: variableMap backs valueMap(), and marshaller()
    * writes the field directly.
    */
   public static final class Variables extends Operation.Variables {
      public final String accessToken;
      /**
       * LinkedHashMap keeps insertion order; the field is transient, so serializing Variables
       * leaves the map out.
       */
      public final transient LinkedHashMap variableMap = new LinkedHashMap();

      public Variables(String accessToken) {
         this.accessToken = accessToken;
         // The key must equal the $accessToken name in QUERY_DOCUMENT and the variableName in
         // Data's argument map for the token to bind.
         this.variableMap.put("accessToken", accessToken);
      }

      /**
       * Writes the same single variable that valueMap() exposes, so a new variable must be added in both
       * places.
       */
      public final InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public final void marshal(InputFieldWriter writer) throws IOException {
               // Reads accessToken from the enclosing Variables when marshal runs; an IOException
               // from writeString propagates to the caller.
               writer.writeString("accessToken", Variables.this.accessToken);
            }
         };
      }

      public final Map<String, Object> valueMap() {
         // Each call wraps the same map in a read-only view, so callers cannot change the
         // variables through it.
         return Collections.unmodifiableMap(this.variableMap);
      }
   }
}
