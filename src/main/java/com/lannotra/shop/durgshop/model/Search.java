/*
 * One selectable entry with an immutable name and id. The checked flag is the only value that can
 * change after construction.
 */
package com.lannotra.shop.durgshop.model;

/**
 * 多选弹窗（MultiSelectPopupWindows）中的一项
 */
public class Search {

    private final String name;
    private boolean checked;
    private final String id;

    public Search(String name, boolean checked, String id) {
        this.name = name;
        this.checked = checked;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
