package callback

/** A no-argument callback, as the pager observers call it. */
interface Action : () -> Any
