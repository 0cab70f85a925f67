/*
 * Declares a field-less class whose instances carry no data beyond their type.
 */
package live.vopa.base.bean

class SingerDownEvent
