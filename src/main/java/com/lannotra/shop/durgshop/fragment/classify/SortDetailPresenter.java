/*
 * Presenter for the subcategory grid; its getData step does nothing.
 */
package com.lannotra.shop.durgshop.fragment.classify;

public class SortDetailPresenter extends BasePresenter {

    @Override
    protected void getData() {

    }
}
