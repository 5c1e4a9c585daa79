/*
 * Holds one charging animation entry: the raw resource ids of its animation and its voice clip,
 * and whether it is premium.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model;

public class Anim {
    public int jsonRes;
    public int audioRes;
    private boolean isPremium;

    public Anim(int jsonRes, int audioRes, boolean premium) {
        this.jsonRes = jsonRes;
        this.audioRes = audioRes;
        isPremium = premium;
    }

    /**
     * Leaves isPremium at the Java default of false, so entries built with two arguments count as
     * free.
     */
    public Anim(int jsonRes, int audioRes) {
        this.jsonRes = jsonRes;
        this.audioRes = audioRes;
    }

    public int getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(int jsonRes) {
        this.jsonRes = jsonRes;
    }

    public int getAudioRes() {
        return audioRes;
    }

    public void setAudioRes(int audioRes) {
        this.audioRes = audioRes;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
