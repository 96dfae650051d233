/*
 * Looks only at the first line of a captured output and reports "OK" when it contains the expected
 * input, else "NG". Both sides are uppercased and the input first goes through
 * Utils.removeWhiteSpace. An exception is reported through AbtLibrary and gives an empty result.
 * getResult parses the output file whose path getPathToResultFile also builds.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC033 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";

		try {
			// Only the first line is checked; output without a newline is that line.
			output = output.split("\n", 2)[0];
			// A match anywhere in that line counts, not only a whole-line match.
			if (!output.toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC033"
				+ "\\TC033_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC033"
				+ "\\TC033_output.txt";
		return pathToResultFile;
	}
}
