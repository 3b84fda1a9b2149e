/*
 * Models one GraphQL object record and its nested parts as final-field value classes, and builds
 * them from an Apollo ResponseReader. ObjectsFragmentMapper reads the top-level entries in FIELDS
 * order. It passes nested objects to the per-class Mapper instances it holds (Partner.Mapper in
 * turn uses Logo.Mapper), and it reads the photos list element by element. Each constructor throws
 * NullPointerException for a null required field, so a missing required value fails at
 * construction instead of producing a half-filled object. Every class caches its hashCode and
 * toString in volatile fields, and its equals and hashCode cover the same fields in the same
 * order.
 */
package app.objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * Top-level record. After construction, __typename, id, location, photos and type are non-null,
 * which lets equals, hashCode and toString use them without null checks while treating the other
 * fields as optional.
 */
public final class ObjectsFragment {
  /**
   * The mappers read this table by position, so the order here must match the FIELDS[n] indexes in
   * Mapper.map. Index 1 must stay the forCustomType entry because the mapper casts it. In these tables the
   * boolean after the name is false exactly where the constructor rejects null or the field is a
   * primitive.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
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
    ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
    ResponseField.forObject("partner", "partner", null, true, Collections.emptyList()),
    ResponseField.forObject("type", "type", null, false, Collections.emptyList())
  };

  /**
   * The type name reported by the response, read from FIELDS[0]. It takes part in equals, so two
   * records that differ only in __typename are unequal.
   */
  public final String __typename;

  /**
   * The mapper reads this through the ID custom type and casts the result to String. An adapter
   * that produced any other class would make that cast throw ClassCastException before the
   * constructor runs.
   */
  public final String id;

  /**
   * Boxed so that an absent value can stay null. Null and 0 are unequal under equals, but both add
   * 0 in hashCode because Integer.valueOf(0).hashCode() is 0, so they collide only in the hash.
   */
  public final Integer code;

  public final String name;

  public final String address;

  /**
   * Required nested object. Its own equals, hashCode and toString are folded into this class's
   * results.
   */
  public final Location location;

  public final String contacts;

  public final String description;

  public final Integer readingDuration;

  public final Audio audio;

  /**
   * Stored as the reference passed in, so equals, hashCode and toString all see that same list.
   * List.equals compares it element by element and in order, so the same photos in a different
   * order are unequal.
   */
  public final List<Photo> photos;

  public final Category category;

  public final Partner partner;

  /**
   * Required nested object. The constructor throws on null, matching the false flag on FIELDS[13].
   */
  public final Type type;

  /**
   * Cache for toString, where null means the text is not built yet. Racing threads may each build
   * the text, and the last write is the one kept.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only after $hashCodeMemoized is true. Before that it holds the default 0, which is
   * why a separate flag is kept: testing for 0 would recompute every time for an object whose real
   * hash is 0.
   */
  public transient volatile int $hashCode;

  /**
   * Set last in hashCode, after $hashCode, so seeing it true means the stored hash is already in
   * place.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Checks the required references in declaration order and throws NullPointerException naming the
   * first null one. For example, a null location together with a null photos reports "location ==
   * null", because the photos check is never reached. Optional fields are assigned without any
   * check.
   */
  public ObjectsFragment(String __typename, String id, Integer code,
      String name, String address, Location location,
      String contacts, String description, Integer readingDuration,
      Audio audio, List<Photo> photos, Category category,
      Partner partner, Type type) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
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
    this.category = category;
    this.partner = partner;
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Since the class is final, instanceof admits only ObjectsFragment itself, so equals stays
    // symmetric. A null argument fails instanceof and falls through to false.
    if (o instanceof ObjectsFragment) {
      ObjectsFragment that = (ObjectsFragment) o;
      // Required fields are compared directly, because the constructor guarantees they are
      // non-null. Optional fields use the null-safe form, in which two nulls count as equal.
      return this.__typename.equals(that.__typename)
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
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.partner == null ? that.partner == null : this.partner.equals(that.partner))
       && this.type.equals(that.type);
    }
    return false;
  }

  /**
   * Folds every field into h by multiplying by 1000003 and then XOR-ing in that field's hash. Int
   * overflow wraps silently. This covers the same fields as equals, so equal objects always get
   * equal hashes, and adding a field to one method needs the same change in the other.
   */
  @Override
  public int hashCode() {
    // The first call computes and stores the hash, and later calls return the stored value. Racing
    // first calls compute the same number from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0 here, mirroring the null-safe comparison in equals.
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
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (partner == null) ? 0 : partner.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      // The volatile write to $hashCode comes before the volatile write to the flag. A thread that
      // reads the flag as true therefore also sees this hash and never returns the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested objects print through their own cached toString and photos through the list's toString,
   * so building this text also builds and caches the nested ones.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ObjectsFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "location=" + location + ", "
        + "contacts=" + contacts + ", "
        + "description=" + description + ", "
        + "readingDuration=" + readingDuration + ", "
        + "audio=" + audio + ", "
        + "photos=" + photos + ", "
        + "category=" + category + ", "
        + "partner=" + partner + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  /**
   * Point with a required id and coordinates. The coordinates are primitive doubles, so unlike the
   * boxed fields of the outer class they have no null state.
   */
  public static final class Location {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final double longitude;

    public final double latitude;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two strings are checked. The doubles need no check and accept any value, including
     * NaN.
     */
    public Location(String __typename, String id, double longitude,
        double latitude) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.longitude = longitude;
      this.latitude = latitude;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // doubleToLongBits compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are
        // unequal. This matches the Double.hashCode used below, which keeps equal locations
        // hashing alike.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the same bit pattern that equals
        // compares.
        h ^= Double.valueOf(this.longitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.latitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "longitude=" + longitude + ", "
          + "latitude=" + latitude
          + "}";
      }
      return $toString;
    }

    /**
     * Holds no state, so the single instance held by ObjectsFragmentMapper serves every call. It
     * reads the four entries in their table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id entry is read through the CustomTypeField form, and its result is cast to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final double longitude = reader.readDouble(FIELDS[2]);
        final double latitude = reader.readDouble(FIELDS[3]);
        return new Location(__typename, id, longitude, latitude);
      }
    }
  }

  /**
   * Optional nested object of the record. Apart from __typename and id, every field may be null.
   */
  public static final class Audio {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String url;

    public final Integer duration;

    public final String description;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are rejected when null. url, duration and description are stored even
     * when null.
     */
    public Audio(String __typename, String id, String url,
        Integer duration, String description) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.url = url;
      this.duration = duration;
      this.description = description;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Audio) {
        Audio that = (Audio) o;
        // The three optional fields use the null-safe comparison, so an Audio with every optional
        // field null equals another with the same __typename and id and its own optional fields
        // null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        // A null duration and a duration of 0 both add 0 here, but equals still tells them apart.
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Audio{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url + ", "
          + "duration=" + duration + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless mapper that ObjectsFragmentMapper reuses across calls. Because FIELDS here is
     * Audio's own table, FIELDS[2] means url, not the outer code entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Audio> {
      @Override
      public Audio map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        final Integer duration = reader.readInt(FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        return new Audio(__typename, id, url, duration, description);
      }
    }
  }

  /**
   * One element of the photos list. All five fields are required, and unlike Audio's url, Photo's
   * url is checked for null.
   */
  public static final class Photo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String url;

    public final int width;

    public final int height;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the three strings in order. width and height are primitives and accept any int,
     * including 0 or negative values.
     */
    public Photo(String __typename, String id, String url, int width,
        int height) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      if (url == null) {
        throw new NullPointerException("url == null");
      }
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        // Every field is required, so no null-safe form is needed, and the int dimensions compare
        // with ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.url.equals(that.url)
         && this.width == that.width
         && this.height == that.height;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        // Ints are XOR-ed in as they are, since an int's hash is its own value. A width of 640
        // contributes exactly 640 at this step.
        h ^= width;
        h *= 1000003;
        h ^= height;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    /**
     * ObjectsFragmentMapper calls this once for each list element, so a three-element photos list
     * runs map three times with three element readers.
     */
    public static final class Mapper implements ResponseFieldMapper<Photo> {
      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        final int width = reader.readInt(FIELDS[3]);
        final int height = reader.readInt(FIELDS[4]);
        return new Photo(__typename, id, url, width, height);
      }
    }
  }

  /**
   * Optional classification of the record. Only name may be null.
   */
  public static final class Category {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // The optional name uses the null-safe comparison, so two categories that share __typename
        // and id and both have a null name are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // A null name adds 0, which leaves h at its value after the id step.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Reads three entries in table order. A null name from the reader passes through to the
     * constructor unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Category(__typename, id, name);
      }
    }
  }

  /**
   * Optional owner of the record. Here name is required, unlike Category's, and logo is a further
   * optional nested object.
   */
  public static final class Partner {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String description;

    public final Logo logo;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename, id or name, checked in that order. description, logo and url
     * may be null.
     */
    public Partner(String __typename, String id, String name,
        String description, Logo logo, String url) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      this.description = description;
      this.logo = logo;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // The nested Logo's memoized hash is folded in, so Partner's hash depends on the logo's
        // __typename and url.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "logo=" + logo + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Builds its Logo.Mapper once, when the Partner.Mapper itself is constructed, and reuses it
     * for every Partner it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        // The reader receives logoFieldMapper::map to build the nested Logo from its own
        // sub-reader, and the result is cast back to Logo.
        final Logo logo = (Logo) reader.readObject(FIELDS[4], (ResponseReader.ObjectReader<Logo>) logoFieldMapper::map);
        final String url = reader.readString(FIELDS[5]);
        return new Partner(__typename, id, name, description, logo, url);
      }
    }
  }

  /**
   * Logo carries no id field, unlike every other class here. Both of its fields are required.
   */
  public static final class Logo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException on a null __typename or url, checking __typename first.
     */
    public Logo(String __typename, String url) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (url == null) {
        throw new NullPointerException("url == null");
      }
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        // Both fields are non-null after construction, so plain String.equals is enough.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless mapper created by each Partner.Mapper. It reads its two entries in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new Logo(__typename, url);
      }
    }
  }

  /**
   * Required kind of the record. Here id is nullable, while code and color are required strings
   * and the two counts are primitives.
   */
  public static final class Type {
    /**
     * The only table whose forCustomType entry passes true, matching the constructor's acceptance of a
     * null id.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList()),
      ResponseField.forInt("objectsCount", "objectsCount", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String code;

    public final String name;

    public final int points;

    public final String color;

    public final int objectsCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, code and color in that order. A Type built with a null id and a null name
     * is therefore still valid.
     */
    public Type(String __typename, String id, String code,
        String name, int points, String color, int objectsCount) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      // The id of a type is optional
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        // Because id may be null, it uses the null-safe comparison here, unlike the required id of
        // the other classes.
        return this.__typename.equals(that.__typename)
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null id adds 0 at this step, so it hashes like an id whose hash is 0.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= this.color.hashCode();
        h *= 1000003;
        // objectsCount is folded in last, so two Types that differ only in objectsCount still get
        // different hashes, barring a collision.
        h ^= objectsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "points=" + points + ", "
          + "color=" + color + ", "
          + "objectsCount=" + objectsCount
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the seven entries in table order, and its reads of points and objectsCount land in
     * primitive ints.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Casting null to String is legal, so a null id read here passes through into the
        // constructor without an exception.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final int points = reader.readInt(FIELDS[4]);
        final String color = reader.readString(FIELDS[5]);
        final int objectsCount = reader.readInt(FIELDS[6]);
        return new Type(__typename, id, code, name, points, color, objectsCount);
      }
    }
  }

  /**
   * Holds one mapper for each nested type, created once together with this mapper and reused
   * across map calls. None of them keeps per-call state.
   */
  public static final class ObjectsFragmentMapper implements ResponseFieldMapper<ObjectsFragment> {
    public final Location.Mapper locationFieldMapper = new Location.Mapper();

    public final Audio.Mapper audioFieldMapper = new Audio.Mapper();

    public final Photo.Mapper photoFieldMapper = new Photo.Mapper();

    public final Category.Mapper categoryFieldMapper = new Category.Mapper();

    public final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

    public final Type.Mapper typeFieldMapper = new Type.Mapper();

    @Override
    public ObjectsFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // Uses the same cast pattern as the nested mappers. A null id survives the cast, and the
      // constructor then rejects it.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Integer code = reader.readInt(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final String address = reader.readString(FIELDS[4]);
      // If the reader yields null for location, the constructor throws instead of building a
      // record without one.
      final Location location = (Location) reader.readObject(FIELDS[5], (ResponseReader.ObjectReader<Location>) locationFieldMapper::map);
      final String contacts = reader.readString(FIELDS[6]);
      final String description = reader.readString(FIELDS[7]);
      final Integer readingDuration = reader.readInt(FIELDS[8]);
      final Audio audio = (Audio) reader.readObject(FIELDS[9], (ResponseReader.ObjectReader<Audio>) audioFieldMapper::map);
      // The ListReader lambda runs for each list element and reads that element as an object with
      // photoFieldMapper. If the reader returns a null list, the constructor rejects it.
      final List<Photo> photos = reader.readList(FIELDS[10], (ResponseReader.ListReader<Photo>) item -> item.readObject((ResponseReader.ObjectReader<Photo>) photoFieldMapper::map));
      final Category category = (Category) reader.readObject(FIELDS[11], (ResponseReader.ObjectReader<Category>) categoryFieldMapper::map);
      final Partner partner = (Partner) reader.readObject(FIELDS[12], (ResponseReader.ObjectReader<Partner>) partnerFieldMapper::map);
      // type is read last, and a null result here fails the constructor's final check.
      final Type type = (Type) reader.readObject(FIELDS[13], (ResponseReader.ObjectReader<Type>) typeFieldMapper::map);
      // Arguments follow the constructor's parameter order, which is also the FIELDS order.
      // Swapping two String arguments, such as name and address, would still compile but would
      // store each value in the wrong field.
      return new ObjectsFragment(__typename, id, code, name, address, location, contacts, description, readingDuration, audio, photos, category, partner, type);
    }
  }
}
