/*
 * Keeps the agent header views in step with an Agent and an ActiveAccountManager. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed: the nested text binding and the image
 * on agent changes, the preferred label's visibility on agent or manager changes, and the outline
 * box only on a full invalidation. The Agent is observed in slot 1, so its own change
 * notifications count as a new agent. The included text binding receives the agent and lifecycle
 * owner and is executed at the end of every pass.
 */
package com.brisavel.remaxmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.R;

public class VAgentbioheaderBindingImpl extends VAgentbioheaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots; the include on the root (index 0) places the v_agentbioheadertext
    // binding into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"v_agentbioheadertext"},
        new int[] {4},
        new int[] {R.layout.v_agentbioheadertext});
    // No view here is found by id; every referenced view is located through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public VAgentbioheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 root LinearLayout, 1 FrameLayout, 2 agent image, 3 preferred
    // label, 4 included text binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VAgentbioheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the included binding and 1 for the agent, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.brisavel.remaxmobile.databinding.VAgentbioheadertextBinding) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.bioHeaderTop.setTag(null);
    // Links the included binding so that its change notices reach onFieldChange under slot 0.
    setContainedBinding(this.incAgentBioText);
    this.ivAgentMasterIfNull.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAgentPreferred.setTag(null);
    setRootTag(root);
    // The first pass therefore runs with the full-invalidation flag and draws the outline box.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x8 lies inside all three masks in executeBindings (0xe, 0xa, 0x8),
        // so a full invalidation refreshes every view even though the other bits are dropped.
        mDirtyFlags = 0x8L;
    }
    // The included layout is invalidated too, so its texts are redrawn in the same cycle.
    incAgentBioText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit is set here or if the included binding still has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incAgentBioText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 4 = agent, 1 = acctManager
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller this layout does not use that variable.
    boolean variableSet = true;
    if (4 == variableId) {
      setAgent((com.brisavel.remaxmobile.agents.Agent) variable);
    }
    else if (1 == variableId) {
      setAcctManager((com.brisavel.remaxmobile.account.ActiveAccountManager) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAcctManager(@Nullable com.brisavel.remaxmobile.account.ActiveAccountManager Acctmanager) {
    // The manager is not registered for observation, so only replacing it triggers a rebind; bit
    // 0x4 falls only in mask 0xe and refreshes just the label's visibility.
    this.mAcctManager = Acctmanager;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setAgent(@Nullable com.brisavel.remaxmobile.agents.Agent Agent) {
    // Stops listening to the previous agent and starts observing this one in slot 1; passing null
    // only removes the old listener.
    updateRegistration(1, Agent);
    this.mAgent = Agent;
    synchronized(this) {
        // 0x2 lies in both 0xe and 0xa, so a new agent refreshes the text binding, the image and
        // the preferred label.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    incAgentBioText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observable slot: 0 is the included binding and 1 is the agent.
    switch (localFieldId) {
      case 0 :
        return onChangeIncAgentBioText((com.brisavel.remaxmobile.databinding.VAgentbioheadertextBinding) object, fieldId);
      case 1 :
        return onChangeAgent((com.brisavel.remaxmobile.agents.Agent) object, fieldId);
    }
    return false;
  }
  // field id 0 means any property changed
  private boolean onChangeIncAgentBioText(com.brisavel.remaxmobile.databinding.VAgentbioheadertextBinding IncAgentBioText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 matches none of the masks in executeBindings, so a change in the included
          // binding only leads to the executeBindingsOn call at the end of the pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAgent(com.brisavel.remaxmobile.agents.Agent Agent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Any property change on the agent (fieldId 0) is handled exactly like setting a new
          // agent.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int agentIsSelectedAgentViewGONEViewVISIBLE = 0;
    java.lang.String agentRebrand = null;
    com.brisavel.remaxmobile.agents.Agent agent = mAgent;
    boolean agentIsSelectedAgent = false;
    com.brisavel.remaxmobile.account.ActiveAccountManager acctManager = mAcctManager;

    // 0xe covers agent (0x2), manager (0x4) and full invalidation (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

        if (agent != null) {
            // read agent.rebrand
            agentRebrand = agent.getRebrand();
        }
        // With no manager, agentIsSelectedAgent stays false and the label shows. With a manager
        // but no agent, isSelectedAgent is called with a null rebrand. Example: a manager that
        // reports true gives View.GONE.
        if (acctManager != null) {
            // read acctManager.isSelectedAgent(false, agent.rebrand)
            agentIsSelectedAgent = acctManager.isSelectedAgent(false, agentRebrand);
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(agentIsSelectedAgent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the preferred label is hidden for the selected agent
        agentIsSelectedAgentViewGONEViewVISIBLE = agentIsSelectedAgent ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // 0xa covers agent and full invalidation; a manager change alone (0x4) skips the text and
    // image updates.
    if ((dirtyFlags & 0xaL) != 0) {

        this.incAgentBioText.setAgent(agent);
        // The agent passed here may be null when none has been set.
        com.brisavel.remaxmobile.view.BindingHelper.doBindAgentImage(this.ivAgentMasterIfNull, agent);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on full invalidation (0x8), that is at construction or after invalidateAll,
        // because the box colour comes from a fixed colour resource and no variable.
        com.brisavel.remaxmobile.config.BindingHelper2.setBGOutlineBox(this.mboundView1, getColorFromResource(this.mboundView1, R.color.remax_blue));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The visibility was computed under the same 0xe mask, so it is never the unset default.
        this.tvAgentPreferred.setVisibility(agentIsSelectedAgentViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending work now, after setAgent above, so its texts match the
    // new agent in this same pass.
    executeBindingsOn(incAgentBioText);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incAgentBioText
      flag 1 (0x2L): agent
      flag 2 (0x4L): acctManager
      flag 3 (0x8L): null
      flag 4 (0x10L): acctManager.isSelectedAgent(false, agent.rebrand) == false
      flag 5 (0x20L): acctManager.isSelectedAgent(false, agent.rebrand) == true
    flag mapping end*/
}
