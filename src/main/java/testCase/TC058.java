/*
 * Requires every newline-separated input line to occur in the output, case-blind and trimmed.
 * Trimming removes "\r" from "\r\n" input. The loop breaks on the first miss with NG. Both path
 * methods point to TC058\TC058_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC058 implements Collect {

	

	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		// Split outside the try, so a null input escapes unreported. An empty input gives the
		// single element "", which every output contains, so the result is OK.
		String[] arrInput = input.split("\\n");
		try {

			for (int i = 0; i < arrInput.length; i++) {
				if (!output.toUpperCase().trim().contains(arrInput[i].toUpperCase().trim())) {
					result = "NG";
					break;
				}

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
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC058\\TC058_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC058\\TC058_output.txt";
	}
}
