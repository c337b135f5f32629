/*
 * Turns inflated views into their data binding objects for this app's 27 layouts. A static table
 * maps each R.layout resource id to a small local id. getDataBinder switches on that id, checks
 * that the root view's tag names the same layout, and builds the matching binding class around the
 * view. Layouts outside the table give null, and collectDependencies supplies further mappers the
 * data binding runtime can ask instead. getLayoutId and convertBrIdToString do the reverse
 * lookups, tag string to layout id and variable id to name, using tables held in app.di classes.
 */
package com.wa.drawing.sketch.paint.anime.manga;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.DataBindingIds;
import app.di.LayoutIdLookup;

import app.databinding.FinishPageBinding;
import app.databinding.LogoTextBinding;
import app.databinding.ShimmerNativeAdBinding;
import app.databinding.ShimmerLoadingViewBinding;
import app.databinding.ShareInstructionBinding;
import app.databinding.AgeInputBinding;
import app.databinding.LanguageBinding;
import app.databinding.OnboardingPagerBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.FinishBinding;
import app.databinding.CollectionScreenBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.PreviewScreenBindingImpl;
import app.databinding.IntroItemBindingImpl;
import app.databinding.SettingsScreenBindingImpl;
import app.databinding.CountryItemBindingImpl;
import app.databinding.EditorScreenBindingImpl;
import app.databinding.CollectionItemBindingImpl;
import app.databinding.LottieContentBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.VideoFeedBinding;
import app.databinding.BannerAdBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.LoadingDialogBinding;
import app.databinding.TakePhotoBinding;
import app.databinding.RateDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 27, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYFINISH = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYHOWOLDAREYOU = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMULTILANG = 6;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSKETCH = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 12;

  private static final int LAYOUT_ADSBANNER = 13;

  private static final int LAYOUT_ADSNATIVESHIMMER = 14;

  private static final int LAYOUT_DIALOGADLOADING = 15;

  private static final int LAYOUT_DIALOGFINISH = 16;

  private static final int LAYOUT_DIALOGINTERNETCONNECTION = 17;

  private static final int LAYOUT_DIALOGPREVIEW = 18;

  private static final int LAYOUT_DIALOGRATING = 19;

  private static final int LAYOUT_ITEMIMAGE = 20;

  private static final int LAYOUT_ITEMINTRO = 21;

  private static final int LAYOUT_ITEMMULTILANG = 22;

  private static final int LAYOUT_ITEMMYCOLLECTION = 23;

  private static final int LAYOUT_ITEMSLIDER = 24;

  private static final int LAYOUT_ITEMTABLAYOUT = 25;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 26;

  private static final int LAYOUT_LOADFBBANNER = 27;

  /**
   * Filled once by the static initializer below. Each key is an R.layout resource id and each
   * value is a local id. The initial capacity equals the current entry count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Example: a lookup of R.layout.activity_sketch yields 10. getDataBinder then takes the
    // LAYOUT_ACTIVITYSKETCH case and builds EditorScreenBindingImpl when the tag is
    // "layout/activity_sketch_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_old_are_you, LAYOUT_ACTIVITYHOWOLDAREYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_lang, LAYOUT_ACTIVITYMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sketch, LAYOUT_ACTIVITYSKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_banner, LAYOUT_ADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_shimmer, LAYOUT_ADSNATIVESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet_connection, LAYOUT_DIALOGINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    // A layout that has a case in the switch but no entry here is never bound, because its lookup
    // yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_fb_banner, LAYOUT_LOADFBBANNER);
  }

  /**
   * Builds the binding for a layout with a single root view. The view must already carry the tag
   * the layout was inflated with. Each call constructs a new binding tied to the given view and
   * component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which fails the check below and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts never raise the missing-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case. This is a hard
        // failure, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with that layout's "_0" string,
      // constructs the binding on a match, and otherwise throws IllegalArgumentException quoting
      // the received tag. For example, an activity_main root tagged "layout/activity_main_0" gives
      // a HomeMenuBinding, while any other tag on it throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINISH: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and throws IllegalArgumentException rather than ClassCastException.
          if("layout/activity_finish_0".equals(tag)) {
            return new FinishPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ShareInstructionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWOLDAREYOU: {
          if("layout/activity_how_old_are_you_0".equals(tag)) {
            return new AgeInputBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_how_old_are_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new OnboardingPagerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new HomeMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTILANG: {
          if("layout/activity_multi_lang_0".equals(tag)) {
            return new LanguageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if("layout/activity_my_collection_0".equals(tag)) {
            // Binding classes are chosen by case, not by layout name: activity_my_collection
            // builds CollectionScreenBindingImpl. Renaming a binding class means editing the case
            // that constructs it.
            return new CollectionScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new PreviewScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingsScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKETCH: {
          if("layout/activity_sketch_0".equals(tag)) {
            return new EditorScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sketch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new LottieContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if("layout/activity_template_0".equals(tag)) {
            return new VideoFeedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBANNER: {
          if("layout/ads_banner_0".equals(tag)) {
            return new BannerAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSNATIVESHIMMER: {
          if("layout/ads_native_shimmer_0".equals(tag)) {
            return new ShimmerNativeAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ads_native_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADLOADING: {
          if("layout/dialog_ad_loading_0".equals(tag)) {
            return new LoadingDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISH: {
          if("layout/dialog_finish_0".equals(tag)) {
            // dialog_finish builds TakePhotoBinding, dialog_preview builds FinishBinding and
            // activity_finish builds FinishPageBinding. These pairings live only in these cases.
            return new TakePhotoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERNETCONNECTION: {
          if("layout/dialog_internet_connection_0".equals(tag)) {
            return new PermissionDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREVIEW: {
          if("layout/dialog_preview_0".equals(tag)) {
            return new FinishBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if("layout/dialog_rating_0".equals(tag)) {
            return new RateDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ImageCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if("layout/item_intro_0".equals(tag)) {
            return new IntroItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILANG: {
          if("layout/item_multi_lang_0".equals(tag)) {
            return new CountryItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTION: {
          if("layout/item_my_collection_0".equals(tag)) {
            return new CollectionItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDER: {
          if("layout/item_slider_0".equals(tag)) {
            return new CategoryItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUT: {
          if("layout/item_tab_layout_0".equals(tag)) {
            return new AvatarItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          if("layout/layout_notification_0".equals(tag)) {
            return new LogoTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        }
        // Highest local id, 27. Adding a layout takes a new constant, a table entry and a case
        // here.
        case  LAYOUT_LOADFBBANNER: {
          if("layout/load_fb_banner_0".equals(tag)) {
            return new ShimmerLoadingViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for load_fb_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table. It is also reached for a table entry with no matching
    // case, since the switch has no default.
    return null;
  }

  /**
   * Overload for layouts given as several root views. Null or empty input gives null. For a known
   * layout, only the first view's tag must be non-null. No binding is constructed on any path, so
   * the result is always null or an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout resource id through LayoutIdLookup.layoutIdPaths. A null or
   * unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed only after the null check below, so a missing key
    // cannot cause a NullPointerException. A stored value of another type would throw
    // ClassCastException.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdPaths.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in DataBindingIds.bindingIdNames, passing
   * through whatever that table yields for an id it lacks.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingIds.bindingIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The mapper added below covers bindings from the base adapters; the maker's two library
    // modules, whose mappers were added here too, are not part of this build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates a new list and a new base adapters mapper instance.
    return result;
  }
}
