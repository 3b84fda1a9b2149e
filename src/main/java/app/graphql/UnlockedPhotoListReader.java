/*
 * Reads the photo list of an unlocked object. It builds no separate item reader class: a method
 * reference to photoFieldMapper.map serves as the ObjectReader for each element.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each photo entry of an unlocked object's list as an object.
 */
public final class UnlockedPhotoListReader implements ResponseReader.ListReader<UnlockObjectMutation.Photo> {
	public final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper;

	public UnlockedPhotoListReader(final UnlockObjectMutation.UnlockedObject.UnlockedObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	/**
	 * photoFieldMapper is dereferenced when the method reference is created, so a null mapper
	 * throws before readObject is called.
	 */
	@Override
	public UnlockObjectMutation.Photo read(final ResponseReader.ListItemReader listItemReader) {
		// Each list item is read as an object by the object mapper's photoFieldMapper.
		return listItemReader.readObject((ResponseReader.ObjectReader<UnlockObjectMutation.Photo>) this.objectMapper.photoFieldMapper::map);
	}
}
