/*
 * Maps a JSON configuration object onto fields through Gson, which matches each field to the key
 * named in its @SerializedName annotation. Every value is exposed through a getter and there are
 * no setters, so values are set only when an instance is deserialized. The int fields are grouped
 * by screen (home, animation list, animation preview and three tutorial steps) and by ad slot. The
 * String fields carry ad unit ids, an app id and a privacy link, and custom_native holds a list of
 * nested entries. The class returns each value exactly as read, without interpreting or checking
 * it.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StructureBase {


    /**
     * A key missing from the JSON leaves its int field at 0 and its String or list field at null,
     * because Gson fills only the keys it finds. Callers of these getters see those defaults.
     */
    @SerializedName("admob_banner_animation_preview")
    private int admob_banner_animation_preview;

    @SerializedName("mopub_banner_animation_preview")
    private int mopub_banner_animation_preview;

    @SerializedName("admob_banner_animation_list")
    private int admob_banner_animation_list;

    @SerializedName("mopub_banner_animation_list")
    private int mopub_banner_animation_list;

    @SerializedName("admob_native_home")
    private int admob_native_home;
    @SerializedName("custom_native_home")
    private int custom_native_home;



    @SerializedName("admob_banner_home")
    private int admob_banner_home;

    @SerializedName("mopub_banner_home")
    private int mopub_banner_home;

    /**
     * Gson builds this from a JSON array, one custom_native per element. It stays null when the
     * key is absent and is empty when the array is empty.
     */
    @SerializedName("custom_native")
    private ArrayList<custom_native> custom_native;


    @SerializedName("admob_native_tutorial1")
    private int admob_native_tutorial1;

    @SerializedName("custom_native_tutorial1")
    private int custom_native_tutorial1;

    @SerializedName("admob_native_tutorial2")
    private int admob_native_tutorial2;

    @SerializedName("custom_native_tutorial2")
    private int custom_native_tutorial2;

    @SerializedName("admob_native_tutorial3")
    private int admob_native_tutorial3;

    @SerializedName("custom_native_tutorial3")
    private int custom_native_tutorial3;



    @SerializedName("admob_banner_tutorial3")
    private int admob_banner_tutorial3;

    @SerializedName("mopub_banner_tutorial3")
    private int mopub_banner_tutorial3;



    @SerializedName("admob_banner_tutorial2")
    private int admob_banner_tutorial2;

    @SerializedName("mopub_banner_tutorial2")
    private int mopub_banner_tutorial2;


    @SerializedName("admob_banner_tutorial1")
    private int admob_banner_tutorial1;

    @SerializedName("mopub_banner_tutorial1")
    private int mopub_banner_tutorial1;


    /**
     * Ad unit id strings, returned unchanged by their getters; null when the key is missing.
     */
    @SerializedName("admob_inter_id")
    private String admob_inter_id;


    @SerializedName("admob_native_id")
    private String  admob_native_id;


    @SerializedName("admob_banner_id")
    private String   admob_banner_id;

    @SerializedName("mopub_inter_id")
    private String   mopub_inter_id;


    @SerializedName("admob_ad_count")
    private  int admob_ad_count;


    @SerializedName("privacy_link")
    private  String privacy_link;


    @SerializedName("mopub_banner_id")
    private String mopub_banner_id;

    @SerializedName("mopub_app_id")
    private String mopub_app_id;


    /**
     * Interstitial ints, one per screen, matching the screens covered by the banner and native
     * fields above; each is returned unchanged by its getter.
     */
    @SerializedName("mopub_inter_on_animationlist")
    private int   mopub_inter_on_animationlist;

    @SerializedName("mopub_inter_on_preview")
    private int   mopub_inter_on_preview;

    @SerializedName("mopub_inter_on_home")
    private int   mopub_inter_on_home;

    @SerializedName("mopub_inter_on_tutorial1")
    private int  mopub_inter_on_tutorial1;

    @SerializedName("mopub_inter_on_tutorial2")
    private int   mopub_inter_on_tutorial2;
    @SerializedName("mopub_inter_on_tutorial3")
    private int   mopub_inter_on_tutorial3;


    /**
     * Returned as read; null when the JSON had no privacy_link key.
     */
    public String getPrivacy_link() {
        return privacy_link;
    }
    public int getMopub_inter_on_tutorial1() {
        return  mopub_inter_on_tutorial1;
    }

    public int getMopub_inter_on_tutorial2() {
        return  mopub_inter_on_tutorial2;
    }

    public int getMopub_inter_on_tutorial3() {
        return  mopub_inter_on_tutorial3;
    }


    public int getMopub_inter_on_home() {
        return mopub_inter_on_home;
    }

    public int getMopub_inter_on_animationlist() {
        return mopub_inter_on_animationlist;
    }

    public int getMopub_inter_on_preview() {
        return mopub_inter_on_preview;
    }

    public int getAdmob_banner_animation_preview() {
        return admob_banner_animation_preview;
    }


    public int getMopub_banner_animation_preview() {
        return mopub_banner_animation_preview;
    }

    public int getAdmob_banner_animation_list() {
        return admob_banner_animation_list;
    }


    public int getMopub_banner_animation_list() {
        return mopub_banner_animation_list;
    }


    public int getAdmob_native_home() {
        return admob_native_home;
    }
    public int getCustom_native_home() {
        return custom_native_home;
    }



    public int getAdmob_banner_home() {
        return admob_banner_home;
    }

    public int getMopub_banner_home() {
        return mopub_banner_home;
    }

    /**
     * Returns the stored list itself, not a copy, so a change a caller makes to it is seen by
     * every later caller. Returns null if the JSON had no custom_native key.
     */
    public  ArrayList<custom_native> getCustom_native(){
        return custom_native;
    }

    public int getAdmob_native_tutorial1() {
        return admob_native_tutorial1;
    }
    public int getCustom_native_tutorial1() {
        return custom_native_tutorial1;
    }

    public int getAdmob_native_tutorial2() {
        return admob_native_tutorial2;
    }
    public int getCustom_native_tutorial2() {
        return custom_native_tutorial2;
    }

    public int getAdmob_native_tutorial3() {
        return admob_native_tutorial3;
    }
    public int getCustom_native_tutorial3() {
        return custom_native_tutorial3;
    }

    public int getAdmob_banner_tutorial3() {
        return admob_banner_tutorial3;
    }

    public int getMopub_banner_tutorial3() {
        return mopub_banner_tutorial3;
    }

    public int getAdmob_banner_tutorial2() {
        return admob_banner_tutorial2;
    }

    public int getMopub_banner_tutorial2() {
        return mopub_banner_tutorial2;
    }

    public int getAdmob_banner_tutorial1() {
        return admob_banner_tutorial1;
    }

    public int getMopub_banner_tutorial1() {
        return mopub_banner_tutorial1;
    }

    public String getAdmob_inter_id() {
        return admob_inter_id;
    }

    public String getAdmob_native_id() {
        return admob_native_id;
    }

    public String getAdmob_banner_id() {
        return admob_banner_id;
    }

    public String getMopub_inter_id() {
        return mopub_inter_id;
    }

    public String getMopub_app_id() {
        return mopub_app_id;
    }

    public String getMopub_banner_id() {
        return mopub_banner_id;
    }

    public int getAdmob_ad_count() {
        return admob_ad_count;
    }

    /**
     * Element type of the custom_native list, mapped the same way from each array item's site_id,
     * round_image, site_name and image keys, with getters only.
     */
    public class custom_native {



        @SerializedName("site_id")
        private String site_id;

        /**
         * This getter sits above its field; member order has no effect on how Gson maps the keys.
         */
        public String getRound_image() {
            return round_image;
        }

        @SerializedName("round_image")
        private String round_image;

        @SerializedName("site_name")
        private String site_name;

        @SerializedName("image")
        private String image;

        public String getSite_name() {
            return site_name;
        }

        public String getImage() {
            return image;
        }

        public String getSite_id() {
            return site_id;
        }


    }


}
