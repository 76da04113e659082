/*
 * Builds a fresh dropdown list on each call: one head item with id -1 and the bare label, then ten
 * items with ids 0 to 9 whose label and value end in their index, eleven items in all.
 */
package com.lannotra.shop.durgshop.bean;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public class DataBean {

    public static List<DropdownItemObject> getType() {
        List<DropdownItemObject> mTypeItemList = new ArrayList<>();
        DropdownItemObject mTypeItemObject0 = new DropdownItemObject(-1, "会员账号", "会员账号");
        mTypeItemList.add(mTypeItemObject0);
        for (int i = 0; i < 10; i++) {
            DropdownItemObject mTypeItemObject = new DropdownItemObject(i, "会员账号" + i, "会员账号" + i);
            mTypeItemList.add(mTypeItemObject);
        }

        return mTypeItemList;
    }
}
