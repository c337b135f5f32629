package pager

/** IntroAct's name for the ViewPager2 dots attacher. */
typealias PagerDotsBinder = app.pager.ViewPager2Attacher
