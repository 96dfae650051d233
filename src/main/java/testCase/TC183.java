/*
 * Checks a mount listing against two mount points read from the test workbook, requiring matching
 * lines to sit on different devices, and resolves the TC183 output file under the configured
 * output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.ReadCellData;
import utils.Utils;

public class TC183 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		String sheetName = "input設定";
		String hnParameter = "HANAデータボリューム";
		String logParameter = "ログボリューム";
		int numberTC = 183;
		// Both expected values come from sheet "input設定" by parameter name and test number 183;
		// these calls precede the try, so their exceptions reach the caller.
		String diskFirst = ReadCellData.readCellByParameter(pathToExcelFile, sheetName, hnParameter, numberTC);
		String diskSecond = ReadCellData.readCellByParameter(pathToExcelFile, sheetName, logParameter, numberTC);
		
		
		String[] lines = output.split("\\n");
		String disk = lines[1].substring(0, lines[1].indexOf(" "));
		
	    boolean  checkPoint = false;
	    String itemMountPointBefore = "";
		try {
			for (int i = 1; i < lines.length; i++) {
				String itemName = lines[i].substring(0, lines[i].indexOf(" "));
				// The mount point is the text from the last space on, so it keeps that leading
				// space.
				String itemMountPoint = lines[i].substring(lines[i].lastIndexOf(" "));
				if(itemMountPoint.contains(diskFirst) || itemMountPoint.contains(diskSecond) ) {
					// A later matching line on another device passes: with "/d1" and "/d2"
					// configured, lines "a1 … /d1" then "b1 … /d2" give OK at b1.
					if(checkPoint == true && !itemName.contains(disk) && !itemName.equals(itemMountPointBefore)) {
						output = "1";
						result = "OK";
						break;
					}
					// A first match arms checkPoint; a later match on the reference device with a
					// different mount point fails, and an unresolved match on the last line gives
					// NG.
					if(i<lines.length -1) {
						if(checkPoint == true && !itemMountPointBefore.equals(itemMountPoint)) {
							output = "0";
							result = "NG";
							break;
						}else {
							checkPoint = true;
							itemMountPointBefore =itemMountPoint;
						}
					}else {
						output = "0";
						result = "NG";
					}
					
				}else {
					// A non-matching line sets NG without breaking, so a later line can still
					// yield OK.
					output = "0";
					result = "NG";
				}

			}
			
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)
				+ "\\TC183\\TC183_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER) + "\\TC183\\TC183_output.txt";
	}
}
