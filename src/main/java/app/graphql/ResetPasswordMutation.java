package app.graphql;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetPasswordMutation implements g2.g_2 {
	public static final class Data implements g2.h_2.a_2 {
		public final static g2.l_2[] FIELDS;

		static {
			// Builds {email: {kind: Variable, variableName: email}}, binding the argument to
			// $email. variableName must match the key put in Variables and the name used in
			// QUERY_DOCUMENT.
			final Map<String, Object> arguments = new HashMap<>(1);
			final Map<String, Object> emailArgument = new HashMap<>(2);
			emailArgument.put("kind", "Variable");
			emailArgument.put("variableName", "email");
			arguments.put("email", Collections.unmodifiableMap(emailArgument));
			FIELDS = new g2.l_2[] {
					g2.l_2.e(
							"resetPassword",
							"resetPassword",
							Collections.unmodifiableMap(arguments), false,
							Collections.emptyList()) };
		}

		public final String resetPassword;

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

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

		public static final class DataMapper implements g2.m_2<Data> {
			@Override
			public Data a(final u2.a_2 reader) {
				// The constructor throws NullPointerException if resetPassword was read as null.
				final String resetPassword = reader.h(FIELDS[0]);
				return new Data(resetPassword);
			}
		}
	}
	public static final class Variables extends g2.h_2.b_2 {
		/**
		 * Keeps insertion order. b() returns a read-only view of this map, not a copy.
		 */
		public final transient LinkedHashMap variableValues = new LinkedHashMap();

		public final String email;

		/**
		 * email is not checked here, because the outer constructor rejects null before building
		 * this.
		 */
		public Variables(final String email) {
			super();
			this.email = email;
			variableValues.put("email", email);
		}

		@Override
		public g2.d_2 a() {
			return new g2.d_2() {
				@Override
				public void a(final g2.e_2 writer) {
					writer.b("email", email);
				}
			};
		}

		@Override
		public Map<String, Object> b() {
			return Collections.unmodifiableMap(variableValues);
		}
	}

	public final static String OPERATION_ID = "5a27d0bac1ce13e12efc6ab45f151ff1d3b99fba4580d6c9312864d42c3f39b3";

	/**
	 * After collapsing whitespace this reads "mutation ResetPassword($email: String!) {
	 * resetPassword(email:$email) }".
	 */
	public final static String QUERY_DOCUMENT = ("mutation ResetPassword($email: String!) {\n"
			+ "  resetPassword(email:$email)\n"
			+ "}").replaceAll("\\s *", " ");

	public final static g2.i_2 OPERATION_NAME = new g2.i_2() {
		@Override
		public String name() {
			return "ResetPassword";
		}
	};

	public final ResetPasswordMutation.Variables variables;

	public ResetPasswordMutation(final String email) {
		super();
		// The check happens here because Variables accepts null.
		if (email == null) {
			throw new NullPointerException("email == null");
		}
		variables = new ResetPasswordMutation.Variables(email);
	}

	@Override
	public Object a(final g2.h_2.a_2 data) {
		return (ResetPasswordMutation.Data) data;
	}

	@Override
	public String b() {
		return OPERATION_ID;
	}

	@Override
	public g2.m_2<Data> c() {
		return new Data.DataMapper();
	}

	@Override
	public String d() {
		return QUERY_DOCUMENT;
	}

	@Override
	public g2.h_2.b_2 e() {
		// Every call returns the same Variables instance.
		return variables;
	}

	@Override
	public g2.i_2 name() {
		return OPERATION_NAME;
	}
}
