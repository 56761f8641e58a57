/*
 * Receives a click on an agent's social contact method, passed by name.
 */
package com.brisavel.remaxmobile.callbacks;

public interface AgentSocialCallback {
    public void agentSocialMethodClick(String method);
}
