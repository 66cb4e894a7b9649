/*
 * Applies a fixed style to btn1 of the common_ic_empty_has_btn layout on the first binding pass.
 * With no variables or observed fields, only invalidateAll sets a dirty bit, and executeBindings
 * has a single branch.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

public class CommonIcEmptyHasBtnBindingImpl extends CommonIcEmptyHasBtnBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// iv1 has an id but no binding, so it sits in the mapping array at slot 2; btn1 takes slot
		// 1 and the root LinearLayout slot 0.
		sViewsWithIds.put(R.id.iv1, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public CommonIcEmptyHasBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CommonIcEmptyHasBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: nothing is observed, so onFieldChange never has a change to report.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			);
		this.btn1.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
		if ((dirtyFlags & 0x1L) != 0) {

			// Runs only when bit 0x1 is set, which only invalidateAll does; every argument is a
			// constant, so a later invalidateAll repeats the same call.
			lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btn1, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
