/*
 * Defines the Cities query operation: its collapsed document text, a fixed name and id, no
 * variables, and the immutable response types Cities, City and Location. Parsing starts from
 * responseFieldMapper(), whose CitiesMapper reads the cities list through CitiesItemReader and
 * CityFieldReader into CityMapper. CityMapper reads each city's fields by index and reads its
 * location through LocationFieldReader, which ends in the static LocationMapper.read. Each data
 * class rejects null required values in its constructor, compares every field in equals, and fills
 * hashCode and toString caches on first use. Writing data back is not supported and throws
 * UnsupportedOperationException.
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

public final class CitiesQuery implements Query, GeneratedOperation {
   /**
    * The regex matches one whitespace character plus any spaces after it and puts a single space
    * in its place, so "{\n    __typename" becomes "{ __typename". Editing the literal changes the
    * document that queryDocument() returns.
    */
   public static final String QUERY_DOCUMENT = "query Cities {\n  cities {\n    __typename\n    id\n    name\n    location {\n      __typename\n      id\n      latitude\n      longitude\n    }\n    objectsCount\n  }\n}".replaceAll("\\s *", " ");
   /**
    * A single anonymous OperationName shared by every CitiesQuery; name() returns this same object
    * each time.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public final String name() {
         return "Cities";
      }
   };

   /**
    * Returns the same object after a cast, so Data from a different operation throws
    * ClassCastException rather than being wrapped.
    */
   public final Object wrapData(Operation.Data data) {
      return (CitiesQuery.Cities)data;
   }

   /**
    * A fixed literal, identical for every instance; nothing here computes it from QUERY_DOCUMENT.
    */
   public final String operationId() {
      return "89a85c646b4ea613cba8b4a1d42ea6526952327688f6615f3362905184004230";
   }

   /**
    * Each call builds a new CitiesMapper, which in turn builds its own CityMapper and
    * LocationMapper, so no mapper instance is shared between parses.
    */
   public final ResponseFieldMapper<CitiesQuery.Cities> responseFieldMapper() {
      return new CitiesQuery.Cities.CitiesMapper();
   }

   public final String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * The Cities document declares no variables, so every instance returns the same static
    * Operation.EMPTY_VARIABLES.
    */
   public final Operation.Variables variables() {
      return Operation.EMPTY_VARIABLES;
   }

   public final OperationName name() {
      return OPERATION_NAME;
   }

   public static final class Cities implements Operation.Data {
      /**
       * One required list named cities, without arguments or conditions; CitiesMapper reads it as
       * fields[0], so a second entry would be ignored unless map() also reads it.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("cities", "cities", null, false, Collections.emptyList())};
      public final List<CitiesQuery.City> cities;
      /**
       * These three fields are lazy caches: transient keeps them out of serialized form, and
       * volatile makes a filled value visible to other threads.
       */
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      /**
       * The list is stored by reference, not copied, so changing it afterwards would leave the
       * cached hashCode and toString describing the old contents.
       */
      public Cities(List<CitiesQuery.City> cities) {
         // A null list, for example when the reader returned null for the cities field, stops here
         // with NullPointerException.
         if(cities == null) {
            throw new NullPointerException("cities == null");
         }
         this.cities = cities;
      }

      /**
       * Equal when the other object is also Cities and the lists are equal element by element,
       * which delegates to City.equals for each pair.
       */
      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof CitiesQuery.Cities) {
               CitiesQuery.Cities that = (CitiesQuery.Cities)other;
               return this.cities.equals(that.cities);
            }

            return false;
         }
      }

      public int hashCode() {
         // cachedHashCode is written before the flag and both are volatile, so a thread that sees
         // hashCodeComputed as true also sees the stored hash; two racing threads may both compute
         // it and get the same number while the list is unchanged.
         if(!this.hashCodeComputed) {
            this.cachedHashCode = this.cities.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         // A race can build the string twice, but both builds give the same text, so the last
         // write changes nothing; for an empty ArrayList the result is Data{cities=[]}.
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{cities=");
            builder.append(this.cities);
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

      /**
       * Holds the one CityMapper used for every city of a parse; CityFieldReader reaches it
       * through CitiesItemReader.citiesMapper.
       */
      public static final class CitiesMapper implements ResponseFieldMapper<CitiesQuery.Cities> {
         public final CitiesQuery.City.CityMapper cityMapper = new CitiesQuery.City.CityMapper();

         public final CitiesQuery.Cities map(ResponseReader reader) {
            ResponseField[] fields = CitiesQuery.Cities.FIELDS;
            // readList calls the CitiesItemReader once per element; the raw List it returns goes
            // to the constructor as it is, holding whatever read() produced for each item.
            List cities = reader.readList(fields[0], new CitiesItemReader(this));
            return new CitiesQuery.Cities(cities);
         }
      }
   }

   /**
    * One element of the cities list. Only name may be null; typename, id and location are required
    * by the constructor, and objectsCount is a primitive.
    */
   public static final class City {
      /**
       * CityMapper reads these by index: 0 typename, 1 id, 2 name, 3 location, 4 objectsCount.
       * Index 1 must stay a ResponseField.CustomTypeField for the cast, and reordering the array breaks the mapping.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("location", "location", null, false, Collections.emptyList()), ResponseField.forInt("objectsCount", "objectsCount", null, false, Collections.emptyList())};
      public final String id;
      public final CitiesQuery.Location location;
      public final String name;
      public final int objectsCount;
      public final String typename;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      /**
       * Checks run in parameter order, so with both id and location null the exception names id.
       * name skips the check, matching FIELDS[2], whose optional flag is true.
       */
      public City(String typename, String id, String name, CitiesQuery.Location location, int objectsCount) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         if(id == null) {
            throw new NullPointerException("id == null");
         }
         this.id = id;
         this.name = name;
         if(location == null) {
            throw new NullPointerException("location == null");
         }
         this.location = location;
         this.objectsCount = objectsCount;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof CitiesQuery.City) {
               CitiesQuery.City that = (CitiesQuery.City)other;
               if(this.typename.equals(that.typename) && this.id.equals(that.id)) {
                  String ownName = this.name;
                  String otherName = that.name;
                  // name is compared null-aware: two null names are equal, a null and a non-null
                  // name are not; location uses Location.equals, which compares coordinates bit
                  // for bit.
                  if((ownName != null?ownName.equals(otherName):otherName == null) && this.location.equals(that.location) && this.objectsCount == that.objectsCount) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // in the order typename, id, name, location, objectsCount; int overflow wraps around.
            int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003;
            String cityName = this.name;
            int nameHash = 0;
            // A null name contributes 0 to the fold instead of throwing.
            if(cityName != null) {
               nameHash = cityName.hashCode();
            }

            this.cachedHashCode = ((hash ^ nameHash) * 1000003 ^ this.location.hashCode()) * 1000003 ^ this.objectsCount;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         // Nested values are appended through their own toString, so the location part reuses that
         // object's cached string, and a missing name prints as name=null.
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("City{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", location=");
            builder.append(this.location);
            builder.append(", objectsCount=");
            builder.append(this.objectsCount);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      public static final class CityMapper implements ResponseFieldMapper<CitiesQuery.City> {
         public final CitiesQuery.Location.LocationMapper locationMapper = new CitiesQuery.Location.LocationMapper();

         /**
          * Reads strictly by FIELDS index; a null for typename, id or location reaches the
          * constructor and raises NullPointerException there, while a null name is kept.
          */
         public final CitiesQuery.City map(ResponseReader reader) {
            ResponseField[] fields = CitiesQuery.City.FIELDS;
            String typename = reader.readString(fields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
            String name = reader.readString(fields[2]);
            // A new LocationFieldReader wraps this mapper; its read() ends in the static
            // LocationMapper.read, not in this.locationMapper.map.
            CitiesQuery.Location location = reader.readObject(fields[3], new LocationFieldReader(this));
            int objectsCount = reader.readInt(fields[4]);
            return new CitiesQuery.City(typename, id, name, location, objectsCount);
         }
      }
   }

   /**
    * Coordinates of one city: typename and id are required strings, and latitude and longitude are
    * primitives, so they are never null.
    */
   public static final class Location {
      /**
       * LocationMapper reads these by index: 0 typename, 1 id (cast to ResponseField.CustomTypeField), 2 latitude, 3
       * longitude.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())};
      public final String id;
      public final double latitude;
      public final double longitude;
      public final String typename;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public Location(String typename, String id, double latitude, double longitude) {
         if(typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = typename;
         if(id == null) {
            throw new NullPointerException("id == null");
         }
         this.id = id;
         this.latitude = latitude;
         this.longitude = longitude;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof CitiesQuery.Location) {
               CitiesQuery.Location that = (CitiesQuery.Location)other;
               // Doubles compare by doubleToLongBits, so two NaN latitudes count as equal while
               // 0.0 and -0.0 do not, matching how Double.hashCode treats them in hashCode().
               if(this.typename.equals(that.typename) && this.id.equals(that.id) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // The same multiply-and-XOR fold as City over typename, id, latitude and longitude;
            // Double.hashCode XORs the high and low 32 bits of the bit pattern, so equal bit
            // patterns give equal hashes.
            this.cachedHashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ Double.valueOf(this.latitude).hashCode()) * 1000003 ^ Double.valueOf(this.longitude).hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Location{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", latitude=");
            // append(double) uses Double.toString, so 52.0 prints as 52.0 and 0.0001 prints in
            // scientific form as 1.0E-4.
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      public static final class LocationMapper implements ResponseFieldMapper<CitiesQuery.Location> {
         /**
          * This is static so LocationFieldReader can call it without an instance; map() just
          * forwards here.
          */
         public static CitiesQuery.Location read(ResponseReader reader) {
            ResponseField[] fields = CitiesQuery.Location.FIELDS;
            String typename = reader.readString(fields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
            double latitude = reader.readDouble(fields[2]);
            double longitude = reader.readDouble(fields[3]);
            return new CitiesQuery.Location(typename, id, latitude, longitude);
         }

         public final CitiesQuery.Location map(ResponseReader reader) {
            return read(reader);
         }
      }
   }
}
