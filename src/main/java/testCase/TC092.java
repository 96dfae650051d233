/*
 * Requires the command output to equal the expected value, ignoring case, and builds this case's
 * output-file path under the configured output folder. Equality is tested, not containment.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC092 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// The input loses CR and LF characters, is upper-cased and trimmed, and then goes
			// through Utils.removeWhiteSpace. The output is only upper-cased, so it must already
			// be in that form to give "OK".
			if (!output.toUpperCase()
					.equals(Utils.removeWhiteSpace(input.replaceAll("[\\\r\\\n]+", "").toUpperCase().trim()))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC092\\"
				+ "TC092_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC092\\" + "TC092_output.txt";

	}
	
}
