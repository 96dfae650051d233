package com.velravex.java.xml;

import com.velravex.java.AbtJNI;

/**
 * Accepting XML document and providing execution environment of xPath.
 */
public class AbtXml  {

	// native implementation is loaded from the library named by AbtJNI.dll
	static{
		// The library is loaded once, when the class is first used, so it is in place before
		// queryJNI can be called.
		System.load(AbtJNI.dll);	}
	private static native String queryJNI(String xmlDocument, String xPath);
	
	/**
	 * Executes the given <b>xPath</b> against the given <b>xmlDocument</b> through the native library
	 * and returns the result as string.
	 * 
	 * @param xmlDocument Given XML document to be parsed.
	 * @param xPath XPath to be executed
	 * @return result of the native xPath execution
	 */
	public static String query(String xmlDocument, String xPath){
		// Both arguments go to the native side unchanged; no checks are made here.
		return queryJNI(xmlDocument, xPath);
	}
}
