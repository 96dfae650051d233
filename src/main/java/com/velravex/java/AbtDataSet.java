package com.velravex.java;

import java.util.ArrayList;
import java.util.List;

/**
 * A dataset is identified only by its path. Every method passes that path to native code, and it
 * is null until setDataSetpath is called.
 */
public class AbtDataSet {

    static {
        System.load(AbtJNI.dll);
    }

    /**
     * String.split takes a regex. '#' has no special meaning there, so this delimiter matches
     * literally.
     */
    final String TDS_ROW_DELIM = "###";

    private String m_datasetPath;

    public void setDataSetpath(String datasetPath) {
        this.m_datasetPath = datasetPath;
    }

    public String getDataSetpath() {
        return m_datasetPath;
    }
    
    // Add a column to current dataset.
    // It can only add a column at the end of columns.
    // Returns 0 if successfully added, otherwise an error occurred.
    private static native int AddColumnJNI(String dataSetPath, String columnName);

    public int AddColumn(String col) {
        return AddColumnJNI(m_datasetPath, col);
    }

    private static native int AddRowJNI(String dataSetPath, String rowContent);

    /**
     * The native call returns the new row key. A positive key binds the row and makes this method
     * return 0. Zero or a negative value is returned unchanged, and the row stays unbound; a
     * native 0 therefore also comes back as 0.
     */
    public int AddRow(AbtDataRow row) {
        int rowKey = AddRowJNI(m_datasetPath, row.getRowData());
        if (rowKey > 0) {
            row.setParentDataSet(this);
            row.setRowKey(rowKey);
        }
        else {
            return rowKey;
        }

        return 0;
    }

    // Clear current dataset, it means remove all rows of current data sheet.
    // Returns 0 if successfully cleared, otherwise an error occurred.
    private static native int ClearJNI(String dataSetPath);

    public int Clear() {
        return ClearJNI(m_datasetPath);
    }

    // Returns the count of columns in current dataset.
    // Returns 0 if not successfully get column count, otherwise an error occurred.
    // So, 0 cannot indicate the number of columns in current dataset.
    private static native int GetColumnCountJNI(String dataSetPath);

    public int GetColumnCount() {
        return GetColumnCountJNI(m_datasetPath);
    }

    // Gets the name of a column based on the given column index. It does not consider
    // offset value.
    // If there is no index than return null value.
    private static native String GetColumnNameJNI(String dataSetPath, int columnIndex);

    public String GetColumnName(int columnIndex) {
        return GetColumnNameJNI(m_datasetPath, columnIndex);
    }

    // Filters current dataset by specified string.
    private static native String GetDataJNI(String dataSetPath, String rowFilter);

    public List<AbtDataRow> GetData(String rowFilter) {
        String res = GetDataJNI(m_datasetPath, rowFilter);
        // Expects row keys joined by "###". For example, "3###7###12" yields three rows with keys
        // 3, 7 and 12. An empty result splits to one empty token and gives an empty list.
        String[] strKeys = res.split(TDS_ROW_DELIM);

        int rowCount = strKeys.length;
        List<AbtDataRow> abtrows = new ArrayList<AbtDataRow>();
        int key = -1;
        for (int i = 0; i < rowCount; i++) {
            // Tokens that are not integers and negative keys are skipped. A key of 0 is kept.
            try {
                key = Integer.parseInt(strKeys[i]);
                if (key >= 0) {
                    // Rows built here carry no content string, only the key and the parent.
                    AbtDataRow row = new AbtDataRow();
                    row.setRowKey(key);
                    row.setParentDataSet(this);
                    abtrows.add(row);
                }
            }
            catch (NumberFormatException nfe) {
                key = -1;
            }
        }
        return abtrows;
    }

    // Insert a column to current dataSet at an insert position.
    // columnName is taken as an empty column having the specified column name.
    // Returns 0 if successfully inserted, otherwise an error occurred.
    private static native int InsertColumnJNI(String dataSetPath, int columnPosition, String columnName);

    public int InsertColumn(int columnPosition, String columnName) {
        return InsertColumnJNI(m_datasetPath, columnPosition, columnName);
    }

    // Insert a row to current dataSet at an insert position which indicated by row index.
    // Returns 0 if successfully inserted, otherwise an error occurred.
    private static native int InsertRowJNI(String dataSetPath, String rowContent, int rowPosition);

    /**
     * Same key contract as AddRow: a positive key binds the row and returns 0; anything else is
     * returned as is.
     */
    public int InsertRow(AbtDataRow row, int rowPosition) {
        int rowKey = InsertRowJNI(m_datasetPath, row.getRowData(), rowPosition);
        if (rowKey > 0) {
            row.setParentDataSet(this);
            row.setRowKey(rowKey);
        }
        else {
            return rowKey;
        }
        return 0;
    }

    // Fill current dataset with specified dataset content.
    // Returns 0 if successfully filled, otherwise an error occurred.
    private static native int ReFillDataJNI(String dataSetPath, String datasetcontent);

    public int ReFillData(String datasetcontent) {
        return ReFillDataJNI(m_datasetPath, datasetcontent);
    }

    // Removes the data-column on based the given index from current dataset.
    // Returns 0 if successfully removed, otherwise an error occurred.
    private static native int RemoveColumnByIndexJNI(String dataSetPath, int columnIndex);

    public int RemoveColumnByIndex(int columnIndex) {
        return RemoveColumnByIndexJNI(m_datasetPath, columnIndex);
    }

    // Removes the data-column based on the given name from current dataset.
    // Returns 0 if successfully removed, otherwise an error occurred.
    private static native int RemoveColumnByNameJNI(String dataSetPath, String columnName);

    public int RemoveColumnByName(String columnName) {
        return RemoveColumnByNameJNI(m_datasetPath, columnName);
    }

    // Removes the data row at the given index from current dataset.
    // Returns 0 if successfully removed, otherwise an error occurred.
    private static native int RemoveRowAtJNI(String dataSetPath, int rowIndex);

    public int RemoveRowAt(int rowIndex) {
        return RemoveRowAtJNI(m_datasetPath, rowIndex);
    }
    
    // Check out current dataset
    // Returns 0 if successfully checked out same as the saved dataset
    // Return 4 dataset was modified
    // Return others if an error occurred.
    private static native int CheckOutJNI(String dataSetPath);

    public int CheckOut() {
        return CheckOutJNI(m_datasetPath);
    }

    // Check in current dataset
    // Returns 0 if successfully checked in
    // Returns others (such as 59) if an error occurred.
    private static native int CheckInJNI(String dataSetPath, String regionName,
            boolean activeSelectedRow, String comment);

    public int CheckIn(String regionName, boolean activeSelectedRow, String comment) {
        return CheckInJNI(m_datasetPath, regionName, activeSelectedRow, comment);
    }
}
