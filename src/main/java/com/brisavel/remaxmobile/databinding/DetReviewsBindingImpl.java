/*
 * Binds a testimonial card. It maps the inflated det_reviews views into a slot array and records
 * which inputs changed as bits in mDirtyFlags. On executeBindings it copies the testimonial's date
 * text, body and author name into three text views and applies the visibility int to the card.
 * Setters and the nested stars binding only mark bits and request a rebind, so all view work waits
 * for executeBindings, which also flushes the stars binding. Every read and write of the flags is
 * guarded by the instance lock.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Testimonial;

public class DetReviewsBindingImpl extends DetReviewsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves eight binding slots. The LinearLayout in slot 1 includes det_review_stars, and that
    // included layout's binding is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[]{"det_review_stars"}, new int[]{5}, new int[]{R.layout.det_review_stars});
    // These views are found by id rather than by tag: the title goes to slot 6 and the all-reviews
    // button to slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.button_all_reviews, 7);
  }
  // dirty bits: 0x1 stars, 0x2 testimonial, 0x4 visibility, 0x8 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public DetReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the eight slots that the private constructor
    // then casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DetReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for watching the stars binding, which
    // onFieldChange matches.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (DetReviewStarsBinding) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    // Clears the tags that were used for slot lookup, so those views' tags are free again.
    this.cardview.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.reviewDate.setTag(null);
    this.reviewText.setTag(null);
    this.reviewerName.setTag(null);
    // Registers stars as a child binding, so its changes reach onFieldChange with local id 0.
    setContainedBinding(this.stars);
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-rebind bit alone already satisfies every mask
        // tested in executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the included binding, so the stars are redrawn together with this layout.
    stars.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (stars.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 77 maps to the testimonial and id 88 to visibility, the same ids this class sends to
    // notifyPropertyChanged; any other id returns false.
    if (77 == variableId) {
      setTestimonial((Testimonial) variable);
    }
    else if (88 == variableId) {
      // Unboxes the argument, so for id 88 it must be a non-null Integer.
      setVisibility((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTestimonial(@Nullable Testimonial Testimonial) {
    this.mTestimonial = Testimonial;
    synchronized(this) {
      // Only marks the change; the text views update on the next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setVisibility(int Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    stars.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStars((DetReviewStarsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStars(DetReviewStarsBinding Stars, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock; a setter that runs after this point
      // sets its bit again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testimonialBody = null;
    java.lang.String testimonialDaysOnMarket = null;
    java.lang.String testimonialAuthorName = null;
    com.brisavel.remaxmobile.agents.Testimonial testimonial = mTestimonial;
    int visibility = mVisibility;

    // Mask 0xa means the testimonial changed or a full rebind is due. For example, after only
    // setTestimonial the flags are 0x2, and 0x2 & 0xa is nonzero.
    if ((dirtyFlags & 0xaL) != 0) {



        // With a null testimonial the three strings stay null, and null is passed to each text
        // setter.
        if (testimonial != null) {
            // read testimonial.body
            testimonialBody = testimonial.getBody();
            // read testimonial.daysOnMarket()
            testimonialDaysOnMarket = testimonial.daysOnMarket();
            // read testimonial.authorName
            testimonialAuthorName = testimonial.getAuthorName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        dirtyFlags |= 0x20L | 0x80L;
    }

    // Mask 0xc covers a visibility change or a full rebind. A testimonial-only pass (0x2) leaves
    // the card's visibility untouched.
    if ((dirtyFlags & 0xcL) != 0) {

            this.cardview.setVisibility(visibility);
    }
    // The card's radius, elevation and compat padding come from fixed resources, so they are set
    // only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
                    this.cardview.setRadius(this.cardview.getResources().getDimension(R.dimen.cardCornerRadius));
                    this.cardview.setCardElevation(this.cardview.getResources().getDimension(R.dimen.bioCardElevation));
                    this.cardview.setUseCompatPadding(true);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, testimonialDaysOnMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, testimonialBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, testimonialAuthorName);
    }
    // Flushes the included stars binding in the same pass, after this layout's own views.
    executeBindingsOn(stars);
  }
}
