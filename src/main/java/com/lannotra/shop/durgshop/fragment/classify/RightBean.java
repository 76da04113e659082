/*
 * Row model for the right-hand classification list: name is fixed at construction, the title flag
 * picks the row layout, titleName is the sticky header text, and tag holds the group index as a
 * decimal string.
 */
package com.lannotra.shop.durgshop.fragment.classify;

public class RightBean {

    private int id;
    private String name;
    private boolean title;
    private String count;
    private String imgsrc;
    /**
     * Parsed with Integer.parseInt by ItemHeaderDecoration, so it must be a decimal integer string
     * or null.
     */
    private String tag;
    private String titleName;

    /**
     * Name has no setter, so it cannot change after construction.
     */
    public RightBean(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    /**
     * Count has a setter but no getter in this class.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
