/*
 * Maps an integer kind to a no-argument Action whose invoke either builds a new object or returns
 * Unit. The companion holds one shared instance per listed kind, so callers reuse the same Action.
 * Each call of invoke constructs a fresh LoadingDialog, IntroPagerAdapter, InterstitialAdLoader or
 * AdLoader, depending on kind.
 */
package app.ads.callbacks

import ads.AdLoader
import ads.InterstitialAdLoader
import pages.IntroPagerAdapter
import app.ads.Action
import app.dialogs.LoadingDialog

class FactoryLambda(val kind : Int) :
    Action {
    companion object {
        @JvmField
        val GUIDE_INIT = FactoryLambda(0)

        @JvmField
        val INTRO_ADAPTER_INIT = FactoryLambda(1)

        @JvmField
        val FRAGMENT_THIRD = FactoryLambda(2)

        @JvmField
        val AFTER_OPEN_TEMPLATE = FactoryLambda(3)

        @JvmField
        val AFTER_OPEN_COLLECTION = FactoryLambda(4)

        @JvmField
        val AFTER_OPEN_PREVIEW = FactoryLambda(5)

        /**
         * SLOT_SEVEN holds kind 6, which yields a LoadingDialog. From here on the number in each
         * name is one more than the kind it holds.
         */
        @JvmField
        val SLOT_SEVEN = FactoryLambda(6)

        @JvmField
        val SLOT_EIGHT = FactoryLambda(7)

        @JvmField
        val SLOT_NINE = FactoryLambda(8)

        @JvmField
        val AFTER_OPEN_TEMPLATE_PREVIEW = FactoryLambda(9)
        @JvmField
        val SLOT_ELEVEN = FactoryLambda(10)

        @JvmField
        val AFTER_GUIDE = FactoryLambda(11)

        @JvmField
        val SLOT_THIRTEEN = FactoryLambda(12)

        @JvmField
        val SLOT_FOURTEEN = FactoryLambda(13)
        @JvmField
        val SLOT_FIFTEEN = FactoryLambda(14)

        @JvmField
        val SLOT_SIXTEEN = FactoryLambda(15)

        /**
         * No constant holds kind 16. SLOT_EIGHTEEN holds 17, which returns Unit.
         */
        @JvmField
        val SLOT_EIGHTEEN = FactoryLambda(17)

        @JvmField
        val SLOT_NINETEEN = FactoryLambda(18)
        @JvmField
        val SLOT_TWENTY = FactoryLambda(19)
    }

    /**
     * Dialogs and loaders are built fresh on every call; every other slot returns Unit.
     */
    override fun invoke(): Any {
        // Kinds 0, 2, 6, 7, 8 and 10 build a LoadingDialog, 1 builds an IntroPagerAdapter, 18 an
        // InterstitialAdLoader and 19 an AdLoader. Every other kind, including negatives, returns
        // Unit.
        when (kind) {
            0 -> return LoadingDialog()
            1 -> return IntroPagerAdapter()
            2 -> return LoadingDialog()
            3 -> return Unit
            4 -> return Unit
            5 -> return Unit
            6 -> return LoadingDialog()
            7 -> return LoadingDialog()
            8 -> return LoadingDialog()
            9 -> return Unit
            10 -> return LoadingDialog()
            11 -> return Unit
            12 -> return Unit
            13 -> return Unit
            14 -> return Unit
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return InterstitialAdLoader()
            19 -> return AdLoader()
            else -> return Unit

        }
    }
}
