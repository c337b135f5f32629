package app.intro

/** One intro page: its title, its text and its picture (a drawable id). */
data class IntroItem(val title: String, val content: String, val image: Int)
