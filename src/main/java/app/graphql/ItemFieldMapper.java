package app.graphql;

import api.FieldReader;
import api.ResponseField;
import reader.ResponseReader;

public final class ItemFieldMapper implements FieldReader<ObjectRequest.RewardUser> {
  public final ObjectRequest.Reward.RewardMapper listMapper;

  public ItemFieldMapper(ObjectRequest.Reward.RewardMapper listMapper) {
    this.listMapper = listMapper;
  }

  /**
   * Builds a RewardUser from only the first two RewardUser.FIELDS entries: the typename and the
   * custom-typed id, cast to String.
   */
  @Override
  public ObjectRequest.RewardUser read(ResponseReader responseReader) {
    ResponseField[] fields = ObjectRequest.RewardUser.FIELDS;
    String __typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    return new ObjectRequest.RewardUser(__typename, id);
  }
}
