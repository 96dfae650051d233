/*
 * Compares a command output with expected lines and builds this case's output-file path under the
 * configured output folder. getCompare returns "OK" only if all input lines are found in the
 * output, ignoring case, after Utils.removeWhiteSpace on both sides. Output containing the fixed
 * Japanese message is "NG" before any line is checked.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC081 implements Collect {

	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		// A null input throws here, outside the try. An empty input still yields one piece, so the
		// loop runs at least once.
		String[] arrInput = input.split("\\n");
		try {
			if (!output.contains("フォルダが見つかりません。")) {
				for (int i = 0; i < arrInput.length; i++) {
					if (!Utils.removeWhiteSpace(output).toUpperCase().trim().contains(Utils.removeWhiteSpace(arrInput[i].toUpperCase().trim()))) {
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
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC081\\"
				+ "TC081_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);

	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC081\\" + "TC081_output.txt";

	}
	
}
