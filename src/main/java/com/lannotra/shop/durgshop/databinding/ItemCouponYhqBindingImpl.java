/*
 * Binds a coupon list row to four inputs: a status code, a CouponBean.DataBean, a click listener
 * and a position. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * affected values into the views. The status decides the action text, the badge image and which of
 * the two is visible. The data fills the text fields and the expiring mark. The listener and
 * position are not drawn; they are read when the action text is clicked.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.adapter.RVCouponAdapter;
import com.lannotra.shop.durgshop.generated.callback.OnClickListener;

public class ItemCouponYhqBindingImpl extends ItemCouponYhqBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places three view ids in fixed slots 10 to 12 of the bindings array; mapBindings fills slots
     * 0 to 9 from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click handler for tvCouponLingqu. It is created with source id 1 and reports back
     * through the Listener interface this class implements.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1 status, 0x2 listener, 0x4 data, 0x8 position, 0x10 full
     * refresh. It starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.ll_coupon, 11);
        sViewsWithIds.put(R.id.tv_coupon_money_l, 12);
    }

    public ItemCouponYhqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indices 0 to 12, which covers the highest fixed index 12
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCouponYhqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in its declared parameter order. A slot holding a
        // different widget type fails the cast with ClassCastException. The local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags of the views this binding writes to, after mapBindings has already
        // located them.
        this.ivCoupon.setTag(null);
        this.ivCouponMark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponLingqu.setTag(null);
        this.tvCouponMan.setTag(null);
        this.tvCouponMoney.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponSupplement.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvCouponXianzhi.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind with only the 0x10 bit. That bit makes executeBindings fill
        // every view and attach the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x10 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits; 0 means the last executeBindings consumed all
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setStatus((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setListener((com.lannotra.shop.durgshop.adapter.RVCouponAdapter.OnItemClickLienerDel) variable);
        } else if (2 == variableId) {
            setData((com.lannotra.shop.durgshop.activity.coupon.CouponBean.DataBean) variable);
        } else if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // The value is stored before the dirty bit is set, so a bind triggered by the bit sees the
        // new status. A null status is later read as 0.
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lannotra.shop.durgshop.adapter.RVCouponAdapter.OnItemClickLienerDel Listener) {
        // The listener changes no view, so bit 0x2 selects no updates in executeBindings; the new
        // listener is picked up on the next click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lannotra.shop.durgshop.activity.coupon.CouponBean.DataBean Data) {
        // Bit 0x4 refreshes the text fields and the expiring mark on the next bind.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the listener, the position only matters at click time, so bit 0x8 drives no view
        // updates.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step, so a setter called during
            // this bind schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxStatus = 0;
        boolean statusEquals0 = false;
        boolean statusEquals1 = false;
        boolean statusEquals3 = false;
        boolean statusEquals0OrStatusEquals1 = false;
        java.lang.String tvCouponLingquText = null;
        int ivCouponImage = 0;
        int ivCouponVisibility = 0;
        int tvCouponLingquVisibility = 0;
        boolean dataIsExpiring = false;
        int ivCouponMarkVisibility = 0;
        java.lang.String dataGetMoney = null;
        java.lang.String dataGetStartTime = null;
        java.lang.String dataGetEndTime = null;
        java.lang.String dataGetSupplement = null;
        java.lang.String dataGetDesc = null;
        java.lang.String dataGetRemarks = null;
        java.lang.String dataGetName = null;
        java.lang.String couponTime = null;
        // Reads the fields once, so every view in this pass uses the same values.
        java.lang.Integer status = mStatus;
        CouponBean.DataBean data = mData;

        // Mask 0x11: the status changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(status)
            safeUnboxStatus = ViewDataBinding.safeUnbox(status);
            statusEquals0 = safeUnboxStatus == 0;
            statusEquals3 = safeUnboxStatus == 3;
            if ((dirtyFlags & 0x11L) != 0) {
                if (statusEquals0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    // Bit 0x20 records that the status is not 0; it gates the status == 1 test
                    // further down.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (statusEquals3) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Status 0 picks the first of two fixed labels; any other status picks the second.
            tvCouponLingquText = statusEquals0 ? "\u7acb\u5373\u9886\u53d6" : "\u53bb\u4f7f\u7528";
            // Status 3 selects img_coupon_deathdate; every other status selects img_coupon_used,
            // although for 0 and 1 the image is hidden below.
            ivCouponImage = statusEquals3 ? R.mipmap.img_coupon_deathdate : R.mipmap.img_coupon_used;
        }

        // Mask 0x14: the data changed or a full refresh is pending.
        if ((dirtyFlags & 0x14L) != 0) {
            // With null data every text stays null and dataIsExpiring stays false, so the texts
            // are cleared and the mark is hidden.
            if (data != null) {
                dataIsExpiring = data.isExpiring();
                dataGetMoney = data.getMoney();
                dataGetStartTime = data.getStart_time();
                dataGetSupplement = data.getSupplement();
                dataGetDesc = data.getDesc();
                dataGetEndTime = data.getEnd_time();
                dataGetRemarks = data.getRemarks();
                dataGetName = data.getName();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataIsExpiring) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            ivCouponMarkVisibility = dataIsExpiring ? View.VISIBLE : View.GONE;
            // Joins start and end time with a fixed separator. String concatenation turns a null
            // time into the text "null", so null data gives "null", the separator, then "null".
            couponTime = dataGetStartTime + "\uff5e" + dataGetEndTime;
        }

        // status == 1 is only evaluated when status != 0
        statusEquals1 = ((dirtyFlags & 0x20L) != 0) && safeUnboxStatus == 1;

        if ((dirtyFlags & 0x11L) != 0) {
            // For example, status 0 or 1 hides ivCoupon and shows the action text. Status 3 shows
            // ivCoupon with the deathdate image and hides the action text; status 2 does the same
            // with the used image.
            statusEquals0OrStatusEquals1 = statusEquals0 ? true : statusEquals1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (statusEquals0OrStatusEquals1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            ivCouponVisibility = statusEquals0OrStatusEquals1 ? View.GONE : View.VISIBLE;
            tvCouponLingquVisibility = statusEquals0OrStatusEquals1 ? View.VISIBLE : View.GONE;
        }

        // Views are written only after all values are computed, grouped under the same masks as
        // the computations.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivCoupon.setImageResource(ivCouponImage);
            this.ivCoupon.setVisibility(ivCouponVisibility);
            TextViewBindingAdapter.setText(this.tvCouponLingqu, tvCouponLingquText);
            this.tvCouponLingqu.setVisibility(tvCouponLingquVisibility);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.ivCouponMark.setVisibility(ivCouponMarkVisibility);
            TextViewBindingAdapter.setText(this.tvCouponMan, dataGetRemarks);
            TextViewBindingAdapter.setText(this.tvCouponMoney, dataGetMoney);
            TextViewBindingAdapter.setText(this.tvCouponName, dataGetName);
            TextViewBindingAdapter.setText(this.tvCouponSupplement, dataGetSupplement);
            TextViewBindingAdapter.setText(this.tvCouponTime, couponTime);
            TextViewBindingAdapter.setText(this.tvCouponXianzhi, dataGetDesc);
        }

        // The handler object never changes, so it is attached only on a full refresh, which the
        // constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCouponLingqu.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callbacks implemented for the bindings in this class
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lannotra.shop.durgshop.activity.coupon.CouponBean.DataBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        RVCouponAdapter.OnItemClickLienerDel listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // status
        java.lang.Integer status = mStatus;

        // A click is dropped when either the listener or the data is null. Position and status are
        // passed on as they are and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (listenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                // listener.onItemClickLiener(data.id, position, status)
                listener.onItemClickLiener(data.getId(), position, status);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

}
