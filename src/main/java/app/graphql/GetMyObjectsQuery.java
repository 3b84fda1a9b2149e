/*
 * Declares a GraphQL query that fetches the `me` field and its `objects` list, with each object's
 * location, audio, photos and type, and turns the JSON response into value classes with final
 * fields. The operation methods return fixed data: the whitespace-collapsed query text, a constant
 * id, the name and an empty variable set. Parsing starts at `DataMapper`, which reads `me`.
 * `MeMapper` then reads the object list, and each `MyObjectMapper` reads the scalars before
 * handing nested objects to the Location, Audio, Photo and Type mappers. Each value class keeps a
 * `FIELDS` table that its mapper indexes by position, rejects nulls in required fields in its
 * constructor, and caches `toString` and `hashCode` after the first call.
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
 * The class has no instance fields, so every instance returns the same document, id, name and
 * mapper kind, and instances are interchangeable.
 */
public final class GetMyObjectsQuery implements Query, GeneratedOperation {

	// Line breaks and indentation are collapsed into single spaces.
	public static final String QUERY_DOCUMENT = ""
		.concat("query GetMyObjects {\n")
		.concat("  me {\n")
		.concat("    __typename\n")
		.concat("    objects {\n")
		.concat("      __typename\n")
		.concat("      id\n")
		.concat("      code\n")
		.concat("      name\n")
		.concat("      address\n")
		.concat("      location {\n")
		.concat("        __typename\n")
		.concat("        id\n")
		.concat("        longitude\n")
		.concat("        latitude\n")
		.concat("      }\n")
		.concat("      contacts\n")
		.concat("      description\n")
		.concat("      readingDuration\n")
		.concat("      audio {\n")
		.concat("        __typename\n")
		.concat("        id\n")
		.concat("        url\n")
		.concat("        duration\n")
		.concat("        description\n")
		.concat("      }\n")
		.concat("      photos {\n")
		.concat("        __typename\n")
		.concat("        id\n")
		.concat("        url\n")
		.concat("        width\n")
		.concat("        height\n")
		.concat("      }\n")
		.concat("      type {\n")
		.concat("        __typename\n")
		.concat("        id\n")
		.concat("        code\n")
		.concat("        name\n")
		.concat("        points\n")
		.concat("        color\n")
		.concat("        objectsCount\n")
		.concat("      }\n")
		.concat("    }\n")
		.concat("  }\n")
		.concat("}")
		.replaceAll("\\s *", " ");

	/**
	 * The returned name matches the `query GetMyObjects` header inside `QUERY_DOCUMENT`.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override public final String name() {
			return "GetMyObjects";
		}
	};

	/**
	 * The id is a fixed literal and is not computed from `QUERY_DOCUMENT` at runtime, so editing
	 * the query text leaves this value unchanged.
	 */
	@Override public final String operationId() {
		return "52e12860f7ce981e57e6401d7bb73eead272e05ee9cb99d2ad820bdcba126a34";
	}

	@Override public final String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * The cast succeeds for objects built by `responseFieldMapper`; any other `Operation.Data`
	 * implementation throws `ClassCastException` here.
	 */
	@Override public final Object wrapData(Operation.Data data) {
		return (Data) data;
	}

	/**
	 * The query text declares no variables, so the shared empty set is returned instead of a new
	 * object.
	 */
	@Override public final Operation.Variables variables() {
		return Operation.EMPTY_VARIABLES;
	}

	/**
	 * A new mapper is built on each call, and its constructor eagerly builds the whole chain of
	 * nested mappers, so separate parses share no mapper instances.
	 */
	@Override public final ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.DataMapper();
	}

	@Override public final OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Root of the response: it holds exactly the one `me` object, which its single `FIELDS` entry
	 * marks as non-optional.
	 */
	public static final class Data implements Operation.Data {
		public static final ResponseField[] FIELDS = {
				ResponseField.forObject("me", "me", null, false, Collections.emptyList())
		};

		public final Me me;

		/**
		 * Filled on the first `toString` call. Two threads racing may both build it, which is
		 * harmless because they produce equal strings, but it stays correct only while `me` does
		 * not change.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * A null `me`, for example when the response lacks the field, fails here with
		 * `NullPointerException` instead of producing a `Data` with no content.
		 */
		public Data(Me me) {
			if (me == null) {
				throw new NullPointerException("me == null");
			}
			this.me = me;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Data{" +
				"me=" + me +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				// Only `me` decides equality; the cache fields are ignored, so a `Data` whose hash
				// has been computed still equals a fresh one.
				return this.me.equals(that.me);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				// Worked example: `h` goes from 1 to 1000003 after the multiply, then the XOR
				// mixes in the child hash; a `me` hashing to 0 yields 1000003.
				int h = 1;
				h *= 1000003;
				h ^= me.hashCode();
				// The hash is stored before the flag is set. Because both fields are volatile, a
				// thread that reads `hashCodeComputed` as true also sees the stored hash and never
				// returns a stale 0.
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
			 * Built once per `DataMapper`. It is not called directly in `map`; the mapper passes
			 * itself to the reader below, which gives that reader access to this field.
			 */
			public final Me.MeMapper meFieldMapper = new Me.MeMapper();

			@Override
			public Data map(ResponseReader reader) {
				// `FIELDS[0]` is the `me` entry. A null result reaches the constructor, which
				// rejects it.
				final Me me = reader.readObject(FIELDS[0], new MyObjectsMeReader(this));
				return new Data(me);
			}
		}
	}

	/**
	 * Middle level of the response: a typename plus the list of objects. Both are required, per
	 * the two non-optional `FIELDS` entries.
	 */
	public static final class Me {
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("objects", "objects", null, false, Collections.emptyList())
		};

		public final String typename;

		/**
		 * The list is stored as passed, without a copy. Since `toString` and `hashCode` are
		 * cached, callers must treat it as read-only after construction or the cached values go
		 * stale.
		 */
		public final List<MyObject> objects;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Checks run in parameter order, so with both arguments null the message names
		 * `__typename`.
		 */
		public Me(String typename, List<MyObject> objects) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (objects == null) {
				throw new NullPointerException("objects == null");
			}
			this.objects = objects;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Me{" +
				"__typename=" + typename + ", " +
				"objects=" + objects +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Me) {
				Me that = (Me) o;
				// `typename` takes part in equality, so two `Me` values with equal lists but
				// different typenames are unequal.
				return this.typename.equals(that.typename)
				&& this.objects.equals(that.objects);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				// Worked example with two fields: `h = ((1000003 ^ t) * 1000003) ^ o`. The
				// multiplication wraps silently on int overflow, which is intended for mixing.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= objects.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class MeMapper implements ResponseFieldMapper<Me> {
			public final MyObject.MyObjectMapper myObjectFieldMapper = new MyObject.MyObjectMapper();

			@Override
			public Me map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// `FIELDS[1]` is the `objects` list entry. Each element is read through a list
				// reader built around this mapper, which owns `myObjectFieldMapper`.
				final List<MyObject> objects = reader.readList(FIELDS[1], new MyObjectsObjectListReader(this));
				return new Me(typename, objects);
			}
		}
	}

	/**
	 * One item of the list. Seven fields (code, name, address, contacts, description,
	 * readingDuration, audio) are optional and may be null; the other five are required and
	 * checked by the constructor.
	 */
	public static final class MyObject {
		/**
		 * Index 1 is the id entry, a CustomTypeField rather than a named field. The mapper casts it, so it
		 * must stay at index 1.
		 */
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forString("address", "address", null, true, Collections.emptyList()),
				ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
				ResponseField.forString("contacts", "contacts", null, true, Collections.emptyList()),
				ResponseField.forString("description", "description", null, true, Collections.emptyList()),
				ResponseField.forInt("readingDuration", "readingDuration", null, true, Collections.emptyList()),
				ResponseField.forObject("audio", "audio", null, true, Collections.emptyList()),
				ResponseField.forList("photos", "photos", null, false, Collections.emptyList()),
				ResponseField.forObject("type", "type", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		/**
		 * Boxed because the `FIELDS` entry is optional: null means the server sent no code, not
		 * zero.
		 */
		public final Integer code;

		public final String name;

		public final String address;

		public final Location location;

		public final String contacts;

		public final String description;

		public final Integer readingDuration;

		/**
		 * Unlike `location`, `type` and `photos`, this nested object may be null, and `equals` and
		 * `hashCode` treat it that way.
		 */
		public final Audio audio;

		public final List<Photo> photos;

		public final Type type;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		/**
		 * Required fields are checked in parameter order, so the first null one names the
		 * exception; with both `location` and `type` null the message is `location == null`.
		 */
		public MyObject(String typename, String id, Integer code, String name, String address, Location location, String contacts, String description, Integer readingDuration, Audio audio, List<Photo> photos, Type type) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			this.code = code;
			this.name = name;
			this.address = address;
			if (location == null) {
				throw new NullPointerException("location == null");
			}
			this.location = location;
			this.contacts = contacts;
			this.description = description;
			this.readingDuration = readingDuration;
			this.audio = audio;
			if (photos == null) {
				throw new NullPointerException("photos == null");
			}
			this.photos = photos;
			if (type == null) {
				throw new NullPointerException("type == null");
			}
			this.type = type;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				// The string is labelled `Object{` rather than with the class name, which matters
				// when searching logs.
				cachedToString = "Object{" +
				"__typename=" + typename + ", " +
				"id=" + id + ", " +
				"code=" + code + ", " +
				"name=" + name + ", " +
				"address=" + address + ", " +
				"location=" + location + ", " +
				"contacts=" + contacts + ", " +
				"description=" + description + ", " +
				"readingDuration=" + readingDuration + ", " +
				"audio=" + audio + ", " +
				"photos=" + photos + ", " +
				"type=" + type +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyObject) {
				MyObject that = (MyObject) o;
				// Optional fields compare null-safely. Required ones call `equals` directly, which
				// is safe only because the constructor has already rejected nulls.
				return this.typename.equals(that.typename)
				&& this.id.equals(that.id)
				&& (this.code == null ? that.code == null : this.code.equals(that.code))
				&& (this.name == null ? that.name == null : this.name.equals(that.name))
				&& (this.address == null ? that.address == null : this.address.equals(that.address))
				&& this.location.equals(that.location)
				&& (this.contacts == null ? that.contacts == null : this.contacts.equals(that.contacts))
				&& (this.description == null ? that.description == null : this.description.equals(that.description))
				&& (this.readingDuration == null ? that.readingDuration == null : this.readingDuration.equals(that.readingDuration))
				&& (this.audio == null ? that.audio == null : this.audio.equals(that.audio))
				&& this.photos.equals(that.photos)
				&& this.type.equals(that.type);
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
				// A null optional contributes 0 to the XOR, so a null `code` and a `code` of 0
				// (whose `Integer` hash is also 0) give the same hash; `equals` still tells them
				// apart.
				h ^= (code == null) ? 0 : code.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= (address == null) ? 0 : address.hashCode();
				h *= 1000003;
				h ^= location.hashCode();
				h *= 1000003;
				h ^= (contacts == null) ? 0 : contacts.hashCode();
				h *= 1000003;
				h ^= (description == null) ? 0 : description.hashCode();
				h *= 1000003;
				h ^= (readingDuration == null) ? 0 : readingDuration.hashCode();
				h *= 1000003;
				h ^= (audio == null) ? 0 : audio.hashCode();
				h *= 1000003;
				h ^= photos.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class MyObjectMapper implements ResponseFieldMapper<MyObject> {
			/**
			 * The four nested mappers are created once per `MyObjectMapper` and reused for every
			 * object in the list.
			 */
			public final Location.LocationMapper locationFieldMapper = new Location.LocationMapper();

			public final Audio.AudioMapper audioFieldMapper = new Audio.AudioMapper();

			public final Photo.PhotoMapper photoFieldMapper = new Photo.PhotoMapper();

			public final Type.TypeMapper typeFieldMapper = new Type.TypeMapper();

			@Override
			public MyObject map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// The cast throws ClassCastException if FIELDS[1] is ever anything other than the
				// CustomTypeField entry.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				// Each index must match the position of the entry in `FIELDS`: 2 is `code`, 3 is
				// `name`, and so on. Reordering `FIELDS` means renumbering every read below.
				final Integer code = reader.readInt(FIELDS[2]);
				final String name = reader.readString(FIELDS[3]);
				final String address = reader.readString(FIELDS[4]);
				// `location` is required, so a null read here makes the constructor throw.
				final Location location = reader.readObject(FIELDS[5], new MyObjectsLocationReader(this));
				final String contacts = reader.readString(FIELDS[6]);
				final String description = reader.readString(FIELDS[7]);
				final Integer readingDuration = reader.readInt(FIELDS[8]);
				final Audio audio = reader.readObject(FIELDS[9], new MyObjectsAudioReader(this));
				// Photos are read inline. Each list item is read as an object by
				// `photoFieldMapper`, and the casts fix the lambda and the method reference to the
				// `ListReader` and `ObjectReader` interfaces.
				final List<Photo> photos = reader.readList(FIELDS[10], (ResponseReader.ListReader<Photo>) item -> item.readObject((ResponseReader.ObjectReader<Photo>) photoFieldMapper::map));
				final Type type = reader.readObject(FIELDS[11], new MyObjectsTypeReader(this));
				// Argument order must follow the constructor exactly. `name`, `address`,
				// `contacts` and `description` are all `String`, so swapping two of them still
				// compiles but silently mislabels data.
				return new MyObject(typename, id, code, name, address, location, contacts, description, readingDuration, audio, photos, type);
			}
		}
	}

	/**
	 * Coordinates of an object. All four fields are required, and the two coordinates are
	 * primitive doubles.
	 */
	public static final class Location {
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()),
				ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final double longitude;

		public final double latitude;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Location(String typename, String id, double longitude, double latitude) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			this.longitude = longitude;
			this.latitude = latitude;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Location{" +
				"__typename=" + typename + ", " +
				"id=" + id + ", " +
				"longitude=" + longitude + ", " +
				"latitude=" + latitude +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Location) {
				Location that = (Location) o;
				// Comparing `doubleToLongBits` treats NaN as equal to NaN and 0.0 as unequal to
				// -0.0, which keeps `equals` consistent with the `Double` hashes used below.
				return this.typename.equals(that.typename)
				&& this.id.equals(that.id)
				&& (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude))
				&& (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude));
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
				// `Double.hashCode` folds the same bit pattern used by `equals`, so equal
				// locations always hash equally.
				h ^= Double.valueOf(longitude).hashCode();
				h *= 1000003;
				h ^= Double.valueOf(latitude).hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class LocationMapper implements ResponseFieldMapper<Location> {
			@Override
			public Location map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// The cast depends on index 1 being the `id` `CustomTypeField` entry, the same
				// positional rule as in `MyObject`.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				// The reader's result is unboxed into a primitive `double`, so a null coordinate
				// fails here with `NullPointerException` before the constructor runs.
				final double longitude = reader.readDouble(FIELDS[2]);
				final double latitude = reader.readDouble(FIELDS[3]);
				return new Location(typename, id, longitude, latitude);
			}
		}
	}

	/**
	 * Optional audio clip: only `typename` and `id` are required, while `url`, `duration` and
	 * `description` may be null.
	 */
	public static final class Audio {
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("url", "url", null, true, Collections.emptyList()),
				ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
				ResponseField.forString("description", "description", null, true, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final String url;

		/**
		 * Boxed because it is optional; a null `duration` means it is unknown, not zero length.
		 */
		public final Integer duration;

		public final String description;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Audio(String typename, String id, String url, Integer duration, String description) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			this.url = url;
			this.duration = duration;
			this.description = description;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Audio{" +
				"__typename=" + typename + ", " +
				"id=" + id + ", " +
				"url=" + url + ", " +
				"duration=" + duration + ", " +
				"description=" + description +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Audio) {
				Audio that = (Audio) o;
				return this.typename.equals(that.typename)
				&& this.id.equals(that.id)
				&& (this.url == null ? that.url == null : this.url.equals(that.url))
				&& (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
				&& (this.description == null ? that.description == null : this.description.equals(that.description));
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
				// Each null optional adds 0, so an `Audio` with all three optionals null hashes
				// from `typename` and `id` alone, plus the extra multiplications.
				h ^= (url == null) ? 0 : url.hashCode();
				h *= 1000003;
				h ^= (duration == null) ? 0 : duration.hashCode();
				h *= 1000003;
				h ^= (description == null) ? 0 : description.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class AudioMapper implements ResponseFieldMapper<Audio> {
			@Override
			public Audio map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String url = reader.readString(FIELDS[2]);
				final Integer duration = reader.readInt(FIELDS[3]);
				final String description = reader.readString(FIELDS[4]);
				return new Audio(typename, id, url, duration, description);
			}
		}
	}

	/**
	 * Photo entry: all five fields are required, and `width` and `height` are primitive ints.
	 */
	public static final class Photo {
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("url", "url", null, false, Collections.emptyList()),
				ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
				ResponseField.forInt("height", "height", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final String url;

		public final int width;

		public final int height;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Photo(String typename, String id, String url, int width, int height) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			if (id == null) {
				throw new NullPointerException("id == null");
			}
			this.id = id;
			// Unlike `Audio.url`, the photo URL is required, matching its non-optional `FIELDS`
			// entry.
			if (url == null) {
				throw new NullPointerException("url == null");
			}
			this.url = url;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Photo{" +
				"__typename=" + typename + ", " +
				"id=" + id + ", " +
				"url=" + url + ", " +
				"width=" + width + ", " +
				"height=" + height +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Photo) {
				Photo that = (Photo) o;
				return this.typename.equals(that.typename)
				&& this.id.equals(that.id)
				&& this.url.equals(that.url)
				&& this.width == that.width
				&& this.height == that.height;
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
				h *= 1000003;
				// Ints are XORed in directly; a width of 0 leaves `h` unchanged at this step.
				h ^= width;
				h *= 1000003;
				h ^= height;
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class PhotoMapper implements ResponseFieldMapper<Photo> {
			@Override
			public Photo map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String url = reader.readString(FIELDS[2]);
				// The result is unboxed into `int`, so a null `width` or `height` throws
				// `NullPointerException` here rather than defaulting to 0.
				final int width = reader.readInt(FIELDS[3]);
				final int height = reader.readInt(FIELDS[4]);
				return new Photo(typename, id, url, width, height);
			}
		}
	}

	/**
	 * This is the only type whose id may be null. Both the true flag on its CustomTypeField entry and the
	 * missing null check in the constructor reflect that.
	 */
	public static final class Type {
		/**
		 * `code` and `color` are required strings, `name` is an optional string, and `points` and
		 * `objectsCount` are required ints.
		 */
		public static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("code", "code", null, false, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
				ResponseField.forString("color", "color", null, false, Collections.emptyList()),
				ResponseField.forInt("objectsCount", "objectsCount", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final String code;

		public final String name;

		public final int points;

		public final String color;

		public final int objectsCount;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Type(String typename, String id, String code, String name, int points, String color, int objectsCount) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.typename = typename;
			// Stored without a check, so `id` may be null, unlike in every other class here.
			this.id = id;
			if (code == null) {
				throw new NullPointerException("code == null");
			}
			this.code = code;
			this.name = name;
			this.points = points;
			if (color == null) {
				throw new NullPointerException("color == null");
			}
			this.color = color;
			this.objectsCount = objectsCount;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Type{" +
				"__typename=" + typename + ", " +
				"id=" + id + ", " +
				"code=" + code + ", " +
				"name=" + name + ", " +
				"points=" + points + ", " +
				"color=" + color + ", " +
				"objectsCount=" + objectsCount +
				"}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Type) {
				Type that = (Type) o;
				// `id` is compared null-safely, so two types with null ids can still be equal if
				// all other fields match.
				return this.typename.equals(that.typename)
				&& (this.id == null ? that.id == null : this.id.equals(that.id))
				&& this.code.equals(that.code)
				&& (this.name == null ? that.name == null : this.name.equals(that.name))
				&& this.points == that.points
				&& this.color.equals(that.color)
				&& this.objectsCount == that.objectsCount;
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
				// A null `id` contributes 0, keeping `hashCode` consistent with the null-safe
				// comparison in `equals`.
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= code.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= points;
				h *= 1000003;
				h ^= color.hashCode();
				h *= 1000003;
				h ^= objectsCount;
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class TypeMapper implements ResponseFieldMapper<Type> {
			@Override
			public Type map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// Because this entry is optional, the custom-type read may give null, and the
				// constructor accepts that.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String code = reader.readString(FIELDS[2]);
				final String name = reader.readString(FIELDS[3]);
				final int points = reader.readInt(FIELDS[4]);
				final String color = reader.readString(FIELDS[5]);
				final int objectsCount = reader.readInt(FIELDS[6]);
				// `code`, `name` and `color` are all `String`, and `points` and `objectsCount` are
				// both `int`, so the argument order must follow the constructor or values are
				// silently swapped.
				return new Type(typename, id, code, name, points, color, objectsCount);
			}
		}
	}
}
