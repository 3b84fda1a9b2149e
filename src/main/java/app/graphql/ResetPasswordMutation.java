/*
 * Describes the ResetPassword mutation, which sends one required email variable and expects a
 * single non-null string back. The constructor rejects a null email and builds Variables, which
 * exposes the email both as an ordered value map and through a marshaller that writes it as input.
 * Data.FIELDS ties the resetPassword field to that variable through an argument map. DataMapper
 * reads that one field into an immutable Data whose hashCode and toString are cached.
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

public final class ResetPasswordMutation implements Mutation, GeneratedOperation {
	public static final class Data implements Operation.Data {
		public final static ResponseField[] FIELDS;

		static {
			// Argument map for the field: email is given as a reference of kind Variable named
			// email, not as a literal, so it points at the email entry that Variables writes.
			final Map<String, Object> arguments = new HashMap<>(1);
			final Map<String, Object> emailArgument = new HashMap<>(2);
			emailArgument.put("kind", "Variable");
			emailArgument.put("variableName", "email");
			arguments.put("email", Collections.unmodifiableMap(emailArgument));
			// Wrapped as read-only, so the shared static FIELDS entry cannot be altered through
			// its arguments.
			FIELDS = new ResponseField[] {
					ResponseField.forString(
							"resetPassword",
							"resetPassword",
							Collections.unmodifiableMap(arguments), false,
							Collections.emptyList()) };
		}

		public final String resetPassword;

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * A null value throws a NullPointerException, so a response without resetPassword fails
		 * while being mapped.
		 */
		public Data(final String resetPassword) {
			super();
			if (resetPassword == null) {
				throw new NullPointerException("resetPassword == null");
			}
			this.resetPassword = resetPassword;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof Data) {
				final Data that = (Data) obj;
				return resetPassword.equals(that.resetPassword);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				// Example of the fold: h = 1 * 1000003 = 1000003, then XOR with
				// resetPassword.hashCode(). For "a", whose hash is 97, that gives 999970.
				int h = 1;
				h *= 1000003;
				h ^= resetPassword.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Data{" + "resetPassword="
						+ resetPassword + "}";
			}
			return cachedString;
		}

		/**
		 * Writing data back is only needed by a normalized cache, which these clients do not have.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			throw new UnsupportedOperationException("no normalized cache");
		}

		public static final class DataMapper implements ResponseFieldMapper<Data> {
			@Override
			public Data map(final ResponseReader reader) {
				// Reads index 0, the only FIELDS entry.
				final String resetPassword = reader.readString(FIELDS[0]);
				return new Data(resetPassword);
			}
		}
	}
	public static final class Variables extends Operation.Variables {
		/**
		 * Keeps insertion order. valueMap() returns a read-only view of this map, not a copy.
		 */
		public final transient LinkedHashMap variableValues = new LinkedHashMap();

		public final String email;

		public Variables(final String email) {
			super();
			// Stores email without a null check, because the ResetPasswordMutation constructor
			// checks it before creating Variables.
			this.email = email;
			variableValues.put("email", email);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes the email under the same name that the argument map in Data.FIELDS refers to.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(final InputFieldWriter writer) throws IOException {
					writer.writeString("email", email);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(variableValues);
		}
	}

	public final static String OPERATION_ID = "5a27d0bac1ce13e12efc6ab45f151ff1d3b99fba4580d6c9312864d42c3f39b3";

	/**
	 * After the whitespace collapse, the document reads "mutation ResetPassword($email: String!) {
	 * resetPassword(email:$email) }".
	 */
	public final static String QUERY_DOCUMENT = ("mutation ResetPassword($email: String!) {\n"
			+ "  resetPassword(email:$email)\n"
			+ "}").replaceAll("\\s *", " ");

	public final static OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "ResetPassword";
		}
	};

	public final ResetPasswordMutation.Variables variables;

	/**
	 * Fails fast on a null email, so Variables and the request never carry a null for the String!
	 * variable.
	 */
	public ResetPasswordMutation(final String email) {
		super();
		if (email == null) {
			throw new NullPointerException("email == null");
		}
		variables = new ResetPasswordMutation.Variables(email);
	}

	@Override
	public Object wrapData(final Operation.Data data) {
		// Anything other than ResetPasswordMutation.Data fails the cast with a ClassCastException.
		return (ResetPasswordMutation.Data) data;
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		// Returns a new DataMapper, which holds no state, on each call.
		return new Data.DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Operation.Variables variables() {
		// Returns the instance built in the constructor, so valueMap() and the marshaller both
		// read the email given there.
		return variables;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

}
