/*
 * Supplies the catalogue of charging animations. Five category builders each return a list of Anim
 * entries that pair a raw animation resource with a raw voice clip. A pair of preference methods
 * store and read the selected category under key "type" in the "listPrefs" file. Every builder
 * assigns a new ArrayList to the one static field and returns it, so a list returned earlier is
 * not changed by later calls. Voice clips repeat in runs from voice1 up to voice9, and a third
 * constructor argument of true marks an entry as premium.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.R;
import com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.model.Anim;

import java.util.ArrayList;

public class AnimationsUtil {

    /**
     * Always refers to the list built by the most recent builder call; callers get the same list
     * object that this field holds.
     */
    private static ArrayList<Anim> animationList;

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following getAnimationList call already sees the new value.
     */
    public static void setAnimationList(Context context, String list) {
        SharedPreferences settings = context.getSharedPreferences("listPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("type", list);
        editor.apply();
    }

    /**
     * Returns "Battery" when no category has been stored yet, for example on first launch.
     */
    public static String getAnimationList(Context context) {
        SharedPreferences settings = context.getSharedPreferences("listPrefs", Context.MODE_PRIVATE);
        return settings.getString("type", "Battery");
    }

    /**
     * Builds six car entries using voice1 to voice6; the fourth and sixth, car_05 and car_07, are
     * premium. Resource numbering skips car_04, so a list position does not match the resource
     * number.
     */
    public static ArrayList<Anim> getCarsList() {
        animationList = new ArrayList<>();
        animationList.add(new Anim(R.raw.car_01, R.raw.voice1));
        animationList.add(new Anim(R.raw.car_02, R.raw.voice2));
        animationList.add(new Anim(R.raw.car_03, R.raw.voice3));
        animationList.add(new Anim(R.raw.car_05, R.raw.voice4,true));
        animationList.add(new Anim(R.raw.car_06, R.raw.voice5));
        animationList.add(new Anim(R.raw.car_07, R.raw.voice6,true));

        return animationList;
    }

    /**
     * Builds 26 rocket entries in three runs of 9, 9 and 8, each restarting at voice1. Only
     * rocket_07, rocket_10, rocket_28 and rocket_23, all in the first run, are premium. List order
     * does not follow the resource numbers.
     */
    public static ArrayList<Anim> getRocketsList() {
        animationList = new ArrayList<>();
        animationList.add(new Anim(R.raw.rocket_07, R.raw.voice1,true));
        animationList.add(new Anim(R.raw.rocket_10, R.raw.voice2,true));
        animationList.add(new Anim(R.raw.rocket_14, R.raw.voice3));
        animationList.add(new Anim(R.raw.rocket_28, R.raw.voice4,true));
        animationList.add(new Anim(R.raw.rocket_26, R.raw.voice5));
        animationList.add(new Anim(R.raw.rocket_23, R.raw.voice6,true));
        animationList.add(new Anim(R.raw.rocket_13, R.raw.voice7));
        animationList.add(new Anim(R.raw.rocket_08, R.raw.voice8));
        animationList.add(new Anim(R.raw.rocket_21, R.raw.voice9));


        // The second run starts again at voice1, so entry 10 shares its voice with entry 1.
        animationList.add(new Anim(R.raw.rocket_01, R.raw.voice1));
        animationList.add(new Anim(R.raw.rocket_05, R.raw.voice2));
        animationList.add(new Anim(R.raw.rocket_02, R.raw.voice3));
        animationList.add(new Anim(R.raw.rocket_12, R.raw.voice4));
        animationList.add(new Anim(R.raw.rocket_15, R.raw.voice5));
        animationList.add(new Anim(R.raw.rocket_16, R.raw.voice6));
        animationList.add(new Anim(R.raw.rocket_18, R.raw.voice7));
        animationList.add(new Anim(R.raw.rocket_20, R.raw.voice8));
        animationList.add(new Anim(R.raw.rocket_03, R.raw.voice9));


        // The third run stops at voice8, which brings the total to 26 entries.
        animationList.add(new Anim(R.raw.rocket_06, R.raw.voice1));
        animationList.add(new Anim(R.raw.rocket_22, R.raw.voice2));
        animationList.add(new Anim(R.raw.rocket_24, R.raw.voice3));
        animationList.add(new Anim(R.raw.rocket_09, R.raw.voice4));
        animationList.add(new Anim(R.raw.rocket_11, R.raw.voice5));
        animationList.add(new Anim(R.raw.rocket_17, R.raw.voice6));
        animationList.add(new Anim(R.raw.rocket_19, R.raw.voice7));
        animationList.add(new Anim(R.raw.rocket_04, R.raw.voice8));


        return animationList;
    }

    /**
     * Builds 13 funny entries. The first four, funny_01 to funny_04, are premium. Voices run
     * voice1 to voice9 and then restart at voice1 for funny_07 to funny_10, which come last
     * although their numbers are lower than funny_11 to funny_13.
     */
    public static ArrayList<Anim> getFunnyList() {
        animationList = new ArrayList<>();
        animationList.add(new Anim(R.raw.funny_01, R.raw.voice1,true));
        animationList.add(new Anim(R.raw.funny_02, R.raw.voice2,true));
        animationList.add(new Anim(R.raw.funny_03, R.raw.voice3,true));
        animationList.add(new Anim(R.raw.funny_04, R.raw.voice4,true));
        animationList.add(new Anim(R.raw.funny_05, R.raw.voice5));
        animationList.add(new Anim(R.raw.funny_06, R.raw.voice6));

        animationList.add(new Anim(R.raw.funny_11, R.raw.voice7));
        animationList.add(new Anim(R.raw.funny_12, R.raw.voice8));
        animationList.add(new Anim(R.raw.funny_13, R.raw.voice9));

        animationList.add(new Anim(R.raw.funny_07, R.raw.voice1));
        animationList.add(new Anim(R.raw.funny_08, R.raw.voice2));
        animationList.add(new Anim(R.raw.funny_09, R.raw.voice3));
        animationList.add(new Anim(R.raw.funny_10, R.raw.voice4));


        return animationList;
    }

    /**
     * Builds 35 battery entries: three full runs of nine voices, then a run of four using voice1
     * to voice4 and a run of four using voice5 to voice8. The premium entries are
     * charging_battery_04, 08, 31 and 11. anim3 is the one entry without the charging_battery
     * prefix.
     */
    public static ArrayList<Anim> getBatteryList() {


        animationList = new ArrayList<>();
        // charging_battery_04 is also the resource TutorialOneActivity plays on its permissions
        // screen.
        animationList.add(new Anim(R.raw.charging_battery_04, R.raw.voice1,true));
        animationList.add(new Anim(R.raw.charging_battery_05, R.raw.voice2));
        animationList.add(new Anim(R.raw.charging_battery_06, R.raw.voice3));
        animationList.add(new Anim(R.raw.charging_battery_08, R.raw.voice4,true));
        animationList.add(new Anim(R.raw.charging_battery_09, R.raw.voice5));
        animationList.add(new Anim(R.raw.charging_battery_31, R.raw.voice6,true));
        animationList.add(new Anim(R.raw.charging_battery_07, R.raw.voice7));
        animationList.add(new Anim(R.raw.charging_battery_10, R.raw.voice8));
        animationList.add(new Anim(R.raw.charging_battery_12, R.raw.voice9));

        animationList.add(new Anim(R.raw.charging_battery_34, R.raw.voice1));
        animationList.add(new Anim(R.raw.charging_battery_20, R.raw.voice2));
        animationList.add(new Anim(R.raw.charging_battery_13, R.raw.voice3));
        animationList.add(new Anim(R.raw.charging_battery_14, R.raw.voice4));
        animationList.add(new Anim(R.raw.charging_battery_27, R.raw.voice5));
        animationList.add(new Anim(R.raw.charging_battery_28, R.raw.voice6));
        animationList.add(new Anim(R.raw.charging_battery_29, R.raw.voice7));
        animationList.add(new Anim(R.raw.charging_battery_32, R.raw.voice8));
        animationList.add(new Anim(R.raw.charging_battery_33, R.raw.voice9));

        animationList.add(new Anim(R.raw.charging_battery_15, R.raw.voice1));
        animationList.add(new Anim(R.raw.charging_battery_16, R.raw.voice2));
        animationList.add(new Anim(R.raw.charging_battery_17, R.raw.voice3));
        animationList.add(new Anim(R.raw.charging_battery_19, R.raw.voice4));
        animationList.add(new Anim(R.raw.charging_battery_21, R.raw.voice5));
        animationList.add(new Anim(R.raw.charging_battery_22, R.raw.voice6));
        animationList.add(new Anim(R.raw.charging_battery_23, R.raw.voice7));
        animationList.add(new Anim(R.raw.charging_battery_24, R.raw.voice8));
        animationList.add(new Anim(R.raw.charging_battery_25, R.raw.voice9));

        animationList.add(new Anim(R.raw.charging_battery_26, R.raw.voice1));
        animationList.add(new Anim(R.raw.charging_battery_18, R.raw.voice2));
        animationList.add(new Anim(R.raw.charging_battery_30, R.raw.voice3));
        animationList.add(new Anim(R.raw.charging_battery_11, R.raw.voice4,true));

        // Continues the voice sequence from the previous run (voice5 onward) rather than
        // restarting at voice1.
        animationList.add(new Anim(R.raw.anim3, R.raw.voice5));
        animationList.add(new Anim(R.raw.charging_battery_01, R.raw.voice6));
        animationList.add(new Anim(R.raw.charging_battery_02, R.raw.voice7));
        animationList.add(new Anim(R.raw.charging_battery_03, R.raw.voice8));

        return animationList;
    }


    /**
     * Builds 29 liquid entries, liquid_01 to liquid_29 in numeric order, in runs of 9, 9, 9 and 2
     * that each restart at voice1. Premium entries are liquid_03, 05, 07, 09 and 11.
     */
    public static ArrayList<Anim> getLiquidList() {

        animationList = new ArrayList<>();

        animationList.add(new Anim(R.raw.liquid_01, R.raw.voice1));
        animationList.add(new Anim(R.raw.liquid_02, R.raw.voice2));
        animationList.add(new Anim(R.raw.liquid_03, R.raw.voice3,true));
        animationList.add(new Anim(R.raw.liquid_04, R.raw.voice4));
        animationList.add(new Anim(R.raw.liquid_05, R.raw.voice5,true));
        animationList.add(new Anim(R.raw.liquid_06, R.raw.voice6));
        animationList.add(new Anim(R.raw.liquid_07, R.raw.voice7,true));
        animationList.add(new Anim(R.raw.liquid_08, R.raw.voice8));
        animationList.add(new Anim(R.raw.liquid_09, R.raw.voice9,true));

        animationList.add(new Anim(R.raw.liquid_10, R.raw.voice1));
        animationList.add(new Anim(R.raw.liquid_11, R.raw.voice2,true));
        animationList.add(new Anim(R.raw.liquid_12, R.raw.voice3));
        animationList.add(new Anim(R.raw.liquid_13, R.raw.voice4));
        animationList.add(new Anim(R.raw.liquid_14, R.raw.voice5));
        animationList.add(new Anim(R.raw.liquid_15, R.raw.voice6));
        animationList.add(new Anim(R.raw.liquid_16, R.raw.voice7));
        animationList.add(new Anim(R.raw.liquid_17, R.raw.voice8));
        animationList.add(new Anim(R.raw.liquid_18, R.raw.voice9));

        animationList.add(new Anim(R.raw.liquid_19, R.raw.voice1));
        animationList.add(new Anim(R.raw.liquid_20, R.raw.voice2));
        animationList.add(new Anim(R.raw.liquid_21, R.raw.voice3));
        animationList.add(new Anim(R.raw.liquid_22, R.raw.voice4));
        animationList.add(new Anim(R.raw.liquid_23, R.raw.voice5));
        animationList.add(new Anim(R.raw.liquid_24, R.raw.voice6));
        animationList.add(new Anim(R.raw.liquid_25, R.raw.voice7));
        animationList.add(new Anim(R.raw.liquid_26, R.raw.voice8));
        animationList.add(new Anim(R.raw.liquid_27, R.raw.voice9));

        animationList.add(new Anim(R.raw.liquid_28, R.raw.voice1));
        animationList.add(new Anim(R.raw.liquid_29, R.raw.voice2));

        return animationList;
    }
}
