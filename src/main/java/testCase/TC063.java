/*
 * An output holding the fixed Japanese message is NG at once. Any other output must exactly equal
 * the input after the input is normalized. Exceptions are reported and leave "". Both path methods
 * point to TC063\TC063_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC063 implements Collect {

	
	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {

			// Only the input is cleaned, so trailing spaces or line breaks in the output cause NG,
			// as do case differences.
			if (!output.contains("キーまたはバリューがありません。")) {
				// Otherwise this is an exact, case-sensitive match against the input with line
				// breaks, outer spaces and a whole number's ".0" removed, so "5.0" matches "5".
				if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1")))
					result = "NG";
				else
					result = "OK";
			} else {
				result = "NG";
			}

		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC063\\TC063_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC063\\TC063_output.txt";
	}
}
