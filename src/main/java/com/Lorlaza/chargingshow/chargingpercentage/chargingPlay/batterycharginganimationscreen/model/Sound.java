package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model;

/**
 * One row of the sound picker: its label and its raw resource id (0 for "No sound").
 */
public class Sound {
    private final String name;
    private final int raw;

    public Sound(String name, int raw) {
        this.name = name;
        this.raw = raw;
    }

    public String getName() {
        return name;
    }
}
