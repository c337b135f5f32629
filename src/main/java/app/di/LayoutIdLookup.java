/*
 * Static lookup from layout path strings such as "layout/activity_main_0" to their R.layout ids,
 * filled once in the static initializer. Six putFour calls add four entries each and three single
 * puts follow, for 27 entries.
 */
package app.di;

import com.wa.drawing.sketch.paint.anime.manga.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public abstract class LayoutIdLookup {

    /**
     * The initial capacity of 27 equals the entry count. Keys are path strings and values are
     * boxed layout ids.
     */
    public static final HashMap layoutIdPaths = new HashMap(27);

    static {
        // The id comes before its key in these arguments, so here "layout/activity_finish_0" maps
        // to R.layout.activity_finish.
        putFour(R.layout.activity_finish, layoutIdPaths, "layout/activity_finish_0", R.layout.activity_guide,
                "layout/activity_guide_0", R.layout.activity_how_old_are_you, "layout/activity_how_old_are_you_0",
                R.layout.activity_intro, "layout/activity_intro_0");
        putFour(R.layout.activity_main, layoutIdPaths, "layout/activity_main_0", R.layout.activity_multi_lang,
                "layout/activity_multi_lang_0", R.layout.activity_my_collection, "layout/activity_my_collection_0",
                R.layout.activity_preview, "layout/activity_preview_0");
        putFour(R.layout.activity_setting, layoutIdPaths, "layout/activity_setting_0", R.layout.activity_sketch,
                "layout/activity_sketch_0", R.layout.activity_splash, "layout/activity_splash_0",
                R.layout.activity_template, "layout/activity_template_0");
        putFour(R.layout.ads_banner, layoutIdPaths, "layout/ads_banner_0", R.layout.ads_native_shimmer,
                "layout/ads_native_shimmer_0", R.layout.dialog_ad_loading, "layout/dialog_ad_loading_0",
                R.layout.dialog_finish, "layout/dialog_finish_0");
        putFour(R.layout.dialog_internet_connection, layoutIdPaths, "layout/dialog_internet_connection_0",
                R.layout.dialog_preview, "layout/dialog_preview_0", R.layout.dialog_rating, "layout/dialog_rating_0",
                R.layout.item_image, "layout/item_image_0");
        putFour(R.layout.item_intro, layoutIdPaths, "layout/item_intro_0", R.layout.item_multi_lang,
                "layout/item_multi_lang_0", R.layout.item_my_collection, "layout/item_my_collection_0",
                R.layout.item_slider, "layout/item_slider_0");
        // The last three layouts do not fill a group of four, so they are put one at a time.
        layoutIdPaths.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
        layoutIdPaths.put("layout/layout_notification_0", R.layout.layout_notification);
        layoutIdPaths.put("layout/load_fb_banner_0", R.layout.load_fb_banner);
    }

    /**
     * Puts four pairs into map, each key mapped to the id listed just before it. A key that is
     * already present is overwritten with the new id.
     */
    private static void putFour(int id1, HashMap map, String key1, int id2, String key2, int id3,
            String key3, int id4, String key4) {
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
        map.put(key4, id4);
    }
}
