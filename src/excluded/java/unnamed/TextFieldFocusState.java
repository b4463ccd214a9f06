/*
 * Three constants, Focused, UnfocusedEmpty and UnfocusedNotEmpty, with ordinals in that order.
 */
package unnamed;

public enum TextFieldFocusState {
	Focused,
	UnfocusedEmpty,
	UnfocusedNotEmpty;
}
