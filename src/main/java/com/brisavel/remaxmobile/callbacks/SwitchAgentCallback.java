/*
 * Agent switching: set the user's agent record, or replace it with a new record and agent.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.models.UserAgent;

public interface SwitchAgentCallback {
    public void setUserAgent(UserAgent userAgent);
    public void replaceAgent(UserAgent newUserAgent, Agent newAgent);
}
