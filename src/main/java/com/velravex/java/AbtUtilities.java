package com.velravex.java;

/**
 * Loads no library itself. convertStatesToStringJNI links on first call against libraries already
 * loaded by this class loader, so one exporting it must be loaded beforehand; otherwise
 * UnsatisfiedLinkError.
 */
public class AbtUtilities {

	/**
	 * Convert the state to string
	 * @param state - The integer state to convert to string.
	 * @param type - The integer type of the object.
	 * @return the string representation of the state.
	 */
	private static native String convertStatesToStringJNI(int state, int type);
	public static String convertStatesToString(int state, int type) {
		return convertStatesToStringJNI(state, type);
	}
	
	/**
	 * The "" default keeps a missing os.name from giving null. After lowercasing, "Linux" matches;
	 * an empty name gives false.
	 */
	public static boolean isLinux() {
		return (System.getProperty("os.name", "")).trim().toLowerCase().contains("linux");
	}
}
