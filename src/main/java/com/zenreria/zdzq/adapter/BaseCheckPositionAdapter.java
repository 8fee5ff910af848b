/*
 * Keeps one checked row index for a BaseQuickAdapter. On every change it asks the list to redraw
 * both the old row and the new row, so both are bound again.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * An adapter with one checked row. Moving the check refreshes the row that loses it and the row
 * that gains it.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * -1 means that no row is checked; it is the starting value.
     */
    protected int checkedPosition = -1;

    public BaseCheckPositionAdapter(int layoutResId) {
        // Starts with no initial data.
        super(layoutResId, null);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        int previous = this.checkedPosition;
        this.checkedPosition = checkedPosition;
        // Negative positions are never refreshed. For example, moving from 2 to 5 redraws rows 2
        // and 5, and passing -1 clears the check and redraws only row 2. Choosing the row that is
        // already checked notifies it twice.
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        if (checkedPosition >= 0) {
            notifyItemChanged(checkedPosition);
        }
    }
}
