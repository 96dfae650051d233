package com.velravex.java;

/**
 * A row is tied to its dataset only through the parent's path and the row key. Every get and set
 * goes to native code with those two values.
 */
public class AbtDataRow {
    
    static {
        System.load(AbtJNI.dll);
    }

    private String m_strContent;

    private AbtDataSet m_parentDataSet;
    
    private int m_nRowKey;

    /**
     * Clears parent and key, so a reused row is detached until it is added or inserted again.
     */
    public void initialize(String rowContent) {
        this.m_strContent = rowContent;
        this.m_parentDataSet = null;
        // 0 here means no key has been assigned yet. AddRow stores only positive keys, but GetData
        // can also assign 0.
        this.m_nRowKey = 0;
    }

    /**
     * Null for rows built by GetData, which set only the key and the parent.
     */
    public String getRowData() {
        return m_strContent;
    }
    
    public int getRowKey() {
        return m_nRowKey;
    }

    public void setRowKey(int value) {
        m_nRowKey = value;
    }

    public AbtDataSet getParentDataSet() {
        return m_parentDataSet;
    }

    public void setParentDataSet(AbtDataSet parentDataSet) {
        m_parentDataSet = parentDataSet;
    }
    
    // Gets the value of the specified index of the column.
    // If there are no new assignments to cells on current row,
    // current value will be returned. i.e., current value is the value in 
    // initial TDS input file.
    // If there are new assignments to cell in current row, new value you just assigned will be returned.
    // If there is no index than return null value.
    private static native String GetValueByColIndexJNI(String dataSetPath, int rowKey, int columnIndex);

    public String GetValueByColIndex(int columnIndex) {
        // A detached row answers null without calling native code.
        if (m_parentDataSet == null)
            return null;

        return GetValueByColIndexJNI(m_parentDataSet.getDataSetpath(), m_nRowKey, columnIndex);
    }

    // Get the value of the specified column name for current row.
    // If there are no new assignments to cells on current row,
    // current value will be returned. i.e., current value is the value in 
    // initial TDS input file.
    // If there are new assignments to cell in current row, new value you just assigned will be returned.
    // If there is no column name than return null value.
    private static native String GetValueByColNameJNI(String dataSetPath, int rowKey, String columnName);

    public String GetValueByColName(String columnName) {
        if (m_parentDataSet == null)
            return null;

        return GetValueByColNameJNI(m_parentDataSet.getDataSetpath(), m_nRowKey, columnName);
    }

    // Assign value to a cell specified by the index of the column on current row.
    // If the value you assigned is empty string, it will be marked as "$empty$" in
    // subsequent dataset check if value is empty.
    // Returns 0 if successfully assigned, otherwise an error occurred.
    private static native int SetValueByColIndexJNI(String dataSetPath, int rowKey, int columnIndex, String value);

    public int SetValueByColIndex(int columnIndex, String value) {
        // A detached row returns -1, which differs from 0, the success value.
        if (m_parentDataSet == null)
            return -1;

        return SetValueByColIndexJNI(m_parentDataSet.getDataSetpath(), m_nRowKey, columnIndex, value);
    }

    // Assign value to a cell specified by the column name on current row.
    // If the value you assigned is empty string, it will be marked as "$empty$" in
    // subsequent dataset check if value is empty.
    // Returns 0 if successfully assigned, otherwise an error occurred.
    private static native int SetValueByColNameJNI(String dataSetPath, int rowKey, String columnName, String value);

    public int SetValueByColName(String columnName, String value) {
        if (m_parentDataSet == null)
            return -1;

        return SetValueByColNameJNI(m_parentDataSet.getDataSetpath(), m_nRowKey, columnName, value);
    }

}
