/*
 * Gives NG when the output contains a fixed Japanese message. Otherwise each input line must
 * appear in the output, ignoring case, with both sides passed through Utils.removeWhiteSpace. Both
 * path methods point to TC075\TC075_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC075 implements Collect {

	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		// The split runs before the try, so a null input throws to the caller without being
		// reported.
		String[] newInput = input.split("\\n");
		try {
			if (!output.contains("フォルダが見つかりません。")) {
				for (int i = 0; i < newInput.length; i++) {
					// The input line is uppercased and trimmed before removeWhiteSpace, while the
					// output goes through removeWhiteSpace first.
					if (!Utils.removeWhiteSpace(output).toUpperCase().trim().contains(Utils.removeWhiteSpace(newInput[i].toUpperCase().trim()))) {
						result = "NG";
						break;
					}
					result = "OK";
				}
			} else
				result = "NG";
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC075\\TC075_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC075\\TC075_output.txt";
	}
}
