/*
 * Extracts the digits of the first line from "HTTP" onward and compares them for equality with the
 * expected input number; the remaining methods locate and load the TC106 output file under the
 * configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC106 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			if (!output.contains("サービスがありません。")) {
				// Without "HTTP" in the output, substring receives -1 and throws, leaving the
				// result empty.
				String newString = output.substring(output.indexOf("HTTP"));
				// Stripping all non-digits turns "HTTP/1.1 302 Found" into "11302".
				output = newString.split("\n", 2)[0].trim().replaceAll("[\\\r\\\n]+", "")
						.replaceAll("\\D+", "").toUpperCase();
			}
			// Removing every ".0" from the input lets a numeric cell such as "302.0" compare as
			// "302".
			if (!output.equals(Utils.removeWhiteSpace(input).replace(".0", ""))) {
				result = "NG";
			} else {
				result = "OK";
			}

		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)
				+ "\\TC106\\TC106_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC106\\TC106_output.txt";
	}
}
