/*
 * Agent list contract: report whether searching by zip, and re-sort agents.
 */
package com.brisavel.remaxmobile.callbacks;

public interface AgentInteractionCallback {
    public boolean isZipSearch();

    public void sortAgents(int sortBy);
}
