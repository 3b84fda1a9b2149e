/*
 * Describes the News GraphQL query and turns its JSON response into immutable value objects.
 * Parsing goes through SimpleOperationResponseParser, and the DataMapper returned by
 * responseFieldMapper() reads the news list. It does this through NewsItemElementReader and
 * NewsItemReader, which call back into its single NewsItemMapper, and that mapper reads each image
 * through NewsImageReader and its single ImageMapper. Each mapper reads FIELDS by position, so the
 * FIELDS order, the query document's selections and the constructor argument order must agree. The
 * value classes cache their hashCode and toString in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import type.CustomType;

public final class NewsQuery implements Query {
	public static final class NewsItem {

		/**
		 * The fourth argument marks title and image as nullable, and the other four fields are
		 * required. NewsItemMapper reads these entries by index 0 to 5 in this order.
		 */
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("title", "title", null, true, Collections.emptyList()),
				ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
				ResponseField.forString("body", "body", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, false, Collections.emptyList()) };
		public final String body;

		public final String date;

		public final String id;

		public final Image image;

		public final String title;

		public final String typename;

		/**
		 * Filled lazily by toString(). It is transient so default serialization skips it, and
		 * volatile so a string built by one thread is visible to others.
		 */
		public transient volatile String cachedString;

		/**
		 * Valid only once hashCodeComputed is true. hashCode() writes this field before the flag,
		 * so a thread that sees the flag also sees the value.
		 */
		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Only title and image may be null. Any other null argument throws a NullPointerException
		 * that names the field, before the later fields are assigned.
		 */
		public NewsItem(final String typename, final String id, final String title, final Image image,
				final String body, final String date) {
			super();
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			this.title = title;
			this.image = image;
			if (body == null) {
				throw new NullPointerException("body == null");
			}
			this.body = body;
			if (date == null) {
				throw new NullPointerException("date == null");
			}
			this.date = date;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof NewsItem) {
				final NewsItem that = (NewsItem) obj;
				// The nullable title and image compare equal when both are null. The required
				// fields are compared directly, since the constructor guarantees they are
				// non-null.
				return typename.equals(that.typename) && id.equals(that.id)
						&& (title == null ? that.title == null : title.equals(that.title))
						&& (image == null ? that.image == null : image.equals(that.image))
						&& body.equals(that.body)
						&& date.equals(that.date);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds each field into h by multiplying by 1000003 and then applying XOR, in FIELDS
			// order, and a null optional field contributes 0. Concurrent first calls may each
			// compute it, and they get the same value.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= title == null ? 0 : title.hashCode();
				h *= 1000003;
				h ^= image == null ? 0 : image.hashCode();
				h *= 1000003;
				h ^= body.hashCode();
				h *= 1000003;
				h ^= date.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			// Built on the first call. Two threads racing here may each build it, and both produce
			// equal strings.
			if (cachedString == null) {
				cachedString = "New{" + "__typename="
						+ typename + ", " + "id="
						+ id + ", " + "title="
						+ title + ", " + "image="
						+ image + ", " + "body="
						+ body + ", " + "date="
						+ date + "}";
			}
			return cachedString;
		}

		public static final class NewsItemMapper implements ResponseFieldMapper<NewsItem> {
			/**
			 * One ImageMapper per NewsItemMapper. NewsImageReader reaches it through this mapper,
			 * so the images of all items share it.
			 */
			public final Image.ImageMapper imageMapper = new Image.ImageMapper();

			@Override
			public NewsItem map(final ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				// FIELDS[1] is the only entry built as ResponseField.CustomTypeField, so reordering FIELDS breaks
				// this cast.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String title = reader.readString(FIELDS[2]);
				// NewsImageReader only forwards to imageMapper above, so passing this mapper
				// avoids allocating a new ImageMapper for each item.
				final Image image = reader.readObject(FIELDS[3], new NewsImageReader(this));
				final String body = reader.readString(FIELDS[4]);
				final String date = reader.readString(FIELDS[5]);
				// A response that lacks __typename, id, body or date makes the constructor throw a
				// NullPointerException here.
				return new NewsItem(__typename, id, title, image, body, date);
			}
		}
	}
	/**
	 * Root of the response, holding the news list read from the single FIELDS entry.
	 */
	public static final class Data implements Operation.Data {
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forList("news", "news", null, false, Collections.emptyList()) };

		public final List<NewsItem> news;

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * The list itself must be non-null, but its elements are not checked here.
		 */
		public Data(final List<NewsItem> news) {
			super();
			if (news == null) {
				throw new NullPointerException("news == null");
			}
			this.news = news;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof Data) {
				final Data that = (Data) obj;
				// Delegates to List.equals, so two Data objects are equal when their lists hold
				// equal NewsItems in the same order.
				return news.equals(that.news);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				// Worked example: for an empty list, List.hashCode is 1, so h = 1 * 1000003 =
				// 1000003, and then 1000003 ^ 1 = 1000002.
				int h = 1;
				h *= 1000003;
				h ^= news.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Data{" + "news="
						+ news + "}";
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
			/**
			 * Created once per DataMapper and shared by every element through
			 * NewsItemElementReader and NewsItemReader.
			 */
			public final NewsItem.NewsItemMapper newsItemMapper = new NewsItem.NewsItemMapper();

			@Override
			public Data map(final ResponseReader reader) {
				// NewsItemElementReader opens each list element as an object, and NewsItemReader
				// maps it with the newsItemMapper above.
				final List<NewsItem> news = reader.readList(FIELDS[0], new NewsItemElementReader(this));
				return new Data(news);
			}
		}
	}

	public static final class Image {
		/**
		 * ImageMapper reads these entries by index, and FIELDS[1] must stay the ResponseField.CustomTypeField entry
		 * for the cast there.
		 */
		public final static ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
		public final String id;

		public final String typename;

		public final String url;

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * All three fields are required, and a null argument throws a NullPointerException that
		 * names the field.
		 */
		public Image(final String typename, final String id, final String url) {
			super();
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			if (url == null) {
				throw new NullPointerException("url == null");
			}
			this.url = url;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof Image) {
				final Image that = (Image) obj;
				return typename.equals(that.typename) && id.equals(that.id) && url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Image{" + "__typename="
						+ typename + ", " + "id="
						+ id + ", " + "url="
						+ url + "}";
			}
			return cachedString;
		}

		/**
		 * Holds no state. Each NewsItemMapper holds one instance and reuses it for every image.
		 */
		public static final class ImageMapper implements ResponseFieldMapper<Image> {
			@Override
			public Image map(final ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String url = reader.readString(FIELDS[2]);
				return new Image(__typename, id, url);
			}
		}
	}

	public final static String OPERATION_ID = "3243a742a3a9231fab119a8dfd2a8e26dc27d5d51cd5081f58246bda72e5a38b";

	/**
	 * The regex replaces each whitespace character and the spaces after it with a single space, so
	 * each newline collapses together with its indentation. The text therefore begins "query News
	 * { news { __typename id". These selections must match the FIELDS arrays the mappers read.
	 */
	public final static String QUERY_DOCUMENT = ("query News {\n"
			+ "  news {\n"
			+ "    __typename\n"
			+ "    id\n"
			+ "    title\n"
			+ "    image {\n"
			+ "      __typename\n"
			+ "      id\n"
			+ "      url\n"
			+ "    }\n"
			+ "    body\n"
			+ "    date\n"
			+ "  }\n"
			+ "}").replaceAll("\\s *", " ");

	public final static OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "News";
		}
	};

	/**
	 * Passes the parsed Data through unchanged. Anything other than NewsQuery.Data fails the cast
	 * with a ClassCastException.
	 */
	@Override
	public Object wrapData(final Operation.Data data) {
		return (Data) data;
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	/**
	 * Returns a fresh DataMapper on each call, so each parse builds its own NewsItemMapper and
	 * ImageMapper chain.
	 */
	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Operation.Variables variables() {
		// The document declares no variables, so this returns the static Operation.EMPTY_VARIABLES rather than a
		// per-instance object.
		return Operation.EMPTY_VARIABLES;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Every other parse overload ends up here.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Copies the bytes into an okio Buffer, which is a BufferedSource, so the source overload
		// can read them.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response parse(BufferedSource source) throws IOException {
		// Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// The defaults are no automatic persisted query and the query document included in the
		// body.
		return composeRequestBody(false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		// Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT.
		return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
	}
}
