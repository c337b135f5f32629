package app.di;

import com.wa.drawing.sketch.paint.anime.manga.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public abstract class LayoutIdLookup {

    /**
     * Maps layout path keys to layout resource ids. There are 27 entries, so the initial capacity
     * is 27.
     */
    public static final HashMap layoutIdPaths = new HashMap(27);

    static {
        // Keys follow the pattern "layout/<name>_0".
        layoutIdPaths.put("layout/activity_finish_0", R.layout.activity_finish);
        layoutIdPaths.put("layout/activity_guide_0", R.layout.activity_guide);
        layoutIdPaths.put("layout/activity_how_old_are_you_0", R.layout.activity_how_old_are_you);
        layoutIdPaths.put("layout/activity_intro_0", R.layout.activity_intro);
        layoutIdPaths.put("layout/activity_main_0", R.layout.activity_main);
        layoutIdPaths.put("layout/activity_multi_lang_0", R.layout.activity_multi_lang);
        layoutIdPaths.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
        layoutIdPaths.put("layout/activity_preview_0", R.layout.activity_preview);
        layoutIdPaths.put("layout/activity_setting_0", R.layout.activity_setting);
        layoutIdPaths.put("layout/activity_sketch_0", R.layout.activity_sketch);
        layoutIdPaths.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutIdPaths.put("layout/activity_template_0", R.layout.activity_template);
        layoutIdPaths.put("layout/ads_banner_0", R.layout.ads_banner);
        layoutIdPaths.put("layout/ads_native_shimmer_0", R.layout.ads_native_shimmer);
        layoutIdPaths.put("layout/dialog_ad_loading_0", R.layout.dialog_ad_loading);
        layoutIdPaths.put("layout/dialog_finish_0", R.layout.dialog_finish);
        layoutIdPaths.put("layout/dialog_internet_connection_0", R.layout.dialog_internet_connection);
        layoutIdPaths.put("layout/dialog_preview_0", R.layout.dialog_preview);
        layoutIdPaths.put("layout/dialog_rating_0", R.layout.dialog_rating);
        layoutIdPaths.put("layout/item_image_0", R.layout.item_image);
        layoutIdPaths.put("layout/item_intro_0", R.layout.item_intro);
        layoutIdPaths.put("layout/item_multi_lang_0", R.layout.item_multi_lang);
        layoutIdPaths.put("layout/item_my_collection_0", R.layout.item_my_collection);
        layoutIdPaths.put("layout/item_slider_0", R.layout.item_slider);
        layoutIdPaths.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
        layoutIdPaths.put("layout/layout_notification_0", R.layout.layout_notification);
        layoutIdPaths.put("layout/load_fb_banner_0", R.layout.load_fb_banner);
    }
}
