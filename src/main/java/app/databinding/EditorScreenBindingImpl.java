/*
 * Concrete binding for the editor screen. One mapBindings pass over 18 slots finds views by id and
 * binds the ads_banner include. The constructor then links that child binding, so invalidation,
 * pending checks, execution and the lifecycle owner all pass down to it. A change reported by the
 * banner sets a low dirty bit, and a full invalidate sets the next bit up. This binding binds no
 * view values of its own, so executeBindings just clears the flags and runs the banner's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.drawing.sketch.paint.anime.manga.R;

public final class EditorScreenBindingImpl extends EditorScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // 18 slots: the root in 0, the frame holding the include in 1, the banner binding in 2,
        // and the ids in 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 contains an include of ads_banner, and that include's binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rootView, 3);
        viewIds.put(R.id.previewView, 4);
        viewIds.put(R.id.imSketch, 5);
        viewIds.put(R.id.layoutTools, 6);
        viewIds.put(R.id.imBack, 7);
        viewIds.put(R.id.imGuide, 8);
        viewIds.put(R.id.imLock, 9);
        viewIds.put(R.id.imFlip, 10);
        viewIds.put(R.id.tvHideTools, 11);
        viewIds.put(R.id.tvShowTools, 12);
        viewIds.put(R.id.tvFinish, 13);
        viewIds.put(R.id.layoutChangeOpacity, 14);
        viewIds.put(R.id.imChangeOpacity, 15);
        viewIds.put(R.id.seekBar, 16);
        viewIds.put(R.id.video_feed_content_fragment, 17);
    }
    
    /**
     * -1 sets both 0x1 and 0x2, so a rebind is already pending at construction.
     */
    public long dirtyFlags = -1L;
    public EditorScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, viewIds));
    }
    private EditorScreenBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.wa.utils.photoview.ZoomView) bindings[5]
            , (AdsBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.SeekBar) bindings[16]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[13]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[11]
            , (com.wa.utils.customview.RippleCornerTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            );
        this.rootView.setTag(null);
        // Links the banner as a child, so its rebind requests go through this binding.
        setContainedBinding(this.adsBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for banner changes (see
                // onChangeIncludedLayout).
                dirtyFlags = 0x2L;
        }
        // The banner is invalidated as well, before the rebind is scheduled, so both refresh in
        // the same pass.
        adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the banner has work; for example, flags of 0 with a
        // dirty banner still return true.
        if (adsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included banner; no other ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    // a change of all fields (id 0) in the included banner marks this binding dirty
    private boolean onChangeIncludedLayout(AdsBannerBinding includedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any pending 0x2: after invalidateAll and then a banner change,
                        // the flags read 0x3 until executeBindings resets them.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the banner's pending bindings now, within this pass.
        ViewDataBinding.executeBindingsOn(adsBanner);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the banner observes LiveData under the same lifecycle.
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }
}
