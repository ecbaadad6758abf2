/*
 * Robolectric tests that check what DataManager holds after the app starts. The shared singleton,
 * initialised by MainApplication, should hold two list items and fixed banner and ad identifier
 * strings. A separately built manager given only the system assets should yield an empty list.
 */
package com.dortatra.freeinternationalcalladvise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dortatra.freeinternationalcalladvise.manager.DataManager;
import com.dortatra.freeinternationalcalladvise.model.ItemListModel;
import com.dortatra.freeinternationalcalladvise.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    @Test
    public void startLoadsServicesList() {
        // Robolectric runs MainApplication.onCreate, which initialises the singleton, so this
        // confirms that setup happened before the list is read.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        ItemListModel model = DataManager.getInstance().getItemList();
        // Expects exactly two entries in the data the test app supplies.
        assertEquals(2, model.data.size());
        assertTrue(model.data.get(1) instanceof ItemModel);
    }

    @Test
    public void bannerAndAdSettingsComeFromFile() {
        DataManager manager = DataManager.getInstance();
        assertEquals("banner-image-url", manager.getBannerUrl());
        assertEquals("banner-link-url", manager.getBannerLink());
        assertEquals("admob-banner-id", manager.getAdMobId());
        assertEquals("admob-interstitial-id", manager.getAdMobIdInterstitial());
        assertEquals("pollfish-id", manager.getPollfishId());
    }

    @Test
    public void missingAssetGivesEmptyList() {
        // Uses a fresh instance rather than the singleton, so the shared state that the other
        // tests read stays untouched.
        DataManager manager = new DataManager();
        manager.init(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // System assets lack the app's own files, so init finds nothing to load.
                return Resources.getSystem().getAssets();
            }
        });
        // Expects an empty, non-null list rather than an exception.
        assertEquals(0, manager.getItemList().data.size());
    }
}
