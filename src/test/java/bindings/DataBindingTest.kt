/*
 * Robolectric checks that the app's data binding layouts inflate and bind, with layouts inflated
 * under AppTheme so theme attributes resolve. One test checks the splash binding's nesting, where
 * the banner include sits in rlBanner and wraps a shimmer binding. The other walks every tagged
 * layout in LayoutIdLookup and binds each from its root tag. It then reflects over each binding
 * class up to ViewDataBinding and requires every view or nested binding field to be non-null.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import app.databinding.BannerAdBinding
import app.databinding.LottieContentBinding
import app.databinding.ShimmerLoadingViewBinding
import app.di.LayoutIdLookup
import com.wa.drawing.sketch.paint.anime.manga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun splashInflatesToItsBindingWithTheBannerInItsHost() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_splash, null, false)

        val splash = binding as LottieContentBinding
        val banner = splash.adsBanner as BannerAdBinding
        // The banner's root must be a direct child of rlBanner, not merely somewhere inside it.
        assertSame(splash.rlBanner, banner.root.parent)
        assertTrue(banner.includedBinding is ShimmerLoadingViewBinding)
        // getBinding on the root returns the same object only if the binding was registered on its
        // root view.
        assertSame(splash, DataBindingUtil.getBinding<ViewDataBinding>(splash.root))
    }

    /** Each tagged layout binds from its root tag alone, with every view its binding holds in place. */
    @Test
    fun everyLayoutBindsFromItsTagWithAllItsViews() {
        @Suppress("UNCHECKED_CAST")
        val layouts = LayoutIdLookup.layoutIdPaths as Map<String, Int>
        // There are 27 tagged layouts; adding or removing one means changing this count.
        assertEquals(27, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Inflating against a FrameLayout without attaching gives the root its layout params
            // but leaves it detached.
            val root = inflater.inflate(layoutId, FrameLayout(inflater.context), false)
            // The root's tag must equal the map key, since bind picks the binding class from that
            // tag.
            assertEquals(tag, root.tag)
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)
            assertNotNull(tag, binding)
            var type: Class<*> = binding!!.javaClass
            // Walks up the class chain because the binding that bind returns may inherit fields
            // from its superclasses.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter {
                    View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)
                }) {
                    field.isAccessible = true
                    // The message names the layout and the field that is null.
                    assertNotNull("$tag ${field.name}", field.get(binding))
                }
                type = type.superclass
            }
        }
        // The two native-ad view bindings throw when a view they require is missing.
        AdsNativeBinding.inflate(inflater)
        AdNativeVideoBinding.inflate(inflater)
    }
}
