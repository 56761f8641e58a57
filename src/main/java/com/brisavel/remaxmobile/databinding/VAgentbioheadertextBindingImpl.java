/*
 * Fills the agent text header from one Agent: full name and team through helper methods, and
 * license, office name and job title as plain text. The office line is hidden when the office name
 * is empty. setAgent observes the agent and sets a dirty bit. Either a property change on the
 * agent or invalidateAll leads executeBindings to read the agent's getters once and push the
 * values into every view together.
 */
package com.brisavel.remaxmobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class VAgentbioheadertextBindingImpl extends VAgentbioheadertextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. layout_Top has an id but no bound values, so it is found by that id and
    // stored in slot 6, after the tagged views 0 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_Top, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VAgentbioheadertextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 full name, 2 title, 3 license, 4 office, 5 team, 6 layout_Top.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VAgentbioheadertextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, used for the agent.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // layoutTop is not cleared here because it was found by id, not by tag.
    this.mboundView0.setTag(null);
    this.tvAgentNameFull.setTag(null);
    this.tvAgentTeam.setTag(null);
    this.tvLicense.setTag(null);
    this.tvOffice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds every text even when no
        // agent is set.
        mDirtyFlags = 0x2L;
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

  // variable id 4 = agent
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAgent(@Nullable com.brisavel.remaxmobile.agents.Agent Agent) {
    // Slot 0 matches the only case in onFieldChange; passing null just stops observing the
    // previous agent.
    updateRegistration(0, Agent);
    this.mAgent = Agent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property changed
  private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
    // fieldId 0 means any property changed, so the whole header is refreshed.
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
    // Take and clear the bits under the lock so that changes made during this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean agentOfficeNameIsEmpty = false;
    java.lang.String agentTitle = null;
    java.lang.String agentOfficeName = null;
    com.brisavel.remaxmobile.agents.Agent agent = mAgent;
    int tvOfficeAndroidVisibilityGONE = 0;
    java.lang.String agentLicense = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null agent every string stays null; TextUtils.isEmpty(null) is true, so the
        // office line is hidden and the other texts are cleared.
        if (agent != null) {
            // read agent.license
            agentLicense = agent.getLicense();
            // read agent.officeName
            agentOfficeName = agent.getOfficeName();
            // read agent.jobTitle
            agentTitle = agent.getJobTitle();
        }
        // read TextUtils.isEmpty(agent.officeName)
        agentOfficeNameIsEmpty = TextUtils.isEmpty(agentOfficeName);
        if((dirtyFlags & 0x3L) != 0) {
            if(agentOfficeNameIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read TextUtils.isEmpty(agent.officeName) ? View.GONE : View.VISIBLE
        tvOfficeAndroidVisibilityGONE = (agentOfficeNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Name and team go through helper methods that receive the agent itself, which may be
        // null.
        com.brisavel.remaxmobile.view.BindingHelper.bindAgentName(this.tvAgentNameFull, agent);
        com.brisavel.remaxmobile.view.BindingHelper.bindAgentTeam(this.tvAgentTeam, agent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, agentLicense);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffice, agentOfficeName);
        // Set in the same block as the office text, so the text and its visibility always change
        // together.
        this.tvOffice.setVisibility(tvOfficeAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, agentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): agent
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(agent.officeName) == false
      flag 3 (0x8L): TextUtils.isEmpty(agent.officeName) == true
    flag mapping end*/
}
