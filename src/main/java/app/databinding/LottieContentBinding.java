/*
 * Binds a layout whose ads container frame holds an included ads banner, next to animation and
 * text views that are mapped but not kept. The static includes table tells mapBindings to bind the
 * ads_banner include into slot 2 under the view in slot 1. The constructor registers that child
 * binding so its changes reach this one. Invalidation, pending checks, execution and the lifecycle
 * owner are each passed on to the banner binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class LottieContentBinding extends AdsBannerContainerBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Five slots: 0 root, 1 ads container, 2 included banner binding, 3 animationView and 4
        // tvContent.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        includes = includedLayouts;
        // The include sits under slot 1, is named ads_banner and its binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"ads_banner"}, new int[]{2}, new int[]{R.layout.ads_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.animationView, 3);
        viewIds.put(R.id.tvContent, 4);
    }

    public LottieContentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private LottieContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3 and 4 are mapped but not passed up, so the animation and text views get no
        // fields.
        super(bindingComponent, root, (AdsBannerBinding) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Registers the banner as a child binding, so its changes are reported through
        // onFieldChange with local field 0.
        setContainedBinding(this.adsBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.adsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 (bit 1) marks this binding's own full invalidation, apart from bit 0, which
            // onChangeAdsBanner sets.
            this.mDirtyFlags = 2L;
        }
        this.adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, so a pending bind in the included banner also counts as
        // pending here.
        if (this.adsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdsBanner((AdsBannerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdsBanner(AdsBannerBinding adsBannerBinding, int fieldId) {
        // Field id 0 means the whole child binding changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.adsBanner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner so its observers follow the same lifecycle.
        this.adsBanner.setLifecycleOwner(lifecycleOwner);
    }
}
