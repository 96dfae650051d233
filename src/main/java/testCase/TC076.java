/*
 * Checks a captured command output against expected lines and builds this case's output-file path
 * under the configured output folder. getCompare returns "OK" when every input line appears in the
 * output, ignoring case, after Utils.removeWhiteSpace on both sides. It returns "NG" on the first
 * line that is not found, or when the output holds the fixed Japanese message.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC076 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		// The split runs before the try, so a null input throws to the caller instead of being
		// reported.
		String[] newInput = input.split("\\n");
		try {
			if (!output.contains("フォルダが見つかりません。")) {
				for (int i = 0; i < newInput.length; i++) {
					if (!Utils.removeWhiteSpace(output).toUpperCase().trim().contains(Utils.removeWhiteSpace(newInput[i].toUpperCase().trim()))) {
						result = "NG";
						break;
					} else {
						result = "OK";
					}
				}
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC076\\"
				+ "TC076_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC076\\" + "TC076_output.txt";

	}
	
}
