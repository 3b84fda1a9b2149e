/*
 * Serializable holder of one item's data with public, mutable fields. The constructor copies all
 * six arguments as given, with no null checks or defaults.
 */
package app.model;

import java.io.Serializable;

/**
 * One item of a place, passed to the items list in the intent ("listCennosty"); found once the
 * player has it among their objects.
 */
public class CennostyItem implements Serializable {
    public String id;
    public String name;
    public String category;
    public String description;
    public String photo;
    /**
     * Starts from the constructor argument and can change later, since the field is public and not
     * final.
     */
    public boolean found;

    public CennostyItem(String id, String name, String category, String description, String photo, boolean found) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.description = description;
        this.photo = photo;
        this.found = found;
    }
}
