/*
 * Reads the audio object of a place while an ObjectsQuery response is parsed. The result comes
 * from the ResponseReader alone, because the owning mapper is used only for a presence check.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceAudioReader implements ResponseReader.ObjectReader<ObjectsQuery.Audio> {
   /**
    * Owning mapper. Only its audioFieldMapper is touched, and only to be checked.
    */
   public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

   public PlaceAudioReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
      this.placeObjectMapper = placeObjectMapper;
   }

   public final ObjectsQuery.Audio read(ResponseReader reader) {
      // The getClass() call only fails fast on a null audioFieldMapper. Reading goes through the static
      // Mapper.read.
      this.placeObjectMapper.audioFieldMapper.getClass();
      return ObjectsQuery.Audio.Mapper.read(reader);
   }
}
