/*
 * Holds one response's celebrations in fifteen groups, each a nullable array read through a plain
 * getter. The fields carry no serialized-name annotations, so with Gson, which the other beans
 * use, response keys must match the field names exactly as spelled.
 */
package com.dalvelia.rotarydistrict.beans;

/**
 * Celebrations grouped as today, tomorrow, later this month and one group per calendar month. A group
 * the response leaves out stays null.
 */
public class CelebrationData {
    private Celebration[] today;
    private Celebration[] tomorrow;
    private Celebration[] rest;
    private Celebration[] jan;
    private Celebration[] feb;
    private Celebration[] march;
    private Celebration[] april;
    private Celebration[] may;
    private Celebration[] june;
    private Celebration[] july;
    private Celebration[] augast;
    private Celebration[] sept;
    private Celebration[] oct;
    private Celebration[] nov;
    private Celebration[] dec;

    /**
     * Each getter returns the stored array itself, so a caller that changes an element changes
     * this object's data.
     */
    public Celebration[] getToday() {
        return today;
    }

    public Celebration[] getTomorrow() {
        return tomorrow;
    }

    public Celebration[] getRest() {
        return rest;
    }

    public Celebration[] getJan() {
        return jan;
    }

    public Celebration[] getFeb() {
        return feb;
    }

    public Celebration[] getMarch() {
        return march;
    }

    public Celebration[] getApril() {
        return april;
    }

    public Celebration[] getMay() {
        return may;
    }

    public Celebration[] getJune() {
        return june;
    }

    public Celebration[] getJuly() {
        return july;
    }

    public Celebration[] getAugast() {
        return augast;
    }

    public Celebration[] getSept() {
        return sept;
    }

    public Celebration[] getOct() {
        return oct;
    }

    public Celebration[] getNov() {
        return nov;
    }

    public Celebration[] getDec() {
        return dec;
    }
}
