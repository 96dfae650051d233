/*
 * Builds an Excel evidence sheet from a folder of images plus comma-separated labels and values.
 * writeImagetoExcel places each image on the named sheet in blocks: images whose names share a
 * prefix go side by side, and each new prefix starts a block lower down. writeInputtoExcel then
 * writes the label/value pairs into two columns, starting at the block chosen by step. Both
 * methods open the workbook if it exists, reuse or create the sheet, and save it back to the same
 * path. main calls them in that order, so the second method reads the file the first one saved.
 * The block size comes from SAP_getImgsize.
 */
package excel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Picture;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Write_Evidence {
	public static void main(String[] args) {

		String pathImages = "D:\\images";
		String pathExcel = "D:\\evidence.xlsx";
		String sheetName = "1_エビデンス";
		String actions = "明カ, 品目 受注数量, ,条件レート, , ";
		String values = "Z004, 1000,10, 10, 1800, Enterを押下";
		
		writeImagetoExcel(pathImages, pathExcel, sheetName);
		writeInputtoExcel(actions, values, pathExcel, pathImages, sheetName, 0, 1, 2);

	}

	// returns the number of rows [0] and columns [1] an image occupies on the sheet
	private static int[] SAP_getImgsize(String path) {
		// Stays {0, 0} if the image can't be read, which callers treat as a signal to try the next
		// file.
		int size[] = new int[2];
		try {
			BufferedImage bimg = ImageIO.read(new File(path));
			int width = bimg.getWidth();
			int height = bimg.getHeight();
			// Integer division happens before Math.round, so a 1920x1080 image gives 1080/20+5 =
			// 59 rows and 1920/64+2 = 32 columns.
			size[0] = Math.round(height / 20) + 5;
			size[1] = Math.round(width / 64) + 2;
		} catch (Exception e) {
		}
		return size;

	}

	public static boolean CheckSheetName(XSSFWorkbook workbook, String sheetName) {
		int sheetCnt = workbook.getNumberOfSheets();
		for (int i = 0; i < sheetCnt; i++) {
			String name = workbook.getSheetAt(i).getSheetName();
			if (name.equals(sheetName)) {
				return true;
			}
		}

		return false;
	}

	private static void writeImagetoExcel(String path, String pathExcel, String sheetName) {
		File file = new File(path);
		File[] listFiles = file.listFiles();
		if (listFiles == null || listFiles.length == 0) {
			return;
		}
		// The size of the first readable image that listFiles returned is used as the grid step for
		// every image.
		int imgSize[] = SAP_getImgsize(listFiles[0].getAbsolutePath());
		// Skips unreadable files until one yields a nonzero row count, so the grid step is never
		// left at zero while a readable image remains.
		for (int i = 1; imgSize[0] == 0 && i < listFiles.length; i++)
			imgSize = SAP_getImgsize(listFiles[i].getAbsolutePath());
		int leftCol = 4;
		int newLeftCol = leftCol;
		// Sorting by path puts files with the same prefix next to each other, which the grouping
		// below relies on.
		Arrays.sort(listFiles);
		File excelFile = new File(pathExcel);
		XSSFWorkbook workbook = null;
		XSSFSheet sheet = null;
		if (excelFile.exists()) {
			try (FileInputStream fs = new FileInputStream(pathExcel)) {
				workbook = new XSSFWorkbook(fs);
				if (!CheckSheetName(workbook, sheetName)) {
					sheet = workbook.createSheet(sheetName);
				} else {
					sheet = workbook.getSheet(sheetName);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		} else {
			workbook = new XSSFWorkbook();
			sheet = workbook.createSheet(sheetName);
		}

		// createRow replaces any existing row 0, so the header is rewritten on every run.
		Row headerRow = sheet.createRow(0);
		Cell cellAction = headerRow.createCell(0);
		cellAction.setCellValue("項目");
		Cell cellValue = headerRow.createCell(1);
		cellValue.setCellValue("入力値、処理内容等");
		sheet.setZoom(50);
		XSSFRow row = sheet.getRow(1);

		if (row == null) {
			row = sheet.createRow(1);
		}

		int heightImg = 0;
		File previousFile = null;
		int index = 0;

		for (File fileTmp : listFiles) {
			InputStream inputStream = null;
			// If reading fails, pictureIdx stays 0 and the picture is still placed with that
			// index.
			int pictureIdx = 0;
			try {
				inputStream = new FileInputStream(fileTmp.getAbsolutePath());
				byte[] bytes = IOUtils.toByteArray(inputStream);
				pictureIdx = workbook.addPicture(bytes, Workbook.PICTURE_TYPE_PNG);
				inputStream.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

			CreationHelper helper = workbook.getCreationHelper();
			Drawing<?> drawing = sheet.createDrawingPatriarch();
			ClientAnchor anchor = helper.createClientAnchor();

			// images of the same group are placed side by side, a new group starts a new block below
			if (checkFileNameContainSameMainname(fileTmp, previousFile) && index != 0) {

				newLeftCol += imgSize[1];

			}

			if (!checkFileNameContainSameMainname(fileTmp, previousFile) && index != 0) {
				heightImg += imgSize[0];
				newLeftCol = leftCol;
			}

			anchor.setCol1(newLeftCol);
			anchor.setRow1(3 + heightImg);

			Picture pict = drawing.createPicture(anchor, pictureIdx);
			pict.resize();
			// The whole workbook is saved after every image, so images placed before a failure are
			// kept on disk.
			try (FileOutputStream fileOut = new FileOutputStream(pathExcel)) {
				workbook.write(fileOut);
			} catch (Exception e) {
				e.printStackTrace();
			}

			previousFile = fileTmp;
			index++;
		}

	}

	// compares file names without extension and without the part after the last underscore
	private static boolean checkFileNameContainSameMainname(File fileCurrent, File filePrevious) {
		if (filePrevious == null) {
			return false;
		}
		String fileCurrentName = fileCurrent.getName();
		String filePreviousName = filePrevious.getName();
		int posCurExt = fileCurrentName.lastIndexOf(".");
		int posPreExt = filePreviousName.lastIndexOf(".");
		String currentMainName = "";
		String previousMainName = "";
		// A name with no dot, or with its only dot at position 0, gives an empty main name. Two
		// such files therefore count as the same group.
		if (posCurExt > 0) {
			currentMainName = fileCurrentName.substring(0, posCurExt);
		}
		if (posPreExt > 0) {
			previousMainName = filePreviousName.substring(0, posPreExt);
		}
		int posCurUnderscore = currentMainName.lastIndexOf("_");
		int posPreUnderscore = previousMainName.lastIndexOf("_");
		// For "login_2.png" the main name is "login". An underscore at position 0 is kept.
		if (posCurUnderscore > 0) {
			currentMainName = currentMainName.substring(0, posCurUnderscore);
		}
		if (posPreUnderscore > 0) {
			previousMainName = previousMainName.substring(0, posPreUnderscore);
		}
		if (currentMainName.equals(previousMainName)) {
			return true;
		}
		return false;
	}

	private static void writeInputtoExcel(String actions, String values, String pathExcel, String pathImages,
			String sheetName, int colAction, int colVal, int step) {

		File excelFile = new File(pathExcel);
		XSSFWorkbook workbook = null;
		XSSFSheet sheet = null;
		XSSFRow row = null;
		int startRow = 3;
		File file = new File(pathImages);
		File[] listFiles = file.listFiles();
		if (listFiles == null || listFiles.length == 0) {
			return;
		}
		int imgSize[] = SAP_getImgsize(listFiles[0].getAbsolutePath());
		for (int i = 1; imgSize[0] == 0 && i < listFiles.length; i++)
			imgSize = SAP_getImgsize(listFiles[i].getAbsolutePath());
		// step selects the image block to write into. With 59-row blocks, step 2 starts at row
		// 3+59 = 62, beside the second block.
		startRow += imgSize[0] * (step - 1);
		// Tokens are not trimmed, so leading spaces stay in the cells. values needs at least as
		// many tokens as actions, or inputValues[i] throws.
		String[] inputActions = actions.split(",");
		String[] inputValues = values.split(",");
		if (excelFile.exists()) {
			try (FileInputStream fs = new FileInputStream(pathExcel)) {
				workbook = new XSSFWorkbook(fs);
				if (!CheckSheetName(workbook, sheetName)) {
					sheet = workbook.createSheet(sheetName);
				} else {
					sheet = workbook.getSheet(sheetName);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

		} else {
			workbook = new XSSFWorkbook();
			sheet = workbook.createSheet(sheetName);
		}
		for (int i = 0; i < inputActions.length; i++) {
			// createRow replaces any row already at that index, so cells in columns other than the
			// two written here are dropped.
			row = sheet.createRow(startRow++);
			XSSFCell cellAc = row.createCell(colAction);
			XSSFCell cellVal = row.createCell(colVal);
			cellAc.setCellValue(inputActions[i]);
			cellVal.setCellValue(inputValues[i]);
		}

		try (FileOutputStream out = new FileOutputStream(pathExcel)) {
			workbook.write(out);
		}

		catch (Exception e) {
			e.printStackTrace();

		}

	}

}
