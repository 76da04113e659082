/*
 * Inflates whatever layout resource it was created with. newInstance puts the id into the
 * fragment's arguments, so the id is still there when the fragment is re-created.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannotra.shop.durgshop.R;

public class OrderAllFragment extends Fragment {
    private static final String LAYOUT_RES = "LAYOUT_RES";
    private int layoutRes;

    public static OrderAllFragment newInstance(int layoutRes) {
        OrderAllFragment fragment = new OrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_RES, layoutRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // fragment_order_1 is used when the key is missing; when there are no arguments at
            // all, layoutRes keeps its default of 0.
            layoutRes = getArguments().getInt(LAYOUT_RES, R.layout.fragment_order_1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(layoutRes, container, false);
    }
}
