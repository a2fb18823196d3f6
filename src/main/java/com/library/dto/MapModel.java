/*
 * Plain holder read by TotalPopAdapter: value is shown, and hasSelected marks the row.
 */
package com.library.dto;

/**
 * 弹出选择框的一项：键、显示的值、是否选中
 */
public class MapModel {
    public String key;
    public String value;
    public boolean hasSelected;
}
