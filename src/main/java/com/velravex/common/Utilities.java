package com.velravex.common;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

/**
 * Utilities with general implementations
 * - Random number generation
 * - Sleep time
 * - Get current class
 * - Get/set clipboard contents
 * - Compress/uncompress strings
 * - Unique Id generation
 * - ...
 */

public class Utilities {
	/** shared random number generator */
	static public Random random = new Random(System.currentTimeMillis());

	/** data structures for uniqueid() */
	private static long latestTime = 0;
	private static int latestRand = 0;
	private static int seqnr = 0; 	
	
	/** next numeric identifier, handed out by getId() */
	static public int nextid = 0;
	
	/** characters used in a unique id */
	static private String alphanums = "0123456789abcdefghijkmnopqrstuvwxyz";

	/** two-digit radix with unique id characters */
	static private int dig2 = alphanums.length() * alphanums.length();
	
	/** message used when a folder can't be created */
    private static String FOLDER_CREATE_ERROR = "Access is denied.";

    private static final int BUFFER = 2048;

    /** periods for askForZipFileName() */
    public static final int MODE_DAILY = 0;
    public static final int MODE_WEEKLY = 1;
	
	/** 
	 * Get ISO week number, as defined by ISO-8601, formatted like 2005-52
	 */
	public static String isoWeekDate(Date date) {
		return weekDate(date, 4, Calendar.MONDAY);
	}
	
	/** 
	 * Get week number, given parameters for minimalDaysinFirstWeek and 
	 * firstDayOfWeek, formatted as year-week
	 */
	public static String weekDate(Date date, int minimalDaysInFirstWeek, int firstDayOfWeek) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		
		// Both settings must be made before the get() calls below, since WEEK_OF_YEAR is computed
		// from them. isoWeekDate passes 4 and MONDAY.
		cal.setMinimalDaysInFirstWeek(minimalDaysInFirstWeek);
		cal.setFirstDayOfWeek(firstDayOfWeek);
		
		int week = cal.get(Calendar.WEEK_OF_YEAR);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		
		//according to the GregorianCalendar's definition of week numbers,
    	//the first week of this year might be in the previous year
		if (month == 12 && week == 1) {
			year += 1;
		}
		if (month == 1 && week == 53) {
			year -= 1;
		}
		
		// The week is zero-padded, so week 1 gives the suffix "-01".
		return String.format("%04d-%02d", year, week);
	}
	
    /** go to sleep */
    public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException exc) {
			// An interrupt is logged and the method returns early, and the thread's interrupt flag
			// stays cleared.
			Diagnostics.exception("couldn't sleep", exc);
		}
	}
	
	/** read package properties from <folder>/<fileName> */
	public static Properties loadPackageProps(File folder, String fileName) {
		File propsFile = new File(folder, fileName);
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(propsFile)) {
			props.load(in);
		} catch (FileNotFoundException exc) {
			Diagnostics.fatalInstall("installation problem: installation file '" + propsFile + "' not found",
					"loading properties");
		} catch (IOException exc) {
			Diagnostics.fatalInstall("installation problem: can't read installation file '" + propsFile + "'",
					"loading properties");
		} 
		// After a reported problem the returned Properties may be empty or only partly loaded.
		return props;
	}
	
	/** write package properties to <folder>/<fileName>. Return if successful */
	public static boolean savePackageProps(Properties props, File folder, String fileName) {
		boolean success = false;
		File propsFile = new File(folder, fileName);
		try (FileOutputStream out = new FileOutputStream(propsFile)) {
			props.store(out, "");
			success = true;
		} catch (FileNotFoundException exc) {
			Diagnostics.fatalInstall("installation problem: installation file '" + propsFile + "' not found",
					"loading properties");
		} catch (IOException exc) {
			Diagnostics.fatalInstall("installation problem: can't read installation file '" + propsFile + "'",
					"loading properties");
		} 
		return success;
	}

	
	/** generate a unique id using alphanums, e.g. <code>ojvrpvvjjerdxapa</code> */
	public synchronized static String uniqueid() {
		// fixed offset (338160 hours) subtracted from the current time to shorten the id
		long short0time = 338160L * 3600L * 1000L;

		// latestTime, latestRand and seqnr are read and updated together, which is why the method
		// is synchronized.
		long time = System.currentTimeMillis();
		long delta = time - short0time;
		
		// generate unique random number for every new time 
		int digit;
		// Within one millisecond, the first call takes a random value in [0, 1225), and later
		// calls take 0, 1, 2, … and jump over that random value once. For example, random 1 is
		// followed by digits 0, 2, 3.
		if (time == latestTime) {
			digit = seqnr++;
			
			// skip the random number already used for this time
			if (digit == latestRand) {
				digit = seqnr++;
			}
		} else {
			// dig2 is 35 × 35 = 1225, so the random part fits in two characters of alphanums.
			digit = random.nextInt(dig2);
			seqnr = 0;
			latestTime = time;
			// remember the random for next digit
			latestRand = digit;
		}
		
		// Both parts use the 35 characters of alphanums, which has no letter 'l'. The second part
		// is one character for values below 35 and two below 1225, so the id length varies.
		return (superRadix(delta, alphanums) + superRadix(digit, alphanums));
	}	
	
	/**
	 * Convert n to a string of characters, in the radix given by the length of {@code chars}.
	 */
	public static String superRadix(long n, String chars){
        // The loop produces nothing for zero, so this returns the character '0' whatever chars
        // holds. A negative n also skips the loop and gives an empty string.
        if (n == 0) {
            return "0";
        }
        int len = chars.length();
        StringBuilder sb = new StringBuilder();
        while (n > 0) {
        	// The least significant digit comes first and is inserted at the front. With alphanums
        	// (35 characters), 36 = 1 × 35 + 1 gives "11" and 35 gives "10".
        	int digit = (int)(n % len);
            String c = chars.substring(digit, digit + 1);
            sb.insert(0, c);
            n /= len;
        }
        return sb.toString();
    }
	
	/** A unique numeric identifier, zero-based */
	public static int getId() {
		return nextid++;
	}
	
	/** helper class for {@link getclass} */
	static public class aux extends SecurityManager {
		public Class getclass() {
			// Index 0 of the class context is aux, index 1 is Utilities (from getclass()), and
			// index 2 is the class that called Utilities.getclass(). Adding another call layer in
			// between shifts the caller to a higher index.
			return getClassContext()[2];
		}
	}
	
	/**
	 * Convenience class to get the caller's class
	 */
	public static Class getclass() {
		aux context = new aux();
		return context.getclass();
	}
	
	/** get the contents of the clipboard or null if it is not convertible */
	public static String getClipboard() {
		Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		String contents = null;
		try {
			// Any failure, including content that isn't text, gives null.
			contents = (String) cb.getData(DataFlavor.stringFlavor);
		} catch (Exception exc) {
			return null;
		}
		return contents;
	}
	
	/** set the clipboard */
	public static void setClipboard(String text) {
        StringSelection data = new StringSelection(text);
		Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		cb.setContents(data, new Owner());
	}
	
	/** estimate used memory */
	public static long usedMemory() {
    	// Collection and finalization run twice with pauses so objects released by finalizers can
    	// be collected before measuring. The call takes at least 400 ms.
    	System.gc();
		sleep(100);
    	System.runFinalization();
		sleep(100);
    	System.gc();
		sleep(100);
    	System.runFinalization();  
		sleep(100);
    	return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}
	
	/**
	 * Compress data 
	 */
	public static final byte[] zip(byte[] data) {

		Deflater compressor = new Deflater ();
		compressor.setLevel (Deflater.BEST_COMPRESSION);
		compressor.setInput (data);
		compressor.finish ();
		// ByteArrayOutputStream.close() is implemented as a no-op
		ByteArrayOutputStream compressed = new ByteArrayOutputStream (data.length);
		// Transfer bytes from the compressor to the output stream
		byte[] buf = new byte[1024];
		// deflate fills at most one 1024-byte buffer per call, so the loop runs until the
		// compressor reports finished.
		while (!compressor.finished ()) {
			int count = compressor.deflate (buf);
			compressed.write (buf, 0, count);
		}
		try {
			compressed.close ();
		} catch (IOException e) {
		}

		return compressed.toByteArray ();
		
	}
	
	/**
	 * compress a string 
	 */
	public static final byte[] zip(String s) {
		try {
			return zip(s.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
	
	/** decompress data */
	public static final byte[] unzipBinary(byte[] data) {
		Inflater decompressor = new Inflater ();
		decompressor.setInput (data);
		// Create an expandable byte array to hold the decompressed data
		ByteArrayOutputStream decompressed = new ByteArrayOutputStream (data.length);

		// Decompress the data
		byte[] buf = new byte[1024];
		while (!decompressor.finished ()) {
			try {
				int count = decompressor.inflate (buf);
				// Truncated data waits for input that never comes.
				if (count == 0 && (decompressor.needsInput () || decompressor.needsDictionary ()))
					throw new DataFormatException ("incomplete compressed data");
				decompressed.write (buf, 0, count);
			} catch (DataFormatException e) {
				Diagnostics.exception("unzipping data", e);
				return null;
			} 
		}
		try {
			decompressed.close ();
		} catch (IOException e) {
		}
		return decompressed.toByteArray ();

	}
	
	/** decompress as a string */
	public static final String unzipString(byte[] data) {
		// A null input, or data that can't be decompressed, gives null.
		if (data == null) {
			return null;
		}
		byte[] bytes = unzipBinary(data);
		if (bytes == null) {
			return null;
		}
		String s = "";
		try {
			s = new String(bytes, 0, bytes.length, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Diagnostics.exception("unzipping string, decoding result", e);
		}
		return s;
	}
	


	/** convert a string to an 8-byte value, see CommonString8 */
	public static byte[] toValue8(String static_value) {
		return CommonString8.value8(static_value);
	}
	
	/** convert string to utf8-encoded byte array. Returns null in case of error or if s is null. */
	public static byte[] toUTF8(String s) {
		if (s == null) {
			return null;
		}
		byte[] b = null;
		try {
			b = s.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return b;
	}
	
	/** convert utf8-encoded byte array to string. Returns null in case of error or if b is null. */
	public static String fromUTF8(byte b[]) {
		if (b == null) {
			return null;
		}
		if (b.length == 0) {
			return "";
		}
		String s = null;
		try {
			s = new String(b, "utf-8");
		} catch (UnsupportedEncodingException e) {
		}
		return s;
	}
	
	/** convert string to integer. Return null if s is null or not integer */
	public static Integer toInteger(String s) {
		if (s == null) {
			return null;
		}
		Integer i = null;
		try {
			// The input is not trimmed: " 5" or "5 " gives null, as does a value outside the int
			// range.
			i = Integer.valueOf(s);
		} catch (NumberFormatException nfe) {
		}
		return i;
	}

	/** test if s is an integer */
	public static boolean isInteger(String s) {
		return toInteger(s) != null;
	}
	
	/** convert string to boolean. Return null if s is null or not boolean */
	public static Boolean toBoolean(String s) {
		if (s == null) {
			return null;
		}
		Boolean b = null;
		try {
			// Boolean.valueOf never throws. Any text except "true" in any case gives FALSE, so
			// null comes back only for null input.
			b = Boolean.valueOf(s);
		} catch (NumberFormatException nfe) {
		}
		return b;
	}
	
	/** convert string to Long. Return null if s is null or not Long */
	public static Long toLong(String s) {
		if (s == null) {
			return null;
		}
		Long l = null;
		try {
			// The input is not trimmed, and values outside the long range give null.
			l = Long.valueOf(s);
		} catch (NumberFormatException nfe) {
		}
		return l;
	}
	
	/** create a string of n spaces */
	public static String spaces(int n) {
		// A zero or negative n gives "".
		if (n <= 0) {
			return "";
		}
		StringBuilder sb = new StringBuilder(n);
		for (int i = 0; i < n; i++) {
			sb.append(' ');
		}
		return sb.toString();
	}
	
	/** byte[] to string */
	public static String asString(byte[] bytes) {
		try {
			return new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Diagnostics.exception("converting to string", e);
		}
		return null;
	}
	
	/** string to byte[] */
	public static byte[] asBytes(String str) {
		try {
			return str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			Diagnostics.exception("converting to bytes", e);
		}
		return null;
	}
	
	/** set the first character to upper case */
	public static String toSentenceCase(String s) {
	    if (s == null || s.length() == 0) {
	        return s;
	    }
	    char c = s.charAt(0);
	    // Only a lowercase first character changes. Digits, punctuation and uppercase starts
	    // return s itself.
	    if (Character.isLowerCase(c)) {
	    	StringBuilder sb = new StringBuilder(s.length());
	    	
			sb.append(Character.toUpperCase(c));
			char[] remainingChars = new char[s.length()-1];
	    	s.getChars(1, s.length(), remainingChars, 0);
	    	sb.append(remainingChars);
	        return sb.toString();
	    }
	    return s;
	}
	
	/** 
	 * set the first character to upper case for every space-separated word
	 */
	public static String toCapitalize(String s) {
	    if (s == null || s.length() == 0) {
	        return s;
	    }
	    // Splitting on single spaces keeps runs of spaces inside the text as empty words, while
	    // leading and trailing spaces end up trimmed. For example, "  a  b " gives "A  B".
	    String[] words = s.split(" ");
	    StringBuilder sb = new StringBuilder();
	    for (String word : words) {
	    	sb.append(toSentenceCase(word));
	    	sb.append(" ");
	    }
	    return sb.toString().trim();
	}
	
	/** 
	 * convert a string to a sentence, more or less.
	 * - trim whitespace
	 * - start uppercase
	 * - end with a period, if not already there
	 */
	public static String sentence(String text) {
		if (text == null) {
			return null;
		}
		text = text.trim();
		if (text == null || text.length() == 0) {
			return text;
		}
		// Text that already starts with a non-lowercase character and ends with a period is
		// returned as is. Otherwise "  hello " gives "Hello." and "hello." gives "Hello.".
		if (!Character.isLowerCase(text.charAt(0)) && text.charAt(text.length() - 1) == '.') {
			return text;
		}
		String result = toSentenceCase(text);
		if (text.charAt(text.length() - 1) == '.') {
			return result.trim();
		}
		return result.trim() + '.';
	}
	
	/**
	 * prefix a for consonants, an for vowels.
	 */
	public static String prefixAorAn(String word) {
		String aAn = null;
		if (word.startsWith("ho")) {
			aAn = "an";
		} else if (word.startsWith("uni")) {
			aAn = "a";
		} else if (word.startsWith("un")) {
			aAn = "an";
		} else if (word.equals("once") || word.equals("one")) {
			aAn = "a";
		} else if ("aeio".indexOf(word.charAt(0)) >= 0) {
			aAn = "an";
		} else {
			aAn = "a";
		}
		return aAn + " " + word;
	}

	/**
	 * pluralize with simple rules for endings y, ss, s. Else add s.
	 */
	public static String plural(String word) {
		int chop = 0;
		String ending;
		if (Utilities.right(word, 1).equals("y")) {
			ending = "ies";
			chop = 1;
		} else if (Utilities.right(word, 2).equals("ss")) {
			ending = "sses";
			chop = 2;
		} else if (Utilities.right(word, 1).equals("s")) {
			ending = "sses";
			chop = 1;
		} else {
			ending = "s";
		}
		return word.substring(0, word.length() - chop) + ending;
	}
	
	/** left side of a string. Return whole if string is shorter than n */
	public static String left(String text, int n) {
	    if (text != null && text.length() > n) {
	    	return text.substring(0, n);
	    } else {
	    	return text;
	    }
	}
	
	/** right side of a string. Return whole if string is shorter than n */
	public static String right(String text, int n) {
	    if (text != null && text.length() > n) {
	    	return text.substring(text.length() - n);
	    } else {
	    	return text;
	    }
	}

	/** 
	 * If a test case argument is enclosed by a double quote as the first and last char, trim them
	 * "jdbc:mysql://localhost/abpm" 	jdbc:mysql://localhost/abpm 
	 */
	public static String cleanArgument(String s) {
		if (s == null) {
			return null;
		}
		String t = s.trim();
		// The length check leaves a lone '"' as it is. Spaces inside the quotes are trimmed too,
		// so "\" a \"" gives "a".
		if ( (t.length() >= 2) && (t.charAt(0) == '"') && (t.charAt(t.length() - 1) == '"')) {
			t = t.substring(1);
			t = t.substring(0, t.length() - 1);
		}
		return t.trim();
	}
	
	/**
	 * Trim leading spaces.
	 * " Hello" 	Hello
	 */
	public static String trimLeftSpaces(String s) {
		if (s == null || s.length() == 0 || s.charAt(0) != ' ') {
			return s;
		}
		int i = 0; 
		// Only the space character is removed; tabs and other whitespace stay.
		while (i < s.length() && s.charAt(i) == ' ') {
			i++;
		}
		return s.substring(i);
	}
	
	/**
	 * Format an SQL query results into one string with newlines added
	 */
	
	public static String formatResult(ResultSet pResultSet){
		if (pResultSet == null) {
			return "";
		}
		try {
			StringBuilder sb = new StringBuilder();
			ResultSetMetaData metaData = pResultSet.getMetaData();
			int nrOfColumns = metaData.getColumnCount();
			if (nrOfColumns == 0) {
				return "";
			}
			// The first line holds the column labels, tab-separated, and each row follows on its
			// own line with SQL NULL written as the text "null". The ResultSet cursor is consumed.
			// The result is "" for no ResultSet or no columns, and null after an SQLException.
			sb.append(metaData.getColumnLabel(1));
			for (int i = 2; i <= nrOfColumns; i++ ) {
				sb.append('\t');
				sb.append(metaData.getColumnLabel(i));
			}
			sb.append('\n');
			while (pResultSet.next()) {
				sb.append(pResultSet.getString(1));
				for (int i = 2; i <= nrOfColumns; i++) {
					sb.append('\t');
					sb.append(pResultSet.getString(i));
				}
				sb.append('\n');
			}
			return sb.toString();
		} catch (SQLException e) {
			Diagnostics.exception("processing SQL results", e);
		}
		return null;
	}

	
	/** 
	 * In a string, replace a marked position with a string.
	 */
	public static String replaceMarked(String text, String mark, String valueText) {
		if (text == null) {
			return null;
		}
		// Only the first occurrence is replaced, and a missing mark gives null rather than the
		// unchanged text. For example, ("a{x}b", "{x}", "1") gives "a1b".
		int markPos = text.indexOf(mark);
		if (markPos < 0) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length() - mark.length() + valueText.length());
		sb.append(text.substring(0, markPos));
		sb.append(valueText);
		sb.append(text.substring(markPos + mark.length()));
		return sb.toString();
	}
	
	/** 
	 * In a string, replace with a string in between a first and last mark.
	 */
	public static String replaceMarked(String text, String firstMark, String lastMark, String valueText) {
		if (text == null) {
			return null;
		}
		int firstMarkPos = text.indexOf(firstMark);
		if (firstMarkPos < 0) {
			return null;
		}
		// The search for lastMark starts after the first mark, so the same string can serve as
		// both marks. Both marks are removed with the text between them: ("a<x>b", "<", ">", "1")
		// gives "a1b".
		int lastMarkPos = text.indexOf(lastMark, firstMarkPos + firstMark.length());
		if (lastMarkPos < 0) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length() + valueText.length());
		sb.append(text.substring(0, firstMarkPos));
		sb.append(valueText);
		sb.append(text.substring(lastMarkPos + lastMark.length()));
		return sb.toString();
	}
	
	
	/** 
	 * Split a string into a sep-separated trimmed list. Return list of strings, or null if s is null.
	 */
	public static List<String> toList(String s, char sep) {
		if (s == null) {
			return null;
		}
		// sep is quoted in the regular expression, so '|' or '.' separate too. Only spaces around
		// a separator are removed, and split drops trailing empty items. For example, " a , b,c "
		// gives [a, b, c]. The list from Arrays.asList is fixed-size, so add and remove throw.
		List<String> parts = Arrays.asList(s.trim().split(" *" + Pattern.quote(String.valueOf(sep)) + " *"));
		return parts;
	}
	
	/** Split a string into a comma-separated trimmed list. Return list of strings, or null if s is null */
	public static List<String> toList(String s) {
		return toList(s, ',');
	}
	
	/** 
	 * Parse a string using a regular expression and return array list with components.
	 */
	public static ArrayList<String> parseLine(String line, String regex) {
		ArrayList<String> gr = new ArrayList<String>();
		
		// DOTALL: '.' also matches line terminators
		Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
		Matcher matcher = pattern.matcher(line);
		if(matcher.find()) {
			// note: group 0 is always the whole match
			for (int i = 0; i <= matcher.groupCount(); i++) {
				// A group that took no part in the match gives "".
				gr.add(matcher.group(i) == null ? "" : matcher.group(i).trim());
			}
		} else {
			Diagnostics.errorInternal("Can't parse line '" + line + "' by regular expression: " + regex, "Generator.parseLine()");
		}
		return gr;
	}

	
	/** index of pos-th occurrence of the searched string, -1 if there are less, 0-based position */
	public static int indexNof(String s, String searched, int pos) {
		if ((s == null) || (s.length() == 0) || s.length() == 0) {
			return -1;
		}
		// An empty or null search term is found at 0 for any pos.
		if ((searched == null) || (searched.length() == 0)) {
			return 0;
		}
		int index = -1;
		// A pos of 0 or less leaves index at −1. Each search starts one past the previous hit, so
		// overlapping matches count: indexNof("aaa", "aa", 2) is 1, and indexNof("a.b.c", ".", 2)
		// is 3.
		for (int i = 1; i <= pos; i++) {
			index = s.indexOf(searched, index + 1);
			if (index < 0) {
				return -1;
			}
		}
		return index;
	}
	
	/** count occurrences of ch in s*/
	public static int countChar(String s, char ch) {
		if (s == null) {
			return 0;
		}
		int count = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == ch) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Count number of lines in string.
	 * If last char was \n, return number of \n. Else increment this by 1
	 */
	public static int countLines(String text) {
		if (text == null) {
			return 0;
		}
		int n = countChar(text, '\n');
		// "a\nb" and "a\nb\n" both count 2 lines, and an empty string counts 1.
		if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
			return n;
		}
		return n + 1;
	}
	
	/** concatenate two keys, lowercase, trimmed */
	public static String doubleKey(String key1, String key2) {
		StringBuilder d = new StringBuilder(key1.length() + 1 + key2.length());
		d.append(key1.trim().toLowerCase());
		// A tab joins the two keys, and both keys must be non-null.
		d.append('\t');
		d.append(key2.trim().toLowerCase());
		return d.toString();
	}

    /**
     * Populate a combo box with data of type String
     */
    public static void populateCombo(JComboBox comboBox, String[] items, String value) {
        comboBox.removeAllItems();
        
        if (items != null) {
            // The caller's array is sorted in place, ignoring case. Empty strings are skipped.
            // When several items equal value ignoring case, the last one stays selected.
            Arrays.sort(items, String.CASE_INSENSITIVE_ORDER);
            for (int x = 0; x < items.length; x++) {
            	if (!items[x].equals("")) {
	                comboBox.addItem(items[x]);
	                if(value != null){
	                    if(items[x].equalsIgnoreCase(value)){
	                        comboBox.setSelectedItem(items[x]);
	                    }
	                }
            	}
            }
        }
    }

   /** create folder if needed and possible. If exists or can create, return true; on error, false */
    public static synchronized boolean haveFolder(File folder, String context) {
    	boolean mkdirOK = false;
    	// folder may not be created because of folder permissions. 
    	// May result in runtime exception.
    	if (folder.exists()) {
    		return true;
    	}
		try {
			// mkdirs also creates missing parents. It returns false when it created nothing, which
			// is reported below.
			mkdirOK = folder.mkdirs();
		} catch (RuntimeException exc) {
			Diagnostics.exception(context + ", creating folder '" + folder + "'", exc);
			return false;
		}
    	if (mkdirOK) {
    		return true;
    	}
    	
		Diagnostics.errorInternal("can't create folder '" + folder + "'", context);
		return false;
    }
	    
    /**
     * Create a checksum (CRC32) of the specified file using a CheckedInputStream.
     * Return null on error
     */
	public static String getCRC32(File file){
		CheckedInputStream in = null;
		try {
			in = new CheckedInputStream(new FileInputStream(file), new CRC32());
			byte[] buf = new byte[10000];

			while (in.read(buf) >= 0) {
				// Read file in completely ...
			}
			// The unsigned 32-bit CRC is returned as a decimal string. Every IOException,
			// including read errors, is reported as the file not being found.
			long result = in.getChecksum().getValue();
			return String.valueOf(result);
		} catch (IOException e) {
			Diagnostics.errorInternal("file '" + file + "' not found", "getting checksum");
		}
		finally {
			try {
				if (in != null) {
					in.close();
				}
				in = null;
			} 
			catch (Exception e) {
				Diagnostics.exception("Utilities.getCRC32", e);
			}
			
		}
		return null;
	}
	
	/**
	 * Zip the contents of the given stream into zipFile, as one entry named after the zip file plus ".dat"
	 */
	public static void zipFile(FileInputStream in, File zipFile) {
		try {
			byte[] buf = new byte[1024];
			String outFilename = zipFile.getPath();
			ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFilename));

			// For zipFile "out.zip" the single entry is "out.zip.dat".
			out.putNextEntry(new ZipEntry(zipFile.getName()+".dat"));
			int len;
			
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.closeEntry();
			// This closes the caller's stream on success.
			in.close();
			out.close();
		}
		catch (Exception ex) {
			Diagnostics.exception("Utilities.zipFile", ex);
		}
	}
	
	/**
	 * Zip the specified file into zipFile, as one entry with the given name
	 */
	public static void zipFile(File toBeZipped, File zipFile, String entryName) {
		byte[] buf = new byte[1000];
		String outFilename = zipFile.getPath();
		try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(toBeZipped), buf.length);
				ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outFilename)))) {

			out.putNextEntry(new ZipEntry(entryName));
			int len;

			while ((len = in.read(buf,0,buf.length)) != -1) {
				out.write(buf,0,len);
			}

			out.closeEntry();
			out.flush();
		}
		catch (Exception ex) {
			Diagnostics.exception("Utilities.zipFile", ex);
		}
	}
	
	/**
	 * Zip files in folder and all subfolders  
	 */
	public static void zipFolder(File srcFolder, File destZipFile) throws Exception {
		ZipOutputStream zip = null;
		try {
			zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(destZipFile)));

			zipFolder(srcFolder,zip, "");

			zip.flush();
		} catch (IOException ioe) {
			throw ioe;
		}
		finally {
			if (zip != null) {
				zip.close();
				zip = null;
			}
		}
	}
	
	//This is a recursive method
	private static void zipFolder(File folder, ZipOutputStream zip,
			String baseName) throws IOException {
		BufferedInputStream in = null;
		byte[] buf = new byte[1000];

		// The folder must be a readable directory, since listFiles returns null otherwise.
		File[] fileList = folder.listFiles();
		if ( fileList.length > 0) {
			for(int i=0; i<fileList.length; i++) {
				String name = "";
				if (baseName == null || baseName.trim().equals("")) {
					name = fileList[i].getName();
				} else {
					// Entry names use '/' and are relative to the source folder.
					name = baseName + "/"  + fileList[i].getName();
				}  
				if (fileList[i].isDirectory()) {
					zipFolder(fileList[i], zip, name);
				} else {
					zip.putNextEntry(new ZipEntry(name));

					in = new BufferedInputStream(new FileInputStream(fileList[i].getAbsolutePath()), buf.length);

					int len;
					while ((len = in.read(buf, 0, buf.length)) !=-1) {
						zip.write(buf,0,len);
					}

					in.close(); 
					zip.closeEntry();
				}
			}
		} else {
			// An empty folder is stored as a "name/" entry so it is kept in the archive. For an
			// empty source folder itself the name is "/".
			zip.putNextEntry(new ZipEntry(baseName + "/"));
			zip.closeEntry();
		}
	}
	
	/**
	 * Extracting files from given zipped file in to the specified target folder location
	 */
	 public static void extractArchive(File archivePath, String filePath) throws Exception {
	       
	        BufferedOutputStream bos = null;
	        byte[] data = new byte[2048];
	        FileInputStream fis = new FileInputStream(archivePath); 
	        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
	        
	        try {
	        ZipEntry entry = null;
	       
	       while ((entry = zis.getNextEntry()) != null) {
	        // The entry is checked before it is created. In this variant the IOException is caught
	        // below, logged and thrown again, so extraction stops at the first rejected entry while
	        // earlier entries stay on disk.
	        checkEntryPath(filePath, entry);
	        if(entry.isDirectory()) {
	        	createFile(new File(filePath, entry.getName()), true);
	        }
	        else {
	        FileOutputStream fos = null;
	        if (filePath != null)
	        	
	        	fos = new FileOutputStream(createFile(new File(filePath, entry.getName()),false));
	        
	        else
	        	fos = new FileOutputStream(createFile(new File(entry.getName()),false));
	        bos = new BufferedOutputStream(fos, 2048);
	      
	        int count = 0;
	       
	      while ((count = zis.read(data, 0, 2048)) != -1) {
	                bos.write(data, 0, count);
	            }
	      bos.close();
	      bos = null;
	      fos.close();
	      fos = null;
	        }
	      
	        
	       }
	        }
	        catch(Exception ex){
	        	Diagnostics.exception("extractArchive", ex);
	        	throw ex;
	        }
	        finally {
	        	zis.close();
	        	zis = null;
	        	fis.close();
	        	fis = null;
	        }
	}
	 
	 /**
		 * Extracting files from given zipped file in to the specified target folder location
		 */
		 public static void extractArchive(FileInputStream fis, String filePath) throws Exception {
		       
		        BufferedOutputStream bos = null;
		        byte[] data = new byte[2048];
		        ZipInputStream zis = null;
		        ZipEntry entry = null;
		            zis = new ZipInputStream(new BufferedInputStream(fis));
		            
		       while ((entry = zis.getNextEntry()) != null) {
		        // Here a rejected entry's IOException propagates to the caller.
		        checkEntryPath(filePath, entry);
		        if(entry.isDirectory()) {
		        	createFile(new File(filePath, entry.getName()), true);
		        }
		        else {
		        	FileOutputStream fos = null;
			        if (filePath != null)
			        	
			        	fos = new FileOutputStream(createFile(new File(filePath, entry.getName()),false));
			        else
			        	fos = new FileOutputStream(createFile(new File(entry.getName()),false));
			        bos = new BufferedOutputStream(fos, 2048);
			      
			        int count = 0;
			       
			      while ((count = zis.read(data, 0, 2048)) != -1) {
			                bos.write(data, 0, count);
			            }
			      bos.close();
			      fos.close();
			      bos = null;
			      fos = null;
			        
		        }
		        	
		       }
		        // This also closes the caller's stream, so it can't be reused afterwards.
		        zis.close();
				zis = null;
				fis.close();
				fis = null;
		        		       
		}
		 
		 /** make sure a zip entry is extracted inside the target folder */
		 private static void checkEntryPath(String filePath, ZipEntry entry) throws IOException {
			 File target = filePath != null ? new File(filePath, entry.getName()) : new File(entry.getName());
			 // With a null filePath the base is the canonical current working folder, which is
			 // where the entry is created in that case.
			 String base = new File(filePath != null ? filePath : "").getCanonicalPath();
			 String path = target.getCanonicalPath();
			 // The separator is appended so that a sibling folder sharing the prefix doesn't pass.
			 // For example, base "/out" must not accept "/outside/a.txt".
			 String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			 // Canonical paths resolve ".." and links. An entry named "../x" therefore lands
			 // outside base and is rejected with an IOException before anything is written. An
			 // entry that resolves to the base folder itself is allowed.
			 if (!path.equals(base) && !path.startsWith(prefix)) {
				 throw new IOException("zip entry '" + entry.getName() + "' is outside folder '" + base + "'");
			 }
		 }
		 
		 /** create a file or folder, including all missing parent folders */
		 public static File createFile(File file, boolean isDirectory) throws Exception {
				
				// Parents are created first, always as folders, by recursion up to the root.
				if(file.getParentFile() != null)
					createFile(file.getParentFile(),true);
				// An existing file or folder is returned unchanged, whatever isDirectory says.
				if(file.exists())
					return file;
				else 
				{
					if(!file.isDirectory() && !isDirectory){
						file.createNewFile();
					}
					else {
						file.mkdir();
					
					}
				}
				return file;
		 }
		 
		/**
		 * Delete the given directory or file
		 */
		    public static boolean deleteDir(File dir) {
		        // A null or missing file counts as deleted.
		        if (dir != null && dir.exists()) {
		            if (dir.isDirectory()) {
		                String[] children = dir.list();
		                // The walk is depth first. The first failure stops it and leaves the rest
		                // in place.
		                for (int i = 0; i < children.length; i++) {
		                    boolean success = deleteDir(new File(dir, children[i]));
		                    if (!success) {
		                        return false;
		                    }
		                }
		            }
		 
		            // The directory is now empty so delete it
		            if (!dir.delete()) {
		            	Diagnostics.errorInternal("couldn't delete: " + dir.getAbsoluteFile(), "deleting file/folder");
		            	return false;
		            }
		            return true;
		        }
		        return true;
		    }
		    
		/**
		 * Delete the temporary folder that is used for unzipped files
		 */ 
	   public static boolean deleteTempZippedFile() {
		   boolean answer=true;
		   try {
		   // The path is relative, so it resolves against the current working folder.
		   File zipExtractPath = new File("tmpZip");
		   answer = Utilities.deleteDir(zipExtractPath);
		   }
		   catch (Exception e) {
			   Diagnostics.exception("Utilities.deleteTempZippedFile", e);
			   answer = false;
		   }
		   return answer;
	   }
		   
	/**
	 * To extract the first entry of a zipped file
	 * 
	 */
	   public static boolean unZipFile(File zipFilePath, File extractedFilePath) {
		   boolean answer=true;
		   try (ZipInputStream zipStr = new ZipInputStream(new FileInputStream(zipFilePath));
				   OutputStream out = new FileOutputStream(extractedFilePath)) {
		   // Only the first entry is written; any further entries are ignored.
		   zipStr.getNextEntry();
		   byte[] buf = new byte[1024];
		   int len;

		   while ((len = zipStr.read(buf)) > 0){
			   out.write(buf,0,len);
		   }
		   out.close();
		   zipStr.closeEntry();
		   zipStr.close();
		   }
		   catch (Exception ex) {
			   Diagnostics.exception("Utilities.unZipFile", ex);
			   answer = false;
		   }
		   return answer;
	   }
	  
	/** try properly opening/creating a file for writing */
	public static FileWriter createFile(File file) {
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			return new FileWriter(file);
		} catch (IOException e) {
		}
		return null;
	}

	/** write one line to an open file, including a newline */
	public static boolean writeLine(FileWriter fw, String line) {
		try {
			fw.write(line);
			// '\n' is appended only when the line doesn't already end with one.
			if (line == null || line.length() == 0 || line.charAt(line.length()-1) != '\n') {
				fw.write('\n');
			}
		} catch (IOException e) {
			Diagnostics.exception("can't write line to file: " + line, e);
			return false;
		}
		return true;
	}
	
	/** 
	 * wipe out any existing content and write a new string 
	 */
	public static boolean writeFile(File file, String data){

		FileWriter out;
		try {
			// FileWriter truncates the file and writes in the platform default charset. Any
			// failure yields false.
			out = new FileWriter(file.getAbsoluteFile());
			out.write(data);
			out.flush();
			out.close(); 	
		}
		catch (Exception e){
			return false;
		}
		return true;

	}
	
    /**
     * write a string to a file, using the file's channel
     */
    public static boolean writeStringToFile(FileOutputStream fos, String str){
    	FileChannel wChannel = fos.getChannel();
    	
    	// getBytes() uses the platform default charset.
    	byte[] bytes = str.getBytes();
    	ByteBuffer wbuf = ByteBuffer.allocate(bytes.length);
    	wbuf.put(bytes);
    	wbuf.flip();
    	 try {
			wChannel.write(wbuf);
		    // Closing the channel also closes fos.
		    wChannel.close();
		} catch (IOException e) {
			Diagnostics.exception("Utilities.writeStringToFile", e);
			return false;
		}
    	return true;
    }
    
    /**
     * read file contents into a string, decoded as UTF-8.
     * Return an empty string on error
     */
    public static String readFileAsString(File file){
    	FileInputStream in = null;
    	Reader fr = null;
    	StringWriter sw = new StringWriter();
    	
    	try{
    		int len;
    		 in = new FileInputStream(file);
    		 fr = new InputStreamReader(in, "UTF-8");
    		 char[] buffer = new char[64 * 1024];
    		 while ((len = fr.read(buffer)) != -1) {
    		      sw.write(buffer, 0, len);
    		      sw.flush();
    		 }   		
    		in.close();
    	}
    	catch (IOException e) {
    		return "";
		} finally {
			try {
				if (fr != null) {
					fr.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException ioe2) {
			}
		}
    	return sw.toString();
    }
    
    /**
     * convert comma-separated list of strings to a set of trimmed lowercase strings. If s is blank, return null.
     */
    public static Set<String> toItemSet(String s){
    	if (s == null || s.trim().length() == 0) {
    		return null;
    	}
    	// Empty items stay as "", so "a,,b" gives {"a", "", "b"}. Duplicates collapse.
    	String[] items = s.trim().toLowerCase().split(",");
    	Set<String> itemSet = new HashSet<String>(items.length);
    	for (int i = 0; i < items.length; i++) {
    		itemSet.add(items[i].trim().toLowerCase());
    	}
    	return itemSet;
    	
    }
    
	/**
	 * copy the file to the target folder, in chunks
	 * 
	 */
	public static boolean copyFileToFolder(File source,File targetfolder) throws Exception
	{	
		FileChannel inChannel = new FileInputStream(source).getChannel();
		FileChannel outChannel = null;
	
		try
		{
		    // A file with the same name already in the target folder is overwritten.
		    outChannel = new FileOutputStream(targetfolder + "/" + source.getName()).getChannel();
		    // 64 MiB minus 32 KiB is 67,076,096 bytes requested per transferTo call.
		    int maxCount = (64 * 1024 * 1024) - (32 * 1024);
		    long size = inChannel.size();
		    long position = 0;
		    // transferTo may move fewer bytes than asked, so the loop advances by the returned
		    // count until the whole size is copied.
		    while (position < size)
		       position += inChannel.transferTo(position, maxCount, outChannel);
		}
		catch(Exception ex)
		{
			Diagnostics.exception("Utilities.copyFileToFolder", ex);
			return false;
		}
		finally
		{
		     if (inChannel != null)
		        inChannel.close();
		     if (outChannel != null)
		         outChannel.close();
		}
		
		return true;
		
	}
	
	/**
	 * rename a file
	 */
	public static boolean renameFile(String oldname, String newname){
		File f1 = new File(oldname);
        File f2 = new File(newname);
        return f1.renameTo(f2);
	}
    
	/**
	 * copy the source file to the target file
	 */
	public static void copyFileToFile(File source, File target) throws IOException
	{
		FileChannel inChannel = null;
		FileChannel outChannel = null;
		try{
			inChannel = new FileInputStream(source).getChannel();
			outChannel = new FileOutputStream(target).getChannel();
			outChannel.transferFrom(inChannel, 0, inChannel.size());
		} finally {
			if (inChannel != null) {
				inChannel.close();
				inChannel = null;
			}
			if (outChannel != null) {
				outChannel.close();
				outChannel = null;
			}

		}

	}
	  
	/**
	 * copy the folder and all of its files to the target folder
	 * 
	 */
	public static boolean copyFolder(File source, File target) throws Exception
	{		
		boolean answer=true;
		//To get all files in a folder
		File[] files = source.listFiles();
		// A source that isn't a readable directory gives null here and counts as success, with
		// nothing copied.
		if (files == null) {
			return answer;
		}
		//create a folder under the destination folder location
		File newFolder = new File(target + "/" +  source.getName());
		// mkdir fails when the folder already exists, so copying into a target that already holds
		// a folder of this name throws. FOLDER_CREATE_ERROR has no format specifier, so the
		// message doesn't include the folder name.
		if (!newFolder.mkdir()) {
			String message = String.format(FOLDER_CREATE_ERROR, source.getName()); 
			throw new Exception(message);
		}
		//copy all its files from source to destination
		for (File file : files) {		
			if(file == null) {
				continue;
			}
			//If it is a directory, do the same procedure
			if(file.isDirectory()){
				answer=copyFolder(file,newFolder);
				if(answer==false) return answer;
				continue;
			}
			else{ 
				//copy the file to the target folder
				answer=copyFileToFolder(file,newFolder);
				if(answer==false) return answer;
			}
		}
		return answer;
	}
	
	/**
     * Attempts to extract the extension from a file.
     */
	public static String getExtension(File file) {
        String ext = null;
        String s = file.getName();
        int i = s.lastIndexOf('.');

        // Requiring i > 0 treats a leading dot as part of the name, so ".bashrc" has no extension.
        // "a." also gives null, and "Report.TXT" gives "txt".
        if (i > 0 &&  i < s.length() - 1) {
            ext = s.substring(i+1).toLowerCase();
        }
        return ext;
    }
	
    /**
     * Search for a term in a source string, case insensitive.
     * matchOption: 0 anywhere, 1 whole word, 2 whole string, 3 after "use data set\t/"
     */
    public static boolean checkWordExistInText(String searchTerm, String sourceString, Integer matchOption) {
    	 String searchTermTmp = searchTerm.toLowerCase();
         String sourceTmp = sourceString.toLowerCase();
         boolean isExist = false;
         // The plain contains() test must pass for every option before the finer checks.
         if(sourceTmp.contains(searchTermTmp)) {
        	 if (matchOption.intValue() == 0) {
        		 isExist =  true;
        	 } else if (matchOption.equals(2)) {
        		 // Option 2 trims the term but not the source, so surrounding spaces in the source
        		 // prevent a match.
        		 if(searchTermTmp.trim().equals(sourceTmp)) {
        			 return true;
        		 }
        	 } else {
        		 // the search term itself is matched literally
        		 if (matchOption.equals(1)) {
        			 searchTermTmp = "\\b" + Pattern.quote(searchTermTmp) + "\\b";
        		 } else if (matchOption.equals(3)) {
        			 // For example, source "use data set\t/x/foo" matches term "foo" after the
        			 // marker.
        			 searchTermTmp = "use data set\\t/.*" + Pattern.quote(searchTermTmp);
        		 } else {
        			 // Unknown options fall back to a literal match, like option 0.
        			 searchTermTmp = Pattern.quote(searchTermTmp);
        		 }
        		 Pattern p = Pattern.compile(searchTermTmp);
        		 Matcher m = p.matcher(sourceTmp);
        		 if (m.find()) {
        			 isExist = true;
        		 } 
        	 }
         }
         return isExist;
    }
    
    
    /**
     * validate a name. 
     */
    public static String isValidName(String name){
    	//characters allowed in a name
    	String regex = "([\\w[\\s][![$[%[&[\\'[([)[=[@[\\^[`[~[{[}[-[_[+[\\.[,]]]]]]]]]]]]]]]]]]]]+)";
    	String message = "ok";
    	
    	if(name == null || name.trim().length() < 1){
    		FileLogger.log("no name");
    		message = String.format("The name cannot be blank.");
    	} else if (name.indexOf("{") >= 0 || name.indexOf("}") >= 0) {
    		message = "Invalid name. Characters '{' and '}' are reserved for variations. Please do not use them in a name.";
    	} else if(!Pattern.compile(regex).matcher(name.trim().toLowerCase()).matches()){
    		message = "Invalid name. The name cannot contain high ASCII characters or any of the following characters: \\/:*?\"<>|"+"#[];";
    	}
    	
    	return message;
    }
    
    /**
     * check a name is unique. 
     */
    public static String isUnique(Map<String, String> map, String name){
    	String message = "ok";
    	String currentName = "";
    	if(map != null && map.size() > 0){
    		for (Iterator<String> iterator = map.values().iterator(); iterator.hasNext();) {
    			currentName = iterator.next();
    			if(currentName.equalsIgnoreCase(name.trim())){
    				// "%s" is left in the message for the caller to fill with String.format. Map
    				// values, not keys, are compared ignoring case, and name must be non-null.
    				message = new StringBuilder().append("%s \"")
							.append(currentName.trim())
							.append("\"")
							.append(" already exists.")
							.append(" Please enter a different name.").toString();
    				break;
    			}
    		}
    	}
    	
    	return message;
    }
    
    /**
     *optimize memory
     * */
    public static void optimizeMemory() {
    	Runtime runtime = Runtime.getRuntime();
    	String logContent = "Free Memory Before: " + runtime.freeMemory();
    	FileLogger.log("cache", logContent);
      // Four rounds of finalization and collection, logged before and after.
      for (int i = 0; i < 4; i++){
    	  runtime.runFinalization();
    	  runtime.gc();
    	}
      logContent = "Free Memory After: " + runtime.freeMemory();
      FileLogger.log("cache", logContent);
    }
    
    /**
     * Press key
     */
    public static void pressKey(int keyCode) {
    	try {
            // A new Robot is made per call. A key pressed here stays down until releaseKey is
            // called with the same code.
            Robot robot = new Robot();
            robot.keyPress(keyCode); 
    	} catch (AWTException exc) {
    		Diagnostics.exception("Utilities.pressKey", exc);
    	}
    }
    
    /**
     * Release key
     */
    public static void releaseKey(int keyCode) {
    	try {
            Robot robot = new Robot();
            robot.keyRelease(keyCode); 
    	} catch (AWTException exc) {
    	}
    }
    
    /**
     * Press mouse
     */
    public static void pressMouse(int keyCode) {
    	try {
            Robot robot = new Robot();
            robot.mousePress(keyCode); 
    	} catch (AWTException exc) {
    	}
    }
    
    /**
     * Release mouse
     */
    public static void ReleaseMouse(int keyCode) {
    	try {
            Robot robot = new Robot();
            robot.mouseRelease(keyCode); 
    	} catch (AWTException exc) {
    	}
    }
    
    /**
     * enable or disable a container and its components; text components are set editable or read-only
     */
    public static void setEnabledRecursively(Container container, boolean enabled) {
	    // Text components change editability rather than enabled state, and labels are left alone.
	    if (container instanceof JTextComponent) {
	    	((JTextComponent) container).setEditable (enabled);
	    } else {
	        if (!(container instanceof JLabel)) {
	    	    container.setEnabled (enabled);
	        }
	    }
	    Component[] components = container.getComponents ();
	    for (Component component : components) {
	    	// Only JPanel children and JScrollPane viewport contents are walked. Other containers
	    	// are enabled or disabled, but their children are not visited.
	    	if (component  instanceof JPanel) {
	    		setEnabledRecursively((Container)component, enabled);
	    	} else if (component instanceof JScrollPane) {
	    		for (Component c : ((JScrollPane)component).getViewport().getComponents()) {
	    			if (c instanceof Container) {
	    				setEnabledRecursively((Container) c, enabled);
	    			}
	    		}
	    	} else if (component instanceof JTextComponent) {
	    		((JTextComponent)component).setEditable(enabled);
	    	} else if (!(component instanceof JLabel)) {
	    		component.setEnabled (enabled);
	    	}
	    }
	}
	
	/**
	 * To generate file from an input stream
	 */
	public static void createFileFromInputStream(InputStream inputStream, String datFile) { 
		BufferedOutputStream bfWriter = null;
        try {
        	bfWriter = new BufferedOutputStream(new FileOutputStream(datFile));
            // read the inputStream byte by byte ...
            int ch = -1;
            while ((ch = inputStream.read()) != -1) {
            	// Each byte is written as it is. The input stream is left open.
            	bfWriter.write(ch);
            } 
         } catch (Exception e) { 
        	 Diagnostics.errorInternal("error when write dat file", "write dat file");
         } finally{
        	 try {
				if(bfWriter != null){
					bfWriter.close();
					bfWriter = null;
				}
			} catch (IOException e) {
			}
         }
    }
	
	/**
	 * kill a process by PID
	 */
	public static void killProcessByPid(String pid) {
		String cmd = "";
		try {
			if (ABT.isWindows()) {
				// /T also ends child processes.
				cmd = "taskkill /F /T /PID " + pid;
			} else {
				cmd = "kill -9 " + pid;
			}
			// The method waits until the kill command exits.
			Runtime.getRuntime().exec(cmd).waitFor();
		} catch(Exception ex) {
			Diagnostics.exception("Utilities.killProcessByPid", ex);
		}
	}
	
	/**
	 * kill a process by Image name
	 */
	public static void killProcessByImageName(String imageName) {
		String cmd = "";
		try {
			if (ABT.isWindows()) {
				cmd = "taskkill /F /T /IM " + imageName;
			} else {
				// On systems other than Windows, imageName is not used; the pid in ABT.localRSPid is
				// killed instead.
				cmd = "kill -9 " + ABT.localRSPid;
			}
			// Unlike killProcessByPid, this doesn't wait for the command.
			Runtime.getRuntime().exec(cmd);
		} catch(Exception ex) {
			Diagnostics.exception("Utilities.killProcessByImageName", ex);
		}
	}

	/**
	 * check HOST is localhost or not
	 */
	public static boolean isLocalHost(String host) {
	    try {
	        InetAddress addr = InetAddress.getByName(host);
	        // Only the addresses that "localhost" resolves to are compared, so the machine's own
	        // network address gives false. An unknown host also gives false.
	        InetAddress[] localAddrs = InetAddress.getAllByName("localhost");

	        for (int i = 0; i < localAddrs.length; i++) {
	            if (localAddrs[i].equals(addr)) {
	                return true;
	            }
	        }
	    } catch (UnknownHostException ex) {
	        System.err.println("Can't detect localhost : " + ex);
	    }
	    return false;
	}
	
	/**
	 * Simple code to invoke a URL in the default browser.
	 * Invocation from Java is OS dependant, so test for it.
	 */
	public static void displayURL(String url){
	  String winCmd = "rundll32";
	  String winFlag = "url.dll,FileProtocolHandler";
	  String unixCmd = "netscape";
	  String unixFlag = "-remote openURL";
	  String cmd = null;
	  try {
	    if (ABT.isWindows()) {
	      cmd = winCmd + " " + winFlag + " " + url;
	      Runtime.getRuntime().exec(cmd);
	    } else {
	      // first try a running browser, else start a new one
	      cmd = unixCmd + " " + unixFlag + "(" + url + ")";
	      Process process = Runtime.getRuntime().exec(cmd);
	      try {
	        if (process.waitFor() != 0) {
	          cmd = unixCmd + " " + url;
	          Runtime.getRuntime().exec(cmd);
	        }
	      } catch (InterruptedException exc) {                // from process.waitFor()
	        System.err.println("Error bringing up browser, cmd='" + cmd + "'");
	        System.err.println("Caught: " + exc);
	      }
	    }
	  } catch (IOException exc) {                            // from runtime.exec() 
        System.err.println("Could not invoke browser, command=" + cmd);
        System.err.println("Caught: " + exc);
      }
	}
	
	/**
	 * Get Current Date-time as string using system default timezone
	 */
	public static String getCurrentTime(String pattern){
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat simpleDate = new java.text.SimpleDateFormat(pattern);
        return simpleDate.format(now.getTime());
    }
	
	/**
	 * Format the give java.util date object to a string
	 */
	public static String formatDate(java.util.Date dTime){
		String date = "";
		try{
	         // A new SimpleDateFormat is made per call, since instances are not thread-safe. A
	         // null dTime is caught and "" is returned.
	         java.text.SimpleDateFormat simpleDate = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	         date = simpleDate.format(dTime);
		}
		catch(Exception exc){
			Diagnostics.exception("Utilities.formatDate", exc);
		}
        return date;
    }
	
	   /**
	     * Generate a time stamp in the format - yyyy-MM-dd HH:mm:ss
	     */
	    public static String now(){
	        java.util.Calendar now = java.util.Calendar.getInstance();
	        java.text.SimpleDateFormat simpleDate = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	        return simpleDate.format(now.getTime());
	    }
	    
	    /**
	     * Generate a time stamp in the format - yyyy-MM-dd HH-mm-ss
	     */
	    public static String now2(){
	        java.util.Calendar now = java.util.Calendar.getInstance();
	        java.text.SimpleDateFormat simpleDate = new java.text.SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
	        return simpleDate.format(now.getTime());
	    }

	    /*
		 * Format a java.util.Date with specified pattern
		 *
		 * */
	
	public static String formatDate(java.util.Date dTime, String pattern){
		String date = "";
		try{
	         java.text.SimpleDateFormat simpleDate = new java.text.SimpleDateFormat(pattern);
	         date = simpleDate.format(dTime);
		}
		catch(Exception exc){
			Diagnostics.exception("Utilities.formatDate", exc);
		}
        return date;
    }
   
	/** strip a leading "F" or "T" from an id */
	public static String  getEtID (String fullID){
		if (fullID == null || fullID.length() == 0) {
			return "";
		} else if (fullID.startsWith("F") || fullID.startsWith("T")) {
			return fullID.substring(1,fullID.length());
		} else {
			return fullID;
		}

	}
	
	
	/**
	 * Parse a string to date; the current date if it can't be parsed
	 */
	public static Date  parseToDate(String datein, String pattern) {
		Date date = new Date();
		SimpleDateFormat formatter = null;
		try {
			formatter = new SimpleDateFormat (pattern);
			
			// parse reads a matching prefix and ignores trailing text. On any failure, including a
			// null input or pattern, the current time set above is returned.
			date = formatter.parse(datein);
		} catch (Exception e) {
			
		}
		return date;
	}
	
	/**
	 * Zip a given list of files using the provided zip file name
	 * @param filearray  List of files to be zipped
	 * @param outfile  Provided name of the zip file
	 * @return Success
	 */
	public static boolean zipListOfFiles(File[] filearray, String outfile) {
		ZipOutputStream zipStr = null;
		byte[] buf = new byte[1000];
		int len = 0;
		try {
			zipStr = new ZipOutputStream(new FileOutputStream(outfile));
			for (File fileName : filearray) {
				BufferedInputStream in = new BufferedInputStream(new FileInputStream(fileName));
				// Entries are named by file name only, without folders. Two files with the same
				// name cause a duplicate-entry ZipException, and the method returns false. A
				// directory in the array also fails when opened.
				zipStr.putNextEntry(new ZipEntry(fileName.getName()));
				while ((len = in.read(buf, 0, buf.length)) != -1) {
					zipStr.write(buf, 0, len);
				}
				zipStr.closeEntry();
				zipStr.flush();

				in.close();
				in = null;
			}
			zipStr.close();
			zipStr = null;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				if (zipStr != null) {
					zipStr.close();
					zipStr = null;
				}
			} catch (Exception ex) {
			}
		}
		return true;
	}

	/** remove the named entries from a zip file, by extracting and re-zipping it */
	public static void deleteZipEntries(String zipFilepath, List<String> fileNames){
		File dirExtractedFile = null, dirRepackFile = null, originalZipFile = null;
		try{
			originalZipFile = new File(zipFilepath);
			if(!originalZipFile.exists() || fileNames == null || fileNames.size() == 0)
				return;
			// Both work folders sit beside the zip file, with distinct names from uniqueid().
			dirExtractedFile = new File(originalZipFile.getParent() ,uniqueid());
			dirExtractedFile.mkdirs();
			dirRepackFile = new File(originalZipFile.getParent() ,uniqueid());
			dirRepackFile.mkdirs();
			
			extractArchive(originalZipFile, dirExtractedFile.getAbsolutePath());
			// delete file needed
			for (String fileName : fileNames) {
				if (fileName != null) {
					File fileDeleted = new File(dirExtractedFile.getAbsolutePath(),fileName);
					// Names are relative to the extracted folder. A name that isn't there is
					// ignored.
					fileDeleted.delete();
				}
			}
			// zip back
			File newZipFile = new File(dirRepackFile, originalZipFile.getName());
			FileFilter fileFilter = new FileFilter()
			{
				@Override
				public boolean accept(File file)
				{
					if (file.isDirectory())
					{
						return false;
					}
					return true;
				}
			};
			// Only files directly in the extracted folder are re-zipped. Entries stored under
			// subfolders are not carried over.
			File[] newFilesToZip = dirExtractedFile.listFiles(fileFilter);
			// The original is deleted before repacking. When no files remain, or zipping fails, it
			// is not recreated.
			originalZipFile.delete();
			// zip file
			if(newFilesToZip != null && newFilesToZip.length > 0){
				boolean success = Utilities.zipListOfFiles(newFilesToZip, newZipFile.getAbsolutePath());
				if(success){
					// copy to original
					Utilities.copyFileToFile(newZipFile, originalZipFile);	
				}
			}
			
			// Deleting here and again in finally does no harm, since deleteDir returns true for a
			// folder that no longer exists.
			Utilities.deleteDir(dirExtractedFile);
			Utilities.deleteDir(dirRepackFile);
				
			
		}
		catch(Exception ex){
			Diagnostics.exception("Utilities.deleteZipEntry", ex);
		}	
		finally{
			if(dirExtractedFile != null)
				deleteDir(dirExtractedFile);
			if(dirRepackFile != null)
				deleteDir(dirRepackFile);
		}
	}
	
	public static void deleteZipEntry(String zipFilepath, String entryFileName){
		List<String> entry = new ArrayList<String>();
		entry.add(entryFileName);
		deleteZipEntries(zipFilepath, entry);
	}
	
	/**
	 * To generate Storage XML entry file name
	 */
	public static String generateStorageEntryName(String location, String variable, String key)	{
		return "E" + location + "_" + variable + "_" + key;
	}
	
	
	/**
	 * Add a new entry file to exists zip
	 */
	public static boolean addAnEntryToZipFile(String zipFilepath, String entryFileName, String filePath){
		
		File dirExtractedFile = null, dirRepackFile = null, newZipFile = null, zippedFile = null, targetFilePath = null;
		try{
			zippedFile = new File(zipFilepath);
			targetFilePath = new File(filePath);
			if(!targetFilePath.exists() || entryFileName == null)
				return false;
			dirExtractedFile = new File(zippedFile.getParent() ,uniqueid());
			dirExtractedFile.mkdirs();
			dirRepackFile = new File(zippedFile.getParent() ,uniqueid());
			dirRepackFile.mkdirs();
			
			// A missing zip is created from scratch. An existing entry with the same name is
			// replaced by the copied file.
			if (zippedFile.exists()) {
				extractArchive(zippedFile, dirExtractedFile.getAbsolutePath());
			}
			// add file into extracted folder
			Utilities.copyFileToFile(targetFilePath, new File(dirExtractedFile.getAbsolutePath(),entryFileName));
			
			// zip back
			newZipFile = new File(dirRepackFile, zippedFile.getName());
			
			File[] newFilesToZip = dirExtractedFile.listFiles();
			
			// zip file
			if(newFilesToZip != null && newFilesToZip.length > 0){
				boolean success = zipListOfFiles(newFilesToZip, newZipFile.getAbsolutePath());
				if(success){
					// copy to original
					zippedFile.delete();
					Utilities.copyFileToFile(newZipFile, zippedFile);	
				} else {
					return false;
				}
			}
			// delete un-needed temp file and folders	
			Utilities.deleteDir(dirExtractedFile);
			Utilities.deleteDir(dirRepackFile);
		
		}
		catch(Exception ex){
			Diagnostics.exception("Utilities.deleteZipEntry", ex);
			return false;
		}	
		finally{
			if(dirExtractedFile != null)
				deleteDir(dirExtractedFile);
			if(dirRepackFile != null)
				deleteDir(dirRepackFile);
		}
		
		return true;
		
	}
	
	/**
	 * Based on the last execution time and the period, build a zip file name:
	 * "TA" followed by the start of that day (daily) or of that week, starting Sunday (weekly),
	 * without milliseconds
	 */
	public static String askForZipFileName(String filetimelastexec, int period) throws ParseException{
		   
		SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		SimpleDateFormat dateFormatOutput = new java.text.SimpleDateFormat("yyyy-MMM-dd HH-mm-ss");
		   
		   // The input must match yyyy-MM-dd HH:mm:ss.SSS; otherwise the ParseException reaches
		   // the caller.
		   Date lastDate = dateFormat.parse(filetimelastexec);
		   Calendar lastCal = GregorianCalendar.getInstance();  
		   lastCal.setTime(lastDate);
		   
		   // Any other period keeps the full time of day in the name.
		   switch (period) 
		   {
		   case MODE_DAILY:
		      	
			   lastCal.set(Calendar.HOUR_OF_DAY, 0);
			   lastCal.set(Calendar.MINUTE, 0);
			   lastCal.set(Calendar.SECOND, 0);
			   lastCal.set(Calendar.MILLISECOND,0);
			   break;
		   case MODE_WEEKLY:
			   int dayOfWeek = lastCal.get(Calendar.DAY_OF_WEEK);
			   int dayOfYear = lastCal.get(Calendar.DAY_OF_YEAR);      
			   // If the new time is not Sunday, then roll back to the last Sunday
			   lastCal.set(Calendar.HOUR_OF_DAY, 0);
			   lastCal.set(Calendar.MINUTE, 0);
			   lastCal.set(Calendar.SECOND, 0);
			   lastCal.set(Calendar.MILLISECOND,0);
			   // DAY_OF_WEEK is 1 for Sunday, so this steps back dayOfWeek − 1 days to that week's
			   // Sunday. For example, day 10 of the year on a Wednesday (4) becomes day 7. Near
			   // the start of a year the result can be zero or negative, and the lenient calendar
			   // rolls it into the previous year.
			   lastCal.set(Calendar.DAY_OF_YEAR, dayOfYear - Math.abs(dayOfWeek - 1)); 
			   break;
		   
		   }
		   // MMM is the month abbreviation of the default locale, so names differ between locales.
		   // Hyphens replace colons in the time part.
		   return new StringBuilder().append("TA").append(dateFormatOutput.format(lastCal.getTime())).toString();
	}
	
	/** find a declared field by name in the class or its superclasses, static or not as requested */
	public static Field getDeclaredField(Class<?> clazz, String value, boolean staticField) {
        while (clazz != null && clazz != Object.class) {
	        Field[] fields = clazz.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
			    // The static flag must match as well as the name. The most derived class wins when
			    // a name is shadowed, and Object and interfaces aren't searched.
			    if (fields[i].getName().equals(value) && staticField == Modifier.isStatic(fields[i].getModifiers())) {
			        return fields[i];
			    }
			}
	        clazz=clazz.getSuperclass();
	    }
	    return null;
	}
	
	
		/** search the lines of a file for a term; with matchOption 2 the first line is skipped */
		public static  boolean searchStringFromFile(File file, String token, Integer matchOption) {
			boolean result = false;
			if(!file.exists()) return result;
			try (BufferedReader br = new BufferedReader(new FileReader(file.getAbsolutePath()))) {
				String line = "";
				int row = 0;
			
				while((line = br.readLine()) != null){
					// With option 2 the first line is skipped. Any exception, including a read
					// error, makes the result false.
					if (matchOption.equals(2) && row == 0) {
						row++;
						continue;
					}
					
					if(checkWordExistInText(token, line,  matchOption)){
						result = true;
						break;
					}
					row++;
				}
		 	}catch(Exception e){
				
			} 
			return result;
		}
	
}
