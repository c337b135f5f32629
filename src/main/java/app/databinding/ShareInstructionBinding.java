/*
 * Data-binding class for a share instruction screen with a native ad area. mapBindings fills a
 * nine-slot array, and four of its slots go to SharePageBinding. When slot 2 is present, it is the
 * root of an embedded shimmer layout, and its required ad child views are checked before
 * construction finishes. A missing child throws a NullPointerException that names its id. When
 * slot 2 is null, the check is skipped. Like the other bindings, it tracks a single dirty flag and
 * applies no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wa.drawing.sketch.paint.anime.manga.R;
import com.wa.utils.customview.RippleCornerTextView;

public final class ShareInstructionBinding extends SharePageBinding {
    public final static SparseIntArray viewIds;
    static {
        // Slots 3 to 8 come from these ids; slots 0, 1 and 2 are read below as the root, the
        // container and the shimmer view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.imInstruction, 4);
        viewIds.put(R.id.tvContent, 5);
        viewIds.put(R.id.rl_native, 6);
        viewIds.put(R.id.tvContinue, 7);
        viewIds.put(R.id.video_feed_content_fragment, 8);
    }
    public long pendingFlags = -1;
    public ShareInstructionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ShareInstructionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Container is slot 1, content is rl_native (6), title is tvContinue (7) and footer is
        // video_feed_content_fragment (8).
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[6],
                (RippleCornerTextView) bindings[7],
                (FrameLayout) bindings[8]);
        // Clears the tags that mapBindings used on the container and on the root.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object shimmerView = bindings[2];
        // When slot 2 is null, construction goes straight to the final setRootTag and
        // invalidateAll.
        if (shimmerView != null) {
            // The included shimmer layout must contain every native ad view.
            View shimmerRoot = (View) shimmerView;
            // id always holds the id being checked, so the throw below can name it. For example,
            // with no call-to-action view, id is ad_call_to_action when the chain falls through.
            int id = R.id.ad_advertiser;
            if ((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.ad_advertiser) != null) {
                id = R.id.ad_app_icon;
                if ((ImageView) ViewBindings.findChildViewById(shimmerRoot, R.id.ad_app_icon) != null) {
                    id = R.id.ad_call_to_action;
                    // If the call-to-action view is not an AppCompatButton, the cast throws
                    // ClassCastException instead of reaching the null test.
                    if ((AppCompatButton) ViewBindings.findChildViewById(shimmerRoot, R.id.ad_call_to_action) != null) {
                        id = R.id.ad_headline;
                        if ((TextView) ViewBindings.findChildViewById(shimmerRoot, R.id.ad_headline) != null) {
                            id = R.id.ad_unit_content;
                            if ((RelativeLayout) ViewBindings.findChildViewById(shimmerRoot, R.id.ad_unit_content) != null) {
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerRoot;
                                // All five children were found, so construction finishes here and
                                // returns, which skips the throw below.
                                setRootTag(root);
                                invalidateAll();
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five lookups returned null.
            String resourceName = shimmerRoot.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable){
        return true;
    }
}
