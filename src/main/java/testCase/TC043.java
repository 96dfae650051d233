/*
 * Extracts a value from the line after the first newline, taking the text after its first "=", and
 * compares it with the expected input, ignoring case. An exception, such as a missing newline, is
 * reported and leaves an empty result. Both path methods build the TC043 file path.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC043 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			String temp ="";
			temp= Utils.removeWhiteSpace(output.substring(output.indexOf("\n") + 1));
			// With no newline left, the end index is -1 and this throws, giving an empty result.
			temp = temp.substring(0,temp.indexOf("\n"));
			// Without "=", indexOf gives -1 and the whole line is kept.
			temp = temp.substring(temp.indexOf("=") + 1 ).trim();
			output = temp;
			if (!output.toUpperCase().equals(input.toUpperCase().trim())) {
				result = "NG";
			} else {
				result = "OK";
			}

		} catch (Exception ce) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(ce.getMessage());
		}

		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC043"
				+ "\\TC043_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC043"
				+ "\\TC043_output.txt";
		return pathToResultFile;
	}
}
