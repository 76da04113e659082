/*
 * Concrete binding for activity_live_land. It collects the layout's sixteen views that have ids
 * into the fields of ActivityLiveLandBinding and tracks whether a rebind is pending. mapBindings
 * walks the inflated tree once into a 17-slot array, guided by sViewsWithIds. The private
 * constructor then casts each slot to its field type. With no variables or observed fields,
 * setVariable stores nothing and executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ActivityLiveLandBindingImpl extends ActivityLiveLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: slot 0 belongs to the root LinearLayout, so the ids take 1 to 16, and
        // any slot change must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_box, 1);
        sViewsWithIds.put(R.id.live_cover, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.dmk_show_danmu, 4);
        sViewsWithIds.put(R.id.live_bar, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.live_back, 7);
        sViewsWithIds.put(R.id.live_title, 8);
        sViewsWithIds.put(R.id.ll_online_person_number, 9);
        sViewsWithIds.put(R.id.imageView8, 10);
        sViewsWithIds.put(R.id.live_count, 11);
        sViewsWithIds.put(R.id.live_play, 12);
        sViewsWithIds.put(R.id.live_refresh, 13);
        sViewsWithIds.put(R.id.et_danmaku, 14);
        sViewsWithIds.put(R.id.live_dm, 15);
        sViewsWithIds.put(R.id.live_full_screen, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLiveLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; e.g. etDanmaku is bindings[14]
        // because R.id.et_danmaku maps to 14, and a wrong slot would throw ClassCastException or
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        // bindings[0] is the root, here a LinearLayout; the cast fails if the layout's root type
        // differs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent between this method, hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings runs after the initial value or an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id; the method reports true regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
