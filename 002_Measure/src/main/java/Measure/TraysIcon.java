package Measure;

/**
 * Type of the view's unused tray1 field; nothing calls a member of it.
 */
class TraysIcon {
}
