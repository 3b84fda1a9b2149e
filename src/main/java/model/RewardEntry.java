/*
 * Nothing checks that collected stays between 0 and required.
 */
package model;

/**
 * Progress of one colour in a status: places found (collected) of those needed (required).
 */
public final class RewardEntry {
    public String color;
    public int collected;
    public int required;
}
