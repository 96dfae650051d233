/*
 * Checks that each line of the expected input appears somewhere in the output, ignoring case and
 * outer spaces. The first missing line gives NG. Both path methods point to TC054\TC054_output.txt
 * under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;
import java.util.Scanner;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC054 implements Collect {

	
	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			Scanner scanner = new Scanner(input);
			// hasNext looks for a token, so trailing blank lines end the loop, and an all-blank
			// input leaves the result "". A blank line in the middle reads as "", which every
			// output contains.
			while (scanner.hasNext()) {
				String line = scanner.nextLine();
				if (!output.toUpperCase().trim().contains(line.toUpperCase().trim())) {
					result = "NG";
					break;
				}
				result = "OK";
			}
			scanner.close();
			return result;
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC054\\TC054_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC054\\TC054_output.txt";
	}
}
