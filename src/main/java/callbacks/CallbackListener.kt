package callbacks

/** The rating bar's change listener, under the name d_2 implements it by. */
typealias CallbackListener = com.wa.rate.ScaleRatingBar.OnRatingChangeListener
