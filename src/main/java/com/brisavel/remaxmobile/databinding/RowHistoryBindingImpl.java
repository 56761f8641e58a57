/*
 * Binds the row_history layout to its view fields without any data variables. The public
 * constructor maps the inflated views into a five-slot array, and the private constructor hands
 * those slots to the superclass and then schedules a first rebind. Because there is nothing to
 * push into the views, executeBindings only clears the dirty flag.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisavel.remaxmobile.R;

public class RowHistoryBindingImpl extends RowHistoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Gives each child view ID its slot in the array that mapBindings returns; slot 0 is kept
		// for the root, so these IDs use slots 1 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 1);
		sViewsWithIds.put(R.id.date_tv, 2);
		sViewsWithIds.put(R.id.details_tv, 3);
		sViewsWithIds.put(R.id.price_tv, 4);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true from construction until the
	 * first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public RowHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks for five slots: the root plus the four IDs in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private RowHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes slots 2, 3, 1 and 4 (date_tv, details_tv, divider, price_tv), so the superclass
		// argument order differs from the order of the ID map.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[1], (AppCompatTextView) bindings[4]);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Nulls the root's tag once mapping has read it.
		this.mboundView0.setTag((String) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
