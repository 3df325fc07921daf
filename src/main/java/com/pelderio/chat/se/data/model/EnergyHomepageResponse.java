/*
 * Maps a JSON object whose "data" key holds a list of EnergyBean entries; a missing key leaves it
 * null.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.EnergyBean;

import java.util.List;

public class EnergyHomepageResponse {

    @SerializedName( "data" )
    private List<EnergyBean> data;

    public List<EnergyBean> getData() {
        return data;
    }
}
