/*
 * Reads the JSON asset json/core.json into an ItemListModel when init is given a Context, then
 * serves the item list plus banner, AdMob and Pollfish strings from that parsed object through one
 * lazily created shared instance. init must run before any getter, and the string getters read the
 * model's fields without a null check, so they rely on a successful load.
 */
package com.dortatra.freeinternationalcalladvise.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.dortatra.freeinternationalcalladvise.model.ItemListModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;

/**
 * DataManager
 * Handles Data management
 */

public class DataManager {
    /**
     * Singleton class instance
     */
    private static DataManager instance;

    /**
     * Instance of Android Context
     */
    private Context context;

    /**
     * Instance of ItemListModel
     */
    private ItemListModel itemListModel;

    /**
     * Returns singleton class instance
     */
    public static DataManager getInstance() {
        // Created on the first call and returned unchanged afterwards.
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /**
     * Init
     */
    public void init(Context context) {
        this.context = context;
        // Parsing runs synchronously, so the model is ready when init returns; calling init again
        // re-reads the asset and replaces the model.
        loadData();
    }

    /**
     * Loads json data
     */
    private void loadData() {
        AssetManager assetManager = context.getAssets();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            inputStreamReader = new InputStreamReader(assetManager.open("json/core.json"));
            if (inputStreamReader != null) {
                bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                // readLine drops line terminators, so lines are joined with nothing between them,
                // which JSON tolerates.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                String json = stringBuilder.toString();
                // Gson fills the public fields by matching JSON keys to field names; keys absent
                // from the JSON leave their fields null.
                itemListModel = new Gson().fromJson(json, ItemListModel.class);
            }
        } catch (IOException e) {
            // On a read failure the previously held model, null on a first load, is left in place.
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    // Closing the buffered reader also closes the wrapped InputStreamReader and
                    // asset stream.
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns the loaded list, or an empty one if nothing was loaded
     */
    public ItemListModel getItemList() {
        ItemListModel model;
        // The fallback gives callers an empty, non-null data list even when loading failed; it is
        // built fresh on each call and not stored.
        if (itemListModel == null) {
            model = new ItemListModel();
            model.data = new LinkedList<>();
        } else {
            model = itemListModel;
        }
        return model;
    }

    public String getBannerUrl() {
        return itemListModel.banner;
    }

    public String getBannerLink() {
        return itemListModel.bannerurl;
    }

    public String getAdMobId() {
        return itemListModel.admobid;
    }

    public String getAdMobIdInterstitial() {
        return itemListModel.admobidinterstitial;
    }

    public String getPollfishId() {
        return itemListModel.pollfish;
    }
}
