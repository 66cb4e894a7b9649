/*
 * Abstract data-binding class for the a_rv_generate_br_id layout that declares twenty String
 * variables. Each variable is held in a protected @Bindable field with a public getter and an
 * abstract setter that the concrete subclass implements. Getters return whatever that setter last
 * stored, or null before any set. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.a_rv_generate_br_id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package lib.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.rv.R;

public abstract class ARvGenerateBrIdBinding extends ViewDataBinding {
  @Bindable
  protected String mG3Header;

  @Bindable
  protected String mG3HeaderClick;

  @Bindable
  protected String mG3Footer;

  @Bindable
  protected String mG2Footer;

  @Bindable
  protected String mG3FooterClick;

  @Bindable
  protected String mG2FooterClick;

  @Bindable
  protected String mG3CgHeader;

  @Bindable
  protected String mG3CgHeaderClick;

  @Bindable
  protected String mG3CgFooter;

  @Bindable
  protected String mG3CgFooterClick;

  @Bindable
  protected String mItem;

  @Bindable
  protected String mG3Cc;

  @Bindable
  protected String mG3CcClick;

  @Bindable
  protected String mClick;

  @Bindable
  protected String mG2c;

  @Bindable
  protected String mG2cClick;

  @Bindable
  protected String mG2Header;

  @Bindable
  protected String mG2HeaderClick;

  @Bindable
  protected String mCg1Header;

  @Bindable
  protected String mCg2Header;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; it goes
   * unchanged to ViewDataBinding, which keeps one listener slot per field.
   */
  protected ARvGenerateBrIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is implemented by the subclass; the paired getter only returns the
   * protected field, so it reflects the last value that setter stored.
   */
  public abstract void setG3Header(String g3Header);

  public String getG3Header() {
    return mG3Header;
  }

  public abstract void setG3HeaderClick(String g3HeaderClick);

  public String getG3HeaderClick() {
    return mG3HeaderClick;
  }

  public abstract void setG3Footer(String g3Footer);

  public String getG3Footer() {
    return mG3Footer;
  }

  public abstract void setG2Footer(String g2Footer);

  public String getG2Footer() {
    return mG2Footer;
  }

  public abstract void setG3FooterClick(String g3FooterClick);

  public String getG3FooterClick() {
    return mG3FooterClick;
  }

  public abstract void setG2FooterClick(String g2FooterClick);

  public String getG2FooterClick() {
    return mG2FooterClick;
  }

  public abstract void setG3CgHeader(String g3CgHeader);

  public String getG3CgHeader() {
    return mG3CgHeader;
  }

  public abstract void setG3CgHeaderClick(String g3CgHeaderClick);

  public String getG3CgHeaderClick() {
    return mG3CgHeaderClick;
  }

  public abstract void setG3CgFooter(String g3CgFooter);

  public String getG3CgFooter() {
    return mG3CgFooter;
  }

  public abstract void setG3CgFooterClick(String g3CgFooterClick);

  public String getG3CgFooterClick() {
    return mG3CgFooterClick;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setG3Cc(String g3Cc);

  public String getG3Cc() {
    return mG3Cc;
  }

  public abstract void setG3CcClick(String g3CcClick);

  public String getG3CcClick() {
    return mG3CcClick;
  }

  public abstract void setClick(String click);

  public String getClick() {
    return mClick;
  }

  public abstract void setG2c(String g2c);

  public String getG2c() {
    return mG2c;
  }

  public abstract void setG2cClick(String g2cClick);

  public String getG2cClick() {
    return mG2cClick;
  }

  public abstract void setG2Header(String g2Header);

  public String getG2Header() {
    return mG2Header;
  }

  public abstract void setG2HeaderClick(String g2HeaderClick);

  public String getG2HeaderClick() {
    return mG2HeaderClick;
  }

  public abstract void setCg1Header(String cg1Header);

  public String getCg1Header() {
    return mCg1Header;
  }

  public abstract void setCg2Header(String cg2Header);

  public String getCg2Header() {
    return mCg2Header;
  }

  /**
   * Inflates a_rv_generate_br_id under root with the default DataBindingComponent; with
   * attachToRoot true and a non-null root, the new view is added to root.
   */
  @NonNull
  public static ARvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_rv_generate_br_id, root,
   *       attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ARvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // supplies the cast to this class.
    return ViewDataBinding.<ARvGenerateBrIdBinding>inflateInternal(inflater, R.layout.a_rv_generate_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static ARvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached view: the delegate passes a null root and attachToRoot false, so no
    // parent layout params are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_rv_generate_br_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ARvGenerateBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ARvGenerateBrIdBinding>inflateInternal(inflater, R.layout.a_rv_generate_br_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_rv_generate_br_id, using the default component.
   */
  public static ARvGenerateBrIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ARvGenerateBrIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from a_rv_generate_br_id, because the layout id
    // passed here selects which binding class is built.
    return (ARvGenerateBrIdBinding)bind(component, view, R.layout.a_rv_generate_br_id);
  }
}
