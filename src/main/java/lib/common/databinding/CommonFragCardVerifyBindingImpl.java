/*
 * Binds the two inputs of the card-verify screen, in both directions, to the LiveDataString fields
 * etCard and etName of the CardVerifyFrag set as click. Values flow into the EditTexts in
 * executeBindings, driven by bits in mDirtyFlags. Typed text flows back through
 * InverseBindingListener objects attached as text watchers, which call setValue on the same
 * LiveData. Each LiveData is observed as its own local field, 0 for etCard and 1 for etName, so a
 * change from code refreshes just its input.
 */
package lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lib.common.BR;
import lib.common.R;

public class CommonFragCardVerifyBindingImpl extends CommonFragCardVerifyBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views with ids but no bindings are listed with their slot in the mapping array: titleBar
		// 3, tvName 4, tvCard 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleBar, 3);
		sViewsWithIds.put(R.id.tvName, 4);
		sViewsWithIds.put(R.id.tvCard, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of click.etCard.getValue()
			//         is click.etCard.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
			// localize variables for thread safety
			// click != null
			boolean clickJavaLangObjectNull = false;
			// click.etCard != null
			boolean clickEtCardJavaLangObjectNull = false;
			// click
			lib.common.ui.CardVerifyFrag click = mClick;
			// click.etCard
			lib.base.live.LiveDataString clickEtCard = null;



			// Nothing is written when no handler or no etCard LiveData is set, so text typed
			// before setClick stays only in the view.
			clickJavaLangObjectNull = (click) != (null);
			if (clickJavaLangObjectNull) {


				clickEtCard = click.getEtCard();

				clickEtCardJavaLangObjectNull = (clickEtCard) != (null);
				if (clickEtCardJavaLangObjectNull) {




					// When the observer fires for this value, the text handed back to
					// TextViewBindingAdapter.setText matches what is already shown, and that
					// adapter does not reapply unchanged text.
					clickEtCard.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of click.etName.getValue()
			//         is click.etName.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
			// localize variables for thread safety
			// click.etName != null
			boolean clickEtNameJavaLangObjectNull = false;
			// click != null
			boolean clickJavaLangObjectNull = false;
			// click.etName
			lib.base.live.LiveDataString clickEtName = null;
			// click
			lib.common.ui.CardVerifyFrag click = mClick;



			clickJavaLangObjectNull = (click) != (null);
			if (clickJavaLangObjectNull) {


				clickEtName = click.getEtName();

				clickEtNameJavaLangObjectNull = (clickEtName) != (null);
				if (clickEtNameJavaLangObjectNull) {




					// Same guard and write-back as the card listener, applied to etName.
					clickEtName.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};

	public CommonFragCardVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root LinearLayout, 1 and 2 are the bound inputs, and 3 to 5 are the
		// id-only views from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommonFragCardVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 2, one per observed LiveDataString; bindings[2] is etCard and
		// bindings[1] is etName.
		super(bindingComponent, root, 2
			, (android.widget.EditText) bindings[2]
			, (android.widget.EditText) bindings[1]
			, (lib.base.view.titlebar.TitleBar) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			);
		this.etCard.setTag(null);
		this.etName.setTag(null);
		// The root LinearLayout has no public field, so it is kept here; only views that carry
		// bindings get their binding tags cleared.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x8 is in every mask used in executeBindings, so a full pass sets both texts
				// and installs both watchers.
				mDirtyFlags = 0x8L;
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
		if (BR.click == variableId) {
			setClick((lib.common.ui.CardVerifyFrag) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClick(@Nullable lib.common.ui.CardVerifyFrag Click) {
		this.mClick = Click;
		synchronized(this) {
			// Bit 0x4 is in both 0xd and 0xe, so a new handler re-reads and re-registers both
			// LiveData fields.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeClickEtCard((lib.base.live.LiveDataString) object, fieldId);
			case 1 :
				return onChangeClickEtName((lib.base.live.LiveDataString) object, fieldId);
		}
		return false;
	}
	private boolean onChangeClickEtCard(lib.base.live.LiveDataString ClickEtCard, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Bit 0x1 lies only in 0xd, so an etCard emission refreshes the card input
					// alone; the name handler does the same with 0x2 in 0xe.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeClickEtName(lib.base.live.LiveDataString ClickEtName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String clickEtCardValue = null;
		java.lang.String clickEtNameValue = null;
		lib.common.ui.CardVerifyFrag click = mClick;
		lib.base.live.LiveDataString clickEtName = null;
		lib.base.live.LiveDataString clickEtCard = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// Example: dirtyFlags 0x2 (etName emitted) fails 0xd and passes 0xe, so only the name
			// LiveData is read and re-registered.
			if ((dirtyFlags & 0xdL) != 0) {

					if (click != null) {
							// read click.etCard
							clickEtCard = click.getEtCard();
					}
					// Registering even a null LiveData keeps local field 0 pointed at the current
					// handler's etCard and drops the previous one.
					updateLiveDataRegistration(0, clickEtCard);

					if (clickEtCard != null) {
							// read click.etCard.getValue()
							clickEtCardValue = clickEtCard.getValue();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (click != null) {
							// read click.etName
							clickEtName = click.getEtName();
					}
					updateLiveDataRegistration(1, clickEtName);

					if (clickEtName != null) {
							// read click.etName.getValue()
							clickEtNameValue = clickEtName.getValue();
					}
			}
		}
	// batch finished
	if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, clickEtCardValue);
	}
	if ((dirtyFlags & 0x8L) != 0) {

			// Watchers are attached only on a full invalidate; they stay in place and read mClick
			// at each change.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
	}
	if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, clickEtNameValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
