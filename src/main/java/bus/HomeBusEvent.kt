package bus

/**
 * Posted on app.bus.RxBus to make the home screen reload all its sections.
 */
class HomeBusEvent
