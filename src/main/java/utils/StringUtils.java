package utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	/**
	 * Returns group 1 of the first match of regex in input, or "" when nothing matches.
	 */
	public static String getStringFromStringPattern(String input, String regex) {
		Matcher matcher = Pattern.compile(regex).matcher(input);
		return matcher.find() ? matcher.group(1) : "";
	}
}
