package com.eldevan.common.widget;

/**
 * 对话框列表项数据
 */
public class DialogItemData {
}
