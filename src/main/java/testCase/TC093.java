/*
 * Checks the "Active:" line of a service status output against the expected state, and builds this
 * case's output-file path under the configured output folder. A caught exception returns "".
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC093 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// When the output holds the fixed Japanese message, no line is extracted. The whole
			// output is compared instead, so the result depends on whether the expected value
			// appears in that message.
			if(!output.contains("サービスがありません。")) {
				// If "Active:" is missing, substring throws and the result stays empty.
				String newString = output.substring(output.indexOf("Active:"));			
				// Only the first line starting at "Active:" is kept, up to its line end, so later
				// lines of the status output cannot produce a match.
				output = newString.split("\n", 2)[0].trim().replaceAll("[\\\r\\\n]+", "").toUpperCase();
			}
			
			// Whitespace is removed from both the Active line and the input.
			if (!Utils.removeWhiteSpace(output).toUpperCase().contains(Utils.removeWhiteSpace(input).toUpperCase())) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC093\\"
				+ "TC093_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC093\\" + "TC093_output.txt";

	}
	
}
