package live.vopa.index.fragment

/**
 * Posted on the event bus when the home tab's title bar or its circle entry is tapped: asks for
 * the circle (group) page to open.
 */
class OpenCircleEvent
