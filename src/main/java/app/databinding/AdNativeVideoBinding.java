/*
 * Inflates the native video ad layout and wraps its root NativeAdView in a ViewBinding. The
 * inflate method checks, one after another, that seven child views exist under the root. The first
 * lookup that comes back null stops the chain, and that view's resource name goes into a
 * NullPointerException. Only when all seven are found is a binding built. It keeps just the root,
 * so callers reach the children through adView themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.drawing.sketch.paint.anime.manga.R;

public final class AdNativeVideoBinding implements ViewBinding {
    /**
     * The inflated root, cast from the layout's top view; getRoot returns this same object.
     */
    public final NativeAdView adView;

    public AdNativeVideoBinding(NativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public View getRoot() {
        return adView;
    }

    public static AdNativeVideoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied and
        // the caller must add getRoot() to a container itself.
        View rootView = inflater.inflate(R.layout.ad_native_video, null, false);
        // id is reassigned before each lookup, so when a lookup returns null it names that missing
        // view. For example, if ad_body is absent, id still holds R.id.ad_body when the chain
        // falls through to the throw.
        int id = R.id.ad_advertiser;
        {
            TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
            if (adAdvertiser != null) {
                id = R.id.ad_app_icon;
                {
                    ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
                    if (adAppIcon != null) {
                        id = R.id.ad_body;
                        {
                            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
                            if (adBody != null) {
                                id = R.id.ad_call_to_action;
                                {
                                    TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                                    if (adCallToAction != null) {
                                        id = R.id.ad_headline;
                                        {
                                            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                                            if (adHeadline != null) {
                                                id = R.id.ad_media;
                                                {
                                                    MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
                                                    if (adMedia != null) {
                                                        id = R.id.ad_unit_content;
                                                        {
                                                            RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_unit_content);
                                                            if (adUnitContent != null) {
                                                                // The found children are only checked, never stored;
                                                                // the cast throws ClassCastException if the layout's
                                                                // top view is not a NativeAdView.
                                                                return new AdNativeVideoBinding((NativeAdView) rootView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the last assigned id
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
