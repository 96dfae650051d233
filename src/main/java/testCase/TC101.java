/*
 * Judges captured command output by which status words appear on which lines, and points to the
 * TC101 output file under the output folder configured in the workbook at pathToExcelFile;
 * getResult loads that same path.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;
import java.util.Scanner;

import utils.Constants;
import utils.Utils;

public class TC101 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			Scanner scanner = new Scanner(output);
			for (int i = 0; i <= 15; i++) {
				// With fewer than 16 lines nextLine throws, the catch reports it, and the value
				// set by the last line read is returned, e.g. "OK" after 12 clean lines.
				String line = scanner.nextLine();
				if (i <= 9) {
					if (line.contains("失敗")) {
						result = "NG";
						break;
					} else {
						result = "OK";
					}
				} else {
					if (line.contains("成功")) {
						result = "NG";
						break;
					} else {
						result = "OK";
					}
				}
			}
			scanner.close();
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		System.out.println(result);
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)
				+ "\\TC101\\TC101_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC101\\TC101_output.txt";
	}
}
