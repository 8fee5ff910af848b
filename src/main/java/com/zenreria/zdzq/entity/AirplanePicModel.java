/*
 * Holds one image resource ID per item and supplies a fixed list of them for display.
 */
package com.zenreria.zdzq.entity;

import com.gabwyjcrd.vhaga.ljjmjhr.R;

import java.util.ArrayList;
import java.util.List;

public class AirplanePicModel {
    int resourceId;

    /**
     * Leaves resourceId at 0 until setResourceId is called.
     */
    public AirplanePicModel() {

    }

    public AirplanePicModel(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Builds a new list of seven entries on each call, all pointing at the same mipmap image.
     */
    public static List<AirplanePicModel> getAirPlaneList() {
        List<AirplanePicModel> list = new ArrayList<>();
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        list.add(new AirplanePicModel(R.mipmap.ic_fj1));
        return list;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
