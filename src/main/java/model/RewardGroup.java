/*
 * The fields are public and unchecked, so entries may be null or empty.
 */
package model;

import java.util.List;

/**
 * A status as the rewards list shows it: MeQuery's status name, description, icon url, id and
 * progress per colour.
 */
public final class RewardGroup {
    public String title;
    public String description;
    public String imageUrl;
    public String code;
    public List<RewardEntry> entries;
}
