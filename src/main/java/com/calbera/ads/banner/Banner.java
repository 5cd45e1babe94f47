/*
 * Base for the network banners: loadAd keeps the caller's listener in a field, and destroy sets
 * that field back to null. Subclasses call super in both.
 */
package com.calbera.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

abstract class Banner {
    protected LoadAdListener loadAdListener;

    void loadAd(Activity activity, ViewGroup viewGroup, LoadAdListener loadAdListener) {
        this.loadAdListener = loadAdListener;
    }

    abstract void pause();

    abstract void resume();

    void destroy() {
        loadAdListener = null;
    }

    public interface LoadAdListener {
        void onAdLoaded();

        void onAdError();
    }

}
