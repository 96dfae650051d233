/*
 * Takes the line of a captured output starting at the first "AllowUnencrypted", trims it, and
 * passes when it contains the trimmed expected input, ignoring case. Spaces inside the input are
 * kept, so they must match the output exactly. Exceptions are reported and give an empty result,
 * and getResult reads the file getPathToResultFile names.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC044 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Starts at the first "AllowUnencrypted"; this throws, leaving an empty result, if it
			// is missing.
			output = output.substring(output.indexOf("AllowUnencrypted"));
			output = output.split("\n", 2)[0].trim();

			// Example: the line "AllowUnencrypted = false" with input "FALSE" gives "OK".
			if (!output.toUpperCase().contains(input.toUpperCase().trim())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC044"
				+ "\\TC044_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC044"
				+ "\\TC044_output.txt";
		return pathToResultFile;
	}
}
