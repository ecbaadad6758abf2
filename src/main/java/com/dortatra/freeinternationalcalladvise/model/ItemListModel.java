package com.dortatra.freeinternationalcalladvise.model;

import java.util.List;

/**
 * Model class which hold list of services data.
 */

public class ItemListModel {
    /**
     * Field names must match the JSON keys exactly, since Gson maps them by name.
     */
    public String banner;
    public String bannerurl;
    public List<ItemModel> data;
    public String admobid;
    public String admobidinterstitial;
    public String pollfish;
}
