/*
 * Only a mutable static string with no code of its own; readers use the field directly.
 */
package bueno.PipCamera.PhotoEditor;

/**
 * Holds a part of the promoted-apps service address that AppInfoLoadTask reads. The address stays
 * hidden, so the part is empty here.
 */
final class SplashScreen {
	static String encodedPart = "";
}
