/*
 * Checks that the whole trimmed input appears in the trimmed output, ignoring case. A multi-line
 * input must therefore appear as one block with the same line breaks. Both path methods point to
 * TC060\TC060_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC060 implements Collect {

	

	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			// An empty input is found in every output, so it gives OK. A null value throws, is
			// reported, and leaves "".
			if (!output.toUpperCase().trim().contains(input.toUpperCase().trim()))
				result = "NG";
			else
				result = "OK";

		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC060\\TC060_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC060\\TC060_output.txt";
	}
}
