package event

/** An EventBus event; what == 5 tells that the network state changed. */
class MessageEvent(val what: Int)
