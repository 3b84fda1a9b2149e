/*
 * Describes the SignUP GraphQL mutation to the Apollo runtime: it holds the name, email and
 * password variables, supplies the query text and operation id, and turns the response into
 * immutable Data, Signup and User objects. Apollo calls responseFieldMapper for a DataMapper,
 * which reads the signup object through SignupReader; SignupMapper then reads token and user,
 * passing itself to SignUpUserReader for the user. Every value class rejects null fields in its
 * constructor and caches its hash and string form on first use. Writing response data back is
 * unsupported.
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

public final class SignUpMutation implements Mutation, GeneratedOperation {

    public static final class Data implements Operation.Data {
        /**
         * FIELDS[0] describes the signup field with its three arguments bound to operation
         * variables; DataMapper reads it by that index.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        /**
         * Lazily filled caches; because the data fields are final, a race between threads at worst
         * computes the same value twice.
         */
        public transient volatile int cachedHash;
        public final Signup signup;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writing data back is only needed by a normalized cache, which these clients do not have.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One SignupMapper per DataMapper; SignupReader reaches it through this field when the
             * nested object is read.
             */
            public final Signup.SignupMapper signupMapper = new Signup.SignupMapper();

            @Override // ResponseFieldMapper
            public final Data map(ResponseReader responseReader) {
                // readObject hands the nested signup object to SignupReader, which calls back into
                // signupMapper; a null result makes the Data constructor throw.
                return new Data(responseReader.readObject(FIELDS[0], new SignupReader(this)));
            }
        }

        static {
            // Each argument maps to a descriptor of kind Variable naming the operation variable,
            // so the runtime takes the value from variables with that name rather than from a
            // literal.
            HashMap arguments = new HashMap(3);
            HashMap nameVariable = new HashMap(2);
            nameVariable.put("kind", "Variable");
            nameVariable.put("variableName", "name");
            arguments.put("name", Collections.unmodifiableMap(nameVariable));
            HashMap emailVariable = new HashMap(2);
            emailVariable.put("kind", "Variable");
            emailVariable.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(emailVariable));
            HashMap passwordVariable = new HashMap(2);
            passwordVariable.put("kind", "Variable");
            passwordVariable.put("variableName", "password");
            arguments.put("password", Collections.unmodifiableMap(passwordVariable));
            // false marks signup as non-optional, and the empty list means no conditions apply to
            // the field.
            FIELDS = new ResponseField[]{ResponseField.forObject("signup", "signup", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(Signup signup) {
            if (signup != null) {
                this.signup = signup;
                return;
            }
            throw new NullPointerException("signup == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.signup.equals(((Data) obj).signup);
        }

        public final int hashCode() {
            // The separate flag, not a zero check, marks the cache as filled, so a hash that comes
            // out as 0 is still cached.
            if (!this.hashCodeComputed) {
                // For example, a signup whose hash is 0 gives 0 ^ 1000003 = 1000003.
                this.cachedHash = (this.signup.hashCode() ^ 1000003);
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public final String toString() {
            // Built once and kept; the fields are final, so the cached text cannot go stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{signup=" + this.signup + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class Signup {
        /**
         * Index order matters: SignupMapper reads __typename, token and user at 0, 1 and 2,
         * matching the constructor's parameter order.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String token;
        public final String typename;
        public final User user;
        public transient volatile boolean hashCodeComputed;

        public static final class SignupMapper implements ResponseFieldMapper<Signup> {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override // ResponseFieldMapper
            public final Signup map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // The user object is parsed by SignUpUserReader, which receives this mapper and
                // with it the userMapper field.
                return new Signup(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readObject(fields[2], new SignUpUserReader(this)));
            }
        }

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forString("token", "token", null, false, Collections.emptyList());
            fields[2] = ResponseField.forObject("user", "user", null, false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Checks run in parameter order, so with several nulls the exception names the first
         * missing one: __typename, then token, then user.
         */
        public Signup(String typename, String token, User user) {
            if (typename != null) {
                this.typename = typename;
                if (token != null) {
                    this.token = token;
                    if (user != null) {
                        this.user = user;
                        return;
                    }
                    throw new NullPointerException("user == null");
                }
                throw new NullPointerException("token == null");
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Signup)) {
                return false;
            }
            Signup signup = (Signup) obj;
            return this.typename.equals(signup.typename) && this.token.equals(signup.token) && this.user.equals(signup.user);
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step multiplies by 1000003 and XORs in the next field hash; products wrap
                // on int overflow, which Java defines, so the result is deterministic.
                this.cachedHash = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.user.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Signup{__typename=" + this.typename + ", token=" + this.token + ", user=" + this.user + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class User {
        /**
         * Index 1 is created as a custom-type field, which is why UserMapper.read can cast it to
         * CustomTypeField.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHash;
        public final String email;
        public final String id;
        public final String name;
        public final String typename;
        public transient volatile boolean hashCodeComputed;

        public static final class UserMapper implements ResponseFieldMapper<User> {
            /**
             * Static so the user can be parsed without a mapper instance; map only delegates here.
             */
            public static User read(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // id at index 1 is read through the custom-type reader rather than as a plain
                // string, and the result is taken as String.
                return new User(responseReader.readString(fields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]));
            }

            @Override // ResponseFieldMapper
            public final User map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        static {
            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            List list = Collections.emptyList();
            // CustomType.ID ties this field to the schema's ID scalar instead of a plain string.
            fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, list);
            fields[2] = ResponseField.forString("email", "email", null, false, Collections.emptyList());
            fields[3] = ResponseField.forString("name", "name", null, false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Parameter order typename, id, email, name matches FIELDS indices 0 to 3 as read in
         * UserMapper.read, and nulls are rejected in that order.
         */
        public User(String typename, String id, String email, String name) {
            if (typename != null) {
                this.typename = typename;
                if (id != null) {
                    this.id = id;
                    if (email != null) {
                        this.email = email;
                        if (name != null) {
                            this.name = name;
                            return;
                        }
                        throw new NullPointerException("name == null");
                    }
                    throw new NullPointerException("email == null");
                }
                throw new NullPointerException("id == null");
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            return this.typename.equals(user.typename) && this.id.equals(user.id) && this.email.equals(user.email) && this.name.equals(user.name);
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-and-XOR scheme as Signup, carried across four fields.
                this.cachedHash = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("User{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", email=");
                sb.append(this.email);
                sb.append(", name=");
                this.cachedToString = sb.append(this.name).append("}").toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * The operation variables are kept as fields for the writer and, in insertion order, in
     * valueMap for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String email;
        public final String name;
        public final String password;
        /**
         * transient keeps the map out of Java serialization; it only mirrors the three fields
         * above.
         */
        public final transient LinkedHashMap valueMap;

        @Override // Operation.Variables
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // InputFieldMarshaller
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // All three go out with writeString, matching their String! declarations in
                    // QUERY_DOCUMENT.
                    writer.writeString("name", name);
                    writer.writeString("email", email);
                    writer.writeString("password", password);
                }
            };
        }

        public Variables(String name, String email, String password) {
            // LinkedHashMap keeps insertion order, so valueMap() iterates name, email, password.
            this.valueMap = new LinkedHashMap();
            this.name = name;
            this.email = email;
            this.password = password;
            this.valueMap.put("name", name);
            this.valueMap.put("email", email);
            this.valueMap.put("password", password);
        }

        @Override // Operation.Variables
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view; attempts to modify it throw, while the view still
            // reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override // Mutation
    public final Object wrapData(Operation.Data data) {
        // The cast fails with ClassCastException if the runtime passes any Data type other than
        // this operation's own.
        return (Data) data;
    }

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override // OperationName
        public final String name() {
            // Matches the operation name declared in QUERY_DOCUMENT, including its mixed casing.
            return "SignUP";
        }
    };
    /**
     * The regex collapses each whitespace character plus any spaces after it into a single space,
     * so newlines and indentation flatten; for example "{\n  signup" becomes "{ signup".
     */
    public static final String QUERY_DOCUMENT = "mutation SignUP($name: String!, $email: String!, $password: String!) {\n  signup(name:$name, email: $email, password: $password) {\n    __typename\n    token\n    user {\n      __typename\n      id\n      email\n      name\n    }\n  }\n}".replaceAll("\\s *", " ");
    public final Variables variables;

    /**
     * The query declares all three variables as String!, so none may be null; the checks run in
     * order name, email, password and report the first missing one.
     */
    public SignUpMutation(String name, String email, String password) {
        if (name != null) {
            if (email != null) {
                if (password != null) {
                    this.variables = new Variables(name, email, password);
                    return;
                }
                throw new NullPointerException("password == null");
            }
            throw new NullPointerException("email == null");
        }
        throw new NullPointerException("name == null");
    }

    @Override // Mutation
    public final String operationId() {
        // The same fixed string is returned for every instance, whatever the variable values.
        return "0ed1633d2cb9ded77f0da212529ed4ba99c8ba4668a432ac13b759664aaf0c4f";
    }

    @Override // Mutation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // Mutation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override // Mutation
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new DataMapper and, through its field initializers, a new
        // SignupMapper and UserMapper.
        return new Data.DataMapper();
    }

    @Override // Mutation
    public final OperationName name() {
        return OPERATION_NAME;
    }

}
