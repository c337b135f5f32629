/*
 * Abstract holder for a banner-ad layout: it keeps the included banner's binding and the frame
 * that contains it, and gives screen code that frame again through getRlBanner.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsBannerContainerBinding extends ViewDataBinding {
    public final AdsBannerBinding adsBanner;
    public final FrameLayout adsContainer;

    public AdsBannerContainerBinding(Object _bindingComponent, View _root
        , AdsBannerBinding adsBanner
        , FrameLayout adsContainer
    ) {
        super(_bindingComponent, _root, 1);
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
    }

    // The same views under the names the screens read (their layout ids).

    public FrameLayout getRlBanner() {
        return adsContainer;
    }
}
