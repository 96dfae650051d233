/*
 * Builds screenshot evidence workbooks with Apache POI. createEvidenceFileForTestcase lays the PNG
 * files of a folder down a new sheet, spacing them by the row count that getImageSize derives from
 * each image's pixel height. writeStepToExcel opens or creates a workbook and writes
 * comma-separated action/value pairs under the row whose first column holds the step label. It
 * finds that row with getRowIndexByCellValueAtSpefifiedColumn.
 */
package utils;

import excel.Write_Evidence;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Picture;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {
	/**
	 * Starts at row 3 and handles each .png file in the order listFiles returns them. The label
	 * "Step " plus the text before the first underscore goes in column 0. The picture is anchored
	 * at column 4 and scaled to 0.4, and the file name goes in column 6 near the end of the
	 * image's block.
	 */
	public static void createEvidenceFileForTestcase(String folderPath, String outputFilePath, String sheetName) {
	    try (Workbook workbook = new XSSFWorkbook()) {
	        CreationHelper creationHelper = workbook.getCreationHelper();
	        Sheet sheet = workbook.createSheet(sheetName);

	        File folder = new File(folderPath);
	        File[] files = folder.listFiles();

	        int rowIndex = 3;
	        int colIndex = 0;
	        int imageHeight=0;
	        if (files != null) {
	            for (File file : files) {
	        		// The size is read for every entry before the .png filter, so non-image
	        		// entries just get zeros back because getImageSize swallows read failures.
	        		int[] imgSize = getImageSize(file.getAbsolutePath());

	                if (file.isFile() && file.getName().endsWith(".png")) {
	                	String fileName = file.getName();
	                	Row row = sheet.createRow(rowIndex);
	                	// A name without an underscore leaves parts[0] as the whole name,
	                	// extension included.
	                	String[] parts = fileName.split("_");
	                    Cell cell = row.createCell(colIndex);
	                    cell.setCellValue("Step "+parts[0]);
	                    // Read the file as a byte array
	                    byte[] imageBytes = Files.readAllBytes(file.toPath());

	                    // Add the image to the workbook
	                    int pictureIdx = workbook.addPicture(imageBytes, Workbook.PICTURE_TYPE_PNG);

	                    // Create a drawing patriarch
	                    Drawing<?> drawing = sheet.createDrawingPatriarch();

	                    // Create an anchor to place the picture
	                    ClientAnchor anchor = creationHelper.createClientAnchor();
	                    anchor.setCol1(colIndex+4);
	                    anchor.setRow1(rowIndex);

	                    // Create a picture object and add it to the drawing
	                    Picture picture = drawing.createPicture(anchor, pictureIdx);
	                    // Resize the picture
	                    picture.resize(0.4);
	                    
	                    // Only the row-count height is used; the width slot is ignored here.
	                    imageHeight = imgSize[0];

	                    // Increment the row index
	                    rowIndex += 3 + imageHeight; // Adjust the increment as per your image height
	                    
	                    // Continuing the example, the file name lands in row 14, two rows above
	                    // where the next image starts.
	                    Row rowtxt = sheet.createRow(rowIndex-2);
	                    Cell celltxt = rowtxt.createCell(colIndex+6);
	                    celltxt.setCellValue(fileName);
	                }
	            }
	        }
	        // colIndex never changes, so only columns 0 to 2 are autosized.
	        for(int i = 0; i <= colIndex+2; i++) {
	        	 sheet.autoSizeColumn(i);
	        }
	        // Write the workbook to a file
	        try (FileOutputStream fileOut = new FileOutputStream(outputFilePath)) {
	            workbook.write(fileOut);
	        }

	        System.out.println("Excel file created successfully!");
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	}
	
	/**
	 * Returns {height/50, width/64 + 9}, for example {10, 19} for a 640x500 image. Any failure,
	 * including a file ImageIO cannot decode, leaves {0, 0}.
	 */
	private static int[] getImageSize(String path) {
		int[] imageDimension = new int[2];
		BufferedImage bufferedImage;
		try {
			bufferedImage = ImageIO.read(new File(path));
			int imageWidth = bufferedImage.getWidth();
			int imageHeight = bufferedImage.getHeight();
			// The integer division truncates before Math.round sees the value, so 549 pixels gives
			// 10.
			imageDimension[0] = Math.round(imageHeight / 50);
			imageDimension[1] = Math.round(imageWidth / 64) + 9;
		} catch (Exception e) {
		}

		return imageDimension;

	}
	
	/**
	 * Each comma-separated action is paired with the value at the same position. values must split
	 * into at least as many parts as actions. Pairs go into columns 1 and 2 on consecutive rows
	 * beginning at the step row.
	 */
	public static void writeStepToExcel(String pathExcel, String sheetName, String pathImages, String actions,
			String values, String step) {

		int colAction = 1, colVal = 2;
		File fileExcel = new File(pathExcel);
		XSSFWorkbook workbook = null;
		XSSFSheet sheet = null;
		XSSFRow row = null;
		int startRow = 0;

		File imagesFolder = new File(pathImages);
		File[] listFiles = imagesFolder.listFiles();

		// Nothing is written when the image folder is empty or missing.
		if (listFiles == null || listFiles.length == 0)
			return;
		String[] inputActions = actions.split(",");
		String[] inputValues = values.split(",");

		// An existing workbook is reused and the sheet added only if absent. A read failure aborts
		// without writing anything.
		if (fileExcel.exists()) {
			try (FileInputStream inputStream = new FileInputStream(pathExcel)) {
				workbook = new XSSFWorkbook(inputStream);
				if (!Write_Evidence.CheckSheetName(workbook, sheetName)) {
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

		// The step label is matched against column 0 of the sheet.
		startRow = ExcelUtils.getRowIndexByCellValueAtSpefifiedColumn(sheet, step, 0);

		XSSFFont font = workbook.createFont();
		font.setFontName("Calibri-Regular");
		CellStyle styleDefault = workbook.createCellStyle();
		styleDefault.setFont(font);

		CellStyle styleFirstCol = workbook.createCellStyle();
		styleFirstCol.setFillForegroundColor(IndexedColors.YELLOW.getIndex());
		styleFirstCol.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		styleFirstCol.setFont(font);

		// Gives column 1 the yellow fill by default as well as on each written cell.
		sheet.setDefaultColumnStyle(colAction, styleFirstCol);

		for (int i = 0; i < inputActions.length; i++) {
			// The rows below the step row are created when they do not exist yet.
			row = sheet.getRow(startRow);
			if (row == null)
				row = sheet.createRow(startRow);
			startRow++;
			// createCell replaces any existing cell at these columns, so earlier text there is
			// overwritten.
			XSSFCell cellAc = row.createCell(colAction);
			XSSFCell cellVal = row.createCell(colVal);
			cellAc.setCellStyle(styleFirstCol);
			cellVal.setCellStyle(styleDefault);
			cellAc.setCellValue(inputActions[i]);
			cellVal.setCellValue(inputValues[i]);
		}
		sheet.autoSizeColumn(colAction);
		sheet.autoSizeColumn(colVal);
		// The workbook is written back to the same path, replacing the file.
		try (FileOutputStream out = new FileOutputStream(pathExcel)) {
			workbook.write(out);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks only the rows that exist and stops at the first cell in the column whose string value
	 * equals searchCellValue. It returns that row's index, or -1 when nothing matches or the sheet
	 * is null.
	 */
	public static int getRowIndexByCellValueAtSpefifiedColumn(XSSFSheet sheet,
			String searchCellValue, int searchColumnIndex) {
		int rowIndex = -1;

		if (sheet != null) {
			for (Row row : sheet) {
				Cell cell = row.getCell(searchColumnIndex);

				if (cell != null) {
					String cellValue = cell.getStringCellValue();

					if (cellValue.equals(searchCellValue)) {
						rowIndex = row.getRowNum();
						break;
					}
				}
			}


			if (rowIndex != -1) {
				System.out.println("Row index containing the cell value: " + rowIndex);
				return rowIndex;
			} else {
				System.out.println("Cell value not found in the specified column of the Excel file.");
				return rowIndex;
			}
		}

		return rowIndex;
	}
}
