/*
 * Checks that each input line appears, ignoring case, in the part of the output after its last
 * "-". Both sides first pass through Utils.removeWhiteSpace. The first miss sets NG and stops the
 * loop. Both path methods point to TC056\TC056_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC056 implements Collect {

	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";

		// Skips two characters past the last "-", so "--- abc" keeps "abc". With no "-", only the
		// first character is lost. A "-" as the last character makes substring throw outside the
		// try, so the error is not reported.
		output = output.substring(output.lastIndexOf("-") + 2);
		String[] newInput = input.split("\\n");
		try {

			for (int i = 0; i < newInput.length; i++) {
				if (!Utils.removeWhiteSpace(output).toUpperCase().trim().contains(Utils.removeWhiteSpace(newInput[i]).toUpperCase().trim())) {
					result = "NG";
					break;
				}
				result = "OK";
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		System.out.println(result);
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC056\\TC056_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC056\\TC056_output.txt";
	}
}
