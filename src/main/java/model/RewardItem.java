/*
 * promoCode is a boxed Integer, so unlike an int it can also be null.
 */
package model;

/**
 * One row of the rewards list built from a status: the reward's promo code (0 when the status has
 * no reward yet) and the status shown.
 */
public final class RewardItem {
    public Integer promoCode;
    public RewardGroup reward;
}
