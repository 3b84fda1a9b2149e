/*
 * Describes a GraphQL query with no variables that fetches partners, and turns its response into
 * typed objects. responseFieldMapper hands out a Data mapper, which reads the partners list and
 * builds each Partner through the partner field mapper; that mapper in turn reads the optional
 * logo object into a Logo. Each type lists its response fields in a FIELDS array, and the mappers
 * read those fields by array position, so the array order and the indexes used must stay in step.
 * Constructors reject null for every field declared non-optional, so a response that lacks one
 * fails during mapping. Only reading is supported, because writing data back throws.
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

/**
 * Query with no variables that returns the list of partners, each with a logo that may be null.
 */
public final class PartnersQuery implements Query, GeneratedOperation {
	/**
	 * The regex replaces each whitespace character, plus any spaces after it, with one space. So a
	 * newline and its indentation, such as "{\n    __typename", become "{ __typename", and the
	 * sent document ends up on a single line.
	 */
	public static final String QUERY_DOCUMENT = ("query Partners {\n"
			+ "  partners {\n"
			+ "    __typename\n"
			+ "    id\n"
			+ "    name\n"
			+ "    logo {\n"
			+ "      __typename\n"
			+ "      url\n"
			+ "    }\n"
			+ "  }\n"
			+ "}").replaceAll("\\s *", " ");

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "Partners";
		}
	};

	public static final class Partner {
		/**
		 * Only index 3 is created optional (the fourth argument is true), which is why logo is the
		 * one field the constructor lets be null.
		 */
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, Collections.emptyList()),
				ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()) };

		public final String typename;

		public final String id;

		public final String name;

		public final Logo logo;

		/**
		 * Checks run in field order, so the first missing required value is the one named in the
		 * exception.
		 */
		public Partner(final String typename, final String id, final String name, final Logo logo) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			if (name == null) {
				throw new NullPointerException("name == null");
			}
			this.name = name;
			this.logo = logo;
		}

		public static final class PartnerFieldMapper implements ResponseFieldMapper<Partner> {
			public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();

			@Override
			public Partner map(final ResponseReader reader) {
				// Indexes 0 to 3 must match the FIELDS order above. The id is read as the ID
				// custom type but kept as a String.
				final String typename = reader.readString(FIELDS[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String name = reader.readString(FIELDS[2]);
				final Logo logo = reader.readObject(FIELDS[3], new LogoReader(this));
				return new Partner(typename, id, name, logo);
			}
		}
	}

	public static final class Logo {
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("url", "url", null, false, Collections.emptyList()) };

		public final String typename;

		public final String url;

		public Logo(final String typename, final String url) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (url == null) {
				throw new NullPointerException("url == null");
			}
			this.url = url;
		}

		public static final class LogoMapper implements ResponseFieldMapper<Logo> {
			@Override
			public Logo map(final ResponseReader reader) {
				// Both strings are read in FIELDS order. A null for either makes the constructor
				// throw, because both fields are required.
				return new Logo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
			}
		}
	}

	public static final class Data implements Operation.Data {
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forList("partners", "partners", null, false, Collections.emptyList()) };

		public final List<Partner> partners;

		public Data(final List<Partner> partners) {
			if (partners == null) {
				throw new NullPointerException("partners == null");
			}
			this.partners = partners;
		}

		/**
		 * Writing data back is only needed by a normalized cache, which these clients do not have.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			throw new UnsupportedOperationException("no normalized cache");
		}

		public static final class DataMapper implements ResponseFieldMapper<Data> {
			public final Partner.PartnerFieldMapper partnerMapper = new Partner.PartnerFieldMapper();

			@Override
			public Data map(final ResponseReader reader) {
				// The constructor rejects a null list, which matches the partners field being
				// declared non-optional.
				return new Data(reader.readList(FIELDS[0], new PartnerListReader(this)));
			}
		}
	}

	@Override
	public Object wrapData(final Operation.Data data) {
		// The cast throws ClassCastException if given any Operation.Data other than this query's
		// Data.
		return (Data) data;
	}

	@Override
	public String operationId() {
		return "efb2c53157e0fa5a945937e4426389b925bb5632f8cca8b74279d66e560f60e6";
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Operation.Variables variables() {
		// The query declares no variables, so the shared empty set is returned.
		return Operation.EMPTY_VARIABLES;
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		// A new mapper is built on each call, and with it a fresh partner and logo mapper chain,
		// so no mapper objects are shared between calls.
		return new Data.DataMapper();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

}
