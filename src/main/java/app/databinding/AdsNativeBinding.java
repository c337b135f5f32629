/*
 * Inflates the native ad layout and checks, one at a time, that each required ad child view exists
 * before it wraps the root. The first id that is absent stops the search and becomes a
 * NullPointerException that names that resource. A caller therefore only gets a binding whose
 * layout holds all six children. The binding keeps only the NativeAdView root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.drawing.sketch.paint.anime.manga.R;

public final class AdsNativeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, and the value getRoot returns.
     */
    public final NativeAdView root;

    public AdsNativeBinding(NativeAdView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static AdsNativeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached, so the caller decides
        // where it is added.
        View view = inflater.inflate(R.layout.ads_native, null, false);
        // Each failing branch assigns this exactly once, and the throw at the end reads it.
        final String missingId;
        // The lookups reuse id so that a failing branch can name whichever id was being looked up
        // at that moment.
        int id = R.id.ad_advertiser;
        TextView adAdvertiser = ViewBindings.findChildViewById(view, id);
        if (adAdvertiser == null) {
            missingId = view.getResources().getResourceName(id);
        }
        else {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(view, id);
            if (adAppIcon == null) {
                missingId = view.getResources().getResourceName(id);
            }
            else {
                id = R.id.ad_body;
                TextView adBody = ViewBindings.findChildViewById(view, id);
                if (adBody == null) {
                    missingId = view.getResources().getResourceName(id);
                }
                else {
                    id = R.id.ad_call_to_action;
                    TextView adCallToAction = ViewBindings.findChildViewById(view, id);
                    if (adCallToAction == null) {
                        missingId = view.getResources().getResourceName(id);
                    }
                    else {
                        id = R.id.ad_headline;
                        TextView adHeadline = ViewBindings.findChildViewById(view, id);
                        if (adHeadline == null) {
                            missingId = view.getResources().getResourceName(id);
                        }
                        else {
                            id = R.id.ad_unit_content;
                            RelativeLayout adUnitContent = ViewBindings.findChildViewById(view, id);
                            if (adUnitContent == null) {
                                missingId = view.getResources().getResourceName(id);
                            }
                            else {
                                // All six lookups succeeded; the cast throws ClassCastException if
                                // the layout root is not a NativeAdView.
                                return new AdsNativeBinding((NativeAdView) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing ad_body gives "Missing
        // required view with ID: " followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
